/*
 * Renders a three-level expandable course outline of chapters, sub-chapters and resources, with
 * one layout and one binding branch per level. Chapter and sub-chapter rows call the base
 * adapter's expand or collapse at the row's current position and turn an arrow to match. Resource
 * rows show an icon picked from their numeric scType and, when tapped, open a viewer activity for
 * that type, passing the resource URL as an extra. The type icons are loaded once in the
 * constructor and reused by every resource row the adapter binds.
 */
package com.ty.smartschool.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.utils.ArmsUtils;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem0;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem1;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem2;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PdfViewActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.VideoPictureShowActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.WebViewShowActivity;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Multi-type adapter whose items are the ChapterItem0, ChapterItem1 and ChapterItem2 entities; the
 * base class chooses each row's layout from the item's type value.
 */
public class ChapterItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type keys: the constructor registers one layout for each, and convert switches on
     * holder.getItemViewType() against these same three values.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Resource icons, shared by all resource rows so that binding a row only swaps in a drawable
     * instead of loading a resource.
     */
    Drawable mIconChapterImg;       //图片
    Drawable mIconChapterPpt;       //ppt
    Drawable mIconChapterVideo;     //视频
    Drawable mIconChapterWord;      //word
    Drawable mIconChapterPdf;       //pdf
    Drawable mIconChapterLink;      //链接

    public ChapterItemAdapter(List<MultiItemEntity> data, Context context) {
        super(data);
        // mContext must be set before initDrawable runs, since it loads every icon through this
        // context; it is also the context that starts the viewer activities.
        this.mContext = context;
        // Each level gets its own layout: chapter, sub-chapter and resource rows.
        addItemType(TYPE_LEVEL_0, R.layout.item_chapter0);
        addItemType(TYPE_LEVEL_1, R.layout.item_chapter1);
        addItemType(TYPE_LEVEL_2, R.layout.item_chapter2);

        initDrawable();
    }

    /**
     * Fills the six icon fields from drawable resources; it is called only from the constructor,
     * after mContext is assigned.
     */
    private void initDrawable(){
        mIconChapterImg = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_chapter_img);       //图片
        mIconChapterPpt = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_chapter_ppt);;       //ppt
        mIconChapterVideo = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_chapter_video);     //视频
        mIconChapterWord = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_chapter_word);     //word
        mIconChapterPdf = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_chapter_pdf);        //pdf
        mIconChapterLink = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_chapter_link);       //链接
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        holder.getAdapterPosition();
        // Each branch casts the item to the entity class for its level, so an item whose type
        // value disagrees with its class fails here with a ClassCastException.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final ChapterItem0 chapterItem0 = (ChapterItem0) item;
                String mTitle = chapterItem0.chapterBean.getLevelOneName();
                // isBlank treats null, empty and whitespace-only titles alike, so all three show
                // the placeholder text.
                if (!StringUtils.isBlank(mTitle)) {
                    holder.setText(R.id.tv_first_section, mTitle);
                } else {
                    holder.setText(R.id.tv_first_section, "章节：未知");
                }

                //点击控件
                final ImageView ivFirstSection = holder.getView(R.id.iv_first_section);
                final List<ChapterBean.LevelTweListBean> mLevelTwoList = chapterItem0.chapterBean.getLevelTweList();
                ivFirstSection.setRotation(chapterItem0.isExpanded() ? 90 : -90); // a rebound row kept another row's angle

                // The listener is rebuilt on every bind, so it always refers to the item and arrow
                // of the current binding.
                holder.getView(R.id.ll_first_section).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not bind time, because expanding an
                        // earlier row shifts later rows; if chapter 0 opens three children, the
                        // next chapter moves from position 1 to 4.
                        int pos = holder.getAdapterPosition();
                        // The expanded flag lives on the item and is flipped by the base adapter's
                        // expand and collapse, so the arrow is turned to follow it.
                        if (chapterItem0.isExpanded()) {
                            collapse(pos);
                            ivFirstSection.setRotation(-90);
                        } else {
                            expand(pos);
                            ivFirstSection.setRotation(90);
                        }
                    }
                });

                //动态决定是否显示箭头
                if(mLevelTwoList != null && mLevelTwoList.size()>0){
                    ivFirstSection.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE, not GONE, keeps the arrow's space so titles line up whether or
                    // not the chapter has sub-chapters; the row still reacts to taps either way.
                    ivFirstSection.setVisibility(View.INVISIBLE);
                }

                break;
            case TYPE_LEVEL_1:
                final ChapterItem1 chapterItem1 = (ChapterItem1) item;
                String mLevelTweName = chapterItem1.twoList.getLevelTweName();
                if (!StringUtils.isBlank(mLevelTweName)) {
                    holder.setText(R.id.tv_second_section, mLevelTweName);
                } else {
                    holder.setText(R.id.tv_second_section, "子章节：未知");
                }

                //点击控件
                final ImageView ivSecondSection = holder.getView(R.id.iv_second_section);
                final List<ChapterBean.LevelTweListBean.ResourceListBean> mResourceBean = chapterItem1.twoList.getResources();
                ivSecondSection.setRotation(chapterItem1.isExpanded() ? 90 : -90); // as for the chapter arrow

                // Same toggle as the chapter row, one level down; expanding inserts this
                // sub-chapter's resource rows beneath it.
                holder.getView(R.id.ll_second_section).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (chapterItem1.isExpanded()) {
                            collapse(pos);
                            ivSecondSection.setRotation(-90);
                        } else {
                            expand(pos);
                            ivSecondSection.setRotation(90);
                        }
                    }
                });

                //动态决定是否显示箭头
                if(mResourceBean != null && mResourceBean.size()>0){
                    // The arrow shows only when the sub-chapter has at least one resource; a null
                    // list counts as empty.
                    ivSecondSection.setVisibility(View.VISIBLE);
                }else{
                    ivSecondSection.setVisibility(View.INVISIBLE);
                }
                break;
            case TYPE_LEVEL_2:
                final ChapterItem2 chapterItem2 = (ChapterItem2) item;
                String mResourceName = chapterItem2.bean.getName();
                if (!StringUtils.isBlank(mResourceName)) {
                    holder.setText(R.id.tv_third_section, mResourceName);
                } else {
                    holder.setText(R.id.tv_third_section, "未知");
                }
                //资源类型图标
                final ImageView ivThirdSection = holder.getView(R.id.iv_third_section);

                //图标区分
                final int scType = chapterItem2.bean.getScType();
                // Maps scType to an icon: 1 ppt, 2 and 7 video, 3 pdf, 4 word, 5 image, 6 link.
                // Any other value leaves the ImageView's drawable as it is.
                switch (scType){
                    case 5:
                        ivThirdSection.setImageDrawable(mIconChapterImg);
                        break;
                    case 1:
                        ivThirdSection.setImageDrawable(mIconChapterPpt);
                        break;
                    case 2:
                        ivThirdSection.setImageDrawable(mIconChapterVideo);
                        break;
                    case 4:
                        ivThirdSection.setImageDrawable(mIconChapterWord);
                        break;
                    case 3:
                        ivThirdSection.setImageDrawable(mIconChapterPdf);
                        break;
                    case 6:
                        ivThirdSection.setImageDrawable(mIconChapterLink);
                        break;
                    case 7:
                        ivThirdSection.setImageDrawable(mIconChapterVideo);
                        break;
                        default:
                }
                // Tapping a resource routes on the same scType as the icon. Types 1, 3 and 4 all
                // open PdfViewActivity with "pdf_url", 6 opens WebViewShowActivity with
                // "link_url", and 2, 5 and 7 share VideoPictureShowActivity. For any other value
                // the intent is built but no activity is started.
                holder.getView(R.id.ll_third_section).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        switch (scType){
                            // The "resource_type" extra lets the shared VideoPictureShowActivity
                            // tell an image (5) from the two video kinds (2 and 7); only images
                            // send "picture_url".
                            case 5:       //图片
                                intent.setClass(mContext, VideoPictureShowActivity.class);
                                intent.putExtra("resource_type", 5);
                                intent.putExtra("picture_url", chapterItem2.bean.getUrl());
                                mContext.startActivity(intent);
                                break;
                            case 1:         //PPT
                                // PPT resources open in the same viewer as PDFs, keyed by
                                // "pdf_url".
                                intent.setClass(mContext, PdfViewActivity.class);
                                intent.putExtra("pdf_url", chapterItem2.bean.getUrl());
                                mContext.startActivity(intent);
                                break;
                            case 2:       //视频
                                intent.setClass(mContext, VideoPictureShowActivity.class);
                                // Videos also pass their cover image URL as "video_fm_url" next to
                                // the stream URL.
                                intent.putExtra("resource_type", 2);
                                intent.putExtra("video_url", chapterItem2.bean.getUrl());
                                intent.putExtra("video_fm_url", chapterItem2.bean.getMvideoCoverUrl());
                                mContext.startActivity(intent);
                                break;
                            case 4:        //word
                                intent.setClass(mContext, PdfViewActivity.class);
                                intent.putExtra("pdf_url", chapterItem2.bean.getUrl());
                                mContext.startActivity(intent);
                                break;
                            case 3:         //pdf
                                intent.setClass(mContext, PdfViewActivity.class);
                                intent.putExtra("pdf_url", chapterItem2.bean.getUrl());
                                mContext.startActivity(intent);
                                break;
                            case 6:        //link
                                intent.setClass(mContext, WebViewShowActivity.class);
                                intent.putExtra("link_url", chapterItem2.bean.getUrl());
                                mContext.startActivity(intent);
                                break;
                            // Carries the same extras as type 2 but sets resource_type to 7, so
                            // the activity can handle this case on its own.
                            case 7:   //大文件视频
                                intent.setClass(mContext, VideoPictureShowActivity.class);
                                intent.putExtra("resource_type", 7);
                                intent.putExtra("video_url", chapterItem2.bean.getUrl());
                                intent.putExtra("video_fm_url", chapterItem2.bean.getMvideoCoverUrl());
                                mContext.startActivity(intent);
                                break;
                        }
                    }
                });

                break;
            // Unknown view types bind nothing, so the inflated row keeps its layout defaults.
            default:
                break;
        }
    }
}
