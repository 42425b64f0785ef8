/*
 * Hosts the app's five main sections as pages of a ViewPager under a custom bottom navigation bar,
 * and keeps the bar's icons, text colours and system-bar styling in step with the visible page.
 * initData runs the setup in a fixed order: the toolbar, then the bottom-bar drawables and
 * colours, then the pager, then the messaging connection and the navigation-bar height. The
 * selected tab index is kept in mMCurrentSelectPosition and shared by the page-change listener,
 * the tab click handler and the back-press handler. Each of them calls changeNav and then moves
 * the pager, so the bar and the page agree whichever way the user switches.
 */
package com.ty.smartschool.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.DaggerMainComponent;
import com.ty.smartschool.di.module.MainModule;
import com.ty.smartschool.mvp.contract.MainContract;
import com.ty.smartschool.mvp.http.entity.TokenBean;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.presenter.MainPresenter;
import com.ty.smartschool.mvp.ui.fragment.cloudclass.CloudClassFragment;
import com.ty.smartschool.mvp.ui.fragment.live.LiveFragment;
import com.ty.smartschool.mvp.ui.fragment.mooc.MoocFragment;
import com.ty.smartschool.mvp.ui.fragment.my.MyFragment;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoStudentFragment;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoTeacherFragment;
import com.ty.smartschool.mvp.ui.widget.MFViewPager;
import com.ty.smartschool.mvp.ui.widget.MainTabAdpter;
import com.ty.smartschool.mvp.utils.CheckNavigationUtil;
import com.ty.smartschool.mvp.utils.SpUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class MainActivity extends BaseSupportActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_operate)
    ImageView ivOperate;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout llToolBar;
    @BindView(R.id.iv_nav_cloud_class)
    ImageView ivNavCloudClass;
    @BindView(R.id.tv_nav_cloud_class)
    TextView tvNavCloudClass;
    @BindView(R.id.ll_nav_cloud_class)
    LinearLayout llNavCloudClass;
    @BindView(R.id.iv_nav_live)
    ImageView ivNavLive;
    @BindView(R.id.tv_nav_live)
    TextView tvNavLive;
    @BindView(R.id.ll_nav_live)
    LinearLayout llNavLive;
    @BindView(R.id.iv_nav_short_video)
    ImageView ivNavShortVideo;
    @BindView(R.id.tv_nav_short_video)
    TextView tvNavShortVideo;
    @BindView(R.id.ll_nav_short_video)
    LinearLayout llNavShortVideo;
    @BindView(R.id.iv_nav_mooc)
    ImageView ivNavMooc;
    @BindView(R.id.tv_nav_mooc)
    TextView tvNavMooc;
    @BindView(R.id.ll_nav_mooc)
    LinearLayout llNavMooc;
    @BindView(R.id.iv_nav_my)
    ImageView ivNavMy;
    @BindView(R.id.tv_nav_my)
    TextView tvNavMy;
    @BindView(R.id.ll_nav_my)
    LinearLayout llNavMy;
    @BindView(R.id.iv_nav_divder)
    ImageView ivNavDivder;
    @BindView(R.id.rl_nav)
    RelativeLayout rlNav;
    @BindView(R.id.vp)
    MFViewPager vp;

    /**
     * Time of the last back press that showed the exit hint, in milliseconds. It starts at 0, so
     * the first back press always counts as more than 2000 ms after it.
     */
    private double firstTime = 0;
    /**
     * Pages in tab order: 0 cloud class, 1 live, 2 short video, 3 MOOC, 4 my. changeNav,
     * onViewClicked and onBackPressedSupport all hard-code these same indices, so reordering this
     * list means updating all three.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    MainTabAdpter mAdapter;
    /**
     * Selected and unselected icon pairs, one pair per tab. They stay null until initBottomBar
     * runs, so changeNav must not be called before it.
     */
    Drawable iconCloudClassClicked, iconCloudClassDefault;
    Drawable iconLiveClicked, iconLiveDefault;
    Drawable iconShortVideoClicked, iconShortVideoDefault;
    Drawable iconMoocClicked, iconMoocDefault;
    Drawable iconMyClicked, iconMyDefault;
    /**
     * Resolved colour ints, not resource ids, for unselected and selected tab labels. They are
     * filled by initBottomBar.
     */
    int navBarDefault, navBarClicked;

    /**
     * Index of the tab currently highlighted, from 0 to 4. It is written by swipes, tab taps and
     * the back handler.
     */
    private int mCurrentSelectPosition = 0;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
        }
    };

    /**
     * Builds the Dagger component from the app-wide component and a MainModule bound to this view,
     * then injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters: initBottomBar must load the icons and colours before initViewPager calls
     * changeNav(0). Otherwise the first paint would set null drawables and colour 0 on every tab.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        initBottomBar();
        initViewPager();
        requestPermissions();
        initConnectRongIM();
        checkNavigation();
    }

    /**
     * Reads the device's navigation-bar height and saves it in preferences under
     * "virtual_navigation_height", so other screens can read it without measuring again.
     */
    private void checkNavigation() {
        int height = CheckNavigationUtil.getNavigationBarHeight(mContext);
        Log.e(TAG, "height=" + height);
        SpUtils.put(mContext, "virtual_navigation_height", height);
    }

    /**
     * Connects to the RongIM service only when getImId() returns a non-blank value.
     * StringUtils.isBlank treats null, empty and whitespace-only strings alike, so none of those
     * starts a connection.
     */
    private void initConnectRongIM() {
        if (!StringUtils.isBlank(getImId())) {
            RongIM.connect(getImId(), new RongIMClient.ConnectCallback() {
                @Override
                public void onTokenIncorrect() {

                }

                // The outcome is only logged, and initData does not wait for it; the connection
                // completes asynchronously after setup has returned.
                @Override
                public void onSuccess(String s) {
                    Timber.tag(TAG).e("rongIM 连接成功");
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Timber.tag(TAG).e("rongIM 连接失败" + errorCode.getMessage());
                }
            });
        }
    }


    /**
     * Builds the five pages, attaches them to the pager and selects the first tab. This method can
     * safely run more than once because of the reset below.
     */
    private void initViewPager() {
        // Clearing first stops a repeated call from appending a second set of pages. Without it,
        // the list would grow from 5 to 10 pages, while the tab indices only go up to 4.
        if (mFragments.size() > 0) {
            mFragments.clear();
        }
        mFragments.add(CloudClassFragment.newInstance());//云课堂
        mFragments.add(LiveFragment.newInstance());//直播
        // Position 2 gets the student or the teacher short-video page, depending on isStudent().
        // Either way the list keeps five entries, so the tab indices stay the same.
        if (isStudent()) {
            mFragments.add(ShortVideoStudentFragment.newInstance());//短视频-学生
        } else {
            mFragments.add(ShortVideoTeacherFragment.newInstance());//短视频-老师
        }
        mFragments.add(MoocFragment.newInstance());//慕课
        mFragments.add(MyFragment.newInstance());//我的
        mAdapter = new MainTabAdpter(getSupportFragmentManager(), mFragments);
        vp.setAdapter(mAdapter);
        vp.setScrollble(true);
        // 当前页两侧最多缓存5页，超出缓存范围的页面会被销毁
        vp.setOffscreenPageLimit(5);
        // A swipe only reaches the navigation bar through this listener. It records the new index
        // and repaints the bar for it.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                mCurrentSelectPosition = i;
                changeNav(i);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Paints the bar for tab 0 before selecting it. On a freshly attached adapter, selecting
        // page 0 may not fire onPageSelected, so the bar would otherwise stay unpainted.
        mCurrentSelectPosition = 0;
        changeNav(mCurrentSelectPosition);
        vp.setCurrentItem(mCurrentSelectPosition);
    }


    /**
     * Highlights one tab by giving it the clicked icon and colour and giving the other four their
     * default look. It then restyles the status and navigation bars for that tab. Any position
     * outside 0–4 falls to default and changes nothing.
     */
    public void changeNav(int position) {

        switch (position) {
            //云课堂，默认
            case 0:
                ivNavCloudClass.setImageDrawable(iconCloudClassClicked);
                ivNavLive.setImageDrawable(iconLiveDefault);
                ivNavShortVideo.setImageDrawable(iconShortVideoDefault);
                ivNavMooc.setImageDrawable(iconMoocDefault);
                ivNavMy.setImageDrawable(iconMyDefault);

                tvNavCloudClass.setTextColor(navBarClicked);
                tvNavLive.setTextColor(navBarDefault);
                tvNavShortVideo.setTextColor(navBarDefault);
                tvNavMooc.setTextColor(navBarDefault);
                tvNavMy.setTextColor(navBarDefault);
                rlNav.setVisibility(View.VISIBLE);
                //设置沉浸模式
                if (mImmersionBar == null) {
                    mImmersionBar = ImmersionBar.with(this);
                } else {
                    // reset() drops the settings left by the previous tab before these are
                    // applied. Without it, the transparent bars from tab 2 would carry over here.
                    mImmersionBar.reset().statusBarDarkFont(true)
                            .navigationBarDarkIcon(true)
                            .statusBarColor(R.color.white)
                            .navigationBarColor(R.color.white)
                            .autoStatusBarDarkModeEnable(true, 0.2f)
                            .autoNavigationBarDarkModeEnable(true, 0.2f)
                            .fitsSystemWindows(true)
                            .init();
                }
                break;
            //直播
            case 1:
                ivNavCloudClass.setImageDrawable(iconCloudClassDefault);
                ivNavLive.setImageDrawable(iconLiveClicked);
                ivNavShortVideo.setImageDrawable(iconShortVideoDefault);
                ivNavMooc.setImageDrawable(iconMoocDefault);
                ivNavMy.setImageDrawable(iconMyDefault);

                tvNavCloudClass.setTextColor(navBarDefault);
                tvNavLive.setTextColor(navBarClicked);
                tvNavShortVideo.setTextColor(navBarDefault);
                tvNavMooc.setTextColor(navBarDefault);
                tvNavMy.setTextColor(navBarDefault);
                rlNav.setVisibility(View.VISIBLE);
                //设置沉浸模式
                if (mImmersionBar == null) {
                    mImmersionBar = ImmersionBar.with(this);
                } else {
                    mImmersionBar.reset().statusBarDarkFont(true)
                            .navigationBarDarkIcon(true)
                            .statusBarColor(R.color.white)
                            .navigationBarColor(R.color.white)
                            .autoStatusBarDarkModeEnable(true, 0.2f)
                            .autoNavigationBarDarkModeEnable(true, 0.2f)
                            .fitsSystemWindows(true)
                            .init();
                }
                break;
            //短视频
            case 2:
                ivNavCloudClass.setImageDrawable(iconCloudClassDefault);
                ivNavLive.setImageDrawable(iconLiveDefault);
                ivNavShortVideo.setImageDrawable(iconShortVideoClicked);
                ivNavMooc.setImageDrawable(iconMoocDefault);
                ivNavMy.setImageDrawable(iconMyDefault);

                tvNavCloudClass.setTextColor(navBarDefault);
                tvNavLive.setTextColor(navBarDefault);
                tvNavShortVideo.setTextColor(navBarClicked);
                tvNavMooc.setTextColor(navBarDefault);
                tvNavMy.setTextColor(navBarDefault);
                rlNav.setVisibility(View.GONE);

                if (mImmersionBar == null) {
                    mImmersionBar = ImmersionBar.with(this);
                } else {
                    // Both system bars become transparent and fitsSystemWindows is left off, so
                    // the content draws under both bars. The auto-dark options keep the icons
                    // readable against whatever is behind them.
                    mImmersionBar.reset().statusBarDarkFont(true)
                            .transparentStatusBar()
                            .transparentNavigationBar()
                            .autoStatusBarDarkModeEnable(true, 0.2f)
                            .autoNavigationBarDarkModeEnable(true, 0.2f)
                            .init();
                }

                break;
            //慕课
            case 3:

                ivNavCloudClass.setImageDrawable(iconCloudClassDefault);
                ivNavLive.setImageDrawable(iconLiveDefault);
                ivNavShortVideo.setImageDrawable(iconShortVideoDefault);
                ivNavMooc.setImageDrawable(iconMoocClicked);
                ivNavMy.setImageDrawable(iconMyDefault);

                tvNavCloudClass.setTextColor(navBarDefault);
                tvNavLive.setTextColor(navBarDefault);
                tvNavShortVideo.setTextColor(navBarDefault);
                tvNavMooc.setTextColor(navBarClicked);
                tvNavMy.setTextColor(navBarDefault);
                rlNav.setVisibility(View.VISIBLE);

                if (mImmersionBar == null) {
                    mImmersionBar = ImmersionBar.with(this);
                } else {
                    mImmersionBar.reset().statusBarDarkFont(true)//设置深色模式
                            .navigationBarDarkIcon(true)
                            .statusBarColor(R.color.white)
                            .navigationBarColor(R.color.white)
                            .autoStatusBarDarkModeEnable(true, 0.2f)
                            .autoNavigationBarDarkModeEnable(true, 0.2f)
                            .fitsSystemWindows(true)
                            .init();
                }
                break;
            // The "my" tab mixes styles: a transparent status bar lets its content reach the top,
            // while the navigation bar stays white.
            case 4:
                ivNavCloudClass.setImageDrawable(iconCloudClassDefault);
                ivNavLive.setImageDrawable(iconLiveDefault);
                ivNavShortVideo.setImageDrawable(iconShortVideoDefault);
                ivNavMooc.setImageDrawable(iconMoocDefault);
                ivNavMy.setImageDrawable(iconMyClicked);

                tvNavCloudClass.setTextColor(navBarDefault);
                tvNavLive.setTextColor(navBarDefault);
                tvNavShortVideo.setTextColor(navBarDefault);
                tvNavMooc.setTextColor(navBarDefault);
                tvNavMy.setTextColor(navBarClicked);
                rlNav.setVisibility(View.VISIBLE);

                if (mImmersionBar == null) {
                    mImmersionBar = ImmersionBar.with(this);
                } else {
                    // fitsSystemWindows is left out here, unlike tabs 0, 1 and 3, which matches
                    // the transparent status bar set below.
                    mImmersionBar.reset().statusBarDarkFont(true)//设置深色模式
                            .navigationBarDarkIcon(true)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.white)
                            .autoStatusBarDarkModeEnable(true, 0.2f)
                            .autoNavigationBarDarkModeEnable(true, 0.2f)
                            .init();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the back and operate areas with INVISIBLE rather than GONE. They keep their space, so
     * the title stays where it would be if they were shown.
     */
    private void initToolbar() {
        llBack.setVisibility(View.INVISIBLE);
        llOperate.setVisibility(View.INVISIBLE);
        tvTitle.setText("智慧云课堂");
    }

    @Override
    protected void onDestroy() {
        loginoutEasyUI();
        super.onDestroy();
    }

    private void loginoutEasyUI() {
    }

    private void requestPermissions() {

    }

    /**
     * Resolves every drawable and colour once, so changeNav only swaps values that are already
     * loaded.
     */
    private void initBottomBar() {

        iconCloudClassClicked = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_cloud_class_clicked);
        iconCloudClassDefault = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_cloud_class_default);
        iconLiveClicked = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_live_clicked);
        iconLiveDefault = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_live_default);
        iconShortVideoClicked = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_short_video_clicked);
        iconShortVideoDefault = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_short_video_default);
        iconMoocClicked = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_mooc_clicked);
        iconMoocDefault = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_mooc_default);
        iconMyClicked = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_my_clicked);
        iconMyDefault = ArmsUtils.getDrawablebyResource(this, R.drawable.icon_my_default);
        navBarDefault = ArmsUtils.getColor(this, R.color.nav_bar_default);
        navBarClicked = ArmsUtils.getColor(this, R.color.nav_bar_clicked);
    }

    /**
     * 保存用户信息
     *
     * @param bean
     */
    @Override
    public void userInfo(UserBean bean) {
        // Stores the whole bean in preferences under the key "userInfo". A later call overwrites
        // the earlier value.
        SpUtils.put(mContext, "userInfo", bean);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void connectRongIM(TokenBean bean) {

    }


    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    /**
     * 显示加载框
     */
    @Override
    public void showLoading() {
        // Delegates to the popup loader provided by the base class.
        showLoadingPopup();
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideLoading() {
        hideLoadingPopup();
    }


    protected void setStatusBar() {
        //透明状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    /**
     * On the short-video tab, Back returns to tab 0 instead of leaving. On any other tab, two
     * presses within 2000 ms exit the app. For example, a press at t shows the hint and records t.
     * A second press at t+1500 exits, since 1500 ≤ 2000. A press at t+2500 instead shows the hint
     * again and records t+2500.
     */
    @Override
    public void onBackPressedSupport() {
        if (mCurrentSelectPosition == 2) {
            mCurrentSelectPosition = 0;
            changeNav(mCurrentSelectPosition);
            vp.setCurrentItem(mCurrentSelectPosition);
        } else {
            // Stored as a double, but it holds whole milliseconds, so the 2000 ms comparison is
            // exact.
            double now = System.currentTimeMillis();
            if ((now - firstTime) > 2000) {
                ArmsUtils.snackbarText("再按一次退出程序");
                firstTime = now;
            } else {
                ArmsUtils.exitApp();
            }
        }
    }

    /**
     * Each tab registers its container, icon and label, so a tap anywhere on the tab reaches this
     * handler.
     */
    @OnClick({R.id.ll_nav_cloud_class, R.id.iv_nav_cloud_class, R.id.tv_nav_cloud_class,
            R.id.ll_nav_live, R.id.iv_nav_live, R.id.tv_nav_live,
            R.id.ll_nav_short_video, R.id.iv_nav_short_video, R.id.tv_nav_short_video,
            R.id.ll_nav_mooc, R.id.iv_nav_mooc, R.id.tv_nav_mooc,
            R.id.ll_nav_my, R.id.iv_nav_my, R.id.tv_nav_my})
    public void onViewClicked(View view) {
        // All three ids of a tab map to the same index. When that index differs from the pager's
        // current page, setCurrentItem also triggers onPageSelected, which runs changeNav again
        // with the same value.
        switch (view.getId()) {
            case R.id.ll_nav_cloud_class:
            case R.id.iv_nav_cloud_class:
            case R.id.tv_nav_cloud_class:
                mCurrentSelectPosition = 0;
                changeNav(mCurrentSelectPosition);
                vp.setCurrentItem(mCurrentSelectPosition);
                break;
            case R.id.ll_nav_live:
            case R.id.iv_nav_live:
            case R.id.tv_nav_live:
                mCurrentSelectPosition = 1;
                changeNav(mCurrentSelectPosition);
                vp.setCurrentItem(mCurrentSelectPosition);
                break;
            case R.id.ll_nav_short_video:
            case R.id.iv_nav_short_video:
            case R.id.tv_nav_short_video:
                mCurrentSelectPosition = 2;
                changeNav(mCurrentSelectPosition);
                vp.setCurrentItem(mCurrentSelectPosition);
                break;
            case R.id.ll_nav_mooc:
            case R.id.iv_nav_mooc:
            case R.id.tv_nav_mooc:
                mCurrentSelectPosition = 3;
                changeNav(mCurrentSelectPosition);
                vp.setCurrentItem(mCurrentSelectPosition);
                break;
            case R.id.ll_nav_my:
            case R.id.iv_nav_my:
            case R.id.tv_nav_my:
                mCurrentSelectPosition = 4;
                changeNav(mCurrentSelectPosition);
                vp.setCurrentItem(mCurrentSelectPosition);
                break;
            default:
                break;
        }
    }
}
