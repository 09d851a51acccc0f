/*
 * Gives typed access to the views of the finance_partner_procheck24 layout, whose root is a
 * TableLayout. The inflate overloads inflate the layout detached, add it to the parent when asked,
 * and pass the root to bind. bind looks up 21 child ids in a fixed order and constructs the
 * binding only if every one is found. The root is not looked up but cast from the view given to
 * bind, and that one object fills both rootTable and financePartnerProcheck24View. On the first
 * missing id, that id's resource name is passed to RequiredViewCheck.j and bind returns null.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

/**
 * Exposes the TableLayout root through getRoot together with 21 descendants; all fields are final
 * and set in a single constructor call.
 */
public final class FinancePartnerProcheck24Binding implements ViewBinding {

    @NonNull
    public final TextView bankDetails;

    /**
     * Kept as a plain View because bind stores the lookup result without a cast, so any view class
     * with the bankDetailsDivider id fits.
     */
    @NonNull
    public final View bankDetailsDivider;

    @NonNull
    public final TextView bankDisclaimer;

    @NonNull
    public final MaterialButton btnCompareNow;

    @NonNull
    public final TextView creditAmt;

    @NonNull
    public final TextView creditAmtLabel;

    @NonNull
    public final TextView creditGrossAmtLabel;

    @NonNull
    public final TextView debitInterestRate;

    @NonNull
    public final TextView debitInterestRateLabel;

    @NonNull
    public final TextView deposit;

    @NonNull
    public final TextView depositLabel;

    /**
     * A TableRow, so bind's cast requires the view with id depositRow to be a TableRow or
     * subclass, otherwise ClassCastException is thrown.
     */
    @NonNull
    public final TableRow depositRow;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView durationLabel;

    /**
     * The same object as rootTable: bind passes the cast root for both constructor arguments, so
     * both references always point to one view.
     */
    @NonNull
    public final TableLayout financePartnerProcheck24View;

    /**
     * Returned by getRoot; it is the view bind received, not a descendant found by id.
     */
    @NonNull
    public final TableLayout rootTable;

    @NonNull
    public final TextView grossCreditAmt;

    @NonNull
    public final TextView interestRate;

    @NonNull
    public final TextView interestRateLabel;

    @NonNull
    public final TextView monthlyRate;

    @NonNull
    public final TextView monthlyRateLabel;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView totalPriceLabel;

    /**
     * Returns rootTable, which after inflate with attachToParent is also a child of the parent
     * passed in.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TableLayout getRoot() {
        return this.rootTable;
    }

    /**
     * Inflates with no parent, so the view is not attached and the root's layout_ attributes yield
     * no LayoutParams; the result is null whenever bind fails.
     */
    public static FinancePartnerProcheck24Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Parameter order differs from the field order: rootTable comes first and
     * financePartnerProcheck24View follows durationLabel, matching the two places where bind
     * passes the cast root; fields are assigned with no checks.
     */
    public FinancePartnerProcheck24Binding(@NonNull TableLayout rootTable, @NonNull TextView bankDetails, @NonNull View bankDetailsDivider, @NonNull TextView bankDisclaimer, @NonNull MaterialButton btnCompareNow, @NonNull TextView creditAmt, @NonNull TextView creditAmtLabel, @NonNull TextView creditGrossAmtLabel, @NonNull TextView debitInterestRate, @NonNull TextView debitInterestRateLabel, @NonNull TextView deposit, @NonNull TextView depositLabel, @NonNull TableRow depositRow, @NonNull TextView duration, @NonNull TextView durationLabel, @NonNull TableLayout financePartnerProcheck24View, @NonNull TextView grossCreditAmt, @NonNull TextView interestRate, @NonNull TextView interestRateLabel, @NonNull TextView monthlyRate, @NonNull TextView monthlyRateLabel, @NonNull TextView totalPrice, @NonNull TextView totalPriceLabel) {
        this.rootTable = rootTable;
        this.bankDetails = bankDetails;
        this.bankDetailsDivider = bankDetailsDivider;
        this.bankDisclaimer = bankDisclaimer;
        this.btnCompareNow = btnCompareNow;
        this.creditAmt = creditAmt;
        this.creditAmtLabel = creditAmtLabel;
        this.creditGrossAmtLabel = creditGrossAmtLabel;
        this.debitInterestRate = debitInterestRate;
        this.debitInterestRateLabel = debitInterestRateLabel;
        this.deposit = deposit;
        this.depositLabel = depositLabel;
        this.depositRow = depositRow;
        this.duration = duration;
        this.durationLabel = durationLabel;
        this.financePartnerProcheck24View = financePartnerProcheck24View;
        this.grossCreditAmt = grossCreditAmt;
        this.interestRate = interestRate;
        this.interestRateLabel = interestRateLabel;
        this.monthlyRate = monthlyRate;
        this.monthlyRateLabel = monthlyRateLabel;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
    }

    /**
     * Looks up children under view from bankDetails to totalPriceLabel and stops at the first
     * null; id is reassigned before each lookup, so on failure it names the missing view.
     */
    public static FinancePartnerProcheck24Binding bind(@NonNull View view) {
        View bankDetailsDivider;
        int id = R.id.bankDetails;
        TextView bankDetails = (TextView) ViewBindings.findChildViewById(view, id);
        // The divider lookup and the assignment of id sit after &&, so they run only if
        // bankDetails was found, and a missing bankDetails is reported under its own id.
        if (bankDetails != null && (bankDetailsDivider = ViewBindings.findChildViewById(view, (id = R.id.bankDetailsDivider))) != null) {
            id = R.id.bankDisclaimer;
            TextView bankDisclaimer = (TextView) ViewBindings.findChildViewById(view, id);
            if (bankDisclaimer != null) {
                id = R.id.btnCompareNow;
                MaterialButton btnCompareNow = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (btnCompareNow != null) {
                    id = R.id.creditAmt;
                    TextView creditAmt = (TextView) ViewBindings.findChildViewById(view, id);
                    if (creditAmt != null) {
                        id = R.id.creditAmtLabel;
                        TextView creditAmtLabel = (TextView) ViewBindings.findChildViewById(view, id);
                        if (creditAmtLabel != null) {
                            id = R.id.creditGrossAmtLabel;
                            TextView creditGrossAmtLabel = (TextView) ViewBindings.findChildViewById(view, id);
                            if (creditGrossAmtLabel != null) {
                                id = R.id.debitInterestRate;
                                TextView debitInterestRate = (TextView) ViewBindings.findChildViewById(view, id);
                                if (debitInterestRate != null) {
                                    id = R.id.debitInterestRateLabel;
                                    TextView debitInterestRateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (debitInterestRateLabel != null) {
                                        id = R.id.deposit;
                                        TextView deposit = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (deposit != null) {
                                            id = R.id.depositLabel;
                                            TextView depositLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (depositLabel != null) {
                                                id = R.id.depositRow;
                                                TableRow depositRow = (TableRow) ViewBindings.findChildViewById(view, id);
                                                if (depositRow != null) {
                                                    id = R.id.duration;
                                                    TextView duration = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (duration != null) {
                                                        id = R.id.durationLabel;
                                                        TextView durationLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (durationLabel != null) {
                                                            // Not a lookup: the root itself is cast, so id still
                                                            // holds durationLabel. If view is not a TableLayout
                                                            // this throws ClassCastException after 14 successful
                                                            // lookups, before grossCreditAmt is tried.
                                                            TableLayout financePartnerProcheck24View = (TableLayout) view;
                                                            id = R.id.grossCreditAmt;
                                                            TextView grossCreditAmt = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (grossCreditAmt != null) {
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
                                                                                // Worked case: if totalPrice is missing, all 19
                                                                                // earlier lookups succeed, id becomes
                                                                                // R.id.totalPrice, the chain ends here, and the
                                                                                // failure message carries the resource name of
                                                                                // totalPrice.
                                                                                id = R.id.totalPrice;
                                                                                TextView totalPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (totalPrice != null) {
                                                                                    id = R.id.totalPriceLabel;
                                                                                    TextView totalPriceLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (totalPriceLabel != null) {
                                                                                        // Reached only when all 21 lookups are non-null;
                                                                                        // financePartnerProcheck24View is passed as both the
                                                                                        // first and the sixteenth argument.
                                                                                        return new FinancePartnerProcheck24Binding(financePartnerProcheck24View, bankDetails, bankDetailsDivider, bankDisclaimer, btnCompareNow, creditAmt, creditAmtLabel, creditGrossAmtLabel, debitInterestRate, debitInterestRateLabel, deposit, depositLabel, depositRow, duration, durationLabel, financePartnerProcheck24View, grossCreditAmt, interestRate, interestRateLabel, monthlyRate, monthlyRateLabel, totalPrice, totalPriceLabel);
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
                    }
                }
            }
        }
        // Reached only after a failed lookup. If RequiredViewCheck.j returns, bind returns null.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * viewGroup only supplies LayoutParams during inflation, because attachToRoot is always false;
     * when attachToParent is true, addView attaches the view and needs a non-null viewGroup, since
     * a null one makes it throw NullPointerException.
     */
    public static FinancePartnerProcheck24Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.finance_partner_procheck24, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so the view stays in viewGroup even if bind
        // returns null.
        return bind(inflate);
    }
}
