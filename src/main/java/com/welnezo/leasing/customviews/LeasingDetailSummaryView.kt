/*
 * Custom ConstraintLayout that shows three label/value pairs from a LeasingSummary: down payment,
 * duration and included mileage. The TextViews are looked up once at construction, and
 * renderSummary can be called again to overwrite their text.
 */
package com.welnezo.leasing.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.leasing.LeasingDetail
import com.welnezo.leasing.LeasingSummary
import com.welnezo.leasing.R

class LeasingDetailSummaryView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Inflating with this view as parent attaches the layout's children directly, so the
     * findViewById lookups below work during construction.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.custom_leasing_detail_summary_view, this)

    private val depositValue = root.findViewById<TextView>(R.id.deposit_value)
    private val depositLabel = root.findViewById<TextView>(R.id.deposit_label)

    private val durationValue = root.findViewById<TextView>(R.id.duration_value)
    private val durationLabel = root.findViewById<TextView>(R.id.duration_label)

    private val rangeValue = root.findViewById<TextView>(R.id.range_value)
    private val rangeLabel = root.findViewById<TextView>(R.id.range_label)

    fun renderSummary(leasingSummary: LeasingSummary) {
        depositLabel.renderLeasingDetail(depositValue, leasingSummary.downPayment)

        durationLabel.renderLeasingDetail(durationValue, leasingSummary.duration)

        rangeLabel.renderLeasingDetail(rangeValue, leasingSummary.includedMileage)
    }

    /**
     * Called on the label view with its paired value view, so both texts of a row come from the
     * same LeasingDetail.
     */
    private fun TextView.renderLeasingDetail(valueLabel: TextView, leasingDetail: LeasingDetail) {
        this.setText(leasingDetail.label)
        valueLabel.setText(leasingDetail.value)
    }
}
