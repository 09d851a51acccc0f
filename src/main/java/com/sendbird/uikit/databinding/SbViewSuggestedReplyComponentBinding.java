/*
 * Binds the sb_view_suggested_reply_component layout, whose root is a ConstraintLayout holding one
 * TextView, tvSuggestedReply. inflate creates the tree and always passes it through bind. bind
 * looks up the text view by id and returns a holder for both views, or reports the missing id
 * through RequiredViewCheck.j and returns null.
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

public final class SbViewSuggestedReplyComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestedReply;

  public SbViewSuggestedReplyComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestedReply) {
    this.rootView = rootView;
    this.tvSuggestedReply = tvSuggestedReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewSuggestedReplyComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewSuggestedReplyComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root get layout params from it;
    // attachToParent then adds it explicitly, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.sb_view_suggested_reply_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewSuggestedReplyComponentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit path for a failed lookup, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.tvSuggestedReply;
      TextView tvSuggestedReply = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedReply == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated root is a ConstraintLayout.
      return new SbViewSuggestedReplyComponentBinding((ConstraintLayout) rootView, tvSuggestedReply);
    }
    // The resource name, not the raw integer, goes into the message passed on.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
