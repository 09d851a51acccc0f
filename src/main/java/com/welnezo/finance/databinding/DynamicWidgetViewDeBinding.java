/*
 * Binds the dynamic_widget_view_de layout into a parent the caller supplies. inflate adds the
 * layout's views straight into parent, then bind searches parent for five views by id. The
 * binding's root is therefore the caller's container rather than a view the layout creates, which
 * is why rootView is a plain View. bind can also be called on a parent that already holds these
 * views; if one is missing it reports that id and returns null.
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

public final class DynamicWidgetViewDeBinding implements ViewBinding {
  /**
   * The view that bind searched, which after inflate is the parent passed in; getRoot returns it.
   */
  public final View rootView;

  public final ConstraintLayout rateRoot;

  public final ImageView widgetLogo;

  public final TextView widgetOverlayButton;

  public final TextView widgetRate;

  public final TextView widgetTitle;

  public DynamicWidgetViewDeBinding(View rootView, ConstraintLayout rateRoot,
      ImageView widgetLogo, TextView widgetOverlayButton,
      TextView widgetRate, TextView widgetTitle) {
    this.rootView = rootView;
    this.rateRoot = rateRoot;
    this.widgetLogo = widgetLogo;
    this.widgetOverlayButton = widgetOverlayButton;
    this.widgetRate = widgetRate;
    this.widgetTitle = widgetTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required. A null parent is passed to RequiredViewCheck.j and null is returned before anything is
   * inflated. The two-argument inflate attaches the layout's views to parent, and bind then finds
   * them under parent.
   */
  public static DynamicWidgetViewDeBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      RequiredViewCheck.j("parent");
      return null;
    }
    inflater.inflate(R.layout.dynamic_widget_view_de, parent);
    return bind(parent);
  }

  /**
   * rootView is only searched here; it is not cast and does not have to be a ConstraintLayout.
   */
  public static DynamicWidgetViewDeBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Order matters only for reporting: with rateRoot found and widgetLogo missing, id is
    // R.id.widgetLogo when the block breaks, and the later three are never searched.
    missingId: {
      id = R.id.rateRoot;
      ConstraintLayout rateRoot = ViewBindings.findChildViewById(rootView, id);
      if (rateRoot == null) {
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

      id = R.id.widgetRate;
      TextView widgetRate = ViewBindings.findChildViewById(rootView, id);
      if (widgetRate == null) {
        break missingId;
      }

      id = R.id.widgetTitle;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      return new DynamicWidgetViewDeBinding(rootView, rateRoot, widgetLogo, widgetOverlayButton,
          widgetRate, widgetTitle);
    }
    // Resolves the numeric id to its resource name, such as package:id/widgetLogo, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
