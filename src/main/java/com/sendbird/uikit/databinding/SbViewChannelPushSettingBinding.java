/*
 * Binds R.layout.sb_view_channel_push_setting, whose root is a ScrollView, to fields for a
 * SwitchCompat, two CheckBoxes, four TextViews, four LinearLayouts and three divider views.
 * inflate builds the tree and hands it to bind. bind finds fourteen views by id in a fixed order
 * and stops at the first one missing. Every field except rootLayout comes from an id lookup under
 * the root, so the binding is built only when the whole layout is present, and otherwise null is
 * returned after the missing id is reported.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewChannelPushSettingBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final CheckBox all;

  /**
   * The dividers are typed as plain View, so a view of any class carrying these ids satisfies
   * bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final CheckBox mentionsOnly;

  /**
   * A LinearLayout found by R.id.rootView inside the ScrollView. It is a separate view from
   * rootLayout, which is the ScrollView root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOptionAll;

  @NonNull
  public final TextView tvOptionMentionsOnly;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgMentionsOnly;

  @NonNull
  public final LinearLayout vgOptionAll;

  @NonNull
  public final LinearLayout vgOptionContainer;

  /**
   * The parameter rootView is the ScrollView root and rootView_ is the inner LinearLayout. Their
   * types differ, so passing them in swapped order does not compile.
   */
  public SbViewChannelPushSettingBinding(@NonNull ScrollView rootView, @NonNull CheckBox all,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull CheckBox mentionsOnly, @NonNull LinearLayout rootView_, @NonNull SwitchCompat scSwitch,
      @NonNull TextView tvDescription, @NonNull TextView tvOptionAll,
      @NonNull TextView tvOptionMentionsOnly, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgMentionsOnly, @NonNull LinearLayout vgOptionAll,
      @NonNull LinearLayout vgOptionContainer) {
    this.rootLayout = rootView;
    this.all = all;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.mentionsOnly = mentionsOnly;
    this.rootView = rootView_;
    this.scSwitch = scSwitch;
    this.tvDescription = tvDescription;
    this.tvOptionAll = tvOptionAll;
    this.tvOptionMentionsOnly = tvOptionMentionsOnly;
    this.tvTitle = tvTitle;
    this.vgMentionsOnly = vgMentionsOnly;
    this.vgOptionAll = vgOptionAll;
    this.vgOptionContainer = vgOptionContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootLayout;
  }

  public static SbViewChannelPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbViewChannelPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to inflate. attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.sb_view_channel_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SbViewChannelPushSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // id is set before every lookup so that a break leaves it on the failing one. Example: if
    // divider2 is absent, all and divider1 are found, id becomes R.id.divider2, and that name is
    // reported even though the views after it are never looked up.
    missingId: {
      id = R.id.all;
      CheckBox all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.mentionsOnly;
      CheckBox mentionsOnly = ViewBindings.findChildViewById(rootView, id);
      if (mentionsOnly == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is named rootView_ because Java forbids a local that reuses the parameter's
      // name, and the parameter rootView is still needed for the remaining lookups.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.scSwitch;
      SwitchCompat scSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scSwitch == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOptionAll;
      TextView tvOptionAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionAll == null) {
        break missingId;
      }

      id = R.id.tvOptionMentionsOnly;
      TextView tvOptionMentionsOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionMentionsOnly == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vgMentionsOnly;
      LinearLayout vgMentionsOnly = ViewBindings.findChildViewById(rootView, id);
      if (vgMentionsOnly == null) {
        break missingId;
      }

      id = R.id.vgOptionAll;
      LinearLayout vgOptionAll = ViewBindings.findChildViewById(rootView, id);
      if (vgOptionAll == null) {
        break missingId;
      }

      id = R.id.vgOptionContainer;
      LinearLayout vgOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgOptionContainer == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all fourteen lookups succeed. A root of
      // another class throws ClassCastException instead of reaching the missing-view report.
      return new SbViewChannelPushSettingBinding((ScrollView) rootView, all, divider1, divider2,
          divider3, mentionsOnly, rootView_, scSwitch, tvDescription, tvOptionAll,
          tvOptionMentionsOnly, tvTitle, vgMentionsOnly, vgOptionAll, vgOptionContainer);
    }
    // Reached only by a break. The resource name of the failing id goes into the message, and null
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
