/*
 * Binds the text_with_checkmark_slice_view layout, a LinearLayout root with a check image and a
 * text view. The inflate overloads create the tree, optionally adding it to parent, and then bind
 * finds both children by id and builds the holder. Both children are required, and the first one
 * missing is reported by its resource name.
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

public final class TextWithCheckmarkSliceViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView imgCheck;

  public final TextView textValueWithCheckmark;

  public TextWithCheckmarkSliceViewBinding(ImageView imgCheck, LinearLayout rootView,
      TextView textValueWithCheckmark) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.textValueWithCheckmark = textValueWithCheckmark;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextWithCheckmarkSliceViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextWithCheckmarkSliceViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_with_checkmark_slice_view, parent, false);
    // The inflater was told not to attach, so the view is added here, and parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextWithCheckmarkSliceViewBinding bind(View rootView) {
    // On a failed lookup, id still holds the resource id of the missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the failed view. If imgCheck is
    // missing, text_value_with_checkmark is never looked up.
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

      // The constructor takes the image first and the root second.
      return new TextWithCheckmarkSliceViewBinding(imgCheck, (LinearLayout) rootView,
          textValueWithCheckmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
