/*
 * Fills a table with the figures of a Durchblicker offer. Construction inflates the table layout
 * into this TableLayout. render copies each optional label/value pair into its two matching rows,
 * writes the disclaimer, and binds the compare button, which also reports the overlay as displayed
 * through the navigator.
 */
package com.welnezo.finance.widgetoverlay.types

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TableLayout
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

class DurchblickerView(context: Context, attrs: AttributeSet) : TableLayout(context, attrs),
    OverlayType {

    init {
        inflate(
            context,
            R.layout.finance_partner_durchblicker,
            this
        )
    }

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        visibility = View.VISIBLE

        // Only the Durchblicker subtype is accepted; another state throws ClassCastException.
        val durchBlickerState = state as WidgetOverlayViewStates.Durchblicker

        durchBlickerState.durchblicker.apply {
            // A null pair skips both of its rows, so they keep whatever text the layout or an
            // earlier render left; the same pattern repeats for every figure below.
            duration?.let {
                setChildText(R.id.durationLabel, it.label)
                setChildText(R.id.duration, it.value)
            }

            creditAmount?.let {
                setChildText(R.id.creditAmtLabel, it.label)
                setChildText(R.id.creditAmt, it.value)
            }

            totalAmount?.let {
                setChildText(R.id.totalPriceLabel, it.label)
                setChildText(R.id.totalPrice, it.value)
            }

            serviceFee?.let {
                setChildText(R.id.serviceFeeLabel, it.label)
                setChildText(R.id.serviceFee, it.value)
            }

            interest?.let {
                setChildText(R.id.interestRateLabel, it.label)
                setChildText(R.id.interestRate, it.value)
            }

            debitInterest?.let {
                setChildText(R.id.debitInterestRateLabel, it.label)
                setChildText(R.id.debitInterestRate, it.value)
            }

            rate?.let {
                setChildText(R.id.monthlyRateLabel, it.label)
                setChildText(R.id.monthlyRate, it.value)
            }

            // Unlike the pairs, the disclaimer is written even when it is null, which empties that
            // TextView.
            setChildText(R.id.bankDisclaimer, disclaimer)
        }

        durchBlickerState
            .durchblicker
            .eventButton
            .bindTo(findViewById(R.id.btnCompareNow), listener)
    }
}
