/*
 * Android layout that shows a price rating in one of two modes: a styled text label over a colored
 * progress bar drawn on a background bar, or a Compose-rendered trader badge. A boolean resource
 * picks the mode at construction. In default mode, the init block reads the label style and bar
 * thicknesses from attributes and applies them. configureTraderCA switches to the Compose view.
 * setLabelText, setBarColor and setBarProgress change only the default-mode views.
 */
package com.welnezo.core.priceauthority.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat

import com.welnezo.core.R
import com.welnezo.core.extensions.dpToPx
import kotlin.math.roundToInt

internal class PriceAuthorityLabelView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * inflate attaches the layout to this view and returns this root, so the lookups below search
     * its children.
     */
    private val inflatedView = inflate(context, R.layout.custom_price_authority_label_view, this)

    private val labelView: TextView = inflatedView.findViewById(R.id.label)
    private val coloredBarView: View = inflatedView.findViewById(R.id.colored_bar)
    private val backgroundBarView: View = inflatedView.findViewById(R.id.background_bar)
    private val defaultView: ConstraintLayout = inflatedView.findViewById(R.id.default_view)
    private val traderCaView: ComposeView = inflatedView.findViewById(R.id.trader_ca_view)
    /**
     * Read once at construction; when true, the init block skips all default-view setup and leaves
     * the XML visibilities in place.
     */
    private val usesTraderCa: Boolean = resources.getBoolean(R.bool.uses_trader_ca_price_authority)

    // Bar thicknesses in dp, converted to pixels when applied
    private var coloredBarThickness = 6
    private var backgroundBarThickness = 4

    init {
        if (!usesTraderCa) {
            defaultView.visibility = VISIBLE
            traderCaView.visibility = GONE

            var labelTextStyle = R.style.TextStyle_11_Bold

            // Attributes missing from the XML fall back to the current dp values multiplied by
            // density, because getDimension works in pixels. The result is divided back to dp and
            // rounded; for example, density 2.0 and a 10px attribute give 5 dp.
            context.theme?.obtainStyledAttributes(attrs, R.styleable.PriceAuthorityLabelView, 0, 0)
                ?.let {
                    try {
                        labelTextStyle =
                            it.getResourceId(R.styleable.PriceAuthorityLabelView_labelTextStyle, labelTextStyle)
                        val density = resources.displayMetrics.density
                        coloredBarThickness = (it.getDimension(
                            R.styleable.PriceAuthorityLabelView_coloredBarThickness,
                            coloredBarThickness * density
                        ) / density).roundToInt()
                        backgroundBarThickness = (it.getDimension(
                            R.styleable.PriceAuthorityLabelView_backgroundBarThickness,
                            backgroundBarThickness * density
                        ) / density).roundToInt()
                    } finally {
                        // The TypedArray is recycled even if a read throws.
                        it.recycle()
                    }
                }
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            TextViewCompat.setTextAppearance(labelView, labelTextStyle)

            coloredBarView.updateLayoutParams {
                height = coloredBarThickness.dpToPx()
            }

            backgroundBarView.updateLayoutParams {
                height = backgroundBarThickness.dpToPx()
            }
        }
    }

    fun configureTraderCA(config: TraderCaConfig) {
        defaultView.visibility = GONE
        traderCaView.visibility = VISIBLE

        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached.
        traderCaView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Calling this again replaces the composed content with the new config.
        traderCaView.setContent {
            PriceAuthorityTraderCaCompose(config)
        }
    }

    fun setLabelText(text: String) {
        labelView.text = text
    }

    /**
     * Reports the resource flag read at construction, not whether configureTraderCA has been
     * called.
     */
    internal fun isAutoTraderCa(): Boolean = usesTraderCa

    fun setBarProgress(progress: Float) {
        // The background bar's width is known only after layout, so a bar bound before its first
        // layout is sized once that layout has run.
        backgroundBarView.doOnLayout { backgroundBar ->
            coloredBarView.updateLayoutParams {
                // Progress is a fraction of the background bar width and is used without clamping:
                // 0.5 on a 300px bar gives 150px, with toInt truncating.
                width = (backgroundBar.width * progress).toInt()
            }
        }
    }

    fun setBarColor(color: Int) {
        // Tints the existing background drawable with one color for every state.
        coloredBarView.backgroundTintList = ColorStateList.valueOf(color)
    }
}
