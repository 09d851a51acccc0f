/*
 * Fire-and-forget wrappers that subscribe on a background scheduler and swallow errors, so callers
 * get no result or failure signal.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.search.Search
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

fun LastSearch.createSilently(search: Search, scheduler: Scheduler = Schedulers.io()) {
    this.create(search)
            .subscribeOn(scheduler)
            .onErrorComplete()
            .subscribe()
}

/**
 * Unlike createSilently, the scheduler is fixed to Schedulers.io().
 */
fun LastSearch.executeRerun(lastSearchAlertId: String) {
    this.rerun(lastSearchAlertId)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
}
