/*
 * Binds the dynamic_widget_view layout. inflate creates the layout and passes the new root to
 * bind, which finds four children by id, takes the root itself as widgetRoot and builds an
 * immutable binding. A caller with an existing root may call bind on its own. A missing child
 * makes bind report its id and return null.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class DynamicWidgetViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView widgetLogo;

  /**
   * An ImageView in this binding. findChildViewById's result is cast to the declared type, so a
   * view of another class under this id throws ClassCastException in bind.
   */
  public final ImageView widgetOverlayButton;

  public final TextView widgetRate;

  public final ConstraintLayout widgetRoot;

  public final TextView widgetTitle;

  public DynamicWidgetViewBinding(ConstraintLayout rootView,
      ImageView widgetLogo, ImageView widgetOverlayButton,
      TextView widgetRate, ConstraintLayout widgetRoot,
      TextView widgetTitle) {
    this.rootView = rootView;
    this.widgetLogo = widgetLogo;
    this.widgetOverlayButton = widgetOverlayButton;
    this.widgetRate = widgetRate;
    this.widgetRoot = widgetRoot;
    this.widgetTitle = widgetTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, nothing is attached, and the XML
   * root's layout params are not applied.
   */
  public static DynamicWidgetViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DynamicWidgetViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicWidgetViewBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null leaves its id in id and skips the rest.
    missingId: {
      id = R.id.widgetLogo;
      ImageView widgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogo == null) {
        break missingId;
      }

      id = R.id.widgetOverlayButton;
      ImageView widgetOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetOverlayButton == null) {
        break missingId;
      }

      id = R.id.widgetRate;
      TextView widgetRate = ViewBindings.findChildViewById(rootView, id);
      if (widgetRate == null) {
        break missingId;
      }

      // widgetRoot is rootView itself, cast without a lookup, so it and getRoot() refer to one
      // view.
      ConstraintLayout widgetRoot = (ConstraintLayout) rootView;

      id = R.id.widgetTitle;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      return new DynamicWidgetViewBinding((ConstraintLayout) rootView, widgetLogo,
          widgetOverlayButton, widgetRate, widgetRoot, widgetTitle);
    }
    // For example, if widgetLogo and widgetOverlayButton are found but widgetRate is not, id holds
    // R.id.widgetRate and getResourceName returns its package:id/widgetRate form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
