/*
 * Builds the search guidance widget from its manager and navigator through Dagger.
 */
package com.welnezo.widgets.search_guidance

import com.welnezo.search_guidance.api.SearchGuidanceManager
import com.welnezo.search_guidance.api.ToSearchGuidanceNavigator
import com.welnezo.widgets.contract.Widget

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SearchGuidanceWidgetModule {
    @Provides
    @IntoSet
    fun provideHomeSearchGuidanceWidgetWidget(
        searchGuidanceManager: SearchGuidanceManager,
        toSearchGuidanceNavigator: ToSearchGuidanceNavigator
    ): Widget = SearchGuidanceWidget(searchGuidanceManager, toSearchGuidanceNavigator)
}
