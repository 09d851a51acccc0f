/*
 * Binds R.layout.sb_view_channel_settings_menu, a LinearLayout root holding five
 * SingleMenuItemView entries. inflate builds the tree and delegates to bind. bind finds the five
 * entries by id in a fixed order and builds the binding only when all of them are present, and
 * otherwise reports the first missing id and returns null. The root itself is not looked up by id;
 * it is cast directly for rootLayout.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.SingleMenuItemView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewChannelSettingsMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Every menu field shares the type SingleMenuItemView. A view of another class under one of
   * these ids throws ClassCastException on assignment inside bind rather than being reported as
   * missing.
   */
  @NonNull
  public final SingleMenuItemView leave;

  @NonNull
  public final SingleMenuItemView members;

  @NonNull
  public final SingleMenuItemView messageSearch;

  @NonNull
  public final SingleMenuItemView moderations;

  @NonNull
  public final SingleMenuItemView notification;

  public SbViewChannelSettingsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull SingleMenuItemView leave, @NonNull SingleMenuItemView members,
      @NonNull SingleMenuItemView messageSearch, @NonNull SingleMenuItemView moderations,
      @NonNull SingleMenuItemView notification) {
    this.rootLayout = rootView;
    this.leave = leave;
    this.members = members;
    this.messageSearch = messageSearch;
    this.moderations = moderations;
    this.notification = notification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static SbViewChannelSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbViewChannelSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. addView then attaches the view
    // when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.sb_view_channel_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SbViewChannelSettingsMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    missingId: {
      // Lookups run leave, members, messageSearch, moderations, notification, with id updated
      // before each. Example: if members and notification are both absent, the break after members
      // leaves id as R.id.members, and only that id is reported.
      id = R.id.leave;
      SingleMenuItemView leave = ViewBindings.findChildViewById(rootView, id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.members;
      SingleMenuItemView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.messageSearch;
      SingleMenuItemView messageSearch = ViewBindings.findChildViewById(rootView, id);
      if (messageSearch == null) {
        break missingId;
      }

      id = R.id.moderations;
      SingleMenuItemView moderations = ViewBindings.findChildViewById(rootView, id);
      if (moderations == null) {
        break missingId;
      }

      id = R.id.notification;
      SingleMenuItemView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast to LinearLayout throws
      // ClassCastException for any other root class.
      return new SbViewChannelSettingsMenuBinding((LinearLayout) rootView, leave, members,
          messageSearch, moderations, notification);
    }
    // Only a break reaches this line. The failing id's resource name goes into the message, and
    // bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
