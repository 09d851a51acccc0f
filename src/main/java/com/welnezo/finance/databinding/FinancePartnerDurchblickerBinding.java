/*
 * Binds a partner layout whose root is a TableLayout holding a compare button, a disclaimer text,
 * and value/label text pairs for credit amount, debit interest rate, duration, interest rate,
 * monthly rate, service fee and total price. Unlike the widget bindings, inflate here creates a
 * standalone root and either leaves it detached or adds it to the given parent. bind then resolves
 * every child by id or throws. The root TableLayout is stored twice, as rootView and as
 * financePartnerDurchblickerView, both pointing to the same object.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.google.android.material.button.MaterialButton;

public final class FinancePartnerDurchblickerBinding implements ViewBinding {

    @NonNull
    public final TextView bankDisclaimer;

    @NonNull
    public final MaterialButton btnCompareNow;

    @NonNull
    public final TextView creditAmt;

    @NonNull
    public final TextView creditAmtLabel;

    @NonNull
    public final TextView debitInterestRate;

    @NonNull
    public final TextView debitInterestRateLabel;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView durationLabel;

    /**
     * Not looked up by id. bind assigns the root view itself here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final TableLayout financePartnerDurchblickerView;

    @NonNull
    public final TextView interestRate;

    @NonNull
    public final TextView interestRateLabel;

    @NonNull
    public final TextView monthlyRate;

    @NonNull
    public final TextView monthlyRateLabel;

    @NonNull
    public final TextView serviceFee;

    @NonNull
    public final TextView serviceFeeLabel;

    /**
     * The layout's root, cast from the view bind receives. getRoot returns it typed as
     * TableLayout.
     */
    @NonNull
    public final TableLayout rootView;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView totalPriceLabel;

    /**
     * Takes the root first, then the children in alphabetical field order. bind passes the same
     * TableLayout for both rootView and financePartnerDurchblickerView.
     */
    public FinancePartnerDurchblickerBinding(@NonNull TableLayout rootView, @NonNull TextView bankDisclaimer, @NonNull MaterialButton btnCompareNow, @NonNull TextView creditAmt, @NonNull TextView creditAmtLabel, @NonNull TextView debitInterestRate, @NonNull TextView debitInterestRateLabel, @NonNull TextView duration, @NonNull TextView durationLabel, @NonNull TableLayout financePartnerDurchblickerView, @NonNull TextView interestRate, @NonNull TextView interestRateLabel, @NonNull TextView monthlyRate, @NonNull TextView monthlyRateLabel, @NonNull TextView serviceFee, @NonNull TextView serviceFeeLabel, @NonNull TextView totalPrice, @NonNull TextView totalPriceLabel) {
        this.rootView = rootView;
        this.bankDisclaimer = bankDisclaimer;
        this.btnCompareNow = btnCompareNow;
        this.creditAmt = creditAmt;
        this.creditAmtLabel = creditAmtLabel;
        this.debitInterestRate = debitInterestRate;
        this.debitInterestRateLabel = debitInterestRateLabel;
        this.duration = duration;
        this.durationLabel = durationLabel;
        this.financePartnerDurchblickerView = financePartnerDurchblickerView;
        this.interestRate = interestRate;
        this.interestRateLabel = interestRateLabel;
        this.monthlyRate = monthlyRate;
        this.monthlyRateLabel = monthlyRateLabel;
        this.serviceFee = serviceFee;
        this.serviceFeeLabel = serviceFeeLabel;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
    }

    @NonNull
    public static FinancePartnerDurchblickerBinding bind(@NonNull View view) {
        // Each of the sixteen child lookups runs only if every earlier one returned a view, and id
        // is reassigned first. The exception therefore names the first missing child in this
        // order.
        int id = R.id.bankDisclaimer;
        TextView bankDisclaimer = (TextView) ViewBindings.findChildViewById(view, id);
        if (bankDisclaimer != null) {
            id = R.id.btnCompareNow;
            // Cast to MaterialButton, so any other view class at this id throws ClassCastException
            // rather than the missing-view exception.
            MaterialButton btnCompareNow = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (btnCompareNow != null) {
                id = R.id.creditAmt;
                TextView creditAmt = (TextView) ViewBindings.findChildViewById(view, id);
                if (creditAmt != null) {
                    id = R.id.creditAmtLabel;
                    TextView creditAmtLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (creditAmtLabel != null) {
                        id = R.id.debitInterestRate;
                        TextView debitInterestRate = (TextView) ViewBindings.findChildViewById(view, id);
                        if (debitInterestRate != null) {
                            id = R.id.debitInterestRateLabel;
                            TextView debitInterestRateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                            if (debitInterestRateLabel != null) {
                                id = R.id.duration;
                                TextView duration = (TextView) ViewBindings.findChildViewById(view, id);
                                if (duration != null) {
                                    id = R.id.durationLabel;
                                    TextView durationLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (durationLabel != null) {
                                        // The root is cast here, after eight successful lookups. A
                                        // view that is not a TableLayout fails with
                                        // ClassCastException only once those eight children exist.
                                        // If one of them is missing, the NullPointerException
                                        // comes first.
                                        TableLayout tableLayout = (TableLayout) view;
                                        id = R.id.interestRate;
                                        TextView interestRate = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (interestRate != null) {
                                            id = R.id.interestRateLabel;
                                            TextView interestRateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (interestRateLabel != null) {
                                                id = R.id.monthlyRate;
                                                TextView monthlyRate = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (monthlyRate != null) {
                                                    id = R.id.monthlyRateLabel;
                                                    TextView monthlyRateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (monthlyRateLabel != null) {
                                                        id = R.id.serviceFee;
                                                        TextView serviceFee = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (serviceFee != null) {
                                                            id = R.id.serviceFeeLabel;
                                                            TextView serviceFeeLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (serviceFeeLabel != null) {
                                                                id = R.id.totalPrice;
                                                                TextView totalPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (totalPrice != null) {
                                                                    id = R.id.totalPriceLabel;
                                                                    TextView totalPriceLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (totalPriceLabel != null) {
                                                                        return new FinancePartnerDurchblickerBinding(tableLayout, bankDisclaimer, btnCompareNow, creditAmt, creditAmtLabel, debitInterestRate, debitInterestRateLabel, duration, durationLabel, tableLayout, interestRate, interestRateLabel, monthlyRate, monthlyRateLabel, serviceFee, serviceFeeLabel, totalPrice, totalPriceLabel);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to serviceFee is found but serviceFeeLabel is not, id equals
        // R.id.serviceFeeLabel here and the message ends with id/serviceFeeLabel.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FinancePartnerDurchblickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching. The inflater then has no container to
        // build layout params from, so the caller must add the returned root somewhere itself.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TableLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FinancePartnerDurchblickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, so viewGroup, when given, only supplies layout
        // params for the root. Attaching is done separately below, which keeps root as the
        // inflated TableLayout rather than the parent.
        View root = layoutInflater.inflate(R.layout.finance_partner_durchblicker, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null because addView is called on it
        // directly. A null parent then throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached, so the lookups only
        // search that root's own children and never the parent's other views.
        return bind(root);
    }
}
