/*
 * Contract for turning the user's list of choices into a single Search.
 */
package com.welnezo.list.as24experts.screen.domain.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.list.as24experts.screen.domain.choices.Choice

interface As24ExpertsResultUseCase {

    fun getSearch(choices: List<Choice>): Search

}
