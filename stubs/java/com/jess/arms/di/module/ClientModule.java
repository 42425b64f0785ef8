// Stand-in for MVPArms (com.jess.arms): the members this app calls.
package com.jess.arms.di.module;

import android.content.Context;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;

public final class ClientModule {
    private ClientModule() {
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** Returns the RxCache to use, or null to have one built from the configured builder. */
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
