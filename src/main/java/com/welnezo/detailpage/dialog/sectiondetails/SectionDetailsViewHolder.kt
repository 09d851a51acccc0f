/*
 * Holds the title and value text views of one details row, looked up once when the holder is made,
 * and writes a LabeledValue's label and value into them on each bind.
 */
package com.welnezo.detailpage.dialog.sectiondetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.types.LabeledValue

class SectionDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The !! makes a layout without these ids fail when the holder is created, not later in bind.
     */
    private val title: TextView = view.findViewById(R.id.simple_details_title)!!
    private val value: TextView = view.findViewById(R.id.simple_details_value)!!

    fun bind(labeledValue: LabeledValue) {
        title.text = labeledValue.label
        value.text = labeledValue.value
    }
}
