/*
 * Binds R.layout.sb_view_channel_profile_input and exposes the channel name EditText, its
 * LinearLayout container, three ImageViews and the root ConstraintLayout. inflate creates the tree
 * and passes it to bind. bind finds five child views by id in a fixed order and returns either a
 * complete binding or, after reporting the first id it could not find, null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewChannelProfileInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etChannelName;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMediaSelector;

  /**
   * Holds the same object as rootLayout, because bind fills both from a cast of the root view.
   */
  @NonNull
  public final ConstraintLayout root;

  public SbViewChannelProfileInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etChannelName, @NonNull LinearLayout inputContainer,
      @NonNull ImageView ivCameraIcon, @NonNull ImageView ivClear,
      @NonNull ImageView ivMediaSelector, @NonNull ConstraintLayout root) {
    this.rootLayout = rootView;
    this.etChannelName = etChannelName;
    this.inputContainer = inputContainer;
    this.ivCameraIcon = ivCameraIcon;
    this.ivClear = ivClear;
    this.ivMediaSelector = ivMediaSelector;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static SbViewChannelProfileInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbViewChannelProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens afterwards through
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_channel_profile_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SbViewChannelProfileInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Lookups run in the order etChannelName, inputContainer, ivCameraIcon, ivClear,
    // ivMediaSelector, and id is reassigned before each one. Example: a layout lacking both
    // ivClear and ivMediaSelector reports R.id.ivClear, because the break happens before
    // ivMediaSelector is tried.
    missingId: {
      id = R.id.etChannelName;
      EditText etChannelName = ViewBindings.findChildViewById(rootView, id);
      if (etChannelName == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.ivCameraIcon;
      ImageView ivCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraIcon == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivMediaSelector;
      ImageView ivMediaSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaSelector == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is taken by a cast. The cast runs
      // only after all five children are found, and it throws ClassCastException for a root that
      // is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new SbViewChannelProfileInputBinding((ConstraintLayout) rootView, etChannelName,
          inputContainer, ivCameraIcon, ivClear, ivMediaSelector, root);
    }
    // Error path. The message names the first missing id, and null is returned in place of a
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
