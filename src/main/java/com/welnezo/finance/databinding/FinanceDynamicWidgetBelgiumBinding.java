/*
 * Binds the Belgium widget layout to typed fields. inflate expands the layout into a caller's
 * parent and binds on that parent. bind requires four children in a fixed order: a disclaimer
 * wrapped in its own binding, finance and insurance stage links of the default view type, and a
 * second insurance view of a separate type. Any missing child ends binding early with a message
 * naming the id that was not found.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewBelgiumAxa;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewDefault;
import com.squareup.otto.RequiredViewCheck;

public final class FinanceDynamicWidgetBelgiumBinding implements ViewBinding {
  public final View rootView;

  public final FinanceDisclaimerNlBinding disclaimerLogo;

  public final DynamicWidgetViewDefault stageLinkFinanceIntegration;

  /**
   * The layout carries two insurance views, this default-type one and the separately typed one
   * below, and bind requires both.
   */
  public final DynamicWidgetViewDefault stageLinkInsuranceIntegration;

  /**
   * Filled from the stage_link_insurance_integration_axa_new_design id and typed as
   * DynamicWidgetViewBelgiumAxa, so the layout must place that class there.
   */
  public final DynamicWidgetViewBelgiumAxa stageLinkInsuranceIntegrationAxaNewDesign;

  public FinanceDynamicWidgetBelgiumBinding(View rootView,
      FinanceDisclaimerNlBinding disclaimerLogo,
      DynamicWidgetViewDefault stageLinkFinanceIntegration,
      DynamicWidgetViewDefault stageLinkInsuranceIntegration,
      DynamicWidgetViewBelgiumAxa stageLinkInsuranceIntegrationAxaNewDesign) {
    this.rootView = rootView;
    this.disclaimerLogo = disclaimerLogo;
    this.stageLinkFinanceIntegration = stageLinkFinanceIntegration;
    this.stageLinkInsuranceIntegration = stageLinkInsuranceIntegration;
    this.stageLinkInsuranceIntegrationAxaNewDesign = stageLinkInsuranceIntegrationAxaNewDesign;
  }

  @Override
  public View getRoot() {
    // Returns the view bind was given; after inflate that is the caller's parent.
    return rootView;
  }

  /**
   * Two-argument inflate attaches the content to parent, and binding on parent makes it the root.
   * A null parent is passed by name to RequiredViewCheck.j and yields null.
   */
  public static FinanceDynamicWidgetBelgiumBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
    	RequiredViewCheck.j("parent");
      return null;
    }
    inflater.inflate(R.layout.finance_dynamic_widget_belgium, parent);
    return bind(parent);
  }

  public static FinanceDynamicWidgetBelgiumBinding bind(View rootView) {
    // Holds the id being looked up so the failure message can name the missing view.
    int id;
    // Each missing view breaks out of this block to the failure code; the return inside runs only
    // when all four are found.
    missingId: {
      id = R.id.disclaimerLogo;
      View disclaimerLogo = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLogo == null) {
        break missingId;
      }
      // Bound right after the lookup, before the stage links are checked.
      FinanceDisclaimerNlBinding binding_disclaimerLogo = FinanceDisclaimerNlBinding.bind(disclaimerLogo);

      id = R.id.stage_link_finance_integration;
      DynamicWidgetViewDefault stageLinkFinanceIntegration = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkFinanceIntegration == null) {
        break missingId;
      }

      id = R.id.stage_link_insurance_integration;
      DynamicWidgetViewDefault stageLinkInsuranceIntegration = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkInsuranceIntegration == null) {
        break missingId;
      }

      id = R.id.stage_link_insurance_integration_axa_new_design;
      // Looked up last. If the three earlier views exist but this one does not, the failure
      // message names this id.
      DynamicWidgetViewBelgiumAxa stageLinkInsuranceIntegrationAxaNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (stageLinkInsuranceIntegrationAxaNewDesign == null) {
        break missingId;
      }

      return new FinanceDynamicWidgetBelgiumBinding(rootView, binding_disclaimerLogo, stageLinkFinanceIntegration, stageLinkInsuranceIntegration, stageLinkInsuranceIntegrationAxaNewDesign);
    }
    // id holds the id of the failed lookup. For example, a layout without the second insurance
    // view reports stage_link_insurance_integration_axa_new_design.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
