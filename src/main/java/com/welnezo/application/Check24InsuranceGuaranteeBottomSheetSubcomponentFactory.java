/*
 * Creates the injector for the insurance-guarantee bottom sheet; it takes no component, so this
 * factory holds no state.
 */
package com.welnezo.application;

import com.welnezo.finance.widgets.dynamic.DynamicWidgetModule_ProvideCheck24InsuranceGuaranteeBottomSheet;
import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.Check24InsuranceGuaranteeBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class Check24InsuranceGuaranteeBottomSheetSubcomponentFactory implements DynamicWidgetModule_ProvideCheck24InsuranceGuaranteeBottomSheet.Check24InsuranceGuaranteeBottomSheetSubcomponent.Factory {
    @Override
    public AndroidInjector<Check24InsuranceGuaranteeBottomSheet> create(Check24InsuranceGuaranteeBottomSheet proto) {
        // A null bottom sheet fails here with NullPointerException; otherwise a new,
        // dependency-free injector is returned.
        Preconditions.checkNotNull(proto);
        return new Check24InsuranceGuaranteeBottomSheetSubcomponentImpl();
    }
}
