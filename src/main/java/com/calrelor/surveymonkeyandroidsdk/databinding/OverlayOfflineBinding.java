/*
 * Gives typed access to the overlay_offline layout, whose RelativeLayout root holds a title
 * TextView for the no-network state. The inflate overloads inflate the layout and pass the root to
 * bind. bind requires only the title to be found by id; the smFeedbackNoNetwork field is not
 * looked up but set to the root, so it and getRoot return the same view.
 */
package com.calrelor.surveymonkeyandroidsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.otto.RequiredViewCheck;
import com.calrelor.surveymonkeyandroidsdk.R;

public final class OverlayOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noNetworkTitle;

  /**
   * Same object as rootView, so changes made through this field apply to the whole overlay.
   */
  @NonNull
  public final RelativeLayout smFeedbackNoNetwork;

  public OverlayOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noNetworkTitle, @NonNull RelativeLayout smFeedbackNoNetwork) {
    this.rootView = rootView;
    this.noNetworkTitle = noNetworkTitle;
    this.smFeedbackNoNetwork = smFeedbackNoNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.overlay_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayOfflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this id is searched for, so a root lacking no_network_title is the only case that
      // leads to the missing-view report below.
      id = R.id.no_network_title;
      TextView noNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkTitle == null) {
        break missingId;
      }

      // The root layout itself is the no-network container.
      RelativeLayout smFeedbackNoNetwork = (RelativeLayout) rootView;

      return new OverlayOfflineBinding((RelativeLayout) rootView, noNetworkTitle,
          smFeedbackNoNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
