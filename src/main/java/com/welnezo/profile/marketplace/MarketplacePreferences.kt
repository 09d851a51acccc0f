/*
 * Persists the chosen marketplace country and a has-seen flag in their own preferences file
 * through property delegates from BaseSharedPreferences, and offers an Rx stream of the country.
 * The stream starts with a one-shot source holding the current value, then listens for changes to
 * the country key and re-reads the delegate each time.
 */
package com.welnezo.profile.marketplace

import android.content.SharedPreferences

import com.welnezo.core.preferences.BaseSharedPreferences

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposables

import java.util.Optional

import javax.inject.Inject

class MarketplacePreferences @Inject constructor() :
    BaseSharedPreferences(PREFS_FILE) {

    /**
     * Null is passed as the default, so an unset country reads as null.
     */
    private val selectedCountryPref = stringPref(PREFS_KEY_MARKET_PLACE_COUNTRY, null)
    private val hasSeenPref = booleanPref(PREFS_KEY_MARKET_PLACE_HAS_SEEN, false)

    var selectedMarketPlaceCountry: String? by selectedCountryPref

    var hasSeenMarketplace: Boolean by hasSeenPref

    // Emits the current selection first, then every change of the selected country.
    fun marketplaceStream(): Observable<Optional<String>> =
        Observable.create<Optional<String>> { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == PREFS_KEY_MARKET_PLACE_COUNTRY) {
                    // Reads through the delegate rather than the listener's SharedPreferences
                    // argument, and wraps the value in Optional because an RxJava 2 stream cannot
                    // carry null.
                    emitter.onNext(Optional.ofNullable(selectedMarketPlaceCountry))
                }
            }
            prefs.registerOnSharedPreferenceChangeListener(listener)
            // Removes the listener when the subscriber disposes, so changes stop reaching a
            // finished stream.
            emitter.setCancellable { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.startWith(
            ObservableSource<Optional<String>> { observer ->
                observer.onSubscribe(Disposables.empty())
                // The initial value is read at subscription time, not when marketplaceStream is
                // called.
                observer.onNext(Optional.ofNullable(selectedMarketPlaceCountry))
                observer.onComplete()
            }
        )

    private companion object {
        const val PREFS_FILE = "as24.marketplace.prefs"
        const val PREFS_KEY_MARKET_PLACE_COUNTRY = "as24.marketplace.selectedMarketPlace"
        const val PREFS_KEY_MARKET_PLACE_HAS_SEEN = "as24.marketplace.has_seen"
    }
}
