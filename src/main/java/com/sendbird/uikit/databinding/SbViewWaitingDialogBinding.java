/*
 * Binds the waiting-dialog layout to typed fields; its one required child is a ProgressView with
 * the ID rotateloading. inflate builds the layout and hands the root to bind. bind either wraps
 * that child together with the RelativeLayout root, or reports the resource name of the missing
 * ID.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.ProgressView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewWaitingDialogBinding implements ViewBinding {
@NonNull
public final RelativeLayout root;

@NonNull
public final ProgressView rotateloading;

public SbViewWaitingDialogBinding(@NonNull RelativeLayout rootView,
    @NonNull ProgressView rotateloading) {
  this.root = rootView;
  this.rotateloading = rotateloading;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return root;
}

@NonNull
public static SbViewWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SbViewWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating against parent without attaching still gives the root the parent's layout params, so
  // attachToParent set to true needs a non-null parent.
  View root = inflater.inflate(R.layout.sb_view_waiting_dialog, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SbViewWaitingDialogBinding bind(@NonNull View rootView) {
  int id;
  // A break skips the return below it, leaving id set to the ID of the child that was not found
  // for the message after the block.
  missingId: {
    id = R.id.rotateloading;
    ProgressView rotateloading = ViewBindings.findChildViewById(rootView, id);
    if (rotateloading == null) {
      break missingId;
    }

    // The cast requires rootView to be a RelativeLayout.
    return new SbViewWaitingDialogBinding((RelativeLayout) rootView, rotateloading);
  }
  String missingId = rootView.getResources().getResourceName(id);
  RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
  return null;
}
}
