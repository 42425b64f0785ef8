package com.ty.smartschool.my;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.ty.smartschool.mvp.ui.fragment.my.MyFragment;

/** Test-only host of the "my" tab, as MainActivity's tab 4 hosts it (MainActivity needs every other tab). */
public class MyHostActivity extends FragmentActivity {
    static final int CONTAINER = 0x7f0c0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(CONTAINER, MyFragment.newInstance()).commitNow();
        }
    }
}
