/*
 * Binds the views of the sb_view_feedback layout to typed final fields: two FrameLayout
 * containers, each paired with an AppCompatImageView. inflate builds the layout and passes the
 * root to bind. bind can also be called on an existing view. bind looks up the four children in a
 * fixed order and stops at the first absent one. Its resource name then goes to
 * BuildItemsContinuation.fail. A binding is constructed only when all four are found.
 */
package com.sendbird.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewFeedbackBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout badFeedbackLayout;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout goodFeedbackLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBadFeedback;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodFeedback;

  public SbViewFeedbackBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout badFeedbackLayout,
      @androidx.annotation.NonNull android.widget.FrameLayout goodFeedbackLayout,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBadFeedback,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivGoodFeedback) {
    this.rootView = rootView;
    this.badFeedbackLayout = badFeedbackLayout;
    this.goodFeedbackLayout = goodFeedbackLayout;
    this.ivBadFeedback = ivBadFeedback;
    this.ivGoodFeedback = ivGoodFeedback;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root itself, which bind then casts. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    android.view.View root = inflater.inflate(R.layout.sb_view_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewFeedbackBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID of the child that was
    // not found.
    missingId: {
      id = R.id.badFeedbackLayout;
      android.widget.FrameLayout badFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (badFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.goodFeedbackLayout;
      android.widget.FrameLayout goodFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.ivBadFeedback;
      androidx.appcompat.widget.AppCompatImageView ivBadFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivBadFeedback == null) {
        break missingId;
      }

      id = R.id.ivGoodFeedback;
      androidx.appcompat.widget.AppCompatImageView ivGoodFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodFeedback == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type throws
      // ClassCastException.
      return new SbViewFeedbackBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, badFeedbackLayout,
          goodFeedbackLayout, ivBadFeedback, ivGoodFeedback);
    }
    // For example, if goodFeedbackLayout and ivBadFeedback are both absent, the message names
    // goodFeedbackLayout, because it is looked up first. If fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BuildItemsContinuation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
