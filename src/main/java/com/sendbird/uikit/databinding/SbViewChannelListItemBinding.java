/*
 * Binds the row layout R.layout.sb_view_channel_list_item to typed fields for its icons, text
 * views, cover view, bottom barrier and cover frame. inflate builds the tree and delegates to
 * bind. bind looks up thirteen child views by id in a fixed order and then either builds the
 * binding with all of them or reports the first one missing and returns null. Every field is final
 * and set once in the constructor, so a binding stays tied to one inflated row for its whole life.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewChannelListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final ImageView ivBroadcastIcon;

  @NonNull
  public final ImageView ivFrozenIcon;

  @NonNull
  public final ImageView ivLastMessageStatus;

  /**
   * Typed as ChannelCoverView, so the generic lookup in bind is cast to that class. A layout view
   * of another class under this id throws ClassCastException on assignment instead of returning
   * null.
   */
  @NonNull
  public final ChannelCoverView ivMediaSelector;

  @NonNull
  public final ImageView ivPushEnabledIcon;

  /**
   * Holds the same object as rootLayout, because bind fills it by casting the root view rather
   * than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUnreadMentionCount;

  @NonNull
  public final TextView tvUpdatedAt;

  @NonNull
  public final FrameLayout vgCoverView;

  public SbViewChannelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brBottom, @NonNull ImageView ivBroadcastIcon,
      @NonNull ImageView ivFrozenIcon, @NonNull ImageView ivLastMessageStatus,
      @NonNull ChannelCoverView ivMediaSelector, @NonNull ImageView ivPushEnabledIcon,
      @NonNull ConstraintLayout root, @NonNull TextView tvLastMessage,
      @NonNull TextView tvMemberCount, @NonNull TextView tvTitle, @NonNull TextView tvUnreadCount,
      @NonNull TextView tvUnreadMentionCount, @NonNull TextView tvUpdatedAt,
      @NonNull FrameLayout vgCoverView) {
    this.rootLayout = rootView;
    this.brBottom = brBottom;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivFrozenIcon = ivFrozenIcon;
    this.ivLastMessageStatus = ivLastMessageStatus;
    this.ivMediaSelector = ivMediaSelector;
    this.ivPushEnabledIcon = ivPushEnabledIcon;
    this.root = root;
    this.tvLastMessage = tvLastMessage;
    this.tvMemberCount = tvMemberCount;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadMentionCount = tvUnreadMentionCount;
    this.tvUpdatedAt = tvUpdatedAt;
    this.vgCoverView = vgCoverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static SbViewChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbViewChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to inflate. Attaching is done
    // separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sb_view_channel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SbViewChannelListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found, and lookups stop at the first miss. Example: if ivFrozenIcon is absent, brBottom and
    // ivBroadcastIcon are found, id becomes R.id.ivFrozenIcon, the null check breaks, and the
    // report names that id even if later views are also missing.
    missingId: {
      id = R.id.brBottom;
      Barrier brBottom = ViewBindings.findChildViewById(rootView, id);
      if (brBottom == null) {
        break missingId;
      }

      id = R.id.ivBroadcastIcon;
      ImageView ivBroadcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastIcon == null) {
        break missingId;
      }

      id = R.id.ivFrozenIcon;
      ImageView ivFrozenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFrozenIcon == null) {
        break missingId;
      }

      id = R.id.ivLastMessageStatus;
      ImageView ivLastMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLastMessageStatus == null) {
        break missingId;
      }

      id = R.id.ivMediaSelector;
      ChannelCoverView ivMediaSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaSelector == null) {
        break missingId;
      }

      id = R.id.ivPushEnabledIcon;
      ImageView ivPushEnabledIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPushEnabledIcon == null) {
        break missingId;
      }

      // The root is cast here, between lookups and without a null check, because findChildViewById
      // never matches the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException at this line, but only after the first six lookups have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLastMessage;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvUnreadMentionCount;
      TextView tvUnreadMentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMentionCount == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAt;
      TextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      id = R.id.vgCoverView;
      FrameLayout vgCoverView = ViewBindings.findChildViewById(rootView, id);
      if (vgCoverView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. rootView is cast again for rootLayout, so
      // rootLayout and root end up holding the same object.
      return new SbViewChannelListItemBinding((ConstraintLayout) rootView, brBottom, ivBroadcastIcon,
          ivFrozenIcon, ivLastMessageStatus, ivMediaSelector, ivPushEnabledIcon, root, tvLastMessage,
          tvMemberCount, tvTitle, tvUnreadCount, tvUnreadMentionCount, tvUpdatedAt, vgCoverView);
    }
    // Reached only by a break. getResourceName turns the failing id into its resource name for the
    // message, and the caller gets null instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
