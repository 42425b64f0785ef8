/*
 * Sets the shared OkHttp client's write and read timeouts to 30 seconds and its connect timeout to
 * 35 seconds.
 */
package com.ty.smartschool.app.config.applyOptions;

import android.content.Context;

import com.jess.arms.di.module.ClientModule;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

/**
 * {@link ClientModule.OkhttpConfiguration} 的实现,对 {@link okhttp3.OkHttpClient} 进行配置
 */
public class MyOkHttpConfiguration implements ClientModule.OkhttpConfiguration {

    @Override
    public void configOkhttp(Context context, OkHttpClient.Builder builder) {
        builder.writeTimeout(30, TimeUnit.SECONDS)//设置写的超时时间
                .readTimeout(30, TimeUnit.SECONDS)//设置读的超时时间
                .connectTimeout(35, TimeUnit.SECONDS);//设置连接的超时时间
        // Hands the same builder to RetrofitUrlManager, which lets request base URLs be switched
        // at run time; it must be applied before the client is built.
        RetrofitUrlManager.getInstance().with(builder);
    }

}
