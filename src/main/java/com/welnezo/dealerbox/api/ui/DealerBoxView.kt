/*
 * Custom FrameLayout that inflates the dealer box layout into itself once per instance, then fills
 * its dealer name, vehicle name and image views from a DealerBox each time bind is called.
 */
package com.welnezo.dealerbox.api.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.api.R
import com.welnezo.utils.load

class DealerBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr) {

    private val dealerNameView: TextView
    private val carNameView: TextView
    private val carImageView: ImageView

    init {
        // Passing this as the root attaches the layout's children to this view, so the
        // findViewById lookups below must come after the inflate.
        View.inflate(context, R.layout.dealerbox_ad_view, this)
        dealerNameView = findViewById(R.id.dealer_name)
        carNameView = findViewById(R.id.car_name)
        carImageView = findViewById(R.id.car_image)
    }

    fun bind(dealerBox: DealerBox, onClick: () -> Unit) {
        dealerNameView.text = dealerBox.dealershipName
        carNameView.text = dealerBox.dealerVehicleName
        val dealerImageUrl = dealerBox.dealerImageUrl
        carImageView.load(dealerImageUrl) { }
        // Setting a listener replaces any earlier one, so a rebound view sends clicks only to the
        // latest callback.
        setOnClickListener { onClick() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
