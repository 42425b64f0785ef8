// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), which no registry serves in this form: a paged banner with one ImageView per model, filled by the Adapter, with the page's tip below and item clicks going to the Delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BGABanner extends FrameLayout {

    private final ViewPager mViewPager;
    private final TextView mTipView;
    private final List<ImageView> mItemViews = new ArrayList<>();
    private List<?> mModels = Collections.emptyList();
    private List<String> mTips;
    private Adapter mAdapter;
    private Delegate mDelegate;

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Pages here change only by swiping, with no timer and no indicator points. The library's
    // BGABanner turns its pages on its own by default and shows point indicators.
    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTipView = new TextView(context);
        mTipView.setTextColor(Color.WHITE);
        mTipView.setBackgroundColor(0x66000000);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        mTipView.setPadding(pad * 2, pad, pad * 2, pad);
        mTipView.setSingleLine(true);
        addView(mTipView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTip(position);
            }
        });
    }

    /** Fills each item view with its model; applied to the current items at once and to later setData. */
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        fillItems();
    }

    /** Makes one ImageView page per model; tips (may be null) label the pages in the same order. */
    public void setData(List<?> models, List<String> tips) {
        mModels = models == null ? Collections.emptyList() : new ArrayList<>(models);
        mTips = tips;
        mItemViews.clear();
        for (int i = 0; i < mModels.size(); i++) {
            final int position = i;
            final ImageView itemView = new ImageView(getContext());
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, itemView, mModels.get(position), position);
                    }
                }
            });
            mItemViews.add(itemView);
        }
        fillItems();
        mViewPager.setAdapter(new ItemPagerAdapter(new ArrayList<>(mItemViews)));
        showTip(0);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    private void fillItems() {
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mItemViews.size(); i++) {
            mAdapter.fillBannerItem(this, mItemViews.get(i), mModels.get(i), i);
        }
    }

    private void showTip(int position) {
        String tip = mTips != null && position >= 0 && position < mTips.size() ? mTips.get(position) : null;
        mTipView.setText(tip);
        mTipView.setVisibility(tip == null || tip.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no height given (e.g. a wrap_content header row), take half the width.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static final class ItemPagerAdapter extends PagerAdapter {
        private final List<ImageView> views;

        ItemPagerAdapter(List<ImageView> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
