/*
 * Shows the teacher-side short-video screen as a fragment that inflates a fixed layout. It builds
 * a Dagger component that is handed this fragment as the contract's view, and it shows text
 * messages as a snackbar.
 */
package com.ty.smartschool.mvp.ui.fragment.shortvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportFragment;
import com.ty.smartschool.di.component.shortvideo.DaggerShortVideoComponent;
import com.ty.smartschool.di.module.shortvideo.ShortVideoModule;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoContract;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoPresenter;

/**
 * The teacher's short-video tab.
 */
public class ShortVideoTeacherFragment extends BaseSupportFragment<ShortVideoPresenter> implements ShortVideoContract.View {

    /**
     * Takes no arguments, so every instance starts the same, and each call makes a new one.
     */
    public static ShortVideoTeacherFragment newInstance() {
        return new ShortVideoTeacherFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment as the view side of the contract, and inject fills
        // this fragment's injectable fields from the built component.
        DaggerShortVideoComponent.builder().appComponent(appComponent).shortVideoModule(new ShortVideoModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is left for the fragment machinery to add to
        // the container.
        return inflater.inflate(R.layout.fragment_short_video_teacher, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message stops here with an exception before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
