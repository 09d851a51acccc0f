/*
 * Wires the after-lead page V2 graph for Dagger. Concrete implementations are bound to their
 * interfaces, and two feature toggles are added to the shared FeatureToggle set. The tracking and
 * automatch-after-email bindings are pulled in through included modules. Installing this module is
 * enough to get all three, because Dagger merges the included modules into whichever component
 * lists this one.
 */
package com.welnezo.afterleadpage.impl.di

import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator
import com.welnezo.afterleadpage.impl.navigation.AfterLeadPageNavigator
import com.welnezo.afterleadpage.impl.navigation.AfterLeadPageNavigatorImpl
import com.welnezo.afterleadpage.impl.navigation.ToAfterLeadPageNavigatorImpl
import com.welnezo.afterleadpage.impl.repository.GetVehicleFinanceInfoRepository
import com.welnezo.afterleadpage.impl.repository.GetVehicleFinanceInfoRepositoryImpl
import com.welnezo.afterleadpage.impl.toggle.AfterLeadPageV2Toggle
import com.welnezo.afterleadpage.impl.toggle.ReOfferAutomatchToggle
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManagerImpl
import com.welnezo.afterleadpage.impl.usecase.actions.ALPEventsUseCase
import com.welnezo.afterleadpage.impl.usecase.actions.ALPEventsUseCaseImpl
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.ReOfferAutomatchUseCase
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.ReOfferAutomatchUseCaseImpl
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [AfterLeadPageV2Module.Bindings::class, TrackingModule::class, AutomatchAfterEmailModule::class])
class AfterLeadPageV2Module {

    @Provides
    @IntoSet
    fun provideAfterLeadPageV2Toggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle {
        // The toggle is built by hand here rather than injected; the enabled check is passed
        // before the preferences, which is the reverse of the order AutomatchOnLeadToggle hands to
        // its base class.
        return AfterLeadPageV2Toggle(isFeatureToggleEnabled, togglePreferences)
    }

    /**
     * Dagger constructs ReOfferAutomatchToggle itself; this method only adds that instance to the
     * multibound FeatureToggle set.
     */
    @Provides
    @IntoSet
    @JvmName("provideReOfferAutomatchToggle\$impl")
    internal fun provideReOfferAutomatchToggle(toggle: ReOfferAutomatchToggle): FeatureToggle = toggle

    @Module
    interface Bindings {

        @Binds
        fun providesAfterLeadPageNavigator(impl: AfterLeadPageNavigatorImpl): AfterLeadPageNavigator

        @Binds
        fun providesAfterLeadPageUseCase(impl: ALPEventsUseCaseImpl): ALPEventsUseCase

        @Binds
        fun providesToAfterLeadPageNavigator(impl: ToAfterLeadPageNavigatorImpl): ToAfterLeadPageNavigator

        /**
         * Scoped, so all injection points within the component receive the same dialog manager
         * instance.
         */
        @Singleton
        @Binds
        fun provideALPDialogManager(impl: ALPDialogManagerImpl): ALPDialogManager

        @Binds
        fun provideGetVehicleFinanceRepository(
            impl: GetVehicleFinanceInfoRepositoryImpl
        ): GetVehicleFinanceInfoRepository

        /**
         * Also a singleton, so one re-offer automatch use case instance is shared across the
         * component.
         */
        @Singleton
        @Binds
        fun provideReOfferAutomatchUseCase(impl: ReOfferAutomatchUseCaseImpl): ReOfferAutomatchUseCase
    }
}
