/*
 * Holds typed references to the views of the sb_view_open_channel_settings_info layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by ID in a fixed order and stops at the first one it cannot find. It
 * constructs the binding only when every child is present, so a returned binding never holds a
 * null field.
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

public final class SbViewOpenChannelSettingsInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChannelCoverView ccvChannelImage;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvInformationContent;

  @NonNull
  public final TextView tvInformationTitle;

  public SbViewOpenChannelSettingsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ChannelCoverView ccvChannelImage, @NonNull View divider, @NonNull View divider1,
      @NonNull TextView tvChannelName, @NonNull TextView tvInformationContent,
      @NonNull TextView tvInformationTitle) {
    this.rootView = rootView;
    this.ccvChannelImage = ccvChannelImage;
    this.divider = divider;
    this.divider1 = divider1;
    this.tvChannelName = tvChannelName;
    this.tvInformationContent = tvInformationContent;
    this.tvInformationTitle = tvInformationTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SbViewOpenChannelSettingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_* attributes
    // on the root element are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static SbViewOpenChannelSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root, which bind
    // needs, rather than the parent. The parent still supplies the root's layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sb_view_open_channel_settings_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SbViewOpenChannelSettingsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the
    // missing child's ID. Children are checked in the listed order, so when several are missing
    // only the first is reported.
    missingId: {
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

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvInformationContent;
      TextView tvInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationContent == null) {
        break missingId;
      }

      id = R.id.tvInformationTitle;
      TextView tvInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SbViewOpenChannelSettingsInfoBinding((LinearLayout) rootView, ccvChannelImage,
          divider, divider1, tvChannelName, tvInformationContent, tvInformationTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and the method then returns null instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
