/*
 * Declares a subcomponent that injects members into Check24InsuranceGuaranteeBottomSheet. It also
 * registers that subcomponent's factory in an injector map keyed by the bottom sheet's class. The
 * module carries binding declarations only.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.Check24InsuranceGuaranteeBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DynamicWidgetModule_ProvideCheck24InsuranceGuaranteeBottomSheet.Check24InsuranceGuaranteeBottomSheetSubcomponent.class)
public abstract class DynamicWidgetModule_ProvideCheck24InsuranceGuaranteeBottomSheet {
    /**
     * The constructor is private and the class is abstract, so the module can never be
     * instantiated.
     */
    private DynamicWidgetModule_ProvideCheck24InsuranceGuaranteeBottomSheet() {
    }

    /**
     * Puts the subcomponent's Factory into the map as an AndroidInjector.Factory under the bottom
     * sheet's class key, so a lookup by that class finds it.
     */
    @Binds
    @ClassKey(Check24InsuranceGuaranteeBottomSheet.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindCheck24InsuranceGuaranteeBottomSheetFactory(Check24InsuranceGuaranteeBottomSheetSubcomponent.Factory factory);

    @Subcomponent
    public interface Check24InsuranceGuaranteeBottomSheetSubcomponent extends AndroidInjector<Check24InsuranceGuaranteeBottomSheet> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<Check24InsuranceGuaranteeBottomSheet> {}
    }
}
