// Stand-in for MVPArms (com.jess.arms): the members this app calls.
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseService extends Service {
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Unlike MVPArms, this stub registers nothing with EventBus before init.
        init();
    }

    public abstract void init();
}
