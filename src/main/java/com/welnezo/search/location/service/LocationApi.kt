/*
 * Source of one current device location, delivered asynchronously as a Single.
 */
package com.welnezo.search.location.service

import android.location.Location
import io.reactivex.Single

interface LocationApi {
    fun currentLocation(): Single<Location>
}
