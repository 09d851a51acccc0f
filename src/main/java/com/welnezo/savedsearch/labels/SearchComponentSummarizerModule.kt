/*
 * Contributes the three summarizers to a Dagger multibound set of SearchComponentSummarizer, whose
 * iteration order is not a ranking. The default summarizer receives the multibound LabelBuilder
 * set as a list and sorts it itself, so the order of that set does not matter.
 */
package com.welnezo.savedsearch.labels

import com.welnezo.filterui.ui.labels.LabelBuilder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal class SearchComponentSummarizerModule {

    @Provides
    @IntoSet
    fun provideDefaultSummarizer(labelBuildersSet: Set<@JvmSuppressWildcards LabelBuilder>): SearchComponentSummarizer {
        return DefaultSelectionSummarizer(labelBuildersSet.toList())
    }

    @IntoSet
    @Provides
    fun provideBrandSummarizer(): SearchComponentSummarizer = BrandSelectionSummarizer

    @IntoSet
    @Provides
    fun provideLocationSummarizer(impl: LocationSelectionSummarizer): SearchComponentSummarizer = impl
}
