/*
 * Wires companion search into the app graph by binding the feature's interfaces to their
 * implementations and adding entries to app-wide multibound sets and the ViewModel map. It also
 * pulls in the network setup from CompanionSearchServiceModule. The @Provides methods live on the
 * class, while the @Binds aliases sit in the nested Bindings interface, because @Binds methods
 * must be abstract.
 */
package com.welnezo.companion_search.di

import androidx.lifecycle.ViewModel
import com.welnezo.companion_search.CompanionSearchEntryPointImpl
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.CompanionSearchWidgetViewModel
import com.welnezo.companion_search.api.CompanionSearchEntryPoint
import com.welnezo.companion_search.api.CompanionSearchTracking
import com.welnezo.companion_search.navigation.CompanionSearchNavigatorImpl
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle
import com.welnezo.companion_search.tracking.CompanionSearchEventTracker
import com.welnezo.companion_search.tracking.CompanionSearchTrackingImpl
import com.welnezo.companion_search.ui.CompanionSearchWidgetEntry
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.tracking.EventTracker
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.navigation.crossmodule.CompanionSearchNavigator
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [CompanionSearchModule.Bindings::class, CompanionSearchServiceModule::class])
class CompanionSearchModule {

    /**
     * The toggle comes from its own binding and is added unchanged to the set of DeveloperFeature
     * entries.
     */
    @Provides
    @IntoSet
    fun providesCompanionSearchDevToggle(toggle: CompanionSearchDevToggle): DeveloperFeature = toggle

    /**
     * CompanionSearchWidgetEntry is referenced as an object, so the same instance joins the
     * WidgetEntry set on every call.
     */
    @Provides
    @IntoSet
    fun providesCompanionSearchWidgetEntry(): WidgetEntry = CompanionSearchWidgetEntry

    @Module
    internal interface Bindings {

        @Binds
        fun bindCompanionSearchTracking(impl: CompanionSearchTrackingImpl): CompanionSearchTracking

        /**
         * Adds the tracker to the EventTracker set instead of binding it alone, so it sits beside
         * trackers contributed by other modules.
         */
        @Binds
        @IntoSet
        fun bindCompanionSearchEventTracker(impl: CompanionSearchEventTracker): EventTracker<*>

        @Binds
        fun bindCompanionSearchEntryPoint(impl: CompanionSearchEntryPointImpl): CompanionSearchEntryPoint

        /**
         * Both ViewModels enter the ViewModel map keyed by their class, which is how a class-keyed
         * factory finds them.
         */
        @Binds
        @IntoMap
        @ViewModelKey(CompanionSearchWidgetViewModel::class)
        fun bindCompanionSearchWidgetViewModel(vm: CompanionSearchWidgetViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(CompanionSearchScreenViewModel::class)
        fun bindCompanionSearchScreenViewModel(vm: CompanionSearchScreenViewModel): ViewModel

        /**
         * CompanionSearchNavigatorImpl is exposed only as the cross-module
         * CompanionSearchNavigator interface.
         */
        @Binds
        fun bindNavigator(impl: CompanionSearchNavigatorImpl): CompanionSearchNavigator
    }
}
