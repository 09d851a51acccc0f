/*
 * Binds the custom_channel_view_holder layout, whose root is a ConstraintLayout, to the views of a
 * channel row. These are a bottom barrier, several status icons, a media image, text views for the
 * title, last message, sender, member and unread counts and update time, and a cover FrameLayout.
 * Two fields, rootView and root, both hold the root itself. inflate() builds the tree unattached,
 * adds it to the parent only when asked, and then calls bind(). bind() finds each child by id in a
 * fixed order, stops at the first absent one, and constructs the binding only when all are found.
 */
package com.welnezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.chat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.otto.RequiredViewCheck;

public final class CustomChannelViewHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final AppCompatImageView ivBroadcastIcon;

  @NonNull
  public final AppCompatImageView ivFrozenIcon;

  @NonNull
  public final AppCompatImageView ivLastMessageStatus;

  /**
   * Typed as ShapeableImageView rather than AppCompatImageView, so the layout element with this id
   * must be that class or the generic lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivMediaSelector;

  @NonNull
  public final AppCompatImageView ivPushEnabledIcon;

  /**
   * Same object as rootView: bind() casts the root into this field instead of looking it up, so no
   * id check covers it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvLastMessage;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvSentFrom;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnreadCount;

  @NonNull
  public final AppCompatTextView tvUnreadMentionCount;

  @NonNull
  public final AppCompatTextView tvUpdatedAt;

  @NonNull
  public final FrameLayout vgCoverView;

  /**
   * Arguments are matched by position and many share the AppCompatTextView type, so swapping two
   * of them still compiles but binds the wrong views.
   */
  public CustomChannelViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brBottom, @NonNull AppCompatImageView ivBroadcastIcon,
      @NonNull AppCompatImageView ivFrozenIcon, @NonNull AppCompatImageView ivLastMessageStatus,
      @NonNull ShapeableImageView ivMediaSelector, @NonNull AppCompatImageView ivPushEnabledIcon,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvLastMessage,
      @NonNull AppCompatTextView tvMemberCount, @NonNull AppCompatTextView tvSentFrom,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnreadCount,
      @NonNull AppCompatTextView tvUnreadMentionCount, @NonNull AppCompatTextView tvUpdatedAt,
      @NonNull FrameLayout vgCoverView) {
    this.rootView = rootView;
    this.brBottom = brBottom;
    this.ivBroadcastIcon = ivBroadcastIcon;
    this.ivFrozenIcon = ivFrozenIcon;
    this.ivLastMessageStatus = ivLastMessageStatus;
    this.ivMediaSelector = ivMediaSelector;
    this.ivPushEnabledIcon = ivPushEnabledIcon;
    this.root = root;
    this.tvLastMessage = tvLastMessage;
    this.tvMemberCount = tvMemberCount;
    this.tvSentFrom = tvSentFrom;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadMentionCount = tvUnreadMentionCount;
    this.tvUpdatedAt = tvUpdatedAt;
    this.vgCoverView = vgCoverView;
  }

  /**
   * Returns the stored root, the same view that was passed to bind().
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChannelViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChannelViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's own root rather than the parent, and
    // bind() receives that root. Attaching is done by addView below, which fails on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_channel_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChannelViewHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: the first one in
      // this sequence wins.
      id = R.id.brBottom;
      Barrier brBottom = ViewBindings.findChildViewById(rootView, id);
      if (brBottom == null) {
        break missingId;
      }

      id = R.id.ivBroadcastIcon;
      AppCompatImageView ivBroadcastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastIcon == null) {
        break missingId;
      }

      id = R.id.ivFrozenIcon;
      AppCompatImageView ivFrozenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFrozenIcon == null) {
        break missingId;
      }

      id = R.id.ivLastMessageStatus;
      AppCompatImageView ivLastMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLastMessageStatus == null) {
        break missingId;
      }

      id = R.id.ivMediaSelector;
      ShapeableImageView ivMediaSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaSelector == null) {
        break missingId;
      }

      id = R.id.ivPushEnabledIcon;
      AppCompatImageView ivPushEnabledIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPushEnabledIcon == null) {
        break missingId;
      }

      // Cast rather than searched: a root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLastMessage;
      AppCompatTextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      AppCompatTextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvSentFrom;
      AppCompatTextView tvSentFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSentFrom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      AppCompatTextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvUnreadMentionCount;
      AppCompatTextView tvUnreadMentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMentionCount == null) {
        break missingId;
      }

      id = R.id.tvUpdatedAt;
      AppCompatTextView tvUpdatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedAt == null) {
        break missingId;
      }

      id = R.id.vgCoverView;
      // vgCoverView is the last check; no view is looked up after it.
      FrameLayout vgCoverView = ViewBindings.findChildViewById(rootView, id);
      if (vgCoverView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new CustomChannelViewHolderBinding((ConstraintLayout) rootView, brBottom,
          ivBroadcastIcon, ivFrozenIcon, ivLastMessageStatus, ivMediaSelector, ivPushEnabledIcon,
          root, tvLastMessage, tvMemberCount, tvSentFrom, tvTitle, tvUnreadCount,
          tvUnreadMentionCount, tvUpdatedAt, vgCoverView);
    }
    // id holds the last id assigned before the break. For example, if tvTitle is absent, the ids
    // from brBottom through tvSentFrom were found and the name reported is tvTitle's.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
