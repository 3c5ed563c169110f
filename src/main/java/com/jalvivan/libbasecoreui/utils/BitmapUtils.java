/*
 * A thin wrapper that decodes the file at path into a full-size Bitmap with the default decode
 * options.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {
    /**
     * 读取本地图片，文件不存在或无法解码时返回 null
     */
    public static Bitmap getImgFromDesc(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
