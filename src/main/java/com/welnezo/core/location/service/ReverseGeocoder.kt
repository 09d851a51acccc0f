/*
 * Turns a Location into a ResolvedAddress, either by suspending or as an RxJava Single.
 */
package com.welnezo.core.location.service

import android.location.Location
import io.reactivex.Single

interface ReverseGeocoder {

    suspend fun reverse(location: Location): ResolvedAddress

    fun reverseGeoCode(location: Location): Single<ResolvedAddress>
}
