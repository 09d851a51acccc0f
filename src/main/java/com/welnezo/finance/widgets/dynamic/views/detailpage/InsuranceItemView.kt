/*
 * Displays a single insurance row from an `InsuranceItem`. It switches between a rate layout and
 * an order-label layout. The rate branch builds styled text with a bold amount followed by a plain
 * per-month label. The other branch strips a leading numbering prefix from the info label.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.extensions.gone
import com.welnezo.core.extensions.inflate
import com.welnezo.core.extensions.visible
import com.welnezo.finance.R

class InsuranceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {
    init {
        inflate(R.layout.extended_insurance_item_view, true)
    }

    private val title: TextView = findViewById(R.id.widgetTitle)
    private val price: TextView = findViewById(R.id.widgetPrice)
    private val icon: ImageView = findViewById(R.id.widgetIcon)
    private val orderTitle: TextView = findViewById(R.id.widgetTitleOrder)
    /**
     * Matches digits followed by a dot only at the start of the text. For example, "2. Theft
     * cover" becomes " Theft cover", and trim then gives "Theft cover".
     */
    private val numberPrefixRegex = Regex("^[0-9]+\\.")

    fun bindView(item: InsuranceItem) {

        // Each branch sets the visibility of both `price` and `orderTitle`, so a rebound view
        // never keeps state from the other item type.
        when (item) {
            is InsuranceItem.WithRate -> {
                price.visible()
                orderTitle.gone()
                icon.setImageResource(item.icon)
                title.text = item.rateValue.label
                val rateLabelSb = SpannableStringBuilder()
                val boldSpan = StyleSpan(Typeface.BOLD)
                val start = rateLabelSb.length
                // `replace` substitutes every literal "%s" rather than formatting. If the resource
                // were "%s €" and the value "12,50", the result is "12,50 €". `start` is 0 because
                // the builder is empty.
                rateLabelSb.append(resources.getString(R.string.extended_insurance_item_rate_label).replace("%s", item.rateValue.value))
                val end = rateLabelSb.length
                // With INCLUSIVE_EXCLUSIVE, text appended at the span's end falls outside it, so
                // the month label added next stays regular weight.
                rateLabelSb.setSpan(boldSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                rateLabelSb.append(" " + resources.getString(R.string.extended_insurance_item_rate_month_label))
                // Wraps the builder in an immutable SpannedString before it is handed to the
                // TextView.
                price.text = SpannedString(rateLabelSb)
            }

            is InsuranceItem.WithoutRate -> {
                price.gone()
                orderTitle.visible()
                icon.setImageResource(item.icon)
                title.text = item.infoLabel.replace(numberPrefixRegex, "").trim()
                orderTitle.text = item.orderLabel
            }
        }
    }
}
