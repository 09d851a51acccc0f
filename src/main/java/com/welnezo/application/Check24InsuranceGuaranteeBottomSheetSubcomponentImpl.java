package com.welnezo.application;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetModule_ProvideCheck24InsuranceGuaranteeBottomSheet;
import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.Check24InsuranceGuaranteeBottomSheet;

/**
 * Holds no reference to any other component, so injecting needs nothing but the instance itself.
 */
public final class Check24InsuranceGuaranteeBottomSheetSubcomponentImpl implements DynamicWidgetModule_ProvideCheck24InsuranceGuaranteeBottomSheet.Check24InsuranceGuaranteeBottomSheetSubcomponent {
  @Override
  public final void inject(Check24InsuranceGuaranteeBottomSheet instance) {
    // The bottom sheet has no members to inject; only its type is checked.
    Check24InsuranceGuaranteeBottomSheet bottomSheet = (Check24InsuranceGuaranteeBottomSheet) instance;
  }
}
