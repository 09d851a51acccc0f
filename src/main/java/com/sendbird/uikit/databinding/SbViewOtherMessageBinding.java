/*
 * Wraps the sb_view_other_message layout, whose root element is itself an OtherMessageView, so no
 * child lookup is needed. Both inflate overloads hand the inflated root to bind, which stores that
 * single view in both rootView and baseOtherMessage.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.OtherMessageView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewOtherMessageBinding implements ViewBinding {
  @NonNull
  public final OtherMessageView rootView;

  @NonNull
  public final OtherMessageView baseOtherMessage;

  public SbViewOtherMessageBinding(@NonNull OtherMessageView rootView,
      @NonNull OtherMessageView baseOtherMessage) {
    this.rootView = rootView;
    this.baseOtherMessage = baseOtherMessage;
  }

  @NonNull
  @Override
  public OtherMessageView getRoot() {
    return rootView;
  }

  public static SbViewOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbViewOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated OtherMessageView rather than the
    // parent. Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.sb_view_other_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns null, after passing "rootView" to RequiredViewCheck.j, when rootView is null.
   */
  public static SbViewOtherMessageBinding bind(@Nullable View rootView) {
    if (rootView == null) {
        RequiredViewCheck.j("rootView");
        return null;
    }

    // The root doubles as the named view, so both fields reference the same object. A root of any
    // other type throws ClassCastException here.
    OtherMessageView baseOtherMessage = (OtherMessageView) rootView;

    return new SbViewOtherMessageBinding((OtherMessageView) rootView, baseOtherMessage);
  }
}
