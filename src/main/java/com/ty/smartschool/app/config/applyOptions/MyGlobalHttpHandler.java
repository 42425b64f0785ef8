package com.ty.smartschool.app.config.applyOptions;

import android.content.Context;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 用来处理 {@link Request} 和 服务器返回的 {@link Response}
 */
public class MyGlobalHttpHandler implements GlobalHttpHandler {
    /**
     * Stored at construction; neither hook shown here reads it.
     */
    private final Context context;


    public MyGlobalHttpHandler(Context context) {
        this.context = context;
    }

    /**
     * 获取到服务器返回的数据
     *
     * @param httpResult 服务器响应的数据 类型,如果是 json 类型的话那就是纯 json 字符串,可以直接用 Gson 或 fastjson 解析
     * @param chain      {@link Interceptor.Chain}
     * @param response   服务器响应的数据
     * @return {@link Response}
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // The returned Response is what callers receive. Returning the argument passes the server
        // reply through as is.
        return response;
    }

    /**
     * 在请求服务器之前拿到 {@link Request}
     *
     * @param chain   {@link Interceptor.Chain}
     * @param request {@link Request}
     * @return {@link Request}
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // Whatever Request is returned here is the one sent. Returning the argument sends it
        // unchanged.
        return request;
    }
}
