/*
 * Dagger module for the home feed ad. It contributes the V2 widget entry to the WidgetEntry set,
 * the feed-ad toggle to the FeatureToggle set, and the V2 view model to the ViewModel map.
 */
package com.welnezo.widgets.homefeedad

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2ViewModel
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2WidgetEntry
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [HomeFeedAdModule.Bindings::class])
class HomeFeedAdModule {

    @Provides
    @IntoSet
    @JvmName("bindsHomeFeedAdV2WidgetEntry\$widgets")
    internal fun bindsHomeFeedAdV2WidgetEntry(): WidgetEntry {
        return HomeFeedAdV2WidgetEntry
    }

    /**
     * Exposes the injected HomeFeedAdToggle as a FeatureToggle set entry, so set-based toggle
     * consumers include it.
     */
    @Provides
    @IntoSet
    @JvmName("provideHomeFeedAdToggle\$widgets")
    internal fun provideHomeFeedAdToggle(toggle: HomeFeedAdToggle): FeatureToggle = toggle

    @Module
    interface Bindings {
        @Binds
        @IntoMap
        @ViewModelKey(HomeFeedAdV2ViewModel::class)
        fun homeFeedAdV2ViewModel(homeFeedAdV2ViewModel: HomeFeedAdV2ViewModel): ViewModel
    }
}
