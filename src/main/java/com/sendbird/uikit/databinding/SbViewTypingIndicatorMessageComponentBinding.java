/*
 * Binds the sb_view_typing_indicator_message_component layout: a ConstraintLayout holding a
 * TypingIndicatorDotsView and four TypingMemberView slots numbered 1 to 4. inflate builds the tree
 * and passes it to bind. bind resolves the dots view first, then the slots in numeric order. Every
 * one of the five children must exist for a holder to be returned. The first one missing is
 * reported by resource name through RequiredViewCheck.j, and null is returned.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.TypingIndicatorDotsView;
import com.sendbird.uikit.internal.ui.messages.TypingMemberView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewTypingIndicatorMessageComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TypingIndicatorDotsView typingIndicatorDotsView;

  /**
   * The member slots are fixed fields, so this binding always exposes exactly four, whatever
   * number of members is shown.
   */
  @NonNull
  public final TypingMemberView typingUserView1;

  @NonNull
  public final TypingMemberView typingUserView2;

  @NonNull
  public final TypingMemberView typingUserView3;

  @NonNull
  public final TypingMemberView typingUserView4;

  public SbViewTypingIndicatorMessageComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypingIndicatorDotsView typingIndicatorDotsView,
      @NonNull TypingMemberView typingUserView1, @NonNull TypingMemberView typingUserView2,
      @NonNull TypingMemberView typingUserView3, @NonNull TypingMemberView typingUserView4) {
    this.rootView = rootView;
    this.typingIndicatorDotsView = typingIndicatorDotsView;
    this.typingUserView1 = typingUserView1;
    this.typingUserView2 = typingUserView2;
    this.typingUserView3 = typingUserView3;
    this.typingUserView4 = typingUserView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewTypingIndicatorMessageComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewTypingIndicatorMessageComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it gets the parent's layout params; attachToParent then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sb_view_typing_indicator_message_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewTypingIndicatorMessageComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after any break id identifies the one child
    // that was not found.
    missingId: {
      id = R.id.typingIndicatorDotsView;
      TypingIndicatorDotsView typingIndicatorDotsView = ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorDotsView == null) {
        break missingId;
      }

      // Slots are checked 1 through 4. For example, if slots 3 and 4 are both missing, the break
      // happens at slot 3 and only typingUserView3 is named.
      id = R.id.typingUserView1;
      TypingMemberView typingUserView1 = ViewBindings.findChildViewById(rootView, id);
      if (typingUserView1 == null) {
        break missingId;
      }

      id = R.id.typingUserView2;
      TypingMemberView typingUserView2 = ViewBindings.findChildViewById(rootView, id);
      if (typingUserView2 == null) {
        break missingId;
      }

      id = R.id.typingUserView3;
      TypingMemberView typingUserView3 = ViewBindings.findChildViewById(rootView, id);
      if (typingUserView3 == null) {
        break missingId;
      }

      id = R.id.typingUserView4;
      TypingMemberView typingUserView4 = ViewBindings.findChildViewById(rootView, id);
      if (typingUserView4 == null) {
        break missingId;
      }

      // All five children were found, so rootView is cast to ConstraintLayout, the layout's
      // expected root type.
      return new SbViewTypingIndicatorMessageComponentBinding((ConstraintLayout) rootView,
          typingIndicatorDotsView, typingUserView1, typingUserView2, typingUserView3,
          typingUserView4);
    }
    // getResourceName gives the readable resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
