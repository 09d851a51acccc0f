/*
 * Wraps the sb_view_typing_indicator_message layout, whose root is itself a
 * TypingIndicatorMessageView. bind does no child lookups: it checks rootView for null and casts
 * it. Both fields hold that same view.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.TypingIndicatorMessageView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewTypingIndicatorMessageBinding implements ViewBinding {
  @NonNull
  public final TypingIndicatorMessageView rootView;

  /**
   * Same instance as rootView; bind passes the single cast view twice.
   */
  @NonNull
  public final TypingIndicatorMessageView typingIndicatorMessageView;

  public SbViewTypingIndicatorMessageBinding(@NonNull TypingIndicatorMessageView rootView,
      @NonNull TypingIndicatorMessageView typingIndicatorMessageView) {
    this.rootView = rootView;
    this.typingIndicatorMessageView = typingIndicatorMessageView;
  }

  @Override
  @NonNull
  public TypingIndicatorMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewTypingIndicatorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewTypingIndicatorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; when attachToParent is true, addView is called on it, so it
    // must then be non-null.
    View root = inflater.inflate(R.layout.sb_view_typing_indicator_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewTypingIndicatorMessageBinding bind(@NonNull View rootView) {
    // A null rootView is handed to RequiredViewCheck.j with the text rootView, and the method
    // returns null.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    // The cast fails with ClassCastException if the layout's root is not a
    // TypingIndicatorMessageView.
    TypingIndicatorMessageView typingIndicatorMessageView = (TypingIndicatorMessageView) rootView;

    return new SbViewTypingIndicatorMessageBinding(typingIndicatorMessageView, typingIndicatorMessageView);
  }
}
