/*
 * Binds the sb_view_thread_info layout: a ConstraintLayout root with a LinearLayout
 * profileViewPanel and a TextView tvReplyCount. inflate inflates the layout and delegates to bind,
 * which resolves both children by id in a fixed order. All children must be present for a holder
 * to be built. Otherwise the first missing id is reported through RequiredViewCheck.j and null is
 * returned.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewThreadInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout profileViewPanel;

  @NonNull
  public final TextView tvReplyCount;

  public SbViewThreadInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout profileViewPanel, @NonNull TextView tvReplyCount) {
    this.rootView = rootView;
    this.profileViewPanel = profileViewPanel;
    this.tvReplyCount = tvReplyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewThreadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewThreadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, gives the root the parent's layout
    // params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_thread_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewThreadInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first failure. If both children are
    // missing, only profileViewPanel is named.
    missingId: {
      id = R.id.profileViewPanel;
      LinearLayout profileViewPanel = ViewBindings.findChildViewById(rootView, id);
      if (profileViewPanel == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the break leaves it naming the view that was not
      // found.
      id = R.id.tvReplyCount;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new SbViewThreadInfoBinding((ConstraintLayout) rootView, profileViewPanel,
          tvReplyCount);
    }
    // getResourceName converts the id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
