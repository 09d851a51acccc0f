/*
 * Binds the sb_view_voice_message layout, a ConstraintLayout holding play and pause images, a
 * loading ProgressView, a timeline TextView and a VoiceProgressView. inflate creates the tree and
 * calls bind. bind resolves the children by id in a fixed order and also stores the root itself as
 * the root field. A holder is returned only when every lookup succeeds. Otherwise the first
 * missing id is reported through RequiredViewCheck.j and null is returned.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.ProgressView;
import com.sendbird.uikit.internal.ui.widgets.VoiceProgressView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewVoiceMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as root, since bind passes the cast rootView for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ibtnPause;

  @NonNull
  public final ImageView ibtnPlay;

  @NonNull
  public final ProgressView loading;

  /**
   * A second reference to the layout's root view, not a looked-up child; it matches rootLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView timelineView;

  @NonNull
  public final VoiceProgressView voiceProgressView;

  public SbViewVoiceMessageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ibtnPause, @NonNull ImageView ibtnPlay, @NonNull ProgressView loading,
      @NonNull ConstraintLayout root, @NonNull TextView timelineView,
      @NonNull VoiceProgressView voiceProgressView) {
    this.rootLayout = rootLayout;
    this.ibtnPause = ibtnPause;
    this.ibtnPlay = ibtnPlay;
    this.loading = loading;
    this.root = root;
    this.timelineView = timelineView;
    this.voiceProgressView = voiceProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SbViewVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only gives layout params; attachToParent then adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.sb_view_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewVoiceMessageBinding bind(@NonNull View rootView) {
    int id;
    // ibtnPause, ibtnPlay and loading are looked up in that order, and id keeps the latest one so
    // a break names the child that was missing.
    missingId: {
      id = R.id.ibtnPause;
      ImageView ibtnPause = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPause == null) {
        break missingId;
      }

      id = R.id.ibtnPlay;
      ImageView ibtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPlay == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast here, before timelineView is looked up. So a root that is not a
      // ConstraintLayout throws ClassCastException even when later children are missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.timelineView;
      TextView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.voiceProgressView;
      VoiceProgressView voiceProgressView = ViewBindings.findChildViewById(rootView, id);
      if (voiceProgressView == null) {
        break missingId;
      }

      // The cast rootView fills the first parameter and root fills the fifth, so both fields point
      // to one ConstraintLayout.
      return new SbViewVoiceMessageBinding((ConstraintLayout) rootView, ibtnPause, ibtnPlay,
          loading, root, timelineView, voiceProgressView);
    }
    // getResourceName turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
