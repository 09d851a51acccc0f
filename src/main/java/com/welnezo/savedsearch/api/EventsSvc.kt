/*
 * Contract for telling the backend that a saved-search alert was just viewed.
 */
package com.welnezo.savedsearch.api

import io.reactivex.Completable

interface EventsSvc {
    fun viewedNow(searchAlertId: String): Completable
}
