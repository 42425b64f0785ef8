/*
 * Configures the shared Gson builder in place so that null fields are written out, and so that
 * maps whose keys are objects rather than strings can be serialized.
 */
package com.ty.smartschool.app.config.applyOptions;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.AppModule;

/**
 * {@link AppModule.GsonConfiguration} 的实现,对 Gson 进行配置
 */
public class MyGsonConfiguration implements AppModule.GsonConfiguration {

    @Override
    public void configGson(Context context, GsonBuilder builder) {
        builder
                .serializeNulls()//支持序列化null的参数
                .enableComplexMapKeySerialization();//支持将序列化key为object的map,默认只能序列化key为string的map
    }

}
