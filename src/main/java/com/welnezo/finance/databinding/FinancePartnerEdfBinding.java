/*
 * Wraps the inflated finance_partner_edf layout, a TableLayout, in an object that holds typed
 * references to its required child views, so callers can reach each one without repeated lookups.
 * Callers either inflate through one of the two inflate overloads, which end by calling bind, or
 * call bind directly on a view tree that already exists. bind resolves each child by id in a fixed
 * order and calls the constructor only when every lookup succeeds. If any id is not found, bind
 * turns the last id it tried into its resource name and reports that name instead of building the
 * binding.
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
 * Instances are only filled through the constructor, and every field is final, so the references
 * never change after bind returns one.
 */
public final class FinancePartnerEdfBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as
   * financePartnerEdfView, because bind passes one cast root for both.
   */
  @NonNull
  public final TableLayout rootView;

  @NonNull
  public final TextView bankDetails;

  @NonNull
  public final View bankDetailsDivider;

  @NonNull
  public final TextView bankDisclaimer;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final TextView creditAmt;

  @NonNull
  public final TextView creditAmtLabel;

  @NonNull
  public final TextView debitInterestRate;

  @NonNull
  public final TextView debitInterestRateLabel;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final TableRow depositRow;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TableRow edfAndOemButtons;

  /**
   * Not found by id: bind casts the root view itself into this field, so it aliases rootView.
   */
  @NonNull
  public final TableLayout financePartnerEdfView;

  @NonNull
  public final TextView interestRate;

  @NonNull
  public final TextView interestRateLabel;

  @NonNull
  public final TextView monthlyRate;

  @NonNull
  public final TextView monthlyRateLabel;

  @NonNull
  public final TextView serviceFeeLabel;

  @NonNull
  public final TextView serviceFeeValue;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * Only stores the references it is given, without checking them; bind passes them in after
   * confirming each one is non-null.
   */
  public FinancePartnerEdfBinding(@NonNull TableLayout rootView, @NonNull TextView bankDetails,
      @NonNull View bankDetailsDivider, @NonNull TextView bankDisclaimer,
      @NonNull MaterialButton btnCall, @NonNull MaterialButton btnEmail,
      @NonNull TextView creditAmt, @NonNull TextView creditAmtLabel,
      @NonNull TextView debitInterestRate, @NonNull TextView debitInterestRateLabel,
      @NonNull TextView deposit, @NonNull TextView depositLabel, @NonNull TableRow depositRow,
      @NonNull TextView duration, @NonNull TextView durationLabel,
      @NonNull TableRow edfAndOemButtons, @NonNull TableLayout financePartnerEdfView,
      @NonNull TextView interestRate, @NonNull TextView interestRateLabel,
      @NonNull TextView monthlyRate, @NonNull TextView monthlyRateLabel,
      @NonNull TextView serviceFeeLabel, @NonNull TextView serviceFeeValue,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceLabel) {
    this.rootView = rootView;
    this.bankDetails = bankDetails;
    this.bankDetailsDivider = bankDetailsDivider;
    this.bankDisclaimer = bankDisclaimer;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.creditAmt = creditAmt;
    this.creditAmtLabel = creditAmtLabel;
    this.debitInterestRate = debitInterestRate;
    this.debitInterestRateLabel = debitInterestRateLabel;
    this.deposit = deposit;
    this.depositLabel = depositLabel;
    this.depositRow = depositRow;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.edfAndOemButtons = edfAndOemButtons;
    this.financePartnerEdfView = financePartnerEdfView;
    this.interestRate = interestRate;
    this.interestRateLabel = interestRateLabel;
    this.monthlyRate = monthlyRate;
    this.monthlyRateLabel = monthlyRateLabel;
    this.serviceFeeLabel = serviceFeeLabel;
    this.serviceFeeValue = serviceFeeValue;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so any layout_ attributes on the root element
   * of the XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static FinancePartnerEdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancePartnerEdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent is used here only so the inflater can
    // build layout params for the root. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.finance_partner_edf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the same lookup-and-check path handles both detached and
    // attached roots.
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order and stops at the first one that is absent.
   * Any root that is not a TableLayout fails the cast partway through, after the edfAndOemButtons
   * lookup.
   */
  public static FinancePartnerEdfBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id in the shared variable id before searching, so when a break
    // leaves this block, id still holds the id that failed. For example, if bankDetails is found
    // but bankDetailsDivider is not, the block ends with id equal to R.id.bankDetailsDivider.
    missingId: {
      id = R.id.bankDetails;
      // ViewBindings.findChildViewById searches below rootView, never the root itself, and returns
      // null when the id is not present.
      TextView bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bankDetailsDivider;
      View bankDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsDivider == null) {
        break missingId;
      }

      id = R.id.bankDisclaimer;
      TextView bankDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (bankDisclaimer == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      MaterialButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.creditAmt;
      TextView creditAmt = ViewBindings.findChildViewById(rootView, id);
      if (creditAmt == null) {
        break missingId;
      }

      id = R.id.creditAmtLabel;
      TextView creditAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditAmtLabel == null) {
        break missingId;
      }

      id = R.id.debitInterestRate;
      TextView debitInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (debitInterestRate == null) {
        break missingId;
      }

      id = R.id.debitInterestRateLabel;
      TextView debitInterestRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (debitInterestRateLabel == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositLabel;
      TextView depositLabel = ViewBindings.findChildViewById(rootView, id);
      if (depositLabel == null) {
        break missingId;
      }

      id = R.id.depositRow;
      TableRow depositRow = ViewBindings.findChildViewById(rootView, id);
      if (depositRow == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.edfAndOemButtons;
      TableRow edfAndOemButtons = ViewBindings.findChildViewById(rootView, id);
      if (edfAndOemButtons == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, so a root of another type throws a
      // ClassCastException at this point rather than being reported as a missing id.
      TableLayout financePartnerEdfView = (TableLayout) rootView;

      id = R.id.interestRate;
      TextView interestRate = ViewBindings.findChildViewById(rootView, id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.interestRateLabel;
      TextView interestRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestRateLabel == null) {
        break missingId;
      }

      id = R.id.monthlyRate;
      TextView monthlyRate = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRate == null) {
        break missingId;
      }

      id = R.id.monthlyRateLabel;
      TextView monthlyRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRateLabel == null) {
        break missingId;
      }

      id = R.id.serviceFeeLabel;
      TextView serviceFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeLabel == null) {
        break missingId;
      }

      id = R.id.serviceFeeValue;
      TextView serviceFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeValue == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceLabel;
      TextView totalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; many of the arguments
      // are TextViews, so swapping two of them would still compile but bind the wrong views to the
      // fields.
      return new FinancePartnerEdfBinding((TableLayout) rootView, bankDetails, bankDetailsDivider,
          bankDisclaimer, btnCall, btnEmail, creditAmt, creditAmtLabel, debitInterestRate,
          debitInterestRateLabel, deposit, depositLabel, depositRow, duration, durationLabel,
          edfAndOemButtons, financePartnerEdfView, interestRate, interestRateLabel, monthlyRate,
          monthlyRateLabel, serviceFeeLabel, serviceFeeValue, totalPrice, totalPriceLabel);
    }
    // Reached only after a break. getResourceName turns the failed id into its full name, in the
    // form package:id/entry, for example one ending in id/bankDetailsDivider for the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // The text passed on is the fixed prefix followed by that full resource name.
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    // If the call above returns normally, bind yields null instead of a binding.
    return null;
  }
}
