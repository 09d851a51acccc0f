/*
 * Gives typed access to the views of the fragment_dialog layout, a LinearLayout root holding a
 * header TextView and a first-line TextView. Both inflate overloads inflate the layout and hand
 * its root to bind, which callers may also call directly on a root they inflated themselves. bind
 * finds each child by id and builds the binding only when both exist.
 */
package com.calrelor.surveymonkeyandroidsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.otto.RequiredViewCheck;
import com.calrelor.surveymonkeyandroidsdk.R;

public final class FragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFirstTextLine;

  @NonNull
  public final TextView dialogHeaderTextLine;

  public FragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFirstTextLine, @NonNull TextView dialogHeaderTextLine) {
    this.rootView = rootView;
    this.dialogFirstTextLine = dialogFirstTextLine;
    this.dialogHeaderTextLine = dialogHeaderTextLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root, not the parent;
    // parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found,
    // e.g. dialog_header_text_line when only the first TextView exists.
    int id;
    missingId: {
      id = R.id.dialog_first_text_line;
      TextView dialogFirstTextLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogFirstTextLine == null) {
        break missingId;
      }

      id = R.id.dialog_header_text_line;
      TextView dialogHeaderTextLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTextLine == null) {
        break missingId;
      }

      return new FragmentDialogBinding((LinearLayout) rootView, dialogFirstTextLine,
          dialogHeaderTextLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
