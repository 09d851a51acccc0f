/*
 * Binds the sb_view_open_channel_list_item layout to typed fields: a ConstraintLayout root holding
 * five ImageViews and two TextViews. Both inflate overloads end in bind, which finds each child by
 * ID under the root. bind casts the root for the root field and constructs the binding only when
 * all seven lookups succeed. On the first failed lookup it passes that ID's resource name to
 * RequiredViewCheck.j and returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

/**
 * rootView and root hold the same object; the other seven fields each come from one lookup in
 * bind.
 */
public final class SbViewOpenChannelListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverIcon;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivFrozenIcon;

  @NonNull
  public final ImageView ivParticipantsIcon;

  /**
   * Filled by casting the root in bind, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the arguments as given; bind is the only place the views are checked for presence.
   */
  public SbViewOpenChannelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverIcon, @NonNull ImageView ivCoverImage, @NonNull ImageView ivDivider,
      @NonNull ImageView ivFrozenIcon, @NonNull ImageView ivParticipantsIcon,
      @NonNull ConstraintLayout root, @NonNull TextView tvParticipants,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverIcon = ivCoverIcon;
    this.ivCoverImage = ivCoverImage;
    this.ivDivider = ivDivider;
    this.ivFrozenIcon = ivFrozenIcon;
    this.ivParticipantsIcon = ivParticipantsIcon;
    this.root = root;
    this.tvParticipants = tvParticipants;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewOpenChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewOpenChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater build matching layout params; the
    // add below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_open_channel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewOpenChannelListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Lookups run in field-name order, so if ivCoverIcon is present but ivCoverImage is missing,
    // the report names ivCoverImage and no later ID is tried.
    missingId: {
      id = R.id.ivCoverIcon;
      ImageView ivCoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverIcon == null) {
        break missingId;
      }

      id = R.id.ivCoverImage;
      ImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImage == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivFrozenIcon;
      ImageView ivFrozenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFrozenIcon == null) {
        break missingId;
      }

      id = R.id.ivParticipantsIcon;
      ImageView ivParticipantsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipantsIcon == null) {
        break missingId;
      }

      // A cast, not a search: it throws ClassCastException if the root is not a ConstraintLayout
      // and cannot take the missing-ID path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvParticipants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views, so every argument is non-null.
      return new SbViewOpenChannelListItemBinding((ConstraintLayout) rootView, ivCoverIcon,
          ivCoverImage, ivDivider, ivFrozenIcon, ivParticipantsIcon, root, tvParticipants, tvTitle);
    }
    // getResourceName expands the failing ID to its full package:id/entry name, so a missing title
    // ends the text with id/tvTitle.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
