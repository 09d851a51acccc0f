/*
 * Fills this layout with one headline per property category, each followed by one inflated row per
 * label and value. setDetails is the only entry point. It clears all children, then calls
 * addHeadline and addDetailLines for each category in that order, so every row sits under its own
 * headline.
 */
package com.welnezo.detailpage.vehicleproperties

import vehicle.VehicleDetails
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.types.LabeledValue

class CategorisedPropertiesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private fun addHeadline(headline: String, first: Boolean) {
        // Inflating without attaching lets the parent's layout params apply while the view is
        // added explicitly by addView.
        val headlineView = inflater.inflate(R.layout.categorised_property_headline, this, false) as TextView
        headlineView.text = headline
        // The first headline gets no top padding
        if (first) {
            headlineView.setPadding(headlineView.paddingLeft, 0, headlineView.paddingRight, headlineView.paddingBottom)
        }
        addView(headlineView)
    }

    private fun addDetailLines(detailLines: List<LabeledValue>) {
        for ((label, detail) in detailLines) {
            val detailLineView = inflater.inflate(R.layout.fragment_details_detail_line, this, false)

            val labelView = detailLineView.findViewById<TextView>(R.id.fragment_details_detail_line_label)
            val detailView = detailLineView.findViewById<TextView>(R.id.fragment_details_detail_line_value)

            labelView.text = label
            detailView.text = detail

            addView(detailLineView)
        }


    }

    fun setDetails(details: VehicleDetails) {
        // Clearing first makes a repeated call replace the rows instead of appending duplicates.
        removeAllViews()

        // A null property set leaves the view empty. Index 0 marks the only headline whose top
        // padding is removed.
        details.categorisedProperties?.toList()?.forEachIndexed { index, groupedEntry ->
            val headline = groupedEntry.first
            val detailLines = groupedEntry.second

            addHeadline(headline, index == 0)
            addDetailLines(detailLines)
        }
    }
}
