/*
 * Registers FinancingAdditionalDetailsFragment with Dagger Android so a subcomponent is generated
 * for it and the fragment can receive injected dependencies.
 */
package com.welnezo.finance.financingcalculator.di

import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FinancingCalculatorFragmentsBindingsModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFinancingAdditionalDetailsFragment(): FinancingAdditionalDetailsFragment
}
