/*
 * A card-style chip view with a text label and two bars, whose thicknesses come from theme
 * attributes when it is built. Setters cover the label, width, colors, bar progress and checked
 * state. Selection lives in one flag: setChecked updates it along with the stroke, background and
 * text colors, while setChipSelected changes only the flag. A click on the container sends the
 * bound PriceAuthorityItem and the current flag to the registered listener. The chip never toggles
 * itself, so any change in look must come from a later setChecked call.
 */
package com.welnezo.search.ui.components.pricepayment.control

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.welnezo.core.extensions.dpToPx
import com.welnezo.search.R
import com.welnezo.search.ui.priceauthority.PriceAuthorityItem
import com.google.android.material.card.MaterialCardView
import com.welnezo.core.R as CoreR
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class PriceEvaluationChip(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflated with this view as parent, so the layout is attached and the lookups below search
     * it.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.price_evaluation_chip, this)
    private var listener: OnPriceChipChangeListener? = null

    private val cardView = rootView.requireViewById<MaterialCardView>(R.id.price_evaluation_card)
    private val containerLayout =
        rootView.requireViewById<ConstraintLayout>(R.id.price_evaluation_container)
    private val label: TextView = rootView.requireViewById(CoreR.id.label)
    private val coloredBar: View = rootView.requireViewById(CoreR.id.colored_bar)
    private val backgroundBar: View = rootView.requireViewById(CoreR.id.background_bar)
    private var priceItem: PriceAuthorityItem? = null
    private var chipSelected: Boolean = false
    /**
     * Bar thicknesses in dp; these defaults stay when the theme leaves the attributes unset, and
     * init turns them into pixel heights.
     */
    private var coloredBarThickness = 6
    private var backgroundBarThickness = 4

    init {
        val textStyle = CoreR.style.TextStyle_13_Bold
        context.theme
            ?.obtainStyledAttributes(CoreR.styleable.PriceAuthorityLabelView)
            ?.apply {
                try {
                    val density = resources.displayMetrics.density
                    // The default is passed in pixels (dp times density) and the result is divided
                    // back, so the field stays in dp: at density 2, an unset attribute yields
                    // 12px, then 6.
                    coloredBarThickness =
                        (getDimension(
                            CoreR.styleable.PriceAuthorityLabelView_coloredBarThickness,
                            coloredBarThickness * density
                        ) / density).roundToInt()
                    backgroundBarThickness =
                        (getDimension(
                            CoreR.styleable.PriceAuthorityLabelView_backgroundBarThickness,
                            backgroundBarThickness * density
                        ) / density).roundToInt()
                } finally {
                    // Recycling in finally returns the TypedArray even if a read throws.
                    recycle()
                }
            }
        containerLayout.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        TextViewCompat.setTextAppearance(label, textStyle)
        coloredBar.layoutParams = coloredBar.layoutParams.apply {
            height = coloredBarThickness.dpToPx()
        }
        backgroundBar.layoutParams = backgroundBar.layoutParams.apply {
            height = backgroundBarThickness.dpToPx()
        }
    }

    fun setOnPriceChipChangeListener(listener: OnPriceChipChangeListener) {
        this.listener = listener
        // The click lambda captures the parameter, not the field. It does nothing until
        // setPriceItem has been called, and it reports the current flag rather than a toggled one.
        containerLayout.setOnClickListener {
            priceItem?.let { item ->
                listener.onCheckChanged(this, item, chipSelected)
            }
        }
    }

    /**
     * Changes only the flag; the colors stay as they were until setChecked.
     */
    fun setChipSelected(selected: Boolean) {
        chipSelected = selected
    }

    fun setPriceItem(priceItem: PriceAuthorityItem) {
        this.priceItem = priceItem
    }

    fun setChecked(isChecked: Boolean) {
        chipSelected = isChecked
        // Checked gives a transparent stroke, an accent background and floating-surface text;
        // unchecked swaps the two fills and shows a divider-colored stroke.
        cardView.strokeColor = if (isChecked) {
            ContextCompat.getColor(context, R.color.transparent)
        } else {
            ContextCompat.getColor(context, R.color.dividerColor)
        }
        containerLayout.setBackgroundColor(ContextCompat.getColor(context, isChecked.getColorForChipState()))
        label.setTextColor(ContextCompat.getColor(context, (!isChecked).getColorForChipState()))
    }

    /**
     * The width arrives in dp and is stored in pixels, which setBarProgress later reads.
     */
    fun setWidth(newWidth: Int) {
        containerLayout.layoutParams = containerLayout.layoutParams.apply {
            this.width = newWidth.dpToPx()
        }
    }

    fun setLabelText(text: String) {
        label.text = text
    }

    fun isChipSelected(): Boolean {
        return chipSelected
    }

    fun priceItem(): PriceAuthorityItem? {
        return priceItem
    }

    private fun Boolean.getColorForChipState(): Int =
        if (this) R.color.colorAccent
        else R.color.colorSurfaceFloating

    interface OnPriceChipChangeListener {
        fun onCheckChanged(
            priceEvaluationChip: PriceEvaluationChip,
            priceAuthorityItem: PriceAuthorityItem,
            isChecked: Boolean
        )
    }

    fun setTextStyle(@StyleRes style: Int) {
        TextViewCompat.setTextAppearance(label, style)
    }

    /**
     * A ratio of exactly 1 leaves the bar as laid out. Otherwise the width is the container's
     * pixel width less 20, times the ratio: 200px and 0.5 give 90px. Call setWidth first, since
     * the width read here is the one it set.
     */
    fun setBarProgress(ratio: Float) {
        if (ratio == 1f) return

        coloredBar.layoutParams = coloredBar.layoutParams.apply {
            width = ((containerLayout.layoutParams.width - 20) * ratio).toInt()
        }
    }

    fun setBarColor(@ColorInt color: Int) {
        coloredBar.backgroundTintList = ColorStateList.valueOf(color)
    }
}
