/*
 * RecyclerView subclass that saves its layout manager's state into a Bundle and restores it later.
 * Restoring is one-shot: the key is removed after use, so a second restoreScrollPosition call
 * returns false. Without a layout manager, storing does nothing, while restoring still clears the
 * key.
 */
package com.welnezo.core.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class AS24RecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    fun storeScrollPosition(arguments: Bundle) {
        layoutManager?.let { arguments.putParcelable(SCROLL_POSITION_KEY, it.onSaveInstanceState()) }
    }

    fun isScrollPositionInBundle(arguments: Bundle) = arguments.getParcelable<Parcelable?>(SCROLL_POSITION_KEY) != null

    fun restoreScrollPosition(arguments: Bundle): Boolean {
        val scrollState = arguments.getParcelable<Parcelable>(SCROLL_POSITION_KEY)
        layoutManager?.onRestoreInstanceState(scrollState)
        arguments.remove(SCROLL_POSITION_KEY)
        return scrollState != null
    }
}
