/*
 * Tells the RxCache builder not to serve expired cached data when the loader is unavailable; the
 * method itself returns null.
 */
package com.ty.smartschool.app.config.applyOptions;

import android.content.Context;

import com.jess.arms.di.module.ClientModule;

import io.rx_cache2.internal.RxCache;

public class MyRxCacheConfiguration implements ClientModule.RxCacheConfiguration {

    @Override
    public RxCache configRxCache(Context context, RxCache.Builder builder) {
        builder.useExpiredDataIfLoaderNotAvailable(false);
        return null;
    }

}
