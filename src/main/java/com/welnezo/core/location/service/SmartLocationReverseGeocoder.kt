/*
 * Reverse-geocodes a Location with the platform Geocoder. On Android 13 and later it uses the
 * listener-based lookup, and on earlier versions it uses the blocking lookup. The suspending and
 * Single entry points differ only in where the result goes, a CompletableDeferred or a
 * SingleEmitter, and each has its own listener factory for the async path. Every path ends in
 * dispatchGeocodeResult, which turns the first returned address into a ResolvedAddress or an
 * error.
 */
package com.welnezo.core.location.service

import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.CompletableDeferred

class SmartLocationReverseGeocoder(application: Application) : ReverseGeocoder {

    private val geocoder: Geocoder = Geocoder(application)
    /**
     * Builds a new listener for each subscription, so each Single is completed only by its own
     * lookup.
     */
    private val emitterListener: (SingleEmitter<ResolvedAddress>) -> Geocoder.GeocodeListener = { emitter ->
        object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) =
                dispatchGeocodeResult(addresses, emitter::onSuccess, emitter::onError)

            // A failed lookup ends the Single as the blocking lookup's IOException would.
            override fun onError(errorMessage: String?) = emitter.onError(IOException(errorMessage))
        }
    }
    /**
     * A geocoder error completes the deferred with an IOException, which await then rethrows to
     * the caller.
     */
    private val deferredListener: (CompletableDeferred<ResolvedAddress>) -> Geocoder.GeocodeListener = { deferred ->
        object : Geocoder.GeocodeListener {
            override fun onGeocode(addresses: MutableList<Address>) =
                dispatchGeocodeResult(addresses, deferred::complete, deferred::completeExceptionally)

            override fun onError(errorMessage: String?) {
                deferred.completeExceptionally(IOException(errorMessage))
            }
        }
    }

    override suspend fun reverse(location: Location): ResolvedAddress {
        val deferred = CompletableDeferred<ResolvedAddress>()
        // Android 13+ delivers the result asynchronously through a listener
        if (isAfterTiramisu()) {
            geocoder.getFromLocation(
                location.latitude,
                location.longitude,
                1,
                deferredListener(deferred)
            )
        }
        // Older versions use the blocking lookup
        else if (isBeforeTiramisu()) {
            // On this path the deferred is already completed before await, and an IOException from
            // getFromLocation is thrown straight out of reverse.
            @Suppress("DEPRECATION")
            dispatchGeocodeResult(
                geocoder.getFromLocation(location.latitude, location.longitude, 1),
                deferred::complete,
                deferred::completeExceptionally
            )
        }
        // The two version checks are complementary, so one branch always runs first; on Android
        // 13+ this suspends until the listener fires.
        return deferred.await()
    }

    override fun reverseGeoCode(location: Location): Single<ResolvedAddress> {
        // Single.create routes an exception thrown by the blocking lookup to onError.
        return Single.create { emitter: SingleEmitter<ResolvedAddress> ->
            resolveWithEmitter(
                location,
                emitter
            )
        }
    }

    companion object {

        /**
         * Declared as an extension in the companion so it can reach the instance's private
         * geocoder and emitterListener.
         */
        private fun SmartLocationReverseGeocoder.resolveWithEmitter(
            location: Location,
            emitter: SingleEmitter<ResolvedAddress>
        ) {
            // Android 13+ delivers the result asynchronously through a listener
            if (isAfterTiramisu()) {
                geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1,
                    emitterListener(emitter)
                )
            }
            // Older versions use the blocking lookup
            else if (isBeforeTiramisu()) {
                @Suppress("DEPRECATION")
                dispatchGeocodeResult(
                    geocoder.getFromLocation(location.latitude, location.longitude, 1),
                    emitter::onSuccess,
                    emitter::onError
                )
            }
        }

        @Suppress("DEPRECATION")
        private fun dispatchGeocodeResult(
            addressList: MutableList<Address>?,
            onSuccess: (ResolvedAddress) -> Unit,
            onError: (Throwable) -> Unit
        ) {
            // Only the first address is used, since every lookup requests at most one; a null or
            // empty list becomes an IllegalArgumentException.
            if (addressList.isNullOrEmpty()) {
                onError(
                    IllegalArgumentException("Could not resolve location")
                )
            } else if (addressList[0].countryCode == null || addressList[0].postalCode == null) {
                // Both fields back non-null ResolvedAddress properties, so an address lacking
                // either is rejected.
                onError(
                    IllegalArgumentException("Country or postal code missing.")
                )
            } else {
                // Coordinates come from the geocoded address, not the input Location; a latitude
                // of 52.52 becomes the string "52.52".
                onSuccess(
                    ResolvedAddress(
                        Objects.requireNonNull(addressList[0].countryCode),
                        Objects.requireNonNull(addressList[0].postalCode),
                        addressList[0].countryName,
                        addressList[0].adminArea,
                        addressList[0].locality,
                        addressList[0].longitude.toString(),
                        addressList[0].latitude.toString()
                    )
                )
            }
        }

        /**
         * Android 13 (API 33) is the first level with the GeocodeListener overload of
         * getFromLocation.
         */
        private fun isAfterTiramisu() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        private fun isBeforeTiramisu() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    }
}
