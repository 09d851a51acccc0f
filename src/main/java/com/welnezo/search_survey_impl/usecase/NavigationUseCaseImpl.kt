/*
 * Passes navigation events from senders to a collector through a default rendezvous channel.
 * setNavigationEvent suspends until a collector takes the event.
 */
package com.welnezo.search_survey_impl.usecase

import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class NavigationUseCaseImpl @Inject constructor() : NavigationUseCase {

    private val channel = Channel<NavEvent>()

    /**
     * receiveAsFlow delivers each event to only one collector, even when several are collecting.
     */
    override val navigationFlow: Flow<NavEvent> = channel.receiveAsFlow()

    override suspend fun setNavigationEvent(navEvent: NavEvent) {
        channel.send(navEvent)
    }
}
