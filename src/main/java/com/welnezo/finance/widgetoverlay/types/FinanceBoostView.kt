/*
 * Shows a FinanceBoost offer; unlike the other types it does not implement OverlayType and takes a
 * LinkButton callback instead of a navigator. The financeBoostViewType attribute picks one of two
 * layouts at construction. render fills the summary texts and label/value rows through id maps,
 * inflates a checkmarked sub-header per info text, binds the CTA button, and builds the imprint
 * line with a clickable link that invokes the same callback.
 */
package com.welnezo.finance.widgetoverlay.types

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.inflate
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates
import com.welnezo.finance.widgets.datasets.LinkButton

class FinanceBoostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val theme = context.theme
        // The styled attributes are recycled in finally, so the TypedArray is released even if
        // inflation throws.
        val styledAttributes = theme.obtainStyledAttributes(attrs, R.styleable.FinanceBoostView, 0, 0)
        try {
            val viewType: Int = styledAttributes.getInteger(R.styleable.FinanceBoostView_financeBoostViewType, 0)

            when (viewType) {
                // A value of 1 selects the _dp layout; 0, which is the default when the attribute
                // is absent, or any other value uses the standard layout.
                1 -> inflate(context, R.layout.finance_partner_financeboost_dp, this)
                else -> inflate(context, R.layout.finance_partner_financeboost, this)
            }
        } finally {
            styledAttributes.recycle()
        }
    }

    fun render(state: WidgetOverlayViewStates.FinanceBoost, listener: (LinkButton) -> Unit) {
        visibility = View.VISIBLE
        // Each entry pairs a displayed value with its view id, and iteration writes each entry's
        // value into that view.
        mapOf(
            state.summaryOfferSupplier to R.id.summary_offer_supplier,
            state.financing to R.id.financing_info,
            state.annualRate to R.id.annual_rate,
            state.financeBoost.disclaimer to R.id.disclaimer
        ).forEach { (value, id) -> findViewById<TextView>(id).text = value }

        // Here each key is a label/value object and the map value is a pair of ids: first for the
        // label TextView, second for the value TextView.
        state.financeBoost.let {
            mapOf(
                it.deposit to (R.id.deposit_label to R.id.deposit_value),
                it.duration to (R.id.duration_label to R.id.duration_value),
                it.price to (R.id.purchase_price_label to R.id.purchase_price_value),
                it.creditAmount to (R.id.net_credit_label to R.id.net_credit_value),
                it.rate to (R.id.monthly_rate_label to R.id.monthly_rate_value)
            ).forEach { (key, value) ->
                findViewById<TextView>(value.first).text = key.label
                findViewById<TextView>(value.second).text = key.value
            }

            findViewById<LinearLayoutCompat>(R.id.sub_headers).apply {
                // Sub-headers are appended to whatever sub_headers already holds; each one gets
                // the check drawable at its start edge with its intrinsic bounds.
                it.infoTexts.map { label ->
                    this@FinanceBoostView.inflate(R.layout.financeboost_sub_header).apply {
                        findViewById<TextView>(R.id.financeboost_single_line_text).run {
                            this.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(
                                    context, R.drawable.ic_check_dark_24dp
                                ), null, null, null
                            )
                            text = label
                        }
                    }
                }.forEach {
                    this.addView(it)
                }
            }

            it.eventButton.bindTo(findViewById(R.id.financeboost_cta), listener)
        }

        findViewById<TextView>(R.id.imprint).apply {
            text = state.imprintCta?.let {
                // The span starts at the first occurrence of the CTA text. For example, prefix
                // "See" and text "imprint" give "See imprint", with the span covering indices 4 to
                // 11.
                SpannableString(state.imprintPrefix + " " + it.text).apply {
                    val start = this.indexOf(it.text)
                    this.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(v: View) {
                                listener(it)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // Removes the default ClickableSpan underline while keeping its
                                // link colour.
                                ds.isUnderlineText = false
                            }
                        },
                        start,
                        start + it.text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } ?: (state.imprintPrefix + " " + state.imprintCta)
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(ContextCompat.getColorStateList(context, com.welnezo.core.R.color.text_view_link_color))
        }
    }
}
