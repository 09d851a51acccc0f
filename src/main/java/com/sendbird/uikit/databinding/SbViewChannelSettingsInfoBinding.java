/*
 * Binds R.layout.sb_view_channel_settings_info, whose root is a LinearLayout, to a
 * ChannelCoverView, a divider view and a TextView. inflate builds the tree and passes it to bind.
 * bind looks the three children up by id in order and returns a binding only when all three exist,
 * and otherwise reports the first missing id and returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.channels.ChannelCoverView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewChannelSettingsInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ChannelCoverView ccvChannelImage;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvChannelName;

  public SbViewChannelSettingsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ChannelCoverView ccvChannelImage, @NonNull View divider,
      @NonNull TextView tvChannelName) {
    this.rootLayout = rootView;
    this.ccvChannelImage = ccvChannelImage;
    this.divider = divider;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static SbViewChannelSettingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbViewChannelSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to inflate. Attaching is a separate addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_channel_settings_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SbViewChannelSettingsInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    missingId: {
      // Order is ccvChannelImage, divider, tvChannelName. Because id is assigned before each
      // lookup, a layout missing the divider reports R.id.divider and never looks up
      // tvChannelName.
      id = R.id.ccvChannelImage;
      ChannelCoverView ccvChannelImage = ViewBindings.findChildViewById(rootView, id);
      if (ccvChannelImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // The root is cast only after every child is found. It throws ClassCastException if the root
      // is not a LinearLayout.
      return new SbViewChannelSettingsInfoBinding((LinearLayout) rootView, ccvChannelImage, divider,
          tvChannelName);
    }
    // Error path. It names the first missing id in the message and returns null.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
