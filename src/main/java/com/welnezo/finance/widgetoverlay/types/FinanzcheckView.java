/*
 * Fills a table of financing figures for a Finanzcheck partner. bindState makes the view visible
 * and casts the state. It then passes the partner to bindFinanceValues and wires the partner's
 * event button to the listener. bindFinanceValues writes up to seven label/value pairs, plus bank
 * and disclaimer text, into the views the constructor inflated.
 */
package com.welnezo.finance.widgetoverlay.types;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TableLayout;

import com.welnezo.finance.R;
import com.welnezo.finance.widgetoverlay.WidgetOverlayListener;
import com.welnezo.finance.widgetoverlay.WidgetOverlayState;
import com.welnezo.finance.widgetoverlay.WidgetOverlayState.FinanzcheckState;
import com.welnezo.finance.widgets.FinanceLabeledValue;
import com.welnezo.finance.widgets.type.PartnerTypeFinanzcheck;

import viewbinding.ViewBindings;

public final class FinanzcheckView extends TableLayout {

    public FinanzcheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.finance_partner_finanzcheck, this);
    }

    /**
     * Each optional figure is written only when the partner has it. A null figure leaves both of
     * its views as they were, whether that is a layout default or text from an earlier bind.
     */
    private void bindFinanceValues(PartnerTypeFinanzcheck partner) {

        final FinanceLabeledValue price = partner.getPrice();

        if (price != null) {
            ViewBindings.bindText(this, R.id.totalPriceLabel, price.getLabel());
            ViewBindings.bindText(this, R.id.totalPrice, price.getValue());
        }

        final FinanceLabeledValue deposit = partner.getDeposit();

        if (deposit != null) {
            ViewBindings.bindText(this, R.id.depositLabel, deposit.getLabel());
            ViewBindings.bindText(this, R.id.deposit, deposit.getValue());
        }

        final FinanceLabeledValue duration = partner.getDuration();

        if (duration != null) {
            ViewBindings.bindText(this, R.id.durationLabel, duration.getLabel());
            ViewBindings.bindText(this, R.id.duration, duration.getValue());
        }

        final FinanceLabeledValue creditAmount = partner.getCreditAmount();

        if (creditAmount != null) {
            ViewBindings.bindText(this, R.id.creditAmtLabel, creditAmount.getLabel());
            ViewBindings.bindText(this, R.id.creditAmt, creditAmount.getValue());
        }

        // The rate fills the monthlyRate pair, and the credit amount above fills the creditAmt
        // pair, so the ids and getters are not named alike.
        final FinanceLabeledValue rate = partner.getRate();

        if (rate != null) {
            ViewBindings.bindText(this, R.id.monthlyRateLabel, rate.getLabel());
            ViewBindings.bindText(this, R.id.monthlyRate, rate.getValue());
        }

        final FinanceLabeledValue interest = partner.getInterest();

        if (interest != null) {
            ViewBindings.bindText(this, R.id.interestRateLabel, interest.getLabel());
            ViewBindings.bindText(this, R.id.interestRate, interest.getValue());
        }

        final FinanceLabeledValue debitInterest = partner.getDebitInterest();

        if (debitInterest != null) {
            ViewBindings.bindText(this, R.id.debitInterestRateLabel, debitInterest.getLabel());
            ViewBindings.bindText(this, R.id.debitInterestRate, debitInterest.getValue());
        }

        // Bank and disclaimer are passed straight through, without the null check the pairs above
        // use.
        ViewBindings.bindText(this, R.id.bankDetails, partner.getBank());
        ViewBindings.bindText(this, R.id.bankDisclaimer, partner.getDisclaimer());
    }

    public void bindState(WidgetOverlayState data, WidgetOverlayListener listener) {

        setVisibility(View.VISIBLE);

        // Any state other than FinanzcheckState throws ClassCastException here, before anything is
        // bound but after the view is visible.
        FinanzcheckState state = (FinanzcheckState) data;
        bindFinanceValues(state.getPartner());

        // The fallback view looks up the same button id, so both layouts carry the action under
        // one id.
        ViewBindings.bindButton(
                state.getPartner().getEventButton(),
                findViewById(R.id.btnFinanzCheck),
                listener
        );
    }
}
