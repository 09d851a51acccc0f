/*
 * Tracks whether the search was updated, combining the resort toggle, the preferences manager's
 * wait check and the origin manager. Stored state is used only while the toggle is active and the
 * wait has passed. Both conditions are checked again on every access, so consecutive calls can
 * land on different sides of that window.
 */
package com.welnezo.resetcontext.repository

import com.welnezo.resetcontext.originmanager.ResetSearchOrigin
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager
import com.welnezo.resetcontext.toggle.ResortSearchFeature

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

internal class ResetAndResortSearchRepositoryImpl @Inject constructor(
    private val feature: ResortSearchFeature,
    private val preferencesManager: ResetContextPreferencesManager,
    private val manager: ResetSearchOriginManager
) : ResetAndResortSearchRepository, ResetAndResortTracking {

    private val updateStateFlow: MutableStateFlow<SearchUpdateState> =
        MutableStateFlow(SearchUpdateState.NOT_UPDATED)

    // Outside the active window, a throwaway flow reports that the search cannot be updated
    private val currentUpdateStateFlow: MutableStateFlow<SearchUpdateState>
        get() = if (feature.isActive() && preferencesManager.havePassed24Hours()) {
            updateStateFlow
        } else {
            MutableStateFlow(SearchUpdateState.CANNOT_BE_UPDATED)
        }

    override val origin: ResetSearchOrigin
        get() = manager.origin

    override fun wasSearchUpdated(): Boolean {
        return when (currentUpdateStateFlow.value) {
            // Outside the window this returns true, the same as UPDATED, so only NOT_UPDATED
            // inside the window yields false.
            SearchUpdateState.CANNOT_BE_UPDATED -> true
            SearchUpdateState.UPDATED -> true
            SearchUpdateState.NOT_UPDATED -> false
        }
    }

    override fun markSearchAsUpdated() {
        currentUpdateStateFlow.value = SearchUpdateState.UPDATED
    }

    override fun resetSearchUpdateState() {
        currentUpdateStateFlow.value = SearchUpdateState.NOT_UPDATED
    }

    /**
     * Needs the stored UPDATED state and a known origin. Outside the window the state reads
     * CANNOT_BE_UPDATED, and with the toggle off the origin manager reports NONE, so either case
     * gives false.
     */
    override fun shouldTrackSearchAsUpdated(): Boolean {
        return currentUpdateStateFlow.value == SearchUpdateState.UPDATED &&
                origin != ResetSearchOrigin.NONE
    }
}
