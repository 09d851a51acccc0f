/*
 * Wraps the views of the insurance_partner_check24_fallback layout in a holder of final fields.
 * The inflate overloads build the view tree and pass its root to bind, which finds each child by
 * resource id and constructs the holder. The button and dynamicTexts are required. Both logos are
 * stored as found and may be null.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

public final class InsurancePartnerCheck24FallbackBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton btnCheck24;

  public final ImageView check24Logo;

  public final LinearLayout dynamicTexts;

  public final LinearLayout insurancePartnerProcheck24Fallback;

  public final ImageView tuvLogo;

  public InsurancePartnerCheck24FallbackBinding(LinearLayout rootView,
      MaterialButton btnCheck24, ImageView check24Logo,
      LinearLayout dynamicTexts, LinearLayout insurancePartnerProcheck24Fallback,
      ImageView tuvLogo) {
    this.rootView = rootView;
    this.btnCheck24 = btnCheck24;
    this.check24Logo = check24Logo;
    this.dynamicTexts = dynamicTexts;
    this.insurancePartnerProcheck24Fallback = insurancePartnerProcheck24Fallback;
    this.tuvLogo = tuvLogo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InsurancePartnerCheck24FallbackBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsurancePartnerCheck24FallbackBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is added below rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.insurance_partner_check24_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InsurancePartnerCheck24FallbackBinding bind(View rootView) {
    // On a failed lookup, id still holds the resource id of the missing view.
    int id;
    // A failed required lookup breaks out with id still set to that view, so the message names it.
    // For example, if btnCheck24 is found but dynamicTexts is not, the dynamicTexts name is
    // reported.
    missingId: {
      id = R.id.btnCheck24;
      MaterialButton btnCheck24 = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck24 == null) {
        break missingId;
      }

      id = R.id.check24Logo;
      ImageView check24Logo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.dynamicTexts;
      LinearLayout dynamicTexts = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTexts == null) {
        break missingId;
      }

      // This field and rootView both hold the root LinearLayout itself.
      LinearLayout insurancePartnerProcheck24Fallback = (LinearLayout) rootView;

      id = R.id.tuvLogo;
      // Like check24Logo, tuvLogo has no null check and may be stored as null.
      ImageView tuvLogo = ViewBindings.findChildViewById(rootView, id);

      return new InsurancePartnerCheck24FallbackBinding((LinearLayout) rootView, btnCheck24,
          check24Logo, dynamicTexts, insurancePartnerProcheck24Fallback, tuvLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
