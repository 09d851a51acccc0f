/*
 * Binds the resultlist_disclaimer_wrapper_nl layout, whose root is a single ComposeView. The
 * inflate overloads build the tree and hand its root to bind. bind rejects a null root and
 * otherwise exposes the same ComposeView through two fields.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class ResultlistDisclaimerWrapperNlBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView financeDisclaimerComposeView;

  public ResultlistDisclaimerWrapperNlBinding(ComposeView rootView,
      ComposeView financeDisclaimerComposeView) {
    this.rootView = rootView;
    this.financeDisclaimerComposeView = financeDisclaimerComposeView;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static ResultlistDisclaimerWrapperNlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResultlistDisclaimerWrapperNlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resultlist_disclaimer_wrapper_nl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResultlistDisclaimerWrapperNlBinding bind(View rootView) {
    // A null root is reported by name to RequiredViewCheck.j, and null is returned instead of a
    // holder.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    // No child lookup is done, because the root itself is the disclaimer view. A root that is not
    // a ComposeView fails this cast.
    ComposeView financeDisclaimerComposeView = (ComposeView) rootView;

    return new ResultlistDisclaimerWrapperNlBinding((ComposeView) rootView,
        financeDisclaimerComposeView);
  }
}
