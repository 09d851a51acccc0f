/*
 * Defines a tag strip: a listener for tag and cancel clicks, show with decoration and editability
 * options, hide, and item updates that can scroll to new tags.
 */
package com.welnezo.filterui.ui.tags.view

import androidx.recyclerview.widget.RecyclerView

interface SearchTagView {

    interface TagListener {
        fun onTagCancelClick(tag: TagItem)
        fun onTagClick()
    }

    fun setTagListener(listener: TagListener)

    fun show(searchTagViewUIBuilder: SearchTagViewUiBuilder)

    fun hide()

    fun displayTagItems(items: List<TagItem>, scrollToNew: Boolean = false)

    class SearchTagViewUiBuilder(val decorator: RecyclerView.ItemDecoration? = null, val isEditable: Boolean = true)
}
