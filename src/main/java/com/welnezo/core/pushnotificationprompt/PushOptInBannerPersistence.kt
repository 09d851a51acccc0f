/*
 * Keeps the push opt-in banner flags in shared preferences through boolean property delegates, and
 * turns the home-screen-viewed flag into a stream. Each flag changes only through its named
 * methods, because the setters are private. bannerStream first emits the current
 * home-screen-viewed value, then registers a preferences listener that emits again whenever that
 * key changes, and unregisters it when the subscriber disposes.
 */
package com.welnezo.core.pushnotificationprompt

import android.content.SharedPreferences
import com.welnezo.core.preferences.BaseSharedPreferences
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Observer

class PushOptInBannerPersistence : BaseSharedPreferences(PushOptInBannerPersistence_KEY) {

    var isNewUser: Boolean by booleanPref(key = IS_NEW_USER)
        private set

    var showNativePushDialog: Boolean by booleanPref(key = SHOW_NATIVE_DIALOG)
        private set

    var homeScreenBeenViewed: Boolean by booleanPref(key = HAS_HOME_SCREEN_VIEWED)
        private set

    fun homescreenHasBeenViewed() {
        homeScreenBeenViewed = true
    }

    fun shouldShowNativePushDialog() {
        showNativePushDialog = true
    }

    fun dontShowNativePushDialog() {
        showNativePushDialog = false
    }

    /**
     * Example: subscribing while the flag is false emits false; once homescreenHasBeenViewed()
     * stores true under that key, the listener fires and the stream emits true.
     */
    fun bannerStream(): Observable<Boolean> =
        Observable.create<Boolean> {
            val preferenceChangeListener = PreferenceChangeListener(it)
            prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
            // Disposing the stream unregisters the listener, and until then this closure keeps a
            // reference to it.
            it.setCancellable { unregisterPrefsListener(preferenceChangeListener) }
        }.startWith(
            ObservableSource { observer: Observer<in Boolean> ->
                observer.onNext(homeScreenBeenViewed)
                // Completing here lets startWith move on to the created source; without onComplete
                // the listener would never be registered and no change would be emitted.
                observer.onComplete()
            }
        )

    fun setIsNewUser() {
        isNewUser = true
    }

    fun setIsNoLongerNewUser() {
        isNewUser = false
    }

    private fun unregisterPrefsListener(
        preferenceChangeListener: PreferenceChangeListener
    ) {
        prefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    private companion object {
        @Deprecated("testing")
        const val PushOptInBannerPersistence_KEY = "as24.searchesBeforeLead"

        /**
         * Stores whether we've seen the home screen.
         */
        @Deprecated("it's private to PushOptInBannerPersistence")
        const val HAS_HOME_SCREEN_VIEWED = "as24.pushoptinbannerpersistence.hasHomeScreenBeenViewed"

        /**
         * Stores whether we are consider the user new for the Push Opt in Banner Experiment
         */
        @Deprecated("it's private to PushOptInBannerPersistence")
        const val IS_NEW_USER = "as24.pushoptinbannerpersistence.isNewUser"

        /**
         * True if we should show the native push notification dialog on home screen view
         */
        @Deprecated("it's private to PushOptInBannerPersistence")
        const val SHOW_NATIVE_DIALOG = "as24.pushoptinbannerpersistence.showNativePushDialog"
    }

    private inner class PreferenceChangeListener internal constructor(private val emitter: ObservableEmitter<Boolean>) : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // Changes to other keys in the same preferences, such as the new-user or native-dialog
            // flags, emit nothing; the value is read back through the property rather than from
            // sharedPreferences.
            if (key == HAS_HOME_SCREEN_VIEWED) {
                emitter.onNext(homeScreenBeenViewed)
            }
        }
    }
}
