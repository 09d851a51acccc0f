/*
 * Binds the multiple-files message component layout: a ConstraintLayout root holding a
 * RecyclerView with id multiple_files_message_recycler_view. inflate builds the tree and delegates
 * to bind. bind verifies that one child, stores the root a second time as the root field, and
 * builds the holder. A missing child leaves the block and goes to the shared failure path at the
 * end.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMultipleFilesMessageComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView multipleFilesMessageRecyclerView;

  @NonNull
  public final ConstraintLayout root;

  public SbViewMultipleFilesMessageComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView multipleFilesMessageRecyclerView, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.multipleFilesMessageRecyclerView = multipleFilesMessageRecyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMultipleFilesMessageComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMultipleFilesMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; parent only provides layout params. The
    // addView below attaches it instead, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sb_view_multiple_files_message_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMultipleFilesMessageComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler view is the only child looked up. If it is missing, the message passed to
      // RequiredViewCheck.j names this id and bind returns null.
      id = R.id.multiple_files_message_recycler_view;
      RecyclerView multipleFilesMessageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multipleFilesMessageRecyclerView == null) {
        break missingId;
      }


      // root and rootView end up as the same ConstraintLayout. This cast runs only after the
      // recycler view is found, and a root of another type throws ClassCastException rather than
      // reaching the failure path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new SbViewMultipleFilesMessageComponentBinding((ConstraintLayout) rootView,
          multipleFilesMessageRecyclerView, root);
    }
    // Reached only through the break above, with id still set to the recycler view's id.
    // getResourceName expands it to the full resource name used in the message.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
