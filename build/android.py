#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources), run as `android.py <project dir>`.

Maven leaves AARs off the class paths and Debian's aapt makes no R for them, so this script:
unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-scope AARs into
target/test-classes), rewrites ARouter's android.support names to AndroidX (what Jetifier does),
unpacks arouter-compiler and its jars into target/android/processor (javac's -processorpath),
makes the R classes and target/android/resources.ap_ with one aapt run, and writes Robolectric's
com/android/tools/test_config.properties onto the test class path.
"""
import glob, io, json, os, re, shutil, struct, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1])
TARGET = os.path.join(ROOT, 'target')
OUT = os.path.join(TARGET, 'android')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ['com.galtalio.module_user']
SUPPORT = [(b'android/support/v4/app/Activity', b'androidx/core/app/Activity'),
           (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
           (b'android/support/annotation/', b'androidx/annotation/')]
NAME_BYTES = frozenset(b'abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_/')
# constant pool entry sizes by tag (Utf8, tag 1, is read apart)
CP_SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def jetify(data):
    """Rewrites android.support names in a class file's constant pool (slash and dot forms)."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + size]
            for old, new in SUPPORT:
                text = text.replace(old, new).replace(old.replace(b'/', b'.'), new.replace(b'/', b'.'))
            out.append(b'\x01' + struct.pack('>H', len(text)) + text)
            i += 3 + size
        else:
            size = CP_SIZES[tag]
            out.append(data[i:i + size])
            i += size
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def unpack_jar(jar, dest, fix=False):
    """Extracts a jar's classes into dest; returns the R packages they read."""
    refs = set()
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or not name.endswith('.class') or name.endswith('module-info.class'):
                continue
            data = z.read(name)
            if fix:
                data = jetify(data)
            for m in re.finditer(rb'/R\$', data):
                start = m.start()
                while start and data[start - 1] in NAME_BYTES:
                    start -= 1
                refs.add(data[start:m.start()].decode().replace('/', '.'))
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)
    return sorted(refs)


def unpack_aar(aar, dest, with_res):
    """Unpacks an AAR's classes into dest (and its res into target/android/res); returns [package, R refs]."""
    name = os.path.basename(aar)[:-4]
    refs = set()
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                refs.update(unpack_jar(io.BytesIO(z.read(entry)), dest, fix=name.startswith('arouter-')))
            elif with_res and entry.startswith('res/') and not entry.endswith('/'):
                data = z.read(entry)
                if entry.startswith('res/values') and entry.endswith('.xml'):
                    data = re.sub(rb'<id\s+name=("[^"]*")\s*/>', rb'<item type="id" name=\1/>', data)
                path = os.path.join(OUT, 'res', name, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(data)
    return [package, sorted(refs)]


def stamped(source, unpack):
    """Runs unpack() once per version of source; the result (a JSON value) is kept in target/android/stamps."""
    stamp = os.path.join(OUT, 'stamps', os.path.basename(source) + '.json')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(source):
        with open(stamp) as f:
            return json.load(f)
    result = unpack()
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    with open(stamp, 'w') as f:
        json.dump(result, f)
    return result


def main():
    shutil.rmtree(os.path.join(OUT, 'r'), ignore_errors=True)
    packages, refs = set(), set()
    for aar in sorted(glob.glob(os.path.join(OUT, 'aar', '*', '*.aar'))):
        scope = os.path.basename(os.path.dirname(aar))
        dest = os.path.join(TARGET, 'test-classes' if scope == 'test' else 'classes')
        package, used = stamped(aar, lambda: unpack_aar(aar, dest, scope != 'test'))
        if scope != 'test':
            packages.add(package)
            refs.update(used)

    processor = os.path.join(OUT, 'processor')
    for jar in glob.glob(os.path.join(OUT, 'processor-jars', '*.jar')):
        stamped(jar, lambda: unpack_jar(jar, processor, os.path.basename(jar).startswith('arouter-')))

    extra = APP_PACKAGES + sorted(packages & refs)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-S', os.path.join(ROOT, 'src/main/res'), '-A', os.path.join(ROOT, 'src/main/assets')]
    for res in sorted(glob.glob(os.path.join(OUT, 'res', '*', 'res'))):
        command += ['-S', res]
    os.makedirs(os.path.join(OUT, 'r'))
    command += ['--extra-packages', ':'.join(extra), '-I', FRAMEWORK, '-J', os.path.join(OUT, 'r'),
                '-F', os.path.join(OUT, 'resources.ap_')]
    subprocess.run(command, check=True)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, os.path.join(OUT, 'resources.ap_'), 'com.jalvivan.module_home'))


main()
