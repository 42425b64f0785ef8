// Stand-in for MVPArms (com.jess.arms): the members this app calls. Messages that MVPArms shows
// in a Snackbar are shown as a Toast on the current screen.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private static Context sAppContext;

    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("Application does not implement com.jess.arms.base.App");
        }
        sAppContext = app;
        return ((App) app).getAppComponent();
    }

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * In this stub the message is dropped until obtainAppComponentFromContext has stored the
     * application context, which snackbarText, startActivity and exitApp all rely on.
     */
    public static void snackbarText(String text) {
        if (sAppContext != null) {
            Toast.makeText(sAppContext, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Intent intent) {
        ((App) sAppContext).getAppComponent().appManager().startActivity(intent);
    }

    public static void exitApp() {
        ((App) sAppContext).getAppComponent().appManager().appExit();
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static Drawable getDrawablebyResource(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    public static String getString(Context context, int stringId) {
        return context.getResources().getString(stringId);
    }

    public static int getDimens(Context context, int id) {
        return (int) context.getResources().getDimension(id);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
