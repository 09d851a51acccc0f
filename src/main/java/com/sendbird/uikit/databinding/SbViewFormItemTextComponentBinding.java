/*
 * Binds the views of the sb_view_form_item_text_component layout to typed final fields. These are
 * two ConstraintLayout groups named answered and unanswered, two EditTexts, a done icon, a title
 * Barrier and text views for the title and an error. inflate builds the layout and passes its root
 * to bind, and bind can also run on an existing view. bind looks up all eight children in a fixed
 * order and stops at the first absent one. That child's resource name then goes to
 * BuildItemsContinuation.fail. Both groups and both EditTexts are required at once, so the layout
 * must contain each of them even if only one is shown at a time.
 */
package com.sendbird.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewFormItemTextComponentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout answeredLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Barrier barrierFormItemTitle;

  @androidx.annotation.NonNull
  public final android.widget.EditText etAnswer;

  @androidx.annotation.NonNull
  public final android.widget.EditText etFormItem;

  @androidx.annotation.NonNull
  public final android.widget.ImageView iconDone;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFormItemError;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFormItemTitle;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout unansweredLayout;

  public SbViewFormItemTextComponentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout answeredLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier barrierFormItemTitle,
      @androidx.annotation.NonNull android.widget.EditText etAnswer,
      @androidx.annotation.NonNull android.widget.EditText etFormItem,
      @androidx.annotation.NonNull android.widget.ImageView iconDone,
      @androidx.annotation.NonNull android.widget.TextView tvFormItemError,
      @androidx.annotation.NonNull android.widget.TextView tvFormItemTitle,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout unansweredLayout) {
    this.rootView = rootView;
    this.answeredLayout = answeredLayout;
    this.barrierFormItemTitle = barrierFormItemTitle;
    this.etAnswer = etAnswer;
    this.etFormItem = etFormItem;
    this.iconDone = iconDone;
    this.tvFormItemError = tvFormItemError;
    this.tvFormItemTitle = tvFormItemTitle;
    this.unansweredLayout = unansweredLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemTextComponentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Calls the full form with no parent and no attaching, so no container layout params are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemTextComponentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view, which bind casts. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    android.view.View root = inflater.inflate(R.layout.sb_view_form_item_text_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemTextComponentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is overwritten before each of the eight lookups. After a break it holds the ID of the
    // first child not found, and the message below is built from it.
    missingId: {
      // answeredLayout is checked first. If it is absent, the message names it no matter which
      // other children are also missing.
      id = R.id.answeredLayout;
      androidx.constraintlayout.widget.ConstraintLayout answeredLayout = ViewBindings.findChildViewById(rootView, id);
      if (answeredLayout == null) {
        break missingId;
      }

      id = R.id.barrierFormItemTitle;
      androidx.constraintlayout.widget.Barrier barrierFormItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierFormItemTitle == null) {
        break missingId;
      }

      // etAnswer and etFormItem are separate required EditTexts. Finding one does not satisfy the
      // other.
      id = R.id.etAnswer;
      android.widget.EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.etFormItem;
      android.widget.EditText etFormItem = ViewBindings.findChildViewById(rootView, id);
      if (etFormItem == null) {
        break missingId;
      }

      id = R.id.iconDone;
      android.widget.ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
      if (iconDone == null) {
        break missingId;
      }

      id = R.id.tvFormItemError;
      android.widget.TextView tvFormItemError = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemError == null) {
        break missingId;
      }

      id = R.id.tvFormItemTitle;
      android.widget.TextView tvFormItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormItemTitle == null) {
        break missingId;
      }

      // unansweredLayout is the last lookup, so it is reported only when all seven earlier
      // children were found.
      id = R.id.unansweredLayout;
      androidx.constraintlayout.widget.ConstraintLayout unansweredLayout = ViewBindings.findChildViewById(rootView, id);
      if (unansweredLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast without a check, so a root that
      // is not a ConstraintLayout throws ClassCastException.
      return new SbViewFormItemTextComponentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          answeredLayout, barrierFormItemTitle, etAnswer, etFormItem, iconDone, tvFormItemError, tvFormItemTitle,
          unansweredLayout);
    }
    // For example, with etFormItem, iconDone and unansweredLayout all absent, the message names
    // etFormItem, the earliest of them in lookup order. If fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BuildItemsContinuation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
