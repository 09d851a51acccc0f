/*
 * Binds the sb_view_other_multiple_files_message layout, whose root element is the
 * OtherMultipleFilesMessageView itself, so no child is searched for. Both inflate overloads end in
 * bind, which casts the root and stores it in both rootView and otherMultipleFilesMessageView.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.OtherMultipleFilesMessageView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewOtherMultipleFilesMessageBinding implements ViewBinding {
  @NonNull
  public final OtherMultipleFilesMessageView rootView;

  @NonNull
  public final OtherMultipleFilesMessageView otherMultipleFilesMessageView;

  public SbViewOtherMultipleFilesMessageBinding(
      @NonNull OtherMultipleFilesMessageView rootView,
      @NonNull OtherMultipleFilesMessageView otherMultipleFilesMessageView) {
    this.rootView = rootView;
    this.otherMultipleFilesMessageView = otherMultipleFilesMessageView;
  }

  @NonNull
  @Override
  public OtherMultipleFilesMessageView getRoot() {
    return rootView;
  }

  public static SbViewOtherMultipleFilesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbViewOtherMultipleFilesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the inflated OtherMultipleFilesMessageView
    // and not the parent. Attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.sb_view_other_multiple_files_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView makes this return null after passing "rootView" to RequiredViewCheck.j.
   */
  public static SbViewOtherMultipleFilesMessageBinding bind(@Nullable View rootView) {
    if (rootView == null) {
        RequiredViewCheck.j("rootView");
        return null;
    }

    // The root and the named view are one object. If the layout's root has any other type, this
    // cast throws ClassCastException.
    OtherMultipleFilesMessageView otherMultipleFilesMessageView = (OtherMultipleFilesMessageView) rootView;

    return new SbViewOtherMultipleFilesMessageBinding((OtherMultipleFilesMessageView) rootView,
        otherMultipleFilesMessageView);
  }
}
