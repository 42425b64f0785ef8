/*
 * Top node of an expandable list: wraps a ChapterBean, reports item type 0 and level 0, and holds
 * ChapterItem1 children through AbstractExpandableItem.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChapterItem0 extends AbstractExpandableItem<ChapterItem1> implements MultiItemEntity {

    public ChapterBean chapterBean;

    public ChapterItem0(ChapterBean chapterBean) {
        this.chapterBean = chapterBean;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
