package com.ty.smartschool.mvp.utils;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Runs the request on the io thread and delivers on the main thread. With showLoading the view's
     * loading indicator shows while the request runs. The request ends with the view's screen (its
     * activity's DESTROY, its fragment's DESTROY_VIEW): a reply after that is dropped.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view, final boolean showLoading) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showLoading) {
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (showLoading) {
                        view.hideLoading();
                    }
                })
                .compose(bindToLifecycle(view));
    }

    private static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        return view instanceof ActivityLifecycleable
                ? RxLifecycle.bindUntilEvent(((ActivityLifecycleable) view).provideLifecycleSubject(), ActivityEvent.DESTROY)
                : RxLifecycle.bindUntilEvent(((FragmentLifecycleable) view).provideLifecycleSubject(), FragmentEvent.DESTROY_VIEW);
    }
}
