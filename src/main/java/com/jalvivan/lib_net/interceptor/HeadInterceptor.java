/*
 * Sends a request to another host when it carries a Domain-Name header. The header value is
 * resolved through ServerSetting.hostFor. The URL keeps its path without the first segment, and
 * takes its scheme, host and port from the resolved address. Requests without the header, or whose
 * name resolves to nothing usable, go out unchanged.
 */
package com.jalvivan.lib_net.interceptor;

import android.text.TextUtils;

import com.jalvivan.lib_net.core.ServerSetting;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadInterceptor implements Interceptor {
    public static final String FACE_URL = "https://api-cn.faceplusplus.com/";
    public static final String DOMAIN_NAME_HEADER = "Domain-Name: ";
    public static final String DOMAIN_NAME = "Domain-Name";
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        HttpUrl httpUrl = request.url();

// 获取原Request的构建者, 用于后边修改header和url
//1.基于request构建Builder对象
        Request.Builder builder = request.newBuilder();
//2.获取Request的 Headers
        List<String> urlNameList = request.headers(DOMAIN_NAME);
        if (urlNameList.size() > 0) {
//4.移除旧的urlName
            builder.removeHeader(DOMAIN_NAME);
            // Authorization is removed along with Domain-Name, so a redirected request is sent
            // without it.
            builder.removeHeader("Authorization");
//5.获取请求头中指定的新域名
            String url = ServerSetting.hostFor(urlNameList.get(0));
            if (TextUtils.isEmpty(url)) {
                // This fallback sends the original request, so its Domain-Name header is still
                // attached.
                return chain.proceed(request);
            }
//6.获取根据Url生成新Request的HttpUrl
            HttpUrl newHttpUrl = HttpUrl.parse(url);
//7.判断是否异常
            if (newHttpUrl == null) {
                return chain.proceed(request);
            }

// 获取原Request的HttpUrl的构建者
            HttpUrl.Builder srcHttpUrlBuilder = httpUrl.newBuilder();
//移除第一个路径段，并替换为新的协议、域名、端口
            srcHttpUrlBuilder.removePathSegment(0)
                    .scheme(newHttpUrl.scheme())
                    .host(newHttpUrl.host())
                    .port(newHttpUrl.port());
//9. 最终把新的 HttpUrl 加入到 新的Request的Builder里面
            builder.url(srcHttpUrlBuilder.build());

//10. 重构 新的Request
            Request newRequest = builder.build();
//11. 发起新请求
            return chain.proceed(newRequest);
        }
        return chain.proceed(request);
    }

}
