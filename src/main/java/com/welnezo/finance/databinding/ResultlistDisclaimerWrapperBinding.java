/*
 * Binds the resultlist_disclaimer_wrapper layout, which has no child views with ids, so the holder
 * keeps only its FrameLayout root. The inflate overloads build the tree and pass its root to bind.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class ResultlistDisclaimerWrapperBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ResultlistDisclaimerWrapperBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ResultlistDisclaimerWrapperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResultlistDisclaimerWrapperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters. It must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.resultlist_disclaimer_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResultlistDisclaimerWrapperBinding bind(View rootView) {
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    return new ResultlistDisclaimerWrapperBinding((FrameLayout) rootView);
  }
}
