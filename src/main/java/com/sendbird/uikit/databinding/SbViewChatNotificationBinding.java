/*
 * Binds R.layout.sb_view_chat_notification, whose root is itself a ChatNotificationView, so there
 * are no child lookups. inflate builds the tree and passes it to bind, which casts the root and
 * stores it in both fields.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.ChatNotificationView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewChatNotificationBinding implements ViewBinding {
  @NonNull
  public final ChatNotificationView rootLayout;

  /**
   * Holds the same object as rootLayout, because bind casts the root view into both.
   */
  @NonNull
  public final ChatNotificationView chatNotification;

  public SbViewChatNotificationBinding(@NonNull ChatNotificationView rootView,
      @NonNull ChatNotificationView chatNotification) {
    this.rootLayout = rootView;
    this.chatNotification = chatNotification;
  }

  @Override
  @NonNull
  public ChatNotificationView getRoot() {
    return rootLayout;
  }

  public static SbViewChatNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbViewChatNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sb_view_chat_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a lookup-based bind, the only check is on the root itself. A null rootView passes the
   * text "rootView" to RequiredViewCheck.j and returns null.
   */
  public static SbViewChatNotificationBinding bind(@Nullable View rootView) {
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    // A non-null root that is not a ChatNotificationView throws ClassCastException here rather
    // than reaching a report.
    ChatNotificationView chatNotification = (ChatNotificationView) rootView;

    return new SbViewChatNotificationBinding((ChatNotificationView) rootView, chatNotification);
  }
}
