/*
 * Dagger wiring for the start search widget: adds the quick search toggle to the FeatureToggle
 * set, the widget entry to the WidgetEntry set, and both view models to a ViewModel map keyed by
 * their class.
 */
package com.welnezo.startsearchwidget.impl.di

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel
import com.welnezo.startsearchwidget.impl.StartSearchWidgetViewModel
import com.welnezo.startsearchwidget.impl.toggle.QuickSearchToggle
import com.welnezo.startsearchwidget.impl.ui.StartSearchWidgetEntry
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [StartSearchWidgetModule.Bindings::class])
class StartSearchWidgetModule {

    @Provides
    @IntoSet
    fun providesQuickSearchToggle(toggle: QuickSearchToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    fun providesStartSearchWidgetEntry(): WidgetEntry = StartSearchWidgetEntry

    @Module
    interface Bindings {
        @Binds
        @IntoMap
        @ViewModelKey(QuickSearchViewModel::class)
        fun bindQuickSearchViewModel(vm: QuickSearchViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(StartSearchWidgetViewModel::class)
        fun bindStartSearchWidgetViewModel(vm: StartSearchWidgetViewModel): ViewModel
    }
}
