/*
 * Contract for recording a search as the last search and for rerunning an alert by its id.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.search.Search
import io.reactivex.Completable

interface LastSearch {

    fun create(search: Search): Completable

    fun rerun(lastSearchAlertId: String): Completable

}
