/*
 * Leaf of the expandable list: wraps one resource and reports item type 2; it has no children or
 * level.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChapterItem2 implements MultiItemEntity {

    public ChapterBean.LevelTweListBean.ResourceListBean bean;

    public ChapterItem2(ChapterBean.LevelTweListBean.ResourceListBean bean) {
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
