/*
 * Hooks into the arms framework's application lifecycle. On create, it stores a disabled leak
 * watcher in the app component's extras map, keyed by the RefWatcher class name, so other code can
 * look it up. onTerminate clears this class's own reference. The base-context and Timber hooks do
 * no work.
 */
package com.ty.smartschool.app.config;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

public class AppLifecyclesImpl implements AppLifecycles {
    private RefWatcher mRefWatcher;

    @Override
    public void attachBaseContext(Context base) {


    }

    @Override
    public void onCreate(Application application) {
        // Timber 初始化
        initTimber();
        //leakCanary内存泄露检查
        initLeakCanary(application);
    }

    @Override
    public void onTerminate(Application application) {
        mRefWatcher = null;
    }

    /**
     * 初始化 Timber
     */
    private void initTimber() {
    }

    private void initLeakCanary(Application app){
        mRefWatcher = RefWatcher.DISABLED;
        /**
         * 将 RefWatcher 存入 AppComponent 的 extras 中,供其它地方使用
         */
        ArmsUtils.obtainAppComponentFromContext(app).extras().put(RefWatcher.class.getName(), mRefWatcher);

    }
}
