/*
 * Dagger bindings that supply GraphQlSearchExecutor wherever a SearchExecutor is injected, and add
 * the list page dynamic widget toggle to the multibound set of FeatureToggle.
 */
package com.welnezo.list.api

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.list.data.SearchExecutor
import com.welnezo.list.finance.ListPageDynamicWidgetToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class GraphQlSearchModule {
    @Provides
    fun provideExecutor(graphQlSearchExecutor: GraphQlSearchExecutor): SearchExecutor = graphQlSearchExecutor

    @IntoSet
    @Provides
    fun provideListPageDynamicWidgetToggle(toggle: ListPageDynamicWidgetToggle): FeatureToggle = toggle
}
