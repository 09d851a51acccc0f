/*
 * Binds the open channel settings menu layout. The inflate overloads inflate
 * sb_view_open_channel_settings_menu and hand the root to bind, which looks up the delete,
 * moderations and participants SingleMenuItemView children and exposes them as fields alongside
 * the LinearLayout root. The constructor is private, so every instance comes from bind and holds
 * all three children non-null.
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

public final class SbViewOpenChannelSettingsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleMenuItemView delete;

  @NonNull
  public final SingleMenuItemView moderations;

  @NonNull
  public final SingleMenuItemView participants;

  private SbViewOpenChannelSettingsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull SingleMenuItemView delete, @NonNull SingleMenuItemView moderations,
      @NonNull SingleMenuItemView participants) {
    this.rootView = rootView;
    this.delete = delete;
    this.moderations = moderations;
    this.participants = participants;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewOpenChannelSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewOpenChannelSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Attaching is done by hand so the view is
    // added only once.
    View root = inflater.inflate(R.layout.sb_view_open_channel_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewOpenChannelSettingsMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first child not found. The children are checked in the order delete, moderations,
    // participants.
    missingId: {
      id = R.id.delete;
      SingleMenuItemView delete = (SingleMenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.moderations;
      SingleMenuItemView moderations = (SingleMenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (moderations == null) {
        break missingId;
      }

      id = R.id.participants;
      SingleMenuItemView participants = (SingleMenuItemView) ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      return new SbViewOpenChannelSettingsMenuBinding((LinearLayout) rootView, delete, moderations,
          participants);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. For example,
    // if only the participants child is absent, the message names the participants id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
