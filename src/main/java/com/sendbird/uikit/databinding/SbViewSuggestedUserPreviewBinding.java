/*
 * Wraps the sb_view_suggested_user_preview layout, whose root view is itself a
 * SuggestedMentionPreview. There are no child lookups: bind only checks rootView for null and
 * casts it. Both fields therefore refer to the same widget.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.SuggestedMentionPreview;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewSuggestedUserPreviewBinding implements ViewBinding {
  @NonNull
  public final SuggestedMentionPreview rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final SuggestedMentionPreview suggestedMentionPreview;

  public SbViewSuggestedUserPreviewBinding(@NonNull SuggestedMentionPreview rootView,
      @NonNull SuggestedMentionPreview suggestedMentionPreview) {
    this.rootView = rootView;
    this.suggestedMentionPreview = suggestedMentionPreview;
  }

  @Override
  @NonNull
  public SuggestedMentionPreview getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewSuggestedUserPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewSuggestedUserPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sb_view_suggested_user_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewSuggestedUserPreviewBinding bind(@NonNull View rootView) {
    // A null rootView is passed to RequiredViewCheck.j with the label rootView, and null is
    // returned.
    if (rootView == null) {
      RequiredViewCheck.j("rootView");
      return null;
    }

    // The cast requires the inflated root to be a SuggestedMentionPreview; a different root type
    // throws ClassCastException here.
    SuggestedMentionPreview suggestedMentionPreview = (SuggestedMentionPreview) rootView;

    return new SbViewSuggestedUserPreviewBinding(suggestedMentionPreview, suggestedMentionPreview);
  }
}
