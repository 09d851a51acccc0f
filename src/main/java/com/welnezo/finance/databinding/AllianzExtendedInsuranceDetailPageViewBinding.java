/*
 * Holds typed references to the child views of one layout whose root is a ConstraintLayout, so
 * callers reach a text container, a call-to-action button, two images and a title without looking
 * them up. Both inflate overloads create the layout and pass its root to bind. bind finds each
 * required child by id and then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Fields are assigned once, so a returned binding
 * always holds all five views.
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

public final class AllianzExtendedInsuranceDetailPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout dynamicTexts;

  @NonNull
  public final MaterialButton widgetCtaButton;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final ImageView widgetLogo;

  @NonNull
  public final TextView widgetTitle;

  private AllianzExtendedInsuranceDetailPageViewBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout dynamicTexts, @NonNull MaterialButton widgetCtaButton,
      @NonNull ImageView widgetIcon, @NonNull ImageView widgetLogo, @NonNull TextView widgetTitle) {
    this.root = root;
    this.dynamicTexts = dynamicTexts;
    this.widgetCtaButton = widgetCtaButton;
    this.widgetIcon = widgetIcon;
    this.widgetLogo = widgetLogo;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AllianzExtendedInsuranceDetailPageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and gets no
    // layout params from one; the caller must add it to a hierarchy.
    return AllianzExtendedInsuranceDetailPageViewBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AllianzExtendedInsuranceDetailPageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without adding the view. The
    // addView below attaches it only on request, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.allianz_extended_insurance_detail_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AllianzExtendedInsuranceDetailPageViewBinding.bind(root);
  }

  @NonNull
  public static AllianzExtendedInsuranceDetailPageViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block, and its only other exit is the return at
    // its end. The code after the block therefore runs only for a missing view, with id still set
    // to that view. For example, with widgetLogo absent, the first three lookups succeed, id
    // equals R.id.widgetLogo and the exception names it.
    missingId: {
      id = R.id.dynamicTexts;
      LinearLayout dynamicTexts = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTexts == null) {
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

      id = R.id.widgetTitle;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; binding any other view type
      // fails here with ClassCastException, after every lookup has passed.
      return new AllianzExtendedInsuranceDetailPageViewBinding((ConstraintLayout) rootView,
          dynamicTexts, widgetCtaButton, widgetIcon, widgetLogo, widgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
