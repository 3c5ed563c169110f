/*
 * Checks each response body for a JSON object that carries time_used, error_message and
 * request_id. If error_message holds one of five known codes, the call fails with a Chinese
 * message and time_used as the code. Any other body is passed on, rebuilt from the buffered bytes.
 * isCanConvert is a trial parse that picks the path, and intercept repeats the same parse once the
 * trial succeeds.
 */
package com.jalvivan.lib_net.interceptor;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // A missing body has nothing to inspect, so the response is returned untouched.
            if (response.body() == null) {
                return response;
            }
//          读取响应体，检查是否为人脸接口返回的错误结构（time_used、error_message、request_id）
            byte[] bytes = response.body().bytes();
            // bytes() consumes the body, so every reply below is rebuilt from these same bytes.
            String resBody = new String(bytes);
            // Example: {"time_used":12,"error_message":"NO_FACE_FOUND","request_id":"r"} passes
            // the probe and ends at the first branch. A time_used of 12.5 is a Double, so it fails
            // the int cast and takes the plain pass-through below.
            if (isCanConvert(resBody)) {
                JSONObject resJson = new JSONObject(resBody);
                int time_used = (int) resJson.get("time_used");
                String error_message = resJson.getString("error_message");
                resJson.getString("request_id");
                // contains() matches substrings, so the checks run in this order and the first
                // code found wins.
                if (error_message.contains("NO_FACE_FOUND")) {
                    throw new BaseException(time_used, "没有检测到人脸");
                } else if (error_message.contains("INVALID_IMAGE_FACE")) {
                    throw new BaseException(time_used, "上传的图片人脸不完整或出现多个人脸");
                } else if (error_message.contains("INVALID_IMAGE_SIZE")) {
                    throw new BaseException(time_used, "上传的图像像素尺寸太大或太小");
                } else if (error_message.contains("IMAGE_FILE_TOO_LARGE")) {
                    throw new BaseException(time_used, "上传的图片文件太大");
                } else if (error_message.contains("IMAGE_DOWNLOAD_TIMEOUT")) {
                    throw new BaseException(time_used, "下载图片超时");
                } else {
                    ResponseBody body = ResponseBody.create(null, bytes);
                    return response.newBuilder().body(body).build();
                }
            } else {
                // Bodies that are not this error shape keep their original content type.
                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), bytes)).build();
            }
        } catch (JSONException | BaseException e) {
            e.printStackTrace();
            // Parse failures and mapped errors both leave as an unchecked exception that carries
            // only the message. The stack trace is printed first.
            throw new RuntimeException(e.getMessage());
        }
    }

    private boolean isCanConvert(String resStr) {
        try {
            JSONObject resJson = new JSONObject(resStr);
            int time_used = (int) resJson.get("time_used");
            String error_message = resJson.getString("error_message");
            String request_id = resJson.getString("request_id");
            LogUtils.d("解析完的数据:=" + time_used + error_message + request_id);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
