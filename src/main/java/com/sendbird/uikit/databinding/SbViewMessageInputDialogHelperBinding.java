/*
 * Binds the message-input-dialog helper layout: a ConstraintLayout root with two FrameLayout
 * children, contentView and pillarView, found by id. inflate builds the tree and passes it to
 * bind. bind looks up each child in turn inside a labeled block, and any lookup that comes back
 * null jumps to one shared failure path after the block.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMessageInputDialogHelperBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout pillarView;

  public SbViewMessageInputDialogHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentView, @NonNull FrameLayout pillarView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.pillarView = pillarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMessageInputDialogHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMessageInputDialogHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach the view and parent only supplies layout params.
    // The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_message_input_dialog_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMessageInputDialogHelperBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found. contentView is checked first, so if both children are missing, contentView is the one
    // reported.
    missingId: {
      id = R.id.contentView;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.pillarView;
      FrameLayout pillarView = ViewBindings.findChildViewById(rootView, id);
      if (pillarView == null) {
        break missingId;
      }

      return new SbViewMessageInputDialogHelperBinding((ConstraintLayout) rootView, contentView,
          pillarView);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message.
    // bind returns null here only if RequiredViewCheck.j returns.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
