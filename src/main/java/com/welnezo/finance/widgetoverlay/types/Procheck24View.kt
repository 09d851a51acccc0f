/*
 * Shows a financing offer in a TableLayout: the init block inflates the offer layout into the
 * view, then render makes it visible, copies each present label and value pair plus the bank text
 * and disclaimer into matching child views, and binds the offer's event button to the compare
 * button with the navigator.
 */
package com.welnezo.finance.widgetoverlay.types

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TableLayout
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

class Procheck24View @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    TableLayout(context, attrs), OverlayType {

    init {
        // Passing this as root attaches the inflated children directly to this table, so the
        // findViewById calls in render can reach them.
        inflate(context, R.layout.finance_partner_procheck24, this)
    }

    override fun render(
        state: WidgetOverlayViewStates,
        listener: WidgetOverlayContract.Navigator
    ) {
        visibility = VISIBLE

        // The cast throws ClassCastException if render gets any state other than Procheck24; after
        // it Kotlin smart-casts state, which is why state.procheck24 is read directly below.
        val procheck24 = (state as WidgetOverlayViewStates.Procheck24).procheck24

        // Each pair is written only when non-null, so a null field leaves whatever text those two
        // views already held, from the layout or an earlier render.
        procheck24.price?.let { price ->
            setChildText(R.id.totalPriceLabel, price.label)
            setChildText(R.id.totalPrice, price.value)
        }
        procheck24.deposit?.let { deposit ->
            setChildText(R.id.depositLabel, deposit.label)
            setChildText(R.id.deposit, deposit.value)
        }
        procheck24.duration?.let { duration ->
            setChildText(R.id.durationLabel, duration.label)
            setChildText(R.id.duration, duration.value)
        }
        procheck24.creditAmount?.let { creditAmount ->
            setChildText(R.id.creditAmtLabel, creditAmount.label)
            setChildText(R.id.creditAmt, creditAmount.value)
        }
        procheck24.totalAmount?.let { totalAmount ->
            setChildText(R.id.creditGrossAmtLabel, totalAmount.label)
            setChildText(R.id.grossCreditAmt, totalAmount.value)
        }
        procheck24.rate?.let { rate ->
            setChildText(R.id.monthlyRateLabel, rate.label)
            setChildText(R.id.monthlyRate, rate.value)
        }
        procheck24.interest?.let { interest ->
            setChildText(R.id.interestRateLabel, interest.label)
            setChildText(R.id.interestRate, interest.value)
        }
        procheck24.debitInterest?.let { debitInterest ->
            setChildText(R.id.debitInterestRateLabel, debitInterest.label)
            setChildText(R.id.debitInterestRate, debitInterest.value)
        }
        // Bank text and disclaimer are set on every call, unlike the optional pairs above.
        setChildText(R.id.bankDetails, procheck24.bank)
        setChildText(R.id.bankDisclaimer, procheck24.disclaimer)

        val eventButton = state.procheck24.eventButton
        val btnEvent = findViewById<Button>(R.id.btnCompareNow)
        eventButton.bindTo(btnEvent, listener)
    }
}
