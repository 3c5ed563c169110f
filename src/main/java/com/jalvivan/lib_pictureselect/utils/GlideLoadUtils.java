/*
 * Static helpers that start Glide image loads into an ImageView, catching any exception thrown
 * while building or starting the request and logging it through LogUtils instead of propagating
 * it.
 */
package com.jalvivan.lib_pictureselect.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 *      Description: Glide加载工具类
 */
public class GlideLoadUtils {

    /**
     * Loads from a Uri using Glide's default sizing for the target view.
     */
    public static void load(Context context, Uri uri, ImageView imageView) {
        try {
            Glide.with(context).load(uri).into(imageView);
        } catch (Exception e) {
            LogUtils.e("图片加载异常："+e.toString());
        }
    }

    /**
     * Same as the Uri overload but takes a string path or URL.
     */
    public static void load(Context context, String uri, ImageView imageView) {
        try {
            Glide.with(context).load(uri).into(imageView);
        } catch (Exception e) {
            LogUtils.e("图片加载异常："+e.toString());
        }
    }

    /**
     * 设置图片原始大小
     */
    public static void loadOrigin(Context context, String uri, ImageView imageView) {
        try {
            // SIZE_ORIGINAL for width and height asks Glide to decode at the image's full
            // dimensions rather than the view's size, which can use much more memory for large
            // images.
            RequestOptions requestOptions = new RequestOptions()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            // The options apply to this single request only.
            Glide.with(context).load(uri).apply(requestOptions).into(imageView);
        } catch (Exception e) {
            LogUtils.e("图片加载异常："+e.toString());
        }
    }

    public static void loadVideoCover(Context context, Uri uri, ImageView imageView){
    }
}
