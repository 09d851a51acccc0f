/*
 * Renders an EDF offer as a table with call and email buttons. The init block inflates the layout
 * before the button fields are looked up. render sets the button labels, copies each optional
 * label/value pair plus bank details and disclaimer into the table, then attaches click listeners
 * that receive the navigator and the whole Edf state.
 */
package com.welnezo.finance.widgetoverlay.types

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TableLayout
import com.welnezo.chat.ui.channel.ChannelClickListener
import com.welnezo.core.ui.views.carouselview.CarouselItemClickListener
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

class EdfView(context: Context, attrs: AttributeSet) : TableLayout(context, attrs),
    OverlayType {

    init {
        inflate(
                context,
                R.layout.finance_partner_edf,
                this
        )
    }

    @JvmField
    val callButton: Button = findViewById(R.id.btnCall)
    @JvmField
    val emailButton: Button = findViewById(R.id.btnEmail)

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        visibility = View.VISIBLE

        // Any state other than Edf makes this cast throw ClassCastException.
        val edfState = state as WidgetOverlayViewStates.Edf

        edfState.labels.let {
            callButton.text = it.callLabel
            emailButton.text = it.emailLabel
        }

        edfState.edf.apply {
            // Missing pairs leave their rows untouched rather than cleared, so values from a
            // previous render can remain.
            price?.let {
                setChildText(R.id.totalPriceLabel, it.label)
                setChildText(R.id.totalPrice, it.value)
            }
            deposit?.let {
                setChildText(R.id.depositLabel, it.label)
                setChildText(R.id.deposit, it.value)
            }
            duration?.let {
                setChildText(R.id.durationLabel, it.label)
                setChildText(R.id.duration, it.value)
            }
            creditAmount?.let {
                setChildText(R.id.creditAmtLabel, it.label)
                setChildText(R.id.creditAmt, it.value)
            }
            rate?.let {
                setChildText(R.id.monthlyRateLabel, it.label)
                setChildText(R.id.monthlyRate, it.value)
            }
            interest?.let {
                setChildText(R.id.interestRateLabel, it.label)
                setChildText(R.id.interestRate, it.value)
            }
            debitInterest?.let {
                setChildText(R.id.debitInterestRateLabel, it.label)
                setChildText(R.id.debitInterestRate, it.value)
            }
            serviceFee?.let {
                setChildText(R.id.serviceFeeLabel, it.label)
                setChildText(R.id.serviceFeeValue, it.value)
            }
            // Bank details and disclaimer are written unconditionally, so a null value empties
            // them.
            setChildText(R.id.bankDetails, bank)
            setChildText(R.id.bankDisclaimer, disclaimer)
        }

        // Each render replaces both click listeners, so the buttons only act on the latest state.
        callButton.setOnClickListener(ChannelClickListener(listener, edfState, 20.toByte()))
        emailButton.setOnClickListener(
                CarouselItemClickListener(
                        listener, this, edfState, 6.toByte()
                )
        )
    }
}
