/*
 * Binds the chat_message_input layout to typed fields. The root LinearLayout also serves as
 * blockContainer, while blockText and unBlockButton are found by id under it. inflate() creates
 * the view tree unattached, optionally adds it to the parent, and then calls bind(), which is the
 * one place the children are located.
 */
package com.welnezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.chat.R;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

public final class ChatMessageInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind() casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final MaterialButton unBlockButton;

  public ChatMessageInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockContainer, @NonNull TextView blockText,
      @NonNull MaterialButton unBlockButton) {
    this.rootView = rootView;
    this.blockContainer = blockContainer;
    this.blockText = blockText;
    this.unBlockButton = unBlockButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards; parent must be
    // non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.chat_message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast without any lookup. A root that is not a LinearLayout throws
      // ClassCastException before any id check is made.
      LinearLayout blockContainer = (LinearLayout) rootView;

      id = R.id.blockText;
      TextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      id = R.id.unBlockButton;
      MaterialButton unBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (unBlockButton == null) {
        break missingId;
      }

      return new ChatMessageInputBinding((LinearLayout) rootView, blockContainer, blockText,
          unBlockButton);
    }
    // id still holds the last id that was tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
