/*
 * Binds the dynamic_widget_view_de_new_design layout, which has no overlay button, into a parent
 * the caller supplies. inflate places the layout's views under parent and passes parent to bind.
 * bind finds four views by id and builds the binding with parent as its root. If any of these
 * views is absent, bind reports that id and returns null.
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

public final class DynamicWidgetViewDeNewDesignBinding implements ViewBinding {
  /**
   * Typed View because it is whatever bind was given; after inflate it is the caller's parent, not
   * a ConstraintLayout from this layout.
   */
  public final View rootView;

  public final ConstraintLayout rateRoot;

  public final ImageView widgetLogo;

  public final TextView widgetRate;

  public final TextView widgetTitle;

  /**
   * No null checks here; values coming from bind are non-null because each lookup is checked
   * before construction.
   */
  public DynamicWidgetViewDeNewDesignBinding(View rootView,
      ConstraintLayout rateRoot, ImageView widgetLogo,
      TextView widgetRate, TextView widgetTitle) {
    this.rootView = rootView;
    this.rateRoot = rateRoot;
    this.widgetLogo = widgetLogo;
    this.widgetRate = widgetRate;
    this.widgetTitle = widgetTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent goes to RequiredViewCheck.j and null comes back with nothing inflated. Otherwise the layout's
   * views are added to parent, so bind must be given parent to find them.
   */
  public static DynamicWidgetViewDeNewDesignBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      RequiredViewCheck.j("parent");
      return null;
    }
    inflater.inflate(R.layout.dynamic_widget_view_de_new_design, parent);
    return bind(parent);
  }

  public static DynamicWidgetViewDeNewDesignBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Four lookups in fixed order; the first that returns null ends the block and leaves its id in
    // id for the message.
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

      return new DynamicWidgetViewDeNewDesignBinding(rootView, rateRoot, widgetLogo, widgetRate,
          widgetTitle);
    }
    // With rateRoot, widgetLogo and widgetRate found but widgetTitle absent, this names
    // widgetTitle's id.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
