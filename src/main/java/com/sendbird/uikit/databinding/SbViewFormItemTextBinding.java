/*
 * Binds a layout whose root is itself a FormItemTextView, so no child lookups take place. bind
 * casts the view and stores the same object in rootView and formItemView. inflate builds
 * sb_view_form_item_text and passes the root to bind.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewFormItemTextBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.messages.FormItemTextView rootView;

  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.messages.FormItemTextView formItemView;

  public SbViewFormItemTextBinding(
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.messages.FormItemTextView rootView,
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.messages.FormItemTextView formItemView) {
    this.rootView = rootView;
    this.formItemView = formItemView;
  }

  @Override
  @androidx.annotation.NonNull
  public com.sendbird.uikit.internal.ui.messages.FormItemTextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root, not the parent. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sb_view_form_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemTextBinding bind(@androidx.annotation.NonNull View rootView) {
    // A null view goes to BuildItemsContinuation.fail with the text "rootView". If that call
    // returns, bind returns null.
    if (rootView == null) {
      BuildItemsContinuation.fail("rootView");
      return null;
    }

    // This cast is unchecked, so a root of another type throws ClassCastException. rootView and
    // formItemView end up as the same object.
    com.sendbird.uikit.internal.ui.messages.FormItemTextView formItemView = (com.sendbird.uikit.internal.ui.messages.FormItemTextView) rootView;

    return new SbViewFormItemTextBinding((com.sendbird.uikit.internal.ui.messages.FormItemTextView) rootView,
        formItemView);
  }
}
