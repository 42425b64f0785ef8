/*
 * Middle node of the expandable list: wraps a level-two section, reports item type 1 and level 1,
 * and holds ChapterItem2 children.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChapterItem1 extends AbstractExpandableItem<ChapterItem2> implements MultiItemEntity {

    public ChapterBean.LevelTweListBean twoList;

    public ChapterItem1(ChapterBean.LevelTweListBean twoList) {
        this.twoList = twoList;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
