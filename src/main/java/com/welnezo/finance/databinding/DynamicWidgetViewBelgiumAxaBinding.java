/*
 * Gives typed, final references to the views of this binding's layout. Both inflate overloads
 * build the layout and pass its root to bind, and a caller that already has an inflated root can
 * call bind directly. bind finds five children of the root by id, uses the root itself as
 * widgetRoot, and passes everything to the constructor. If a lookup fails, bind reports the first
 * missing id and returns null instead of a binding.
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

public final class DynamicWidgetViewBelgiumAxaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout titleContainer;

  public final TextView widgetDisclaimer;

  public final ImageView widgetLogo;

  public final TextView widgetOverlayButton;

  /**
   * When built by bind this is the same object as rootView, since both come from the one root.
   */
  public final ConstraintLayout widgetRoot;

  public final TextView widgetTitle;

  /**
   * Stores the references without checking them; only bind guarantees that none is null.
   */
  public DynamicWidgetViewBelgiumAxaBinding(ConstraintLayout rootView,
      ConstraintLayout titleContainer, TextView widgetDisclaimer,
      ImageView widgetLogo, TextView widgetOverlayButton,
      ConstraintLayout widgetRoot, TextView widgetTitle) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.widgetDisclaimer = widgetDisclaimer;
    this.widgetLogo = widgetLogo;
    this.widgetOverlayButton = widgetOverlayButton;
    this.widgetRoot = widgetRoot;
    this.widgetTitle = widgetTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and the layout params from its XML are not
   * applied until the caller adds getRoot() to a hierarchy.
   */
  public static DynamicWidgetViewBelgiumAxaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DynamicWidgetViewBelgiumAxaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned for bind; parent only
    // supplies layout params, and addView below needs parent non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dynamic_widget_view_belgium_axa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicWidgetViewBelgiumAxaBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming it, so the views after it are never looked
    // up and only the first missing one is reported.
    missingId: {
      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.widgetDisclaimer;
      TextView widgetDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (widgetDisclaimer == null) {
        break missingId;
      }

      id = R.id.widgetLogo;
      ImageView widgetLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogo == null) {
        break missingId;
      }

      id = R.id.widgetOverlayButton;
      TextView widgetOverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetOverlayButton == null) {
        break missingId;
      }

      // Not looked up: the root is cast, which throws ClassCastException if rootView is not a
      // ConstraintLayout.
      ConstraintLayout widgetRoot = (ConstraintLayout) rootView;

      id = R.id.widgetTitle;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      return new DynamicWidgetViewBelgiumAxaBinding((ConstraintLayout) rootView, titleContainer,
          widgetDisclaimer, widgetLogo, widgetOverlayButton, widgetRoot, widgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
