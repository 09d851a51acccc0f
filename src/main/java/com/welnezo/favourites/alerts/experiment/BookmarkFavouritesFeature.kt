/*
 * Answers whether the user is in the bookmark experiment's non-baseline variation by asking the
 * injected experiment manager.
 */
package com.welnezo.favourites.alerts.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class BookmarkFavouritesFeature @Inject constructor(
    private val experimentManager: ExperimentManager) {

    fun isActive(): Boolean = with(BookmarkFavouritesExperiment) {
        experimentManager.isVariationActive(this, VARIATION)
    }
}
