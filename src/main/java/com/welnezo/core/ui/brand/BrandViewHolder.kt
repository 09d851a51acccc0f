package com.welnezo.core.ui.brand

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes

/**
 * Holds the label of a brand list row, kept as the row view's tag.
 */
class BrandViewHolder(view: View, @IdRes labelId: Int) {
    val label: TextView = view.findViewById(labelId)
}
