/*
 * Binds the extended_insurance_detail_page_view_new_design layout. Its ConstraintLayout root holds
 * fourteen views that bind looks up by id, among them three InsuranceItemView instances and a
 * Barrier. Either inflate overload creates the layout detached and passes its root to bind, and
 * the three-argument form can then add it to parent. bind checks each lookup in turn and builds
 * the immutable binding only when all are found; otherwise it reports the first missing id and
 * returns null.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.detailpage.InsuranceItemView;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

public final class ExtendedInsuranceDetailPageViewNewDesignBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet it is required like every other view here: without
   * it bind returns null.
   */
  public final Barrier barrier;

  public final ImageView carLogoImageView;

  public final TextView insuranceExamplesTitle;

  /**
   * The three items are separate fields rather than a list, and each has its own required id.
   */
  public final InsuranceItemView insuranceExtendedItem1;

  public final InsuranceItemView insuranceExtendedItem2;

  public final InsuranceItemView insuranceExtendedItem3;

  public final LinearLayout insuranceGuaranteeView;

  public final TextView vehicleMakeModel;

  public final TextView vehiclePriceView;

  public final MaterialButton widgetCtaButton;

  public final ImageView widgetIcon;

  public final ImageView widgetLogo;

  public final TextView widgetOverlayButton;

  public final TextView widgetTitle;

  /**
   * Assigns all fifteen references as passed; bind is what ensures that none is null.
   */
  public ExtendedInsuranceDetailPageViewNewDesignBinding(ConstraintLayout rootView,
      Barrier barrier, ImageView carLogoImageView,
      TextView insuranceExamplesTitle,
      InsuranceItemView insuranceExtendedItem1,
      InsuranceItemView insuranceExtendedItem2,
      InsuranceItemView insuranceExtendedItem3,
      LinearLayout insuranceGuaranteeView, TextView vehicleMakeModel,
      TextView vehiclePriceView, MaterialButton widgetCtaButton,
      ImageView widgetIcon, ImageView widgetLogo,
      TextView widgetOverlayButton, TextView widgetTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.carLogoImageView = carLogoImageView;
    this.insuranceExamplesTitle = insuranceExamplesTitle;
    this.insuranceExtendedItem1 = insuranceExtendedItem1;
    this.insuranceExtendedItem2 = insuranceExtendedItem2;
    this.insuranceExtendedItem3 = insuranceExtendedItem3;
    this.insuranceGuaranteeView = insuranceGuaranteeView;
    this.vehicleMakeModel = vehicleMakeModel;
    this.vehiclePriceView = vehiclePriceView;
    this.widgetCtaButton = widgetCtaButton;
    this.widgetIcon = widgetIcon;
    this.widgetLogo = widgetLogo;
    this.widgetOverlayButton = widgetOverlayButton;
    this.widgetTitle = widgetTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root stays detached, and the XML root's layout params are not
   * applied until the caller adds it to a hierarchy.
   */
  public static ExtendedInsuranceDetailPageViewNewDesignBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExtendedInsuranceDetailPageViewNewDesignBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be generated for parent
    // while still returning the root itself, which bind needs. addView below requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.extended_insurance_detail_page_view_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExtendedInsuranceDetailPageViewNewDesignBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Fourteen lookups run in the same order as the fields, and the first null breaks out with id
    // still set to it.
    missingId: {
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

      id = R.id.insuranceExamplesTitle;
      TextView insuranceExamplesTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExamplesTitle == null) {
        break missingId;
      }

      // These three ids are snake_case, unlike the other ids, while their fields are camelCase;
      // the id name, not the field name, is what must match the layout.
      id = R.id.insurance_extended_item_1;
      // findChildViewById is generic, so this assignment casts the found view to
      // InsuranceItemView. A view of a different class under this id throws ClassCastException
      // instead of taking the missing-view path.
      InsuranceItemView insuranceExtendedItem1 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExtendedItem1 == null) {
        break missingId;
      }

      id = R.id.insurance_extended_item_2;
      InsuranceItemView insuranceExtendedItem2 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExtendedItem2 == null) {
        break missingId;
      }

      id = R.id.insurance_extended_item_3;
      InsuranceItemView insuranceExtendedItem3 = ViewBindings.findChildViewById(rootView, id);
      if (insuranceExtendedItem3 == null) {
        break missingId;
      }

      id = R.id.insuranceGuaranteeView;
      LinearLayout insuranceGuaranteeView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceGuaranteeView == null) {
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
      // For the same cast reason, this view must be a MaterialButton, not just any Button.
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

      id = R.id.widgetTitle;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new ExtendedInsuranceDetailPageViewNewDesignBinding((ConstraintLayout) rootView,
          barrier, carLogoImageView, insuranceExamplesTitle, insuranceExtendedItem1,
          insuranceExtendedItem2, insuranceExtendedItem3, insuranceGuaranteeView, vehicleMakeModel,
          vehiclePriceView, widgetCtaButton, widgetIcon, widgetLogo, widgetOverlayButton,
          widgetTitle);
    }
    // For example, if every view up to vehiclePriceView is found but widgetCtaButton is not, id
    // holds R.id.widgetCtaButton and its full resource name, ending in id/widgetCtaButton, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is handed to RequiredViewCheck.j and then null is returned, so callers must check the result
    // before using any field.
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
