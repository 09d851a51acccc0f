/*
 * Binds the views of the sb_view_feed_notification_component layout to typed final fields. These
 * are a rounded content panel, a constraint Barrier, an unread indicator image and two text views.
 * inflate builds the layout and passes its root to bind, and bind can also run on a view that is
 * already inflated. bind checks the five children in a fixed order and stops at the first absent
 * one. It then sends that child's resource name to BuildItemsContinuation.fail. The Barrier is a
 * layout helper, but it is still a required child: without it, no binding is created.
 */
package com.sendbird.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewFeedNotificationComponentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout contentPanel;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Barrier contentTopBarrier;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivUnreadIndicator;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSentAt;

  public SbViewFeedNotificationComponentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout contentPanel,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier contentTopBarrier,
      @androidx.annotation.NonNull android.widget.ImageView ivUnreadIndicator,
      @androidx.annotation.NonNull android.widget.TextView tvLabel,
      @androidx.annotation.NonNull android.widget.TextView tvSentAt) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.contentTopBarrier = contentTopBarrier;
    this.ivUnreadIndicator = ivUnreadIndicator;
    this.tvLabel = tvLabel;
    this.tvSentAt = tvSentAt;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewFeedNotificationComponentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Calls the full form with no parent and no attaching, so the root is built without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewFeedNotificationComponentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind. Only the explicit addView
    // attaches it, and that needs a non-null parent when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.sb_view_feed_notification_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewFeedNotificationComponentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id holds whichever ID was looked up last. After a break it names the missing child, and that
    // name is used for the message.
    missingId: {
      id = R.id.contentPanel;
      com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      // A Barrier has no visible content, but this lookup is as strict as the others. A layout
      // without it fails the whole bind.
      id = R.id.contentTopBarrier;
      androidx.constraintlayout.widget.Barrier contentTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentTopBarrier == null) {
        break missingId;
      }

      id = R.id.ivUnreadIndicator;
      android.widget.ImageView ivUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadIndicator == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      android.widget.TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSentAt;
      android.widget.TextView tvSentAt = ViewBindings.findChildViewById(rootView, id);
      if (tvSentAt == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed. The unchecked cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SbViewFeedNotificationComponentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          contentPanel, contentTopBarrier, ivUnreadIndicator, tvLabel, tvSentAt);
    }
    // Lookups run in field order, so with contentTopBarrier and tvSentAt both absent, only
    // contentTopBarrier is named. If fail returns, null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    BuildItemsContinuation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
