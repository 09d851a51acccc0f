/*
 * Binds the insurance_partner_durchblicker_fallback layout, whose views are inflated straight into
 * a caller-given parent rather than under a root of their own. inflate adds the layout's views to
 * parent and binds the parent itself, so getRoot returns that parent. bind requires all three
 * children (the button, dynamicTexts and logo) and reports the first one missing.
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

public final class InsurancePartnerDurchblickerFallbackBinding implements ViewBinding {
  public final View rootView;

  public final MaterialButton btnDurchblicker;

  public final LinearLayout dynamicTexts;

  public final ImageView logo;

  public InsurancePartnerDurchblickerFallbackBinding(View rootView,
      ImageView logo, LinearLayout dynamicTexts,
      MaterialButton btnDurchblicker) {
    this.rootView = rootView;
    this.btnDurchblicker = btnDurchblicker;
    this.dynamicTexts = dynamicTexts;
    this.logo = logo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static InsurancePartnerDurchblickerFallbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is reported by name to RequiredViewCheck.j and null is returned, since the
    // views need a parent to attach to.
    if (parent == null) {
      RequiredViewCheck.j("parent");
      return null;
    }
    // The two-argument inflate attaches the new views to parent, so the lookups in bind search
    // parent's children.
    inflater.inflate(R.layout.insurance_partner_durchblicker_fallback, parent);
    return bind(parent);
  }

  public static InsurancePartnerDurchblickerFallbackBinding bind(View rootView) {
    // On a failed lookup, id still holds the resource id of the missing view.
    int id;
    missingId: {
      id = R.id.btnDurchblicker;
      MaterialButton btnDurchblicker = ViewBindings.findChildViewById(rootView, id);
      if (btnDurchblicker == null) {
        break missingId;
      }

      id = R.id.dynamicTexts;
      LinearLayout dynamicTexts = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTexts == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The constructor takes logo before dynamicTexts and the button, an order unlike that of the
      // fields.
      return new InsurancePartnerDurchblickerFallbackBinding(rootView, logo, dynamicTexts,
          btnDurchblicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
