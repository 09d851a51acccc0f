/*
 * Binds the text_with_checkmark_view layout, a LinearLayout root holding the imgCheck image and
 * the text_value_with_checkmark text. Either inflate overload creates the tree and passes the root
 * to bind. bind looks up both children and constructs the holder, or reports the first absent one
 * by resource name and returns null. bind can also be called alone on an existing tree.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class TextWithCheckmarkViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imgCheck;

  public final TextView textValueWithCheckmark;

  public TextWithCheckmarkViewBinding(ImageView imgCheck, LinearLayout rootView,
      TextView textValueWithCheckmark) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.textValueWithCheckmark = textValueWithCheckmark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextWithCheckmarkViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextWithCheckmarkViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters against it
    // without adding the view. addView below adds the view when requested.
    View root = inflater.inflate(R.layout.text_with_checkmark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextWithCheckmarkViewBinding bind(View rootView) {
    // On a failed lookup, id still holds the resource id of the missing view.
    int id;
    // Lookups run in order, image before text, so only the first missing view is named in the
    // message.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.text_value_with_checkmark;
      TextView textValueWithCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (textValueWithCheckmark == null) {
        break missingId;
      }

      return new TextWithCheckmarkViewBinding(imgCheck, (LinearLayout) rootView,
          textValueWithCheckmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
