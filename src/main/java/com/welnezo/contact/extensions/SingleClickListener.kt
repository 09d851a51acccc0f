package com.welnezo.contact.extensions

import android.view.View

/**
 * Sets a debounced click listener on this view.
 * @param onSingleClick function executed with the clicked view
 */
fun View.setSingleClickListener(onSingleClick: (View) -> Unit) {
    // Replaces any click listener set earlier on this view.
    setOnClickListener(DebouncedClickListener(onSingleClick))
}
