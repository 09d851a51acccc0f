/*
 * Retrofit GET where each call supplies the full address; the response body is discarded.
 */
package com.welnezo.core.tracking.double_click.impl.services

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Url

interface DoubleClickTrackerApiContract {
    @GET
    fun track(@Url trackingUrl: String): Completable
}
