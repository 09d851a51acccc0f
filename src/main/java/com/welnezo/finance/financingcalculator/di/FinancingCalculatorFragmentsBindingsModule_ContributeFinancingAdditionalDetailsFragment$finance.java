/*
 * Registers a dagger.android subcomponent that injects FinancingAdditionalDetailsFragment. The
 * module declares the subcomponent, and the @Binds method places the subcomponent's factory into
 * the injector map keyed by the fragment class, which the dispatching injector reads when the
 * fragment asks to be injected.
 */
package com.welnezo.finance.financingcalculator.di;

import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = FinancingCalculatorFragmentsBindingsModule_ContributeFinancingAdditionalDetailsFragment$finance.FinancingAdditionalDetailsFragmentSubcomponent.class
)
public abstract class FinancingCalculatorFragmentsBindingsModule_ContributeFinancingAdditionalDetailsFragment$finance {
    /**
     * The private constructor keeps this abstract module from being instantiated; Dagger reads
     * only its annotations and abstract methods.
     */
    private FinancingCalculatorFragmentsBindingsModule_ContributeFinancingAdditionalDetailsFragment$finance() {
    }

    /**
     * The fragment's class key is what lets a lookup by FinancingAdditionalDetailsFragment.class
     * find this factory; without the key or IntoMap the fragment would have no injector.
     */
    @Binds
    @ClassKey(FinancingAdditionalDetailsFragment.class)
    @IntoMap
    public abstract AndroidInjector.Factory<?> bindFinancingAdditionalDetailsFragmentInjector(FinancingAdditionalDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FinancingAdditionalDetailsFragmentSubcomponent extends AndroidInjector<FinancingAdditionalDetailsFragment> {

        /**
         * Dagger implements this factory, and its create call takes a fragment instance and
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinancingAdditionalDetailsFragment> {
        }
    }
}
