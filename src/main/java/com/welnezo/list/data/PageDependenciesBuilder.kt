/*
 * Splits the injected page dependents into two groups: those run independently, and the decorators
 * applied in a fixed order. CompanionSearchTeaserBuilder instances appear in neither list.
 */
package com.welnezo.list.data

import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserBuilder
import com.welnezo.list.adapter.suggestedresult.SuggestedResultsBuilder
import com.welnezo.list.ads.AdListBuilder
import com.welnezo.list.viewmodel.PageDependent

import javax.inject.Inject

class PageDependenciesBuilder @Inject constructor(
    private val dependencies: Set<@JvmSuppressWildcards PageDependent>
) {

    fun buildIndependentDependencies(): List<PageDependent> {
        return dependencies
            .filterNot { it is SuggestedResultsBuilder }
            .filterNot { it is AdListBuilder }
            .filterNot { it is CompanionSearchTeaserBuilder }
    }

    /**
     * Suggested results come before ads, only the first of each type is taken, and a missing type
     * is dropped, so the list has zero to two entries.
     */
    fun buildOrderedDecorators(): List<PageDependent> {
        return listOfNotNull(
            dependencies.filterIsInstance<SuggestedResultsBuilder>().firstOrNull(),
            dependencies.filterIsInstance<AdListBuilder>().firstOrNull(),
        )
    }
}
