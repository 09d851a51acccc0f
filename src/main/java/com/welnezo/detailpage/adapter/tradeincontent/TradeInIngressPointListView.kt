/*
 * A single label/value row that inflates its own layout into itself. Its bind method fills the
 * label from a string resource and the value from plain text.
 */
package com.welnezo.detailpage.adapter.tradeincontent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.detailpage.R

class TradeInIngressPointListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val labelTextView : TextView

    private val valueTextView: TextView

    init {
        // Inflation must come before the lookups below. The !! makes a layout missing either id
        // fail immediately instead of later.
        LayoutInflater.from(context).inflate(R.layout.vehicle_detail_trade_in_variation_b_list_view, this)
        labelTextView = findViewById(R.id.label_text_view)!!
        valueTextView = findViewById(R.id.value_text_view)!!
    }

    fun bind(@StringRes labelRes: Int, value: String) {
        labelTextView.setText(labelRes)
        valueTextView.text = value
    }
}
