/*
 * Displays one LabeledValue as a label and its value, governed by two visibility rules. The whole
 * row is hidden when the pair reports itself empty. Both texts are hidden when the label is empty.
 */
package com.welnezo.detailpage.adapter.basicinfodelegate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.types.LabeledValue

class BasicSingleInfoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val labelView: TextView
    private val valueView: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.vehicle_detail_basic_single_info_item_view, this)
        labelView = view.findViewById(R.id.vehicle_detail_basic_single_item_label)!!
        valueView = view.findViewById(R.id.vehicle_detail_basic_single_item_value)!!
    }

    fun setItem(labeledValue: LabeledValue) {
        // Inside apply, this refers to the Boolean from isEmpty, while visibility still resolves
        // to this view's own property, so true collapses the whole row with GONE.
        labeledValue.isEmpty().apply {
            visibility = if (!this) View.VISIBLE else View.GONE
        }

        // Both the label and the value are shown only when the label is not empty
        val valid = labeledValue.label.isNotEmpty()
        labelView.apply {
            text = labeledValue.label
            visibility = if (valid) View.VISIBLE else View.GONE
        }

        // For example, label "" with value "150 kW" leaves the row visible when isEmpty is false,
        // yet both texts are GONE.
        labeledValue.value.also { value ->
            valueView.apply {
                text = value
                visibility = if (valid) View.VISIBLE else View.GONE
            }
        }
    }
}
