/*
 * Dagger module that wires the dynamic widget feature. Each @Binds method maps an interface, from
 * DynamicWidgetContract, the tracker or the translations, to one implementation, so injecting the
 * interface supplies that class. The @ContributesAndroidInjector method generates a subcomponent
 * through which the bottom sheet receives member injection.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslations
import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslationsImpl
import com.welnezo.finance.widgets.dynamic.converters.DynamicWidgetViewStateCreator
import com.welnezo.finance.widgets.dynamic.converters.DynamicWidgetViewStateHelper
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTrackerImpl
import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.Check24InsuranceGuaranteeBottomSheet
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface DynamicWidgetModule {

    /**
     * This takes effect only if the bottom sheet performs the dagger.android injection call
     * itself.
     */
    @ContributesAndroidInjector
    fun provideCheck24InsuranceGuaranteeBottomSheet(): Check24InsuranceGuaranteeBottomSheet

    @Binds
    fun providesViewStateCreator(impl: DynamicWidgetViewStateCreator): DynamicWidgetContract.ViewStateCreator

    @Binds
    fun providesViewStateHelper(impl: DynamicWidgetViewStateHelper): DynamicWidgetContract.ViewStateHelper


    @Binds
    fun providesDynamicWidgetPresenter(impl: DynamicWidgetPresenter): DynamicWidgetContract.Presenter

    @Binds
    fun providesWidgetNavigation(impl: DynamicWidgetNavigator): DynamicWidgetContract.Navigator

    @Binds
    fun providesNavigationDispatcher(impl: DynamicWidgetNavigationDispatcher): DynamicWidgetContract.NavigationDispatcher

    /**
     * Any class that injects DynamicWidgetTracker receives DynamicWidgetTrackerImpl.
     */
    @Binds
    fun providesWidgetTracker(impl: DynamicWidgetTrackerImpl): DynamicWidgetTracker

    @Binds
    fun provideFinanceBoostTranslations(impl: FinanceBoostTranslationsImpl): FinanceBoostTranslations
}
