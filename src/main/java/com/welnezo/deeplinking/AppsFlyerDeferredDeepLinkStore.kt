package com.welnezo.deeplinking

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.core.net.toUri
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppsFlyerDeferredDeepLinkStore @Inject constructor(
    @AppsFlyerDeferredDeepLinkPrefs private val prefs: SharedPreferences
) {
    private companion object {
        const val KEY_PENDING_URI = "pending_uri"
        const val KEY_LAST_CONSUMED_URI = "last_consumed_uri"
    }

    private var pendingIntentListener: (() -> Unit)? = null

    /**
     * Saves a deeplink Intent, intended to be called from
     * AppsFlyerDeferredConversionListener and AppsFlyerDeepLinkListener.
     *
     * If the deeplink is not a duplicate of the last consumed one, it is
     * saved, overwriting any existing one.
     *
     * If the deeplink is a duplicate, meaning it equals the last consumed, we
     * don't store it. Instead we clear KEY_LAST_CONSUMED_URI to leave space for
     * a new, different deeplink.
     */
    fun save(intent: Intent) {
        // Null or blank data is ignored, and the URI is compared after trimming.
        intent.dataString?.trim().orEmpty().takeIf { it.isNotBlank() }?.let {
            // Saving the URI that is already pending does nothing, so the listener is not notified
            // twice.
            if (it != prefs.getString(KEY_PENDING_URI, "")) {
                // A link equal to the last consumed one is dropped once. Clearing the marker lets
                // the same link through on its next save.
                if (it == prefs.getString(KEY_LAST_CONSUMED_URI, "")) {
                    saveLastConsumedUri("")
                } else {
                    // commit = true writes synchronously, so the value is persisted before the
                    // listener runs.
                    prefs.edit(commit = true) { putString(KEY_PENDING_URI, it) }
                    saveLastConsumedUri("")
                    pendingIntentListener?.invoke()
                }
            }
        }
    }

    /**
     * Consumes and returns the pending deferred deeplink, marks it as
     * last consumed and clears it so it won't be reused later.
     */
    fun consumePendingIntent(): Intent? {
        // Clearing the pending URI and recording it as last consumed lets save drop one repeated
        // delivery of the same link.
        prefs.getString(KEY_PENDING_URI, "").orEmpty().trim().takeIf { it.isNotEmpty() }?.let {
            prefs.edit(commit = true) { putString(KEY_PENDING_URI, "") }
            saveLastConsumedUri(it)
            return Intent(ACTION_VIEW, it.toUri())
        }

        return null
    }

    fun saveLastConsumedUri(uri: String) {
        prefs.edit(commit = true) { putString(KEY_LAST_CONSUMED_URI, uri) }
    }

    fun setOnPendingIntentAvailable(listener: (() -> Unit)?) {
        pendingIntentListener = listener
        // Fires at once if a link was saved before a listener was registered.
        if (listener != null &&
            prefs.getString(KEY_PENDING_URI, "")?.isNotBlank() == true
        ) {
            listener()
        }
    }
}
