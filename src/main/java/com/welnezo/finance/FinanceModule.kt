/*
 * Dagger module that includes the dynamic widget, financing links experiment and financing
 * calculator modules, and binds finance implementations to their interfaces. FinanceNavigator is
 * bound as FinanceWidgetContract.Navigator. FinanceDisclaimerToggle and AllianzInsuranceFeature
 * are each added to the multibound Set<FeatureToggle>.
 */
package com.welnezo.finance

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.finance.disclaimer.FinanceDisclaimerToggle
import com.welnezo.finance.financingcalculator.di.FinancingCalculatorModule
import com.welnezo.finance.widgets.detailpage.AllianzInsuranceFeature
import com.welnezo.finance.widgets.detailpage.FinanceWidgetContract
import com.welnezo.finance.widgets.detailpage.ui.FinanceNavigator
import com.welnezo.finance.widgets.dynamic.DynamicWidgetModule
import com.welnezo.finance.widgets.dynamic.experiment.FinancingLinksExperimentModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = arrayOf(DynamicWidgetModule::class, FinancingLinksExperimentModule::class, FinancingCalculatorModule::class))
abstract class FinanceModule {
    @Binds
    internal abstract fun provideFinanceNavigator(navigator: FinanceNavigator): FinanceWidgetContract.Navigator

    @Binds
    @IntoSet
    internal abstract fun provideFinanceDisclaimerToggle(feature: FinanceDisclaimerToggle): FeatureToggle

    @Binds
    @IntoSet
    internal abstract fun provideAllianzInsuranceFeature(feature: AllianzInsuranceFeature): FeatureToggle
}
