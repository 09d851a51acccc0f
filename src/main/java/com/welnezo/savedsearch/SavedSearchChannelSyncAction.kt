/*
 * Serves as an Rx Action that syncs the saved-searches channel with the enabled flag fixed at
 * construction.
 */
package com.welnezo.savedsearch

import io.reactivex.functions.Action

class SavedSearchChannelSyncAction(
    private val channelSync: SavedSearchCrmChannelSync,
    private val enabled: Boolean
) : Action {

    override fun run() {
        channelSync.crmPreferencesRollout.syncSavedSearchesChannel(enabled)
    }
}
