/*
 * Supplies DiffUtil with list sizes and item comparisons for two lists, using plain equals for
 * every type tag, including DIFF_TEMPLATE_PARAM. Because areItemsTheSame and areContentsTheSame
 * apply the same test, an item is either matched and unchanged or reported as a removal plus an
 * insertion, never as an in-place change.
 */
package com.sendbird.message.template.internal.ui.carousel

import androidx.recyclerview.widget.DiffUtil

internal const val DIFF_TEMPLATE_PARAM: Byte = 0

internal class ListDiffCallback(
    private val oldList: List<Any?>,
    private val newList: List<Any?>,
    private val type: Byte
) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return when (type) {
            DIFF_TEMPLATE_PARAM -> oldList.size
            else -> oldList.size
        }
    }

    override fun getNewListSize(): Int {
        return when (type) {
            DIFF_TEMPLATE_PARAM -> newList.size
            else -> newList.size
        }
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return when (type) {
            // Uses ==, so two null elements count as the same item.
            DIFF_TEMPLATE_PARAM -> oldList[oldItemPosition] == newList[newItemPosition]
            else -> oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return when (type) {
            DIFF_TEMPLATE_PARAM -> oldList[oldItemPosition] == newList[newItemPosition]
            else -> oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
