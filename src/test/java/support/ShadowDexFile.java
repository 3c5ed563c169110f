/*
 * A Robolectric shadow of DexFile: loading and construction ignore the path, and entries builds
 * its listing fresh on each call as a sorted set of dotted class names, so a route class found
 * twice appears once.
 */
package support;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The JVM has no dex files for ARouter to scan: each "dex file" lists the route tables
 * (com.alibaba.android.arouter.routes.*) on the class path, in directories or arouter-api's jar.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // Any path gives a DexFile whose entries are the same class-path listing.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        Set<String> names = new TreeSet<>();
        ClassLoader loader = ShadowDexFile.class.getClassLoader();
        for (URL dir : Collections.list(loader.getResources(ROUTES))) {
            // Only file: URLs are read as directories; of the jars, only the one holding
            // arouter-api's root class is read below.
            if ("file".equals(dir.getProtocol())) {
                for (String file : new File(dir.toURI()).list()) {
                    add(names, ROUTES + file);
                }
            }
        }
        URL api = loader.getResource(ROUTES + "ARouter$$Root$$arouterapi.class");
        if (api != null && "jar".equals(api.getProtocol())) {
            JarFile jar = ((JarURLConnection) api.openConnection()).getJarFile();
            for (JarEntry entry : Collections.list(jar.entries())) {
                add(names, entry.getName());
            }
        }
        return Collections.enumeration(names);
    }

    private static void add(Set<String> names, String path) {
        // Keeps .class files directly in the routes folder, not in subfolders; for example
        // com/alibaba/android/arouter/routes/ARouter$$Root$$arouterapi.class becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi, with the six characters of
        // .class dropped.
        if (path.startsWith(ROUTES) && path.endsWith(".class") && path.indexOf('/', ROUTES.length()) < 0) {
            names.add(path.substring(0, path.length() - 6).replace('/', '.'));
        }
    }
}
