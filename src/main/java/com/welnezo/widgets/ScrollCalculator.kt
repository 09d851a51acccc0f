/*
 * Contract for querying how far a RecyclerView, supplied through setScrollView, has been scrolled.
 */
package com.welnezo.widgets

import androidx.recyclerview.widget.RecyclerView

interface ScrollCalculator {
    fun setScrollView(recyclerView: RecyclerView)
    fun hasScrolledToBottom(): Boolean
    fun hasScrolledEnough(): Boolean
    fun hasScrolledToInitialPosition(): Boolean
}
