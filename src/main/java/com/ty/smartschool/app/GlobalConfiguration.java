/*
 * Supplies MVPArms with the app's network setup and lifecycle hooks. applyOptions fills the
 * GlobalConfigModule builder with the base URL, request handling, and the JSON, HTTP and cache
 * customisations, and injectAppLifecycle registers the app's own lifecycle callbacks.
 */
package com.ty.smartschool.app;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.ty.smartschool.app.config.AppLifecyclesImpl;
import com.ty.smartschool.app.config.applyOptions.MyGlobalHttpHandler;
import com.ty.smartschool.app.config.applyOptions.MyGsonConfiguration;
import com.ty.smartschool.app.config.applyOptions.MyOkHttpConfiguration;
import com.ty.smartschool.app.config.applyOptions.MyRxCacheConfiguration;
import com.ty.smartschool.app.config.applyOptions.interceptor.HeaderInterceptor;
import com.ty.smartschool.mvp.http.api.Api;

import java.util.List;

import timber.log.Timber;

/**
 * The app's MVPArms configuration, named in the manifest's meta-data.
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * Prefix for a bearer token header value; the trailing space separates it from the token that
     * is appended after it.
     */
    public static final String PRE_HEADER_TOKEN = "Bearer ";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN)
                .globalHttpHandler(new MyGlobalHttpHandler(context))
                .addInterceptor(new HeaderInterceptor())
                .responseErrorListener((ctx, t) -> Timber.w(t, "request failed"))
                .gsonConfiguration(new MyGsonConfiguration())
                .okhttpConfiguration(new MyOkHttpConfiguration())
                .rxCacheConfiguration(new MyRxCacheConfiguration());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Adding AppLifecyclesImpl to this list is what makes it receive the application's
        // lifecycle calls.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
