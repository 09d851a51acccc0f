/*
 * Binds the fragment_menu_action_dialog_chat layout, whose root is a LinearLayout, to two
 * MaterialButton fields for the block and report actions. inflate() creates the view unattached,
 * adds it to a parent only on request, and passes it to bind(). bind() finds both buttons by id
 * before building the binding.
 */
package com.welnezo.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.chat.R;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

public final class FragmentMenuActionDialogChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton menuActionBlock;

  @NonNull
  public final MaterialButton menuActionReport;

  public FragmentMenuActionDialogChatBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton menuActionBlock, @NonNull MaterialButton menuActionReport) {
    this.rootView = rootView;
    this.menuActionBlock = menuActionBlock;
    this.menuActionReport = menuActionReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuActionDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuActionDialogChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root and not the parent;
    // a non-null parent is needed when attaching.
    View root = inflater.inflate(R.layout.fragment_menu_action_dialog_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuActionDialogChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Block is checked before report, so if both are missing the error names menu_action_block.
      id = R.id.menu_action_block;
      MaterialButton menuActionBlock = ViewBindings.findChildViewById(rootView, id);
      if (menuActionBlock == null) {
        break missingId;
      }

      id = R.id.menu_action_report;
      MaterialButton menuActionReport = ViewBindings.findChildViewById(rootView, id);
      if (menuActionReport == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after both buttons were found.
      return new FragmentMenuActionDialogChatBinding((LinearLayout) rootView, menuActionBlock,
          menuActionReport);
    }
    // id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
