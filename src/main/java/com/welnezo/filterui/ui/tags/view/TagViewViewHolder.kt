/*
 * Holds the row view for one tag. Click listeners are attached once in init and read the holder's
 * current tagItem at click time, so a recycled holder reports whichever tag render bound last.
 * render switches clickability, the cancel button and the label's end margin according to the
 * editable flag.
 */
package com.welnezo.filterui.ui.tags.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.filterui.R

internal class TagViewViewHolder(view: View, val tagListener: SearchTagView.TagListener) : RecyclerView.ViewHolder(view) {

    /**
     * Assigned only in render and read by the cancel click listener.
     */
    lateinit var tagItem: TagItem

    private val labelView: TextView = view.findViewById<TextView>(R.id.tag_item_text)
    private val tagView: View = view.findViewById<View>(R.id.tag_item)
    private val cancelView: View = view.findViewById<View>(R.id.tag_item_cancel)

    init {
        tagView.setOnClickListener(TagViewClickListener(this, 0))
        cancelView.setOnClickListener(TagViewClickListener(this, 1))
    }

    fun render(tagItem: TagItem, isEditable: Boolean) {
        this.tagItem = tagItem

        labelView.text = tagItem.label
        tagView.isClickable = isEditable
        tagView.isFocusable = isEditable
        cancelView.isVisible = isEditable
        cancelView.isFocusable = isEditable
        // Adds spacingS of end margin when the cancel button is hidden; editable tags use zero.
        labelView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginEnd =
                if (isEditable) 0 else itemView.resources.getDimensionPixelSize(R.dimen.spacingS)
        }

        // Screen readers announce the tag's label followed by the remove-filter text.
        cancelView.contentDescription =
            "${tagItem.label} ${cancelView.context.getString(R.string.accessibility_search_remove_filter)}"
    }
}
