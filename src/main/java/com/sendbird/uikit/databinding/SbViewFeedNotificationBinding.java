/*
 * Binds a layout whose root is itself a FeedNotificationView, so no child lookups are done. bind
 * casts the given view and stores the same object in both rootView and feedNotification. inflate
 * builds sb_view_feed_notification and passes the root to bind.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewFeedNotificationBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.messages.FeedNotificationView rootView;

  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.messages.FeedNotificationView feedNotification;

  public SbViewFeedNotificationBinding(
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.messages.FeedNotificationView rootView,
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.messages.FeedNotificationView feedNotification) {
    this.rootView = rootView;
    this.feedNotification = feedNotification;
  }

  @Override
  @androidx.annotation.NonNull
  public com.sendbird.uikit.internal.ui.messages.FeedNotificationView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewFeedNotificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewFeedNotificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument returns the inflated root rather than the parent. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sb_view_feed_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewFeedNotificationBinding bind(@androidx.annotation.NonNull View rootView) {
    // A null view goes to BuildItemsContinuation.fail with the text "rootView". If that call
    // returns, bind returns null.
    if (rootView == null) {
      BuildItemsContinuation.fail("rootView");
      return null;
    }

    // An unchecked cast, so a root of any other type throws ClassCastException. rootView and
    // feedNotification end up as the same object.
    com.sendbird.uikit.internal.ui.messages.FeedNotificationView feedNotification = (com.sendbird.uikit.internal.ui.messages.FeedNotificationView) rootView;

    return new SbViewFeedNotificationBinding((com.sendbird.uikit.internal.ui.messages.FeedNotificationView) rootView,
        feedNotification);
  }
}
