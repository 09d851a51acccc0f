/*
 * Wraps a layout whose root is a MyMessageView, exposing that one view as both rootView and
 * baseMyMessage. inflate creates the view and bind casts it.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.MyMessageView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMyMessageBinding implements ViewBinding {
  @NonNull
  public final MyMessageView rootView;

  @NonNull
  public final MyMessageView baseMyMessage;

  public SbViewMyMessageBinding(@NonNull MyMessageView rootView,
      @NonNull MyMessageView baseMyMessage) {
    this.rootView = rootView;
    this.baseMyMessage = baseMyMessage;
  }

  @Override
  @NonNull
  public MyMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used for layout params. The addView below
    // attaches it, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMyMessageBinding bind(@NonNull View rootView) {
    // A null root is reported to RequiredViewCheck.j with the text "rootView" before any cast is
    // tried.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }


    // This is the same object as rootView; any other root type throws ClassCastException.
    MyMessageView baseMyMessage = (MyMessageView) rootView;

    return new SbViewMyMessageBinding((MyMessageView) rootView, baseMyMessage);
  }
}
