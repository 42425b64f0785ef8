// Stand-in for MVPArms (com.jess.arms): collects the app's options and builds the AppComponent from them.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rx_cache2.internal.RxCache;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GlobalConfigModule {
    private GlobalConfigModule() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String baseUrl;
        private GlobalHttpHandler handler;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;

        /**
         * Stores any value without a check. MVPArms's baseurl rejects an empty value at once,
         * while here a missing value fails only later, in buildAppComponent.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        /** Builds the app-wide objects: Gson, OkHttp (with the handler and interceptors), Retrofit. */
        public AppComponent buildAppComponent(Application application) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (gsonConfiguration != null) {
                gsonConfiguration.configGson(application, gsonBuilder);
            }
            Gson gson = gsonBuilder.create();

            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            if (handler != null) {
                // The handler always gets the full peeked body text. MVPArms passes that text only
                // for readable content types such as JSON or plain text, and null for the rest.
                okBuilder.addInterceptor(chain -> {
                    Request request = handler.onHttpRequestBefore(chain, chain.request());
                    Response response = chain.proceed(request);
                    ResponseBody body = response.peekBody(Long.MAX_VALUE);
                    return handler.onHttpResultResponse(body.string(), chain, response);
                });
            }
            for (Interceptor interceptor : interceptors) {
                okBuilder.addInterceptor(interceptor);
            }
            if (okhttpConfiguration != null) {
                okhttpConfiguration.configOkhttp(application, okBuilder);
            }
            OkHttpClient client = okBuilder.build();

            // The RxCache builder is configured but never built or kept, so no RxCache reaches the
            // AppComponent. MVPArms uses the cache that configRxCache returns, or builds one with
            // this persistence directory when it returns null.
            if (rxCacheConfiguration != null) {
                RxCache.Builder cacheBuilder = new RxCache.Builder();
                RxCache rxCache = rxCacheConfiguration.configRxCache(application, cacheBuilder);
                if (rxCache == null) {
                    cacheBuilder.persistence(new File(application.getCacheDir(), "RxCache"));
                }
            }

            RetrofitUrlManager.getInstance().startAdvancedModel(baseUrl);
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            IRepositoryManager repositoryManager = new RepositoryManager(application, retrofit);
            AppManager appManager = new AppManager(application);
            RxErrorHandler rxErrorHandler = RxErrorHandler.builder().with(application)
                    .responseErrorListener(responseErrorListener != null ? responseErrorListener
                            : ResponseErrorListener.EMPTY)
                    .build();
            ImageLoader imageLoader = new ImageLoader();
            Map<String, Object> extras = new HashMap<>();
            return new AppComponent() {
                @Override
                public Application application() {
                    return application;
                }

                @Override
                public AppManager appManager() {
                    return appManager;
                }

                @Override
                public IRepositoryManager repositoryManager() {
                    return repositoryManager;
                }

                @Override
                public RxErrorHandler rxErrorHandler() {
                    return rxErrorHandler;
                }

                @Override
                public ImageLoader imageLoader() {
                    return imageLoader;
                }

                @Override
                public OkHttpClient okHttpClient() {
                    return client;
                }

                @Override
                public Gson gson() {
                    return gson;
                }

                @Override
                public Map<String, Object> extras() {
                    return extras;
                }
            };
        }
    }
}
