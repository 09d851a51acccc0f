/*
 * Binds the financeboost_sub_header layout, whose root is a single TextView, so there are no child
 * lookups; inflate builds the view and bind stores the root both as rootView and as
 * financeboostSingleLineText.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceboostSubHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView; the layout has no separate child for the text.
   */
  @NonNull
  public final TextView financeboostSingleLineText;

  public FinanceboostSubHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView financeboostSingleLineText) {
    this.rootView = rootView;
    this.financeboostSingleLineText = financeboostSingleLineText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceboostSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceboostSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params, and attaching, if asked, is done by
    // addView.
    View root = inflater.inflate(R.layout.financeboost_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceboostSubHeaderBinding bind(@NonNull View rootView) {
    // Checked before the cast. On null, the name goes to RequiredViewCheck.j and null is returned without
    // building a binding.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView financeboostSingleLineText = (TextView) rootView;

    return new FinanceboostSubHeaderBinding((TextView) rootView, financeboostSingleLineText);
  }
}
