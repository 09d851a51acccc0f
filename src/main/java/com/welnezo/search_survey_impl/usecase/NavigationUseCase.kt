/*
 * Contract for publishing navigation events and observing them as a flow.
 */
package com.welnezo.search_survey_impl.usecase

import kotlinx.coroutines.flow.Flow

interface NavigationUseCase {
    val navigationFlow: Flow<NavEvent>

    suspend fun setNavigationEvent(navEvent: NavEvent)
}
