/*
 * Shows a vehicle price with an optional struck-through old price, a highlight behind the new
 * price, a monthly leasing rate and a details line of VAT, netto and negotiable labels. The
 * constructor inflates the layout, applies text styles from XML attributes and then saves the
 * resulting constraints and old-price styling. setPrice puts those saved values back on every
 * call, which undoes whatever setNewLookForOldPrice changed. applyDualPricing and
 * setPriceNegotiable write into shared label state, and updatePriceDetails turns that state into
 * the details line. Because applyDualPricing may rewrite or extend the price text, it should run
 * after setPrice.
 */
package com.welnezo.corepresenter.customviews.highlightedtextview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.welnezo.core.R
import com.welnezo.core.extensions.dpToPx
import com.welnezo.dualpricing.data.DualPricing
import com.welnezo.footnotes.FootnotePosition

class PriceDropView(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Snapshot of the layout's constraints, taken at the end of init. setPrice reapplies it so an
     * inline arrangement from setNewLookForOldPrice does not carry over.
     */
    private val constraintSet = ConstraintSet()
    private val oldPriceView: TextView
    private val priceView: TextView
    private val highlighterView: ImageView
    private val priceInfoIcon: ImageView
    private val priceHistoryIcon: ImageView
    private val priceHistoryText: TextView
    private val priceHistoryClickArea: View
    private val monthlyRateView: TextView
    private val monthlyRateSuffixView: TextView
    private val priceDetailsView: TextView
    private val taxesAndLicensingView: TextView

    private val styledAttributes: TypedArray?
    private val oldPriceTextStyle: Int?

    private val backgroundState: Drawable.ConstantState?
    private val oldPriceTextColor: Int
    private val oldPriceTextSize: Float

    private val oldPriceAutoSizeMin: Int
    private val oldPriceAutoSizeMax: Int
    private val oldPriceAutoSizeGranularity: Int

    /**
     * These three values are inputs to updatePriceDetails. Whenever one of them changes, that
     * method has to run again to refresh the details line.
     */
    private var priceNegotiable = false
    private var vatLabel: String? = null
    private var nettoLabel: String? = null


    init {
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout, so the id lookups below search this view.
        val view = LayoutInflater.from(context).inflate(R.layout.price_dropped_view, this)
        oldPriceView = view.findViewById(R.id.price_old)
        priceView = view.findViewById(R.id.price)
        highlighterView = view.findViewById(R.id.new_price_highlighting)
        priceInfoIcon = view.findViewById(R.id.info_image_view)
        priceHistoryIcon = view.findViewById(R.id.price_history_image)
        priceHistoryText = view.findViewById(R.id.price_history_text)
        priceHistoryClickArea = view.findViewById(R.id.price_history_click_area)
        monthlyRateView = view.findViewById(R.id.leasing_monthly_rate)
        monthlyRateSuffixView = view.findViewById(R.id.leasing_monthly_rate_suffix)
        priceDetailsView = view.findViewById(R.id.price_details)
        taxesAndLicensingView = view.findViewById(R.id.taxes_and_licensing)

        // These are null only when the theme is null. When an attribute is missing, getResourceId
        // returns 0, so the style ids end up as 0 rather than null.
        styledAttributes = context.theme?.obtainStyledAttributes(
            attributeSet,
            R.styleable.PriceDropView, 0, 0
        )
        val priceTextStyle: Int?
        try {
            oldPriceTextStyle = styledAttributes?.getResourceId(
                R.styleable.PriceDropView_oldPriceTextStyle,
                0
            )

            priceTextStyle = styledAttributes?.getResourceId(
                R.styleable.PriceDropView_priceTextStyle,
                0
            )
        } finally {
            // The TypedArray is recycled even if reading throws, and it must not be read after
            // this point.
            styledAttributes?.recycle()
        }

        if (oldPriceTextStyle != null) {
            TextViewCompat.setTextAppearance(oldPriceView, oldPriceTextStyle)
        }

        priceTextStyle?.let {
            TextViewCompat.setTextAppearance(priceView, it)
            // Auto-size runs from font_size_s up to the size the text appearance set, in 1 px
            // steps. For example, with sizes of 14 px and 24 px the price can shrink from 24 to 14
            // px to fit instead of wrapping.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                priceView,
                resources.getDimensionPixelSize(R.dimen.font_size_s),
                priceView.textSize.toInt(), 1, TypedValue.COMPLEX_UNIT_PX
            )
        }

        // The clone happens after the styles are applied but before any method changes
        // constraints, so it captures the layout in its XML state.
        constraintSet.clone(this)

        // A constant state lets setPrice build a fresh drawable each time, rather than reusing the
        // one that setNewLookForOldPrice replaces.
        backgroundState = oldPriceView.background?.constantState
        oldPriceTextColor = oldPriceView.currentTextColor
        oldPriceTextSize = oldPriceView.textSize

        // setPrice treats any non-positive value here as meaning auto-size was off and keeps it
        // off.
        oldPriceAutoSizeMin = TextViewCompat.getAutoSizeMinTextSize(oldPriceView)
        oldPriceAutoSizeMax = TextViewCompat.getAutoSizeMaxTextSize(oldPriceView)
        oldPriceAutoSizeGranularity = TextViewCompat.getAutoSizeStepGranularity(oldPriceView)
    }

    /**
     * The rate and its suffix are shown or hidden together. The rate text is the
     * leasing_price_monthly_gross string with its %s placeholder replaced by the given rate.
     */
    private fun setMonthlyRateVisible(monthlyRate: String?) {
        monthlyRateView.isVisible = (monthlyRate != null)
        monthlyRateSuffixView.isVisible = (monthlyRate != null)

        if (monthlyRate != null) {
            monthlyRateView.text =
                context.resources.getString(R.string.leasing_price_monthly_gross).replace(REPLACEMENT, monthlyRate)
        }
    }

    /**
     * Both labels are cleared first, so labels from an earlier call never leak into this one. With
     * null pricing, only the negotiable label can remain. Labels are set only when the price is
     * tax deductible.
     */
    fun applyDualPricing(dualPricing: DualPricing?, isDualPricingExceptionEnabled: Boolean) {
        vatLabel = null
        nettoLabel = null

        val pricingData = dualPricing ?: run {
            updatePriceDetails()
            return
        }

        val taxDeductible = pricingData.taxDeductible
        val samePrice = pricingData.nettoPrice == pricingData.price
        val nettoPriceExists = pricingData.nettoPrice != null
        // This case covers tax-deductible transporter bodies when the exception flag is on and a
        // netto price exists. The netto price then replaces the shown price and gets an
        // exclude-VAT label.
        val priceNotTaxDeductibleForTransporter =
            nettoPriceExists && taxDeductible && pricingData.transporterBodyType && isDualPricingExceptionEnabled

        if (taxDeductible) {
            if (priceNotTaxDeductibleForTransporter) {
                priceView.text = pricingData.nettoPrice
                vatLabel = resources.getString(R.string.short_exclude_vat).replace(REPLACEMENT, "")
            } else {
                // When the flag is off and netto equals price, only the include-VAT label is
                // shown. Otherwise the exclude-VAT string gets the netto price in place of %s, for
                // example a netto price of 10.000 € next to a gross price of 11.900 €.
                if (samePrice && !isDualPricingExceptionEnabled) {
                    vatLabel = resources.getString(R.string.short_include_vat).replace(REPLACEMENT, "")
                } else {
                    if (nettoPriceExists) {
                        nettoLabel = resources.getString(R.string.short_exclude_vat)
                            .replace(REPLACEMENT, pricingData.nettoPrice.orEmpty())
                    }
                }

                if (!priceNotTaxDeductibleForTransporter) {
                    // The footnote marker is appended to whatever text is currently shown. Calling
                    // this method again without a setPrice in between would append a second
                    // marker.
                    priceView.text = priceView.text.toString() + FootnotePosition.FIRST()
                }
            }
        }

        updatePriceDetails()
    }

    fun setTaxesAndLicensing(visible: Boolean) {
        taxesAndLicensingView.isVisible = visible
    }

    /**
     * Labels are joined in a fixed order: VAT, then netto, then negotiable. For example, a netto
     * label plus a negotiable price gives "netto text | negotiable text". Blank labels are
     * dropped, and with no labels left the details view is hidden.
     */
    private fun updatePriceDetails() {
        val priceLabels = mutableListOf<String>()
        vatLabel?.takeIf { it.isNotBlank() }?.let { priceLabels.add(it) }
        nettoLabel?.takeIf { it.isNotBlank() }?.let { priceLabels.add(it) }
        if (priceNegotiable) {
            priceLabels.add(context.getString(R.string.vehicle_prices_price_negotiable_label))
        }
        priceDetailsView.isVisible = priceLabels.isNotEmpty()
        if (priceLabels.isNotEmpty()) {
            priceDetailsView.text = priceLabels.joinToString(" | ")
        }
    }

    /**
     * Returns null before layout, when top and height are both still 0. Otherwise it returns the
     * vertical center of the price in this view's coordinates: top 40 and height 30 give 55.
     */
    fun getPriceTextCenterYOffset(): Int? {
        if (priceView.top == 0 && priceView.height == 0)
            return null

        return priceView.top + priceView.height / 2
    }

    fun setHighlighterVisible(visible: Boolean) {
        highlighterView.isVisible = visible
    }

    // Changes the old price color, shape and font size to the new look
    @Suppress("MagicNumber")
    fun setNewLookForOldPrice(isInline: Boolean) {
        oldPriceView.apply {
            setTextColor(context.resources.getColor(R.color.colorError, context.theme))
            background = ResourcesCompat.getDrawable(
                this.context.resources,
                R.drawable.strike_through_red,
                context.theme
            )
            // Auto-size is switched off so the fixed text sizes set below take effect.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            if (isInline) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 13f.dpToPx())
                // The inline arrangement is applied only when the old price is visible. It moves
                // the old price to the right of the price, aligned to its top and bottom, and
                // hides the info icon. It stays in place until setPrice reapplies the saved
                // constraints.
                if (visibility == View.VISIBLE) {
                    ConstraintSet().apply {
                        val spacingXS = resources.getDimensionPixelOffset(R.dimen.spacingXS)
                        clone(this@PriceDropView)
                        clear(R.id.price_old, ConstraintSet.BOTTOM)
                        clear(R.id.price_old, ConstraintSet.START)
                        connect(R.id.price_old, ConstraintSet.START, R.id.price, ConstraintSet.END, spacingXS)
                        connect(R.id.price_old, ConstraintSet.TOP, R.id.price, ConstraintSet.TOP)
                        connect(R.id.price_old, ConstraintSet.BOTTOM, R.id.price, ConstraintSet.BOTTOM)
                        connect(R.id.price, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constrainWidth(R.id.price_old, ViewGroup.LayoutParams.WRAP_CONTENT)
                        constrainWidth(R.id.price, ViewGroup.LayoutParams.WRAP_CONTENT)
                        setVisibility(R.id.info_image_view, View.GONE)
                        applyTo(this@PriceDropView)
                    }
                }
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_size_s))
            }
        }
    }

    fun setOnPriceHistoryClick(action: (view: View) -> Unit) {
        priceHistoryClickArea.setOnClickListener { action(it) }
    }

    fun setPrice(oldPrice: String?, newPrice: String, isDecreased: Boolean, monthlyRate: String? = null) {
        // Restoring the saved constraints first means each call starts from the original layout,
        // whatever setNewLookForOldPrice did before.
        constraintSet.applyTo(this)
        oldPriceView.apply {
            // mutate gives this view its own drawable state, so later changes do not affect other
            // drawables built from the same constant state.
            background = backgroundState
                ?.newDrawable(this@PriceDropView.resources, this@PriceDropView.context.theme)
                ?.mutate()

            // A nonzero saved style is reapplied. Otherwise the color and size captured in init
            // are restored directly.
            oldPriceTextStyle?.takeIf { it != 0 }?.let {
                TextViewCompat.setTextAppearance(this, it)
            }
                ?: run {
                    setTextColor(oldPriceTextColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, oldPriceTextSize)
                }

            if (oldPriceAutoSizeMin > 0 && oldPriceAutoSizeMax > 0 && oldPriceAutoSizeGranularity > 0) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    this,
                    oldPriceAutoSizeMin,
                    oldPriceAutoSizeMax,
                    oldPriceAutoSizeGranularity,
                    TypedValue.COMPLEX_UNIT_PX
                )
            } else {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
            }
        }

        if (oldPrice != null) {
            oldPriceView.apply {
                visibility = View.VISIBLE

                highlighterView.visibility = if (isDecreased) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                text = oldPrice
            }
            priceView.apply {
                text = newPrice

                // With an old price shown, the price loses its top margin. Without one, it gets
                // spacingS instead.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    params.leftMargin,
                    0,
                    params.rightMargin,
                    params.bottomMargin
                )

                // Measuring with 0, meaning unspecified in both directions, gives the text's
                // natural width before layout. That width is then used to size the highlight to
                // match the price.
                measure(0, 0)
            }

            highlighterView.layoutParams.width = priceView.measuredWidth
        } else {
            oldPriceView.apply {
                visibility = View.GONE
            }
            highlighterView.apply {
                visibility = View.GONE
            }
            priceView.apply {
                text = newPrice
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    params.leftMargin,
                    context.resources.getDimensionPixelOffset(R.dimen.spacingS),
                    params.rightMargin,
                    params.bottomMargin
                )
            }
        }

        // The rate is applied last. A null rate hides both rate views, and since the parameter
        // defaults to null, leaving it out hides them too.
        setMonthlyRateVisible(monthlyRate)
    }

    /**
     * The icon, text and click area are shown or hidden together, so the click target is never
     * present without its visible content.
     */
    fun setPriceHistoryVisible(isVisible: Boolean) {
        priceHistoryIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
        priceHistoryText.visibility = if (isVisible) View.VISIBLE else View.GONE
        priceHistoryClickArea.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setPriceInfoIconClick(clickAction: () -> Unit) {
        priceInfoIcon.setOnClickListener { clickAction() }
    }

    fun setPriceInfoIconVisibility(visible: Boolean) {
        priceInfoIcon.isVisible = visible
    }

    /**
     * The details line is rebuilt right away, keeping any VAT or netto labels from the last
     * applyDualPricing call.
     */
    fun setPriceNegotiable(isPriceNegotiable: Boolean) {
        priceNegotiable = isPriceNegotiable
        updatePriceDetails()
    }

    private companion object {
        /**
         * The placeholder is replaced with String.replace, not format. This is why passing an
         * empty string to replace, as applyDualPricing does, removes it entirely.
         */
        @Deprecated("The custom %s should be eliminated")
        const val REPLACEMENT = "%s"
    }
}
