/*
 * Publishes the stored exact result count as a string, reading it on every access; a null count
 * becomes the text "null".
 */
package com.welnezo.core.tracking.search.searchquery

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

object SearchCountGA4Component : GADataLayerComponent {
    override val value: GADataLayer
        get() = GADataLayer.of(
            "search_number_of_results_exact" to "${SearchResultCountPersistence.getResultCount()}"
        )
}
