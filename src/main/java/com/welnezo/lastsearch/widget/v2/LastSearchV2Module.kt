/*
 * Registers the last-search widget with Dagger: a provider adds the LastSearchWidgetEntry object
 * to the set of WidgetEntry, and the nested Bindings module puts LastSearchWidgetViewModel into
 * the ViewModel map under its own class key.
 */
package com.welnezo.lastsearch.widget.v2

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [LastSearchV2Module.Bindings::class])
class LastSearchV2Module {

    @Provides
    @IntoSet
    fun providesLastSearchWidgetEntry(): WidgetEntry = LastSearchWidgetEntry

    @Module
    interface Bindings {
        /**
         * Binds needs no body: Dagger builds the view model through its own injectable
         * constructor.
         */
        @Binds
        @IntoMap
        @ViewModelKey(LastSearchWidgetViewModel::class)
        fun bindOnboardingBannerWidgetViewModel(lastSearchWidgetViewModel: LastSearchWidgetViewModel): ViewModel
    }

}
