/*
 * Binds the sb_view_typing_indicator_dots_component layout, a ConstraintLayout with three
 * AppCompatImageView dots: center, left and right. inflate creates the tree and calls bind. bind
 * resolves each dot by id, one after another. The holder is returned only when all three are
 * found. On the first missing dot its resource name is sent to RequiredViewCheck.j and null is
 * returned.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewTypingIndicatorDotsComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Center dot, resolved first in bind even though it is positioned between the other two.
   */
  @NonNull
  public final AppCompatImageView ivCenterTypingDot;

  @NonNull
  public final AppCompatImageView ivLeftTypingDot;

  @NonNull
  public final AppCompatImageView ivRightTypingDot;

  public SbViewTypingIndicatorDotsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCenterTypingDot,
      @NonNull AppCompatImageView ivLeftTypingDot,
      @NonNull AppCompatImageView ivRightTypingDot) {
    this.rootView = rootView;
    this.ivCenterTypingDot = ivCenterTypingDot;
    this.ivLeftTypingDot = ivLeftTypingDot;
    this.ivRightTypingDot = ivRightTypingDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewTypingIndicatorDotsComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewTypingIndicatorDotsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; with attachToParent the root is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.sb_view_typing_indicator_dots_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewTypingIndicatorDotsComponentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is center, left, right, and each failure breaks out at once. For example, if
    // only ivLeftTypingDot and ivRightTypingDot are missing, id is still ivLeftTypingDot at the
    // break, so that name alone is reported.
    missingId: {
      id = R.id.ivCenterTypingDot;
      AppCompatImageView ivCenterTypingDot = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterTypingDot == null) {
        break missingId;
      }

      id = R.id.ivLeftTypingDot;
      AppCompatImageView ivLeftTypingDot = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTypingDot == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all three ids were found under rootView.
      id = R.id.ivRightTypingDot;
      AppCompatImageView ivRightTypingDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTypingDot == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout.
      return new SbViewTypingIndicatorDotsComponentBinding((ConstraintLayout) rootView,
          ivCenterTypingDot, ivLeftTypingDot, ivRightTypingDot);
    }
    // The failed id is turned into a package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
