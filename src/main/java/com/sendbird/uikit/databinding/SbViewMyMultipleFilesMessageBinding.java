/*
 * Wraps a layout whose root is a MyMultipleFilesMessageView, exposing that view as both rootView
 * and myMultipleFilesMessageView. inflate builds the view and bind casts it, with a null root
 * reported before any cast.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.MyMultipleFilesMessageView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMyMultipleFilesMessageBinding implements ViewBinding {
  @NonNull
  public final MyMultipleFilesMessageView rootView;

  @NonNull
  public final MyMultipleFilesMessageView myMultipleFilesMessageView;

  public SbViewMyMultipleFilesMessageBinding(@NonNull MyMultipleFilesMessageView rootView,
      @NonNull MyMultipleFilesMessageView myMultipleFilesMessageView) {
    this.rootView = rootView;
    this.myMultipleFilesMessageView = myMultipleFilesMessageView;
  }

  @Override
  @NonNull
  public MyMultipleFilesMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMyMultipleFilesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMyMultipleFilesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; parent serves only for layout params. When
    // attachToParent is true, the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.sb_view_my_multiple_files_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMyMultipleFilesMessageBinding bind(@NonNull View rootView) {
    // A null root goes to RequiredViewCheck.j with the text "rootView", and bind returns null if
    // that call returns.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }


    // This holds the same instance as rootView. A root of any other type throws ClassCastException
    // at this cast.
    MyMultipleFilesMessageView myMultipleFilesMessageView = (MyMultipleFilesMessageView) rootView;

    return new SbViewMyMultipleFilesMessageBinding((MyMultipleFilesMessageView) rootView, myMultipleFilesMessageView);
  }
}
