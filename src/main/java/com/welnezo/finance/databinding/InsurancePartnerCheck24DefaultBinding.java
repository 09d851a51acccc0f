/*
 * Binds the insurance_partner_check24_default layout, whose root is a ConstraintLayout, into one
 * object of twenty-one final fields holding buttons, images, dividers, containers and texts.
 * inflate creates the tree and hands its root to bind. bind looks up nineteen children by id in a
 * fixed order, reuses the root for one further field, and calls the constructor only if every
 * lookup succeeded. Otherwise it passes the first missing id to RequiredViewCheck.j and returns
 * null.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

/**
 * All twenty-one fields are final; through bind, each refers to a view found in one inflated tree.
 */
public final class InsurancePartnerCheck24DefaultBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; it is the same object as insurancePartnerCheck24Default.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheck24;

  @NonNull
  public final ImageView check24Logo;

  /**
   * Both dividers are typed as plain View, so the lookup accepts any view class carrying the id.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final LinearLayout dynamicTexts;

  @NonNull
  public final TextView insuranceDisclaimerText;

  /**
   * Not looked up: bind casts the root into this field, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout insurancePartnerCheck24Default;

  @NonNull
  public final TextView monthlyRateTypeOne;

  @NonNull
  public final TextView monthlyRateTypeThree;

  @NonNull
  public final TextView monthlyRateTypeTwo;

  @NonNull
  public final TextView rateTypeOne;

  @NonNull
  public final ConstraintLayout rateTypeOneContainer;

  @NonNull
  public final TextView rateTypeOneLabel;

  @NonNull
  public final TextView rateTypeThree;

  @NonNull
  public final ConstraintLayout rateTypeThreeContainer;

  @NonNull
  public final TextView rateTypeThreeLabel;

  @NonNull
  public final TextView rateTypeTwo;

  @NonNull
  public final ConstraintLayout rateTypeTwoContainer;

  @NonNull
  public final TextView rateTypeTwoLabel;

  @NonNull
  public final ImageView tuvLogo;

  /**
   * Takes twenty-one views in the order bind supplies them; many share a type (TextView,
   * ConstraintLayout, View), so swapping two arguments of the same type still compiles but binds
   * the wrong views.
   */
  public InsurancePartnerCheck24DefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheck24, @NonNull ImageView check24Logo,
      @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull LinearLayout dynamicTexts,
      @NonNull TextView insuranceDisclaimerText,
      @NonNull ConstraintLayout insurancePartnerCheck24Default,
      @NonNull TextView monthlyRateTypeOne, @NonNull TextView monthlyRateTypeThree,
      @NonNull TextView monthlyRateTypeTwo, @NonNull TextView rateTypeOne,
      @NonNull ConstraintLayout rateTypeOneContainer, @NonNull TextView rateTypeOneLabel,
      @NonNull TextView rateTypeThree, @NonNull ConstraintLayout rateTypeThreeContainer,
      @NonNull TextView rateTypeThreeLabel, @NonNull TextView rateTypeTwo,
      @NonNull ConstraintLayout rateTypeTwoContainer, @NonNull TextView rateTypeTwoLabel,
      @NonNull ImageView tuvLogo) {
    this.rootView = rootView;
    this.btnCheck24 = btnCheck24;
    this.check24Logo = check24Logo;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dynamicTexts = dynamicTexts;
    this.insuranceDisclaimerText = insuranceDisclaimerText;
    this.insurancePartnerCheck24Default = insurancePartnerCheck24Default;
    this.monthlyRateTypeOne = monthlyRateTypeOne;
    this.monthlyRateTypeThree = monthlyRateTypeThree;
    this.monthlyRateTypeTwo = monthlyRateTypeTwo;
    this.rateTypeOne = rateTypeOne;
    this.rateTypeOneContainer = rateTypeOneContainer;
    this.rateTypeOneLabel = rateTypeOneLabel;
    this.rateTypeThree = rateTypeThree;
    this.rateTypeThreeContainer = rateTypeThreeContainer;
    this.rateTypeThreeLabel = rateTypeThreeLabel;
    this.rateTypeTwo = rateTypeTwo;
    this.rateTypeTwoContainer = rateTypeTwoContainer;
    this.rateTypeTwoLabel = rateTypeTwoLabel;
    this.tuvLogo = tuvLogo;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePartnerCheck24DefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePartnerCheck24DefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent only supplying layout params; addView attaches afterwards if
    // asked, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.insurance_partner_check24_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePartnerCheck24DefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: with both dynamicTexts and tuvLogo absent,
    // the break after dynamicTexts fires first and tuvLogo is never searched for.
    missingId: {
      id = R.id.btnCheck24;
      // The generic result is cast to MaterialButton on assignment, so a view of another class
      // under this id throws ClassCastException here rather than reaching the missing-view report.
      MaterialButton btnCheck24 = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck24 == null) {
        break missingId;
      }

      id = R.id.check24Logo;
      ImageView check24Logo = ViewBindings.findChildViewById(rootView, id);
      if (check24Logo == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.dynamicTexts;
      LinearLayout dynamicTexts = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTexts == null) {
        break missingId;
      }

      id = R.id.insuranceDisclaimerText;
      TextView insuranceDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDisclaimerText == null) {
        break missingId;
      }

      // No lookup, and id keeps its last value; a root that is not a ConstraintLayout throws
      // ClassCastException here, after six lookups have already succeeded.
      ConstraintLayout insurancePartnerCheck24Default = (ConstraintLayout) rootView;

      id = R.id.monthlyRateTypeOne;
      TextView monthlyRateTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRateTypeOne == null) {
        break missingId;
      }

      id = R.id.monthlyRateTypeThree;
      TextView monthlyRateTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRateTypeThree == null) {
        break missingId;
      }

      id = R.id.monthlyRateTypeTwo;
      TextView monthlyRateTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRateTypeTwo == null) {
        break missingId;
      }

      id = R.id.rateTypeOne;
      TextView rateTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeOne == null) {
        break missingId;
      }

      id = R.id.rateTypeOneContainer;
      ConstraintLayout rateTypeOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeOneContainer == null) {
        break missingId;
      }

      id = R.id.rateTypeOneLabel;
      TextView rateTypeOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeOneLabel == null) {
        break missingId;
      }

      id = R.id.rateTypeThree;
      TextView rateTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeThree == null) {
        break missingId;
      }

      id = R.id.rateTypeThreeContainer;
      ConstraintLayout rateTypeThreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeThreeContainer == null) {
        break missingId;
      }

      id = R.id.rateTypeThreeLabel;
      TextView rateTypeThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeThreeLabel == null) {
        break missingId;
      }

      id = R.id.rateTypeTwo;
      TextView rateTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeTwo == null) {
        break missingId;
      }

      id = R.id.rateTypeTwoContainer;
      ConstraintLayout rateTypeTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeTwoContainer == null) {
        break missingId;
      }

      id = R.id.rateTypeTwoLabel;
      TextView rateTypeTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateTypeTwoLabel == null) {
        break missingId;
      }

      id = R.id.tuvLogo;
      ImageView tuvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tuvLogo == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the root cast here is the same object
      // passed as insurancePartnerCheck24Default.
      return new InsurancePartnerCheck24DefaultBinding((ConstraintLayout) rootView, btnCheck24,
          check24Logo, dividerOne, dividerTwo, dynamicTexts, insuranceDisclaimerText,
          insurancePartnerCheck24Default, monthlyRateTypeOne, monthlyRateTypeThree,
          monthlyRateTypeTwo, rateTypeOne, rateTypeOneContainer, rateTypeOneLabel, rateTypeThree,
          rateTypeThreeContainer, rateTypeThreeLabel, rateTypeTwo, rateTypeTwoContainer,
          rateTypeTwoLabel, tuvLogo);
    }
    // Reached only through a break. id holds the failed lookup, the message goes to RequiredViewCheck.j, and
    // null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only rateTypeTwoLabel is absent, seventeen lookups pass, the eighteenth breaks,
    // and the message ends in id/rateTypeTwoLabel.
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
