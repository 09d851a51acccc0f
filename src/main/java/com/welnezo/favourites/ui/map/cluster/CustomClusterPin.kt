/*
 * Draws the badge for a map cluster: the exact size below ten, and a count rounded down to tens
 * from ten upward.
 */
package com.welnezo.favourites.ui.map.cluster

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welnezo.favourites.R

internal class CustomClusterPin(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_cluster_pin, this)
    }

    /**
     * The inflate in init runs before these initializers, because Kotlin runs them in textual
     * order, so the lookups find the inflated children.
     */
    private val container: FrameLayout = findViewById(R.id.custom_cluster_pin_container)
    private val sizeText: TextView = findViewById(R.id.cluster_pin_size_text)

    internal fun render(size: Int): View {
        // Sizes of ten or more are rounded down to tens, e.g. 23 -> "20+"
        sizeText.text = if (size < 10) {
            // Below ten the exact count shows, for example 9 gives 9; exactly 10 already gives
            // 10+.
            size.toString()
        } else {
            "${size.div(10)}0+"
        }
        return container
    }
}
