/*
 * Binds the views of the sb_view_form_item_chip_component layout to typed final fields: a title
 * Barrier, a Material ChipGroup and text views for the title and an error. inflate builds the
 * layout and passes its root to bind. bind can also be used on an existing view. bind checks the
 * four children in a fixed order and stops at the first absent one. That child's resource name is
 * sent to BuildItemsContinuation.fail. A binding is built only when every child is found, the
 * Barrier included.
 */
package com.sendbird.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.BuildItemsContinuation;

public final class SbViewFormItemChipComponentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Barrier barrierFormItemTitle;

  @androidx.annotation.NonNull
  public final com.google.android.material.chip.ChipGroup chipGroupFormItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFormItemError;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFormItemTitle;

  public SbViewFormItemChipComponentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier barrierFormItemTitle,
      @androidx.annotation.NonNull com.google.android.material.chip.ChipGroup chipGroupFormItem,
      @androidx.annotation.NonNull android.widget.TextView tvFormItemError,
      @androidx.annotation.NonNull android.widget.TextView tvFormItemTitle) {
    this.rootView = rootView;
    this.barrierFormItemTitle = barrierFormItemTitle;
    this.chipGroupFormItem = chipGroupFormItem;
    this.tvFormItemError = tvFormItemError;
    this.tvFormItemTitle = tvFormItemTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemChipComponentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemChipComponentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    android.view.View root = inflater.inflate(R.layout.sb_view_form_item_chip_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SbViewFormItemChipComponentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the child that
    // was missing.
    missingId: {
      // The Barrier only guides layout, yet it is required like the visible views. Without it,
      // bind fails.
      id = R.id.barrierFormItemTitle;
      androidx.constraintlayout.widget.Barrier barrierFormItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierFormItemTitle == null) {
        break missingId;
      }

      id = R.id.chipGroupFormItem;
      com.google.android.material.chip.ChipGroup chipGroupFormItem = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFormItem == null) {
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

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SbViewFormItemChipComponentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          barrierFormItemTitle, chipGroupFormItem, tvFormItemError, tvFormItemTitle);
    }
    // Lookups run in field order, so with chipGroupFormItem and tvFormItemTitle both absent, only
    // chipGroupFormItem is named. If fail returns, null is returned.
    String missingId = rootView.getResources().getResourceName(id);
    BuildItemsContinuation.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
