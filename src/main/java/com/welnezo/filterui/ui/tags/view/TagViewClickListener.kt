package com.welnezo.filterui.ui.tags.view

import android.view.View

// clickMethod 0 reports a click on the tag, 1 a click on its cancel button.
internal class TagViewClickListener(val parentViewHolder: TagViewViewHolder, val clickMethod: Byte) : View.OnClickListener {
    /**
     * Other clickMethod values do nothing. The tag reported is the one last rendered.
     */
    override fun onClick(view: View?) {
        when (clickMethod) {
            0.toByte() -> parentViewHolder.tagListener.onTagClick()
            1.toByte() -> parentViewHolder.tagListener.onTagCancelClick(parentViewHolder.tagItem)
        }
    }
}
