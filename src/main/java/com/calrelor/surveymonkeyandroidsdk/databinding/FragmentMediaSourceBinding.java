/*
 * Gives typed access to the views of the fragment_media_source layout: a ConstraintLayout root
 * with a divider View and two TextViews, one for picking the camera and one for picking from the
 * phone. The inflate overloads inflate the layout and pass its root to bind, which can also be
 * called on a root inflated elsewhere. bind checks the three children in order and stops at the
 * first one missing, reporting that view's resource name instead of building the binding.
 */
package com.calrelor.surveymonkeyandroidsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.otto.RequiredViewCheck;
import com.calrelor.surveymonkeyandroidsdk.R;

public final class FragmentMediaSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView selectCamera;

  @NonNull
  public final TextView selectFromPhone;

  public FragmentMediaSourceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView selectCamera, @NonNull TextView selectFromPhone) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectCamera = selectCamera;
    this.selectFromPhone = selectFromPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_media_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.select_camera;
      TextView selectCamera = ViewBindings.findChildViewById(rootView, id);
      if (selectCamera == null) {
        break missingId;
      }

      id = R.id.select_from_phone;
      TextView selectFromPhone = ViewBindings.findChildViewById(rootView, id);
      if (selectFromPhone == null) {
        break missingId;
      }

      return new FragmentMediaSourceBinding((ConstraintLayout) rootView, divider, selectCamera,
          selectFromPhone);
    }
    // Reached only after a break; id then names the missing child, for example select_camera when
    // the divider was found but the camera TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
