/*
 * Reports whether SearchTagsOnSearchExperiment.VARIATION is the active arm, by delegating the
 * check to the injected ExperimentManager.
 */
package com.welnezo.search.ui.components.searchtags.experiment

import com.welnezo.core.experiment.managers.ExperimentManager
import javax.inject.Inject

class SearchTagsOnSearchFeature @Inject constructor(
    private val experimentManager: ExperimentManager
) {
    fun isActive(): Boolean = experimentManager.isVariationActive(SearchTagsOnSearchExperiment, SearchTagsOnSearchExperiment.VARIATION)
}
