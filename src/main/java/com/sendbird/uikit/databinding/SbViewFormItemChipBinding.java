/*
 * Binds a layout whose root is itself a FormItemChipView, so bind does no child lookups. It casts
 * the given view and stores that one object in both rootView and formItemView. inflate builds
 * sb_view_form_item_chip and passes the root to bind.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewFormItemChipBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.messages.FormItemChipView rootView;

  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.messages.FormItemChipView formItemView;

  public SbViewFormItemChipBinding(
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.messages.FormItemChipView rootView,
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.messages.FormItemChipView formItemView) {
    this.rootView = rootView;
    this.formItemView = formItemView;
  }

  @Override
  @androidx.annotation.NonNull
  public com.sendbird.uikit.internal.ui.messages.FormItemChipView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemChipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than the parent. With attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sb_view_form_item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemChipBinding bind(@androidx.annotation.NonNull View rootView) {
    // A null view goes to BuildItemsContinuation.fail with the text "rootView". If that call
    // returns, bind returns null.
    if (rootView == null) {
      BuildItemsContinuation.fail("rootView");
      return null;
    }

    // This cast is unchecked, so a root that is not a FormItemChipView throws ClassCastException.
    // Both fields then refer to the same view.
    com.sendbird.uikit.internal.ui.messages.FormItemChipView formItemView = (com.sendbird.uikit.internal.ui.messages.FormItemChipView) rootView;

    return new SbViewFormItemChipBinding((com.sendbird.uikit.internal.ui.messages.FormItemChipView) rootView,
        formItemView);
  }
}
