/*
 * Gives a data-less signal each time a saved search is added.
 */
package com.welnezo.savedsearch

import io.reactivex.Flowable

interface SavedSearchAdditions {
    val stream: Flowable<Unit>
}
