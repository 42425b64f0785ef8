// Stand-in for MVPArms (com.jess.arms): the members this app calls.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
