/*
 * Holds a label and an added flag and renders them into a TextView: it shows the view, keeps
 * space-free labels on one line and colors added items with the secondary color.
 */
package com.welnezo.listings.types

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.listings.R

data class HighlightedEquipment(val label: String, val wasAdded: Boolean) {
    fun renderIn(view: TextView) {
        with(view) {
            visibility = View.VISIBLE
            if (!label.contains(" ")) {
                setSingleLine()
            }
            if (wasAdded) {
                setTextColor(ContextCompat.getColor(context, R.color.colorSecondary))
            }
            text = label
        }
    }
}
