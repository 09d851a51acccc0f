/*
 * Wraps the single root view of the detail-page divider layout. The layout has no child views to
 * bind, so the binding only holds that root. Unlike the widget bindings, inflate keeps the
 * inflated view as the root and attaches it to a parent only on request.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDynamicDetailPageWidgetDividerBinding implements ViewBinding {
  public final View rootView;

  public FinanceDynamicDetailPageWidgetDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FinanceDynamicDetailPageWidgetDividerBinding inflate(
      LayoutInflater inflater) {
    // With no parent and attachToParent false, the divider is created detached, and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  public static FinanceDynamicDetailPageWidgetDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the divider view itself. It may still
    // use parent's layout parameters.
    View root = inflater.inflate(R.layout.finance_dynamic_detail_page_widget_divider, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the divider view, not the parent, so getRoot returns the divider even when it
    // was attached.
    return bind(root);
  }

  /**
   * A null view is passed by name to RequiredViewCheck.j and yields null. The divider has no child views to look
   * up.
   */
  public static FinanceDynamicDetailPageWidgetDividerBinding bind(View rootView) {
    if (rootView == null) {
    	RequiredViewCheck.j("rootView");
      return null;
    }
    return new FinanceDynamicDetailPageWidgetDividerBinding(rootView);
  }
}
