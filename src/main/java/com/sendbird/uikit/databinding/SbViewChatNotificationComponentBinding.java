/*
 * Binds the views of the sb_view_chat_notification_component layout to typed final fields, so
 * callers skip repeated lookups. A caller either calls inflate, which builds the layout and passes
 * its root to bind, or calls bind on a view that is already inflated. bind looks up the four
 * required children by ID in a fixed order and stops at the first one that is absent. It then
 * sends that view's resource name to BuildItemsContinuation.fail. A binding only holds references
 * to the views it was given.
 */
package com.sendbird.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewChatNotificationComponentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout contentPanel;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivProfileView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSentAt;

  public SbViewChatNotificationComponentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout contentPanel,
      @androidx.annotation.NonNull android.widget.ImageView ivProfileView,
      @androidx.annotation.NonNull android.widget.TextView tvLabel,
      @androidx.annotation.NonNull android.widget.TextView tvSentAt) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.ivProfileView = ivProfileView;
    this.tvLabel = tvLabel;
    this.tvSentAt = tvSentAt;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewChatNotificationComponentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewChatNotificationComponentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind receives the view it expects. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    android.view.View root = inflater.inflate(R.layout.sb_view_chat_notification_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewChatNotificationComponentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still names the
    // child that was not found.
    missingId: {
      id = R.id.contentPanel;
      com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.ivProfileView;
      android.widget.ImageView ivProfileView = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileView == null) {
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

      // Reached only after all four lookups succeed. The root is cast without a check, so a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new SbViewChatNotificationComponentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          contentPanel, ivProfileView, tvLabel, tvSentAt);
    }
    // Lookups run in field order, so with both ivProfileView and tvLabel absent the message names
    // only ivProfileView. If fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BuildItemsContinuation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
