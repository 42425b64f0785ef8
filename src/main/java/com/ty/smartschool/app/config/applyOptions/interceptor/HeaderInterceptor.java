/*
 * Adds an Authorization header to each request that passes through, built from the token saved in
 * shared preferences under tokenid. A saved token gets the configured prefix in front of it. A
 * missing token reads back as the empty default and yields an empty header. The log shows only ***
 * or an empty string, never the token.
 */
package com.ty.smartschool.app.config.applyOptions.interceptor;

import com.ty.smartschool.app.GlobalConfiguration;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.utils.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
       String token = (String) SpUtils.get(
                BaseApp.getInstance(),
                "tokenid", "" );
        Timber.i("App-token : %s", "".equals(token) ? "" : "***");
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (!"".equals(token)) {
            builder.addHeader("Authorization",
                    GlobalConfiguration.PRE_HEADER_TOKEN + token);
        } else {
            builder.addHeader("Authorization","");
        }
        return chain.proceed(builder.build());
    }
}
