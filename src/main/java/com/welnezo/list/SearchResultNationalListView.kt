/*
 * ConstraintLayout that inflates the national listing layout into itself when constructed, so that
 * layout's views become its own children.
 */
package com.welnezo.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

class SearchResultNationalListView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.national_listing_view, this)
    }
}
