/*
 * Binds the views of the voice-message input layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up nine required children by ID in a fixed order and builds the binding only when
 * every one is found. Otherwise it turns the ID of the first child not found into its resource
 * name for the report. Callers then use the public fields, and getRoot returns the top-level
 * ConstraintLayout.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.VoiceProgressView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewVoiceMessageInputBinding implements ViewBinding {
@NonNull
public final ConstraintLayout root;

@NonNull
public final TextView btnCancel;

@NonNull
public final ImageButton ibtnPause;

@NonNull
public final ImageButton ibtnPlay;

@NonNull
public final ImageButton ibtnRecord;

@NonNull
public final ImageButton ibtnSend;

@NonNull
public final ImageButton ibtnStop;

@NonNull
public final VoiceProgressView progress;

@NonNull
public final ImageView recordingIcon;

@NonNull
public final TextView tvTimeline;

/**
 * Stores the views that bind found; rootView becomes root, the view that getRoot returns.
 */
public SbViewVoiceMessageInputBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView btnCancel, @NonNull ImageButton ibtnPause, @NonNull ImageButton ibtnPlay,
    @NonNull ImageButton ibtnRecord, @NonNull ImageButton ibtnSend, @NonNull ImageButton ibtnStop,
    @NonNull VoiceProgressView progress, @NonNull ImageView recordingIcon,
    @NonNull TextView tvTimeline) {
  this.root = rootView;
  this.btnCancel = btnCancel;
  this.ibtnPause = ibtnPause;
  this.ibtnPlay = ibtnPlay;
  this.ibtnRecord = ibtnRecord;
  this.ibtnSend = ibtnSend;
  this.ibtnStop = ibtnStop;
  this.progress = progress;
  this.recordingIcon = recordingIcon;
  this.tvTimeline = tvTimeline;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return root;
}

@NonNull
public static SbViewVoiceMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the inflated root gets no layout params from a container and stays detached.
  return inflate(inflater, null, false);
}

@NonNull
public static SbViewVoiceMessageInputBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attachToRoot false lets the inflater take parent's layout params while the
  // add happens below, so attachToParent set to true needs a non-null parent.
  View root = inflater.inflate(R.layout.sb_view_voice_message_input, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static SbViewVoiceMessageInputBinding bind(@NonNull View rootView) {
  // id is declared outside the labeled block so that after a break it still holds the ID of the
  // child that was not found.
  int id;
  missingId: {
    // Each step sets id before it searches. For example, if btnCancel and ibtnPause are found but
    // ibtnPlay is not, the break leaves id as R.id.ibtnPlay and the remaining lookups never run.
    id = R.id.btnCancel;
    TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
    if (btnCancel == null) {
      break missingId;
    }

    id = R.id.ibtnPause;
    ImageButton ibtnPause = ViewBindings.findChildViewById(rootView, id);
    if (ibtnPause == null) {
      break missingId;
    }

    id = R.id.ibtnPlay;
    ImageButton ibtnPlay = ViewBindings.findChildViewById(rootView, id);
    if (ibtnPlay == null) {
      break missingId;
    }

    id = R.id.ibtnRecord;
    ImageButton ibtnRecord = ViewBindings.findChildViewById(rootView, id);
    if (ibtnRecord == null) {
      break missingId;
    }

    id = R.id.ibtnSend;
    ImageButton ibtnSend = ViewBindings.findChildViewById(rootView, id);
    if (ibtnSend == null) {
      break missingId;
    }

    id = R.id.ibtnStop;
    ImageButton ibtnStop = ViewBindings.findChildViewById(rootView, id);
    if (ibtnStop == null) {
      break missingId;
    }

    id = R.id.progress;
    VoiceProgressView progress = ViewBindings.findChildViewById(rootView, id);
    if (progress == null) {
      break missingId;
    }

    id = R.id.recordingIcon;
    ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
    if (recordingIcon == null) {
      break missingId;
    }

    id = R.id.tvTimeline;
    TextView tvTimeline = ViewBindings.findChildViewById(rootView, id);
    if (tvTimeline == null) {
      break missingId;
    }

    // Reached only when all nine lookups returned a view; the cast requires rootView to be a
    // ConstraintLayout and throws ClassCastException otherwise.
    return new SbViewVoiceMessageInputBinding((ConstraintLayout) rootView, btnCancel, ibtnPause,
        ibtnPlay, ibtnRecord, ibtnSend, ibtnStop, progress, recordingIcon, tvTimeline);
  }
  // Converts the numeric ID left in id into its resource name for the message passed to
  // RequiredViewCheck.j.
  String missingId = rootView.getResources().getResourceName(id);
  RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
  return null;
}
}
