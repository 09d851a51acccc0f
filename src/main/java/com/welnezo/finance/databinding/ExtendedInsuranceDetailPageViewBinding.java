/*
 * Holds typed references to the thirteen child views of a ConstraintLayout-rooted layout: a
 * barrier, three images, three InsuranceItemView rows, vehicle make-model and price texts, rate
 * and overlay texts, a title and a call-to-action button. The inflate overloads create the layout
 * and pass its root to bind. bind resolves every child by id in a fixed order, then constructs the
 * binding or throws for the first id not found. Nothing is built until all thirteen lookups
 * succeed, so no binding exists with a view missing.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.detailpage.InsuranceItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Each public field is final and non-null, assigned once from bind, so callers may use any of them
 * without checks; only the root stays private, reachable through getRoot.
 */
public final class ExtendedInsuranceDetailPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The barrier is a ConstraintLayout helper that positions other views rather than showing
   * content, but it is bound like any other child so code can read or adjust it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView carLogoImageView;

  @NonNull
  public final InsuranceItemView insuranceFullyItem;

  @NonNull
  public final InsuranceItemView insurancePartiallyItem;

  @NonNull
  public final InsuranceItemView insurancePrimaryItem;

  @NonNull
  public final TextView vehicleMakeModel;

  @NonNull
  public final TextView vehiclePriceView;

  @NonNull
  public final MaterialButton widgetCtaButton;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final ImageView widgetLogo;

  @NonNull
  public final TextView widgetOverlayButton;

  @NonNull
  public final TextView widgetRate;

  @NonNull
  public final TextView widgetTitle;

  private ExtendedInsuranceDetailPageViewBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrier, @NonNull ImageView carLogoImageView,
      @NonNull InsuranceItemView insuranceFullyItem,
      @NonNull InsuranceItemView insurancePartiallyItem,
      @NonNull InsuranceItemView insurancePrimaryItem, @NonNull TextView vehicleMakeModel,
      @NonNull TextView vehiclePriceView, @NonNull MaterialButton widgetCtaButton,
      @NonNull ImageView widgetIcon, @NonNull ImageView widgetLogo,
      @NonNull TextView widgetOverlayButton, @NonNull TextView widgetRate,
      @NonNull TextView widgetTitle) {
    this.root = root;
    this.barrier = barrier;
    this.carLogoImageView = carLogoImageView;
    this.insuranceFullyItem = insuranceFullyItem;
    this.insurancePartiallyItem = insurancePartiallyItem;
    this.insurancePrimaryItem = insurancePrimaryItem;
    this.vehicleMakeModel = vehicleMakeModel;
    this.vehiclePriceView = vehiclePriceView;
    this.widgetCtaButton = widgetCtaButton;
    this.widgetIcon = widgetIcon;
    this.widgetLogo = widgetLogo;
    this.widgetOverlayButton = widgetOverlayButton;
    this.widgetRate = widgetRate;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExtendedInsuranceDetailPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back detached and without parent-derived
    // layout params; adding it to a hierarchy is up to the caller.
    return ExtendedInsuranceDetailPageViewBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedInsuranceDetailPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The parent, when given, only shapes its layout
    // params, and attachment happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.extended_insurance_detail_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ExtendedInsuranceDetailPageViewBinding.bind(root);
  }

  @NonNull
  public static ExtendedInsuranceDetailPageViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, barrier first, and the first null decides the error. If both
      // widgetRate and vehicleMakeModel are absent, vehicleMakeModel is reached first, so its name
      // is the one reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.carLogoImageView;
      ImageView carLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (carLogoImageView == null) {
        break missingId;
      }

      id = R.id.insuranceFullyItem;
      InsuranceItemView insuranceFullyItem = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFullyItem == null) {
        break missingId;
      }

      id = R.id.insurancePartiallyItem;
      InsuranceItemView insurancePartiallyItem = ViewBindings.findChildViewById(rootView, id);
      if (insurancePartiallyItem == null) {
        break missingId;
      }

      id = R.id.insurancePrimaryItem;
      InsuranceItemView insurancePrimaryItem = ViewBindings.findChildViewById(rootView, id);
      if (insurancePrimaryItem == null) {
        break missingId;
      }

      id = R.id.vehicleMakeModel;
      TextView vehicleMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMakeModel == null) {
        break missingId;
      }

      id = R.id.vehiclePriceView;
      TextView vehiclePriceView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePriceView == null) {
        break missingId;
      }

      id = R.id.widgetCtaButton;
      MaterialButton widgetCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetCtaButton == null) {
        break missingId;
      }

      id = R.id.widgetIcon;
      ImageView widgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widgetLogo;
      ImageView widgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogo == null) {
        break missingId;
      }

      id = R.id.widgetOverlayButton;
      TextView widgetOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetOverlayButton == null) {
        break missingId;
      }

      id = R.id.widgetRate;
      TextView widgetRate = ViewBindings.findChildViewById(rootView, id);
      if (widgetRate == null) {
        break missingId;
      }

      id = R.id.widgetTitle;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen views are found; the cast then requires the layout root
      // itself to be a ConstraintLayout.
      return new ExtendedInsuranceDetailPageViewBinding((ConstraintLayout) rootView, barrier,
          carLogoImageView, insuranceFullyItem, insurancePartiallyItem, insurancePrimaryItem,
          vehicleMakeModel, vehiclePriceView, widgetCtaButton, widgetIcon, widgetLogo,
          widgetOverlayButton, widgetRate, widgetTitle);
    }
    // Only a break leads here, with id still holding the failed lookup; getResourceName turns it
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
