// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which no registry serves in this form: an item that names its row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The view type of this item's row; BaseMultiItemQuickAdapter picks the layout by it. */
    int getItemType();
}
