// Stand-in for MVPArms (com.jess.arms): builds the AppComponent from the ConfigModules that the
// manifest names and runs their AppLifecycles.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        List<ConfigModule> modules = new ManifestParser(this).parse();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
            module.injectAppLifecycle(this, mAppLifecycles);
        }
        mAppComponent = builder.buildAppComponent(this);
        for (AppLifecycles lifecycle : mAppLifecycles) {
            // Each AppLifecycles gets attachBaseContext here, inside onCreate, with the
            // application as the context. MVPArms calls it from the application's own
            // attachBaseContext, before onCreate runs.
            lifecycle.attachBaseContext(this);
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
