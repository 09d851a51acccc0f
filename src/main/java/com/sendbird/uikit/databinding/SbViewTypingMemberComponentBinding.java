/*
 * Binds the sb_view_typing_member_component layout: a ConstraintLayout root with a CardView for a
 * count badge, an AppCompatImageView and an AppCompatTextView. inflate produces the tree and sends
 * it to bind. bind finds the three children by id in order: card, image, then text. A holder is
 * returned only if all three are present. Otherwise the first missing id goes to
 * RequiredViewCheck.j and null is returned.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewTypingMemberComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The card and tvTypingMemberCount are separate views, so showing the count and styling its
   * background go through different fields.
   */
  @NonNull
  public final CardView cvTypingMemberCount;

  @NonNull
  public final AppCompatImageView ivTypingMember;

  @NonNull
  public final AppCompatTextView tvTypingMemberCount;

  public SbViewTypingMemberComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTypingMemberCount, @NonNull AppCompatImageView ivTypingMember,
      @NonNull AppCompatTextView tvTypingMemberCount) {
    this.rootView = rootView;
    this.cvTypingMemberCount = cvTypingMemberCount;
    this.ivTypingMember = ivTypingMember;
    this.tvTypingMemberCount = tvTypingMemberCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewTypingMemberComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewTypingMemberComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; when attachToParent is true the view is added
    // to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.sb_view_typing_member_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewTypingMemberComponentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. If both ivTypingMember and tvTypingMemberCount are absent,
    // id still holds ivTypingMember at the break, and that is the name reported.
    missingId: {
      id = R.id.cvTypingMemberCount;
      CardView cvTypingMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (cvTypingMemberCount == null) {
        break missingId;
      }

      id = R.id.ivTypingMember;
      AppCompatImageView ivTypingMember = ViewBindings.findChildViewById(rootView, id);
      if (ivTypingMember == null) {
        break missingId;
      }

      id = R.id.tvTypingMemberCount;
      AppCompatTextView tvTypingMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTypingMemberCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast relies on the layout's root element having that type.
      return new SbViewTypingMemberComponentBinding((ConstraintLayout) rootView,
          cvTypingMemberCount, ivTypingMember, tvTypingMemberCount);
    }
    // The missing id's resource name builds the message passed on.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
