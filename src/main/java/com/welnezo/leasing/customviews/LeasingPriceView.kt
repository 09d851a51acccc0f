/*
 * Displays a monthly gross price, an optional net price and a price-authority label. The
 * constructor inflates the layout and applies optional text appearances for the gross and net
 * prices from XML attributes. renderLeasingPrice refills all three parts on each call.
 */
package com.welnezo.leasing.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.leasing.LeasingSummary
import com.welnezo.leasing.R
import com.welnezo.core.R as CoreR

class LeasingPriceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val contentView: View
    private val grossPriceView: TextView
    private val netPriceView: TextView
    private val priceAuthorityLabelView: PriceAuthorityLabelView

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.custom_leasing_price_view, this)
        grossPriceView = contentView.findViewById(R.id.leasing_price_gross)
        netPriceView = contentView.findViewById(R.id.leasing_price_net)
        priceAuthorityLabelView = contentView.findViewById(R.id.leasing_premium_price_authority_price_label)

        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        val typedArray = context.theme?.obtainStyledAttributes(
            attributeSet,
            CoreR.styleable.LeasingPriceView,
            defStyleAttr,
            defStyleAttr
        )
        // These are null only when there is no theme. An absent attribute yields getResourceId's
        // default of 0.
        val bruttoStyle: Int?
        val nettoStyle: Int?
        try {
            bruttoStyle = typedArray?.getResourceId(R.styleable.LeasingPriceView_bruttoPriceStyle, 0)
            nettoStyle = typedArray?.getResourceId(R.styleable.LeasingPriceView_nettoPriceStyle, 0)
        } finally {
            typedArray?.recycle()
        }

        bruttoStyle?.let { TextViewCompat.setTextAppearance(grossPriceView, it) }
        nettoStyle?.let { TextViewCompat.setTextAppearance(netPriceView, it) }
    }

    /**
     * The price is spliced in by a literal replace of "%s" rather than by formatting. For example,
     * if the resource reads "%s monthly" and grossPrice is "299 €", the text becomes "299 €
     * monthly".
     */
    fun renderLeasingPrice(
        leasingSummary: LeasingSummary,
        config: PriceAuthorityViewConfiguration? = null
    ) {
        grossPriceView.text = context.resources.getString(R.string.leasing_price_monthly_gross).replace("%s", leasingSummary.grossPrice)
        netPriceView.text = leasingSummary.netPrice?.let {
            context.resources.getString(R.string.leasing_price_monthly_net).replace("%s", it)
        }
        // A null net price hides the view with GONE, which also removes the space it would take in
        // the layout.
        netPriceView.visibility = if (leasingSummary.netPrice != null) View.VISIBLE else View.GONE
        // A null config is passed straight to configure.
        priceAuthorityLabelView.configure(config)
    }
}
