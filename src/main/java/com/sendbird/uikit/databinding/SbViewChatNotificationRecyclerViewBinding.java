/*
 * Binds the views of the sb_view_chat_notification_recycler_view layout to typed final fields: a
 * radio group inside a horizontal scroll box, a paging recycler list and a tooltip with its
 * rounded container. inflate builds the layout from the inflater and passes the root to bind. bind
 * can also be called on an existing view. bind checks the five children one by one in a fixed
 * order, and a single absent child stops the binding. The resource name of that child goes to
 * BuildItemsContinuation.fail. No object is built unless every view is present, so the fields of a
 * constructed binding come from lookups that succeeded.
 */
package com.sendbird.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewChatNotificationRecyclerViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.RadioGroup categoryMenuBox;

  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView rvMessageList;

  @androidx.annotation.NonNull
  public final android.widget.HorizontalScrollView svCategoryBox;

  @androidx.annotation.NonNull
  public final android.widget.TextView tooltip;

  @androidx.annotation.NonNull
  public final com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout vgTooltipBox;

  public SbViewChatNotificationRecyclerViewBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.RadioGroup categoryMenuBox,
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView rvMessageList,
      @androidx.annotation.NonNull android.widget.HorizontalScrollView svCategoryBox,
      @androidx.annotation.NonNull android.widget.TextView tooltip,
      @androidx.annotation.NonNull com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout vgTooltipBox) {
    this.rootView = rootView;
    this.categoryMenuBox = categoryMenuBox;
    this.rvMessageList = rvMessageList;
    this.svCategoryBox = svCategoryBox;
    this.tooltip = tooltip;
    this.vgTooltipBox = vgTooltipBox;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewChatNotificationRecyclerViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root therefore has no
    // layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewChatNotificationRecyclerViewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root rather than the parent, which
    // bind relies on. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    android.view.View root = inflater.inflate(R.layout.sb_view_chat_notification_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewChatNotificationRecyclerViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break carries the ID of the child that
    // failed out of the block.
    missingId: {
      id = R.id.categoryMenuBox;
      android.widget.RadioGroup categoryMenuBox = ViewBindings.findChildViewById(rootView, id);
      if (categoryMenuBox == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.svCategoryBox;
      android.widget.HorizontalScrollView svCategoryBox = ViewBindings.findChildViewById(rootView, id);
      if (svCategoryBox == null) {
        break missingId;
      }

      id = R.id.tooltip;
      android.widget.TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // vgTooltipBox and tooltip are looked up separately. Both must exist under the root, even if
      // one holds the other.
      id = R.id.vgTooltipBox;
      com.sendbird.uikit.internal.ui.widgets.RoundCornerLayout vgTooltipBox = ViewBindings.findChildViewById(rootView, id);
      if (vgTooltipBox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other root type throws
      // ClassCastException here.
      return new SbViewChatNotificationRecyclerViewBinding(
          (androidx.constraintlayout.widget.ConstraintLayout) rootView, categoryMenuBox, rvMessageList,
          svCategoryBox, tooltip, vgTooltipBox);
    }
    // Only the first missing child is reported. For example, if categoryMenuBox and tooltip are
    // both absent, the message names categoryMenuBox alone. If fail returns, null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    BuildItemsContinuation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
