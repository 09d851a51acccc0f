/*
 * Wraps the sb_view_my_voice_message layout, whose root is itself a MyVoiceMessageView, so bind
 * has no children to look up. Both inflate overloads end in bind, which casts the root and stores
 * it in two fields that point to the same object.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.MyVoiceMessageView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMyVoiceMessageBinding implements ViewBinding {
  @NonNull
  public final MyVoiceMessageView rootView;

  @NonNull
  public final MyVoiceMessageView myVoiceMessageView;

  public SbViewMyVoiceMessageBinding(@NonNull MyVoiceMessageView rootView,
      @NonNull MyVoiceMessageView myVoiceMessageView) {
    this.rootView = rootView;
    this.myVoiceMessageView = myVoiceMessageView;
  }

  @Override
  @NonNull
  public MyVoiceMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMyVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMyVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape layout params; attaching, when asked for, is done on
    // the next lines.
    View root = inflater.inflate(R.layout.sb_view_my_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMyVoiceMessageBinding bind(@NonNull View rootView) {
    // A null root is passed to RequiredViewCheck.j before any cast is tried.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    // The root is the view, so this cast throws ClassCastException if the layout's root is of
    // another type.
    MyVoiceMessageView myVoiceMessageView = (MyVoiceMessageView) rootView;

    return new SbViewMyVoiceMessageBinding((MyVoiceMessageView) rootView, myVoiceMessageView);
  }
}
