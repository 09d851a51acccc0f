/*
 * Binds the sb_view_new_line layout, a ConstraintLayout holding one TextView between two plain
 * views, to typed fields. Both inflate overloads end in bind, which requires all three children.
 * If any is missing, bind reports the first missing ID's name through RequiredViewCheck.j and
 * returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewNewLineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNewMessage;

  /**
   * Typed only as View, so any widget under this ID passes the lookup; the same holds for
   * vLineRight.
   */
  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  public SbViewNewLineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNewMessage,
      @NonNull View vLineLeft, @NonNull View vLineRight) {
    this.rootView = rootView;
    this.tvNewMessage = tvNewMessage;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewNewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewNewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means bind always gets the layout's
    // own root, never the parent.
    View root = inflater.inflate(R.layout.sb_view_new_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewNewLineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.tvNewMessage;
      TextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessage == null) {
        break missingId;
      }

      // If tvNewMessage was found but this lookup fails, the report names vLineLeft and vLineRight
      // is never searched.
      id = R.id.vLineLeft;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.vLineRight;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new SbViewNewLineBinding((ConstraintLayout) rootView, tvNewMessage, vLineLeft,
          vLineRight);
    }
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
