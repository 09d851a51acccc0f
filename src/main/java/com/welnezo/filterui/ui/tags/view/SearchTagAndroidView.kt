/*
 * Shows a horizontal, scrollable strip of tags using an inflated layout and a RecyclerView. The
 * adapter gets a forwarding listener once, at construction, and that listener passes calls on to
 * whatever setTagListener stored later. displayTagItems finds the first newly added tag before it
 * updates the adapter, because the diff compares against the adapter's old items. show and hide do
 * not change visibility themselves: each posts a ViewVisibilityRunnable after 50 ms, with mode 1
 * for show and 0 for hide.
 */
package com.welnezo.filterui.ui.tags.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.corepresenter.recyclerview.setItems
import com.welnezo.filterui.R

class SearchTagAndroidView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet), SearchTagView {

    private val adapter: TagViewAdapter

    private var tagListener: SearchTagView.TagListener? = null

    private val tagList: AS24RecyclerView?

    init {
        LayoutInflater.from(context).inflate(R.layout.search_tag_view, this)

        // Wraps tagListener instead of passing it directly, because it is still null here; clicks
        // that arrive while it is null are dropped.
        adapter = TagViewAdapter(object :
            SearchTagView.TagListener {
            override fun onTagCancelClick(tag: TagItem) {
                tagListener?.onTagCancelClick(tag)
            }

            override fun onTagClick() {
                tagListener?.onTagClick()
            }
        })

        orientation = VERTICAL

        tagList = findViewById(R.id.tagList)

        tagList?.run {
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            adapter = this@SearchTagAndroidView.adapter
        }
    }

    override fun displayTagItems(items: List<TagItem>, scrollToNew: Boolean) {
        // Must run before setItems, because tagDiff compares the new list with the items the
        // adapter still holds.
        val newInsertedItems = tagDiff(items, scrollToNew)
        adapter.setItems(adapter.items, items, TagItem::label)
        if (newInsertedItems != null) {
            // The position is looked up after the update, so it matches the new list; for example,
            // if the adapter now holds [A, B, C] and C was new, it scrolls to index 2.
            val actualIndex = adapter.items.indexOf(newInsertedItems)
            tagList?.scrollToPosition(actualIndex)
        }
    }

    // Returns the first tag that is not yet shown, or null when nothing new should be scrolled to.
    private fun tagDiff(newItems: List<TagItem>, scrollToNew: Boolean): TagItem? {
        val currentItems = adapter.items
        return if (scrollToNew) {
            // The set difference uses data-class equality on label and taxonomyLabel; for example,
            // current [A, B] and new [A, B, C] give {C}.
            val diff = newItems.toSet().minus(currentItems.toSet())
            if (diff.isEmpty().not()) {
                diff.first { it !in currentItems }
            } else {
                null
            }
        } else {
            null
        }
    }

    override fun hide() {
        // Mode 0 is used for hiding, mode 1 for showing.
        postDelayed(
            ViewVisibilityRunnable(
                this,
                0
            ), 50
        )
    }

    override fun setTagListener(listener: SearchTagView.TagListener) {
        tagListener = listener
    }

    override fun show(searchTagViewUIBuilder: SearchTagView.SearchTagViewUiBuilder) {
        with(searchTagViewUIBuilder) {
            // Rebinds every row only when the editable flag actually changes, so repeated show
            // calls with the same flag cost nothing.
            if (adapter.enabled != isEditable) {
                adapter.enabled = isEditable
                adapter.notifyDataSetChanged()
            }

            decorator?.let {
                tagList?.run {
                    // Replaces the decoration at index 0 instead of adding another, so repeated
                    // show calls don't stack decorations; a null decorator leaves the current one
                    // in place.
                    if (itemDecorationCount > 0) {
                        removeItemDecorationAt(0)
                    }
                    addItemDecoration(it, 0)
                }
            }

            postDelayed(
                ViewVisibilityRunnable(
                    this@SearchTagAndroidView,
                    1
                ), 50
            )
        }
    }
}
