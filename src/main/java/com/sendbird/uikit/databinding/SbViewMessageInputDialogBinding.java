/*
 * Wraps the inflated message-input-dialog layout, whose root is itself a FrameLayout. That single
 * view is exposed as both rootView and messageInputPanel. The inflate overloads build the view
 * tree and hand it to bind, which only checks for null and casts.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMessageInputDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout messageInputPanel;

  public SbViewMessageInputDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout messageInputPanel) {
    this.rootView = rootView;
    this.messageInputPanel = messageInputPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params. The addView below does
    // the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_message_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMessageInputDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }


    // The panel is the root itself, so both fields hold one object. A root that is not a
    // FrameLayout throws ClassCastException here.
    FrameLayout messageInputPanel = (FrameLayout) rootView;

    return new SbViewMessageInputDialogBinding((FrameLayout) rootView, messageInputPanel);
  }
}
