/*
 * Binds the default widget layout to typed fields. inflate expands the layout into a caller's
 * parent and hands the parent to bind as the root. bind requires three children: a disclaimer,
 * wrapped in its own binding, and finance and insurance stage links of the default view type. It
 * builds the binding only if all three are found.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewDefault;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDynamicWidgetDefaultBinding implements ViewBinding {
  public final View rootView;

  public final FinanceDisclaimerNlBinding disclaimerLogo;

  public final DynamicWidgetViewDefault stageLinkFinanceIntegration;

  public final DynamicWidgetViewDefault stageLinkInsuranceIntegration;

  public FinanceDynamicWidgetDefaultBinding(View rootView,
      FinanceDisclaimerNlBinding disclaimerLogo,
      DynamicWidgetViewDefault stageLinkFinanceIntegration,
      DynamicWidgetViewDefault stageLinkInsuranceIntegration) {
    this.rootView = rootView;
    this.disclaimerLogo = disclaimerLogo;
    this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
    this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
  }

  @Override
  public View getRoot() {
    // After inflate this is the caller's parent, not a view created for this widget.
    return rootView;
  }

  /**
   * The content is attached into parent and bound on parent. A null parent is passed by name to
   * RequiredViewCheck.j and yields null.
   */
  public static FinanceDynamicWidgetDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
    	RequiredViewCheck.j("parent");
      return null;
    }
    inflater.inflate(R.layout.finance_dynamic_widget_default, parent);
    return bind(parent);
  }

  public static FinanceDynamicWidgetDefaultBinding bind(View rootView) {
    // Holds the id being looked up so the failure message can name the missing view.
    int id;
    // Any missing view breaks to the failure path after this labelled block.
    missingId: {
      id = R.id.disclaimerLogo;
      View disclaimerLogo = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLogo == null) {
        break missingId;
      }
      // Wrapped in its nested binding before the stage links are looked up.
      FinanceDisclaimerNlBinding binding_disclaimerLogo = FinanceDisclaimerNlBinding.bind(disclaimerLogo);

      id = R.id.stage_link_finance_integration;
      // The generic lookup casts to DynamicWidgetViewDefault. Another view class at this id would
      // throw a ClassCastException.
      DynamicWidgetViewDefault stageLinkFinanceIntegration = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkFinanceIntegration == null) {
        break missingId;
      }

      id = R.id.stage_link_insurance_integration;
      DynamicWidgetViewDefault stageLinkInsuranceIntegration = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkInsuranceIntegration == null) {
        break missingId;
      }

      // All three views exist; the disclaimer is passed as its binding and the stage links as
      // views.
      return new FinanceDynamicWidgetDefaultBinding(rootView, binding_disclaimerLogo, stageLinkFinanceIntegration, stageLinkInsuranceIntegration);
    }
    // Example: if the disclaimer is found but the finance link is missing, id holds
    // stage_link_finance_integration, and the message names it.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
