/*
 * Builds a car Search from selected choices: the mapper turns each choice into options, and their
 * union replaces the non-brand selection of the default car search.
 */
package com.welnezo.list.as24experts.screen.domain.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.list.as24experts.screen.domain.choices.Choice
import com.welnezo.list.as24experts.screen.domain.mapper.ChoiceToSearchMapper
import javax.inject.Inject

class As24ExpertsResultUseCaseImpl @Inject constructor(
    private val choiceToSearchMapper: ChoiceToSearchMapper,
    private val defaultSearchProvider: DefaultSearchProvider
) : As24ExpertsResultUseCase {

    // Default car search with only the given options replaced
    private fun Set<VehicleSearchParameterOption>.withOptions(): Search {
        return defaultSearchProvider.get(ServiceType.CAR)
            .asSearch()
            .copy(nonBrandSelection = this)
    }

    /**
     * Nulls are dropped and the set merges options shared by several choices; an empty list yields
     * the default search with an empty non-brand selection.
     */
    override fun getSearch(choices: List<Choice>): Search =
        choices.map { choice -> choiceToSearchMapper.map(choice) }.flatten().filterNotNull().toSet().withOptions()

}
