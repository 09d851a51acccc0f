package com.welnezo.corepresenter.recyclerview

import androidx.recyclerview.widget.DiffUtil

/**
 * Default implementation of [DiffUtil.Callback]
 * @param oldList old list to compare
 * @param newList new list to compare
 */
class DefaultDiffUtilCallback(private val oldList: List<DisplayableItem>, private val newList: List<DisplayableItem>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Identity uses equals, so an item whose data changed counts as removed plus inserted, and
     * contents are then always the same.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}
