/*
 * Wraps the inflated finance_partner_financeboost layout, whose root is a ConstraintLayout, in an
 * object that exposes its required children as typed final fields. The inflate overloads inflate
 * the layout, optionally add it to a parent, and then delegate to bind. bind resolves each child
 * id in order and builds the binding only when all of them resolve. Otherwise it reports the
 * resource name of the first id it could not find. The layout's Guideline helpers and divider
 * Views count as required children just like the text and button views, so removing any of them
 * from the layout makes bind fail.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

/**
 * Every field is final and set once by the constructor, so a binding always points at the views of
 * the single tree it was bound to.
 */
public final class FinancePartnerFinanceboostBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; unlike the EDF binding, no other field
   * holds this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView annualRate;

  @NonNull
  public final TextView dealerRatingsReviewsCountTextview;

  @NonNull
  public final View depositDivider;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final TextView depositValue;

  @NonNull
  public final RatingBar detailpageDealerRating;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View durationDivider;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationValue;

  /**
   * Guideline instances are ConstraintLayout positioning helpers. They are bound here only because
   * the layout gives them ids, and they are required like every other child.
   */
  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final MaterialButton financeboostCta;

  @NonNull
  public final LinearLayout financeboostDealerRatingsLayout;

  @NonNull
  public final TextView financingInfo;

  @NonNull
  public final TextView imprint;

  @NonNull
  public final TextView monthlyRateLabel;

  @NonNull
  public final TextView monthlyRateValue;

  @NonNull
  public final View netCreditDivider;

  @NonNull
  public final TextView netCreditLabel;

  @NonNull
  public final TextView netCreditValue;

  @NonNull
  public final View purchasePriceDivider;

  @NonNull
  public final TextView purchasePriceLabel;

  @NonNull
  public final TextView purchasePriceValue;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final LinearLayoutCompat subHeaders;

  @NonNull
  public final TextView summaryOfferSupplier;

  @NonNull
  public final Guideline valueGuide;

  /**
   * Stores the given references without checking them. bind passes them in only after confirming
   * each lookup returned non-null.
   */
  public FinancePartnerFinanceboostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annualRate, @NonNull TextView dealerRatingsReviewsCountTextview,
      @NonNull View depositDivider, @NonNull TextView depositLabel, @NonNull TextView depositValue,
      @NonNull RatingBar detailpageDealerRating, @NonNull TextView disclaimer,
      @NonNull View durationDivider, @NonNull TextView durationLabel,
      @NonNull TextView durationValue, @NonNull Guideline endGuide,
      @NonNull MaterialButton financeboostCta,
      @NonNull LinearLayout financeboostDealerRatingsLayout, @NonNull TextView financingInfo,
      @NonNull TextView imprint, @NonNull TextView monthlyRateLabel,
      @NonNull TextView monthlyRateValue, @NonNull View netCreditDivider,
      @NonNull TextView netCreditLabel, @NonNull TextView netCreditValue,
      @NonNull View purchasePriceDivider, @NonNull TextView purchasePriceLabel,
      @NonNull TextView purchasePriceValue, @NonNull Guideline startGuide,
      @NonNull LinearLayoutCompat subHeaders, @NonNull TextView summaryOfferSupplier,
      @NonNull Guideline valueGuide) {
    this.rootView = rootView;
    this.annualRate = annualRate;
    this.dealerRatingsReviewsCountTextview = dealerRatingsReviewsCountTextview;
    this.depositDivider = depositDivider;
    this.depositLabel = depositLabel;
    this.depositValue = depositValue;
    this.detailpageDealerRating = detailpageDealerRating;
    this.disclaimer = disclaimer;
    this.durationDivider = durationDivider;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.endGuide = endGuide;
    this.financeboostCta = financeboostCta;
    this.financeboostDealerRatingsLayout = financeboostDealerRatingsLayout;
    this.financingInfo = financingInfo;
    this.imprint = imprint;
    this.monthlyRateLabel = monthlyRateLabel;
    this.monthlyRateValue = monthlyRateValue;
    this.netCreditDivider = netCreditDivider;
    this.netCreditLabel = netCreditLabel;
    this.netCreditValue = netCreditValue;
    this.purchasePriceDivider = purchasePriceDivider;
    this.purchasePriceLabel = purchasePriceLabel;
    this.purchasePriceValue = purchasePriceValue;
    this.startGuide = startGuide;
    this.subHeaders = subHeaders;
    this.summaryOfferSupplier = summaryOfferSupplier;
    this.valueGuide = valueGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root's layout_ attributes from the XML are not
   * applied until the view is placed in a parent.
   */
  @NonNull
  public static FinancePartnerFinanceboostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancePartnerFinanceboostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only so the inflater can generate matching layout params.
    // Attaching is always done manually below rather than by the inflater.
    View root = inflater.inflate(R.layout.finance_partner_financeboost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so bind's required-view checks run no matter how the tree was
    // created.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent. The
   * layout uses snake_case ids, which map to the camelCase field names, for example
   * R.id.annual_rate maps to annualRate.
   */
  public static FinancePartnerFinanceboostBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, the id being searched is written to the shared variable id, so whichever
    // break ends this block leaves id naming the view that failed. For example, if annual_rate
    // resolves but dealer_ratings_reviews_count_textview does not, the block exits with id equal
    // to R.id.dealer_ratings_reviews_count_textview.
    missingId: {
      id = R.id.annual_rate;
      // ViewBindings.findChildViewById searches under rootView but not the root view itself, and
      // returns null when no child has the id.
      TextView annualRate = ViewBindings.findChildViewById(rootView, id);
      if (annualRate == null) {
        break missingId;
      }

      id = R.id.dealer_ratings_reviews_count_textview;
      TextView dealerRatingsReviewsCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (dealerRatingsReviewsCountTextview == null) {
        break missingId;
      }

      id = R.id.deposit_divider;
      View depositDivider = ViewBindings.findChildViewById(rootView, id);
      if (depositDivider == null) {
        break missingId;
      }

      id = R.id.deposit_label;
      TextView depositLabel = ViewBindings.findChildViewById(rootView, id);
      if (depositLabel == null) {
        break missingId;
      }

      id = R.id.deposit_value;
      TextView depositValue = ViewBindings.findChildViewById(rootView, id);
      if (depositValue == null) {
        break missingId;
      }

      id = R.id.detailpage_dealer_rating;
      RatingBar detailpageDealerRating = ViewBindings.findChildViewById(rootView, id);
      if (detailpageDealerRating == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.duration_divider;
      View durationDivider = ViewBindings.findChildViewById(rootView, id);
      if (durationDivider == null) {
        break missingId;
      }

      id = R.id.duration_label;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.duration_value;
      TextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.end_guide;
      // A Guideline that is missing from the layout stops bind here just like a missing text view
      // would.
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.financeboost_cta;
      MaterialButton financeboostCta = ViewBindings.findChildViewById(rootView, id);
      if (financeboostCta == null) {
        break missingId;
      }

      id = R.id.financeboost_dealer_ratings_layout;
      // The field type must match the class of the view in the layout; if the view with this id
      // has another class, the assignment throws a ClassCastException instead of being reported as
      // missing.
      LinearLayout financeboostDealerRatingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeboostDealerRatingsLayout == null) {
        break missingId;
      }

      id = R.id.financing_info;
      TextView financingInfo = ViewBindings.findChildViewById(rootView, id);
      if (financingInfo == null) {
        break missingId;
      }

      id = R.id.imprint;
      TextView imprint = ViewBindings.findChildViewById(rootView, id);
      if (imprint == null) {
        break missingId;
      }

      id = R.id.monthly_rate_label;
      TextView monthlyRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRateLabel == null) {
        break missingId;
      }

      id = R.id.monthly_rate_value;
      TextView monthlyRateValue = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRateValue == null) {
        break missingId;
      }

      id = R.id.net_credit_divider;
      View netCreditDivider = ViewBindings.findChildViewById(rootView, id);
      if (netCreditDivider == null) {
        break missingId;
      }

      id = R.id.net_credit_label;
      TextView netCreditLabel = ViewBindings.findChildViewById(rootView, id);
      if (netCreditLabel == null) {
        break missingId;
      }

      id = R.id.net_credit_value;
      TextView netCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (netCreditValue == null) {
        break missingId;
      }

      id = R.id.purchase_price_divider;
      View purchasePriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceDivider == null) {
        break missingId;
      }

      id = R.id.purchase_price_label;
      TextView purchasePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceLabel == null) {
        break missingId;
      }

      id = R.id.purchase_price_value;
      TextView purchasePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceValue == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.sub_headers;
      LinearLayoutCompat subHeaders = ViewBindings.findChildViewById(rootView, id);
      if (subHeaders == null) {
        break missingId;
      }

      id = R.id.summary_offer_supplier;
      TextView summaryOfferSupplier = ViewBindings.findChildViewById(rootView, id);
      if (summaryOfferSupplier == null) {
        break missingId;
      }

      id = R.id.value_guide;
      Guideline valueGuide = ViewBindings.findChildViewById(rootView, id);
      if (valueGuide == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded, so a root that is not a
      // ConstraintLayout fails after every child has already been found. Argument order must match
      // the constructor's parameters; because many arguments share the TextView type, swapping two
      // would compile but bind the wrong views to the fields.
      return new FinancePartnerFinanceboostBinding((ConstraintLayout) rootView, annualRate,
          dealerRatingsReviewsCountTextview, depositDivider, depositLabel, depositValue,
          detailpageDealerRating, disclaimer, durationDivider, durationLabel, durationValue,
          endGuide, financeboostCta, financeboostDealerRatingsLayout, financingInfo, imprint,
          monthlyRateLabel, monthlyRateValue, netCreditDivider, netCreditLabel, netCreditValue,
          purchasePriceDivider, purchasePriceLabel, purchasePriceValue, startGuide, subHeaders,
          summaryOfferSupplier, valueGuide);
    }
    // Only reached through a break. getResourceName gives the full package:id/entry name of the
    // failed id, for example one ending in id/dealer_ratings_reviews_count_textview in the case
    // traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message handed on is the fixed prefix joined with that resource name.
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    // If the preceding call returns normally, bind returns null rather than a binding.
    return null;
  }
}
