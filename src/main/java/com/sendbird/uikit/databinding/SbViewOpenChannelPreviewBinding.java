/*
 * Wraps the sb_view_open_channel_preview layout, whose root is itself an OpenChannelPreview, so
 * bind searches for no children. Both inflate overloads end in bind. bind casts the root and
 * stores it in two fields that refer to the same object.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.channels.OpenChannelPreview;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewOpenChannelPreviewBinding implements ViewBinding {
  @NonNull
  public final OpenChannelPreview rootView;

  @NonNull
  public final OpenChannelPreview channelPreview;

  public SbViewOpenChannelPreviewBinding(@NonNull OpenChannelPreview rootView,
      @NonNull OpenChannelPreview channelPreview) {
    this.rootView = rootView;
    this.channelPreview = channelPreview;
  }

  @Override
  @NonNull
  public OpenChannelPreview getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewOpenChannelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewOpenChannelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, when requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.sb_view_open_channel_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewOpenChannelPreviewBinding bind(@NonNull View rootView) {
    // A null root is passed to RequiredViewCheck.j before any cast is tried.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    // The root is the view, so this cast throws ClassCastException if the layout's root is another
    // type.
    OpenChannelPreview channelPreview = (OpenChannelPreview) rootView;

    return new SbViewOpenChannelPreviewBinding((OpenChannelPreview) rootView, channelPreview);
  }
}
