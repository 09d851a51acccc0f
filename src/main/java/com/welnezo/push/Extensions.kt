/*
 * Push helpers: a debug log tagged for Firebase registration and a conversion from a string map to
 * a Bundle.
 */
package com.welnezo.push

import android.os.Bundle
import com.welnezo.core.utils.DebugLog

internal fun logFirebaseRegistration(message: String) =
    DebugLog.d(inTag = "FirebaseRegistration", inMessage = message)

internal fun Map<String, String>?.toBundle() = Bundle().apply {
    // A null map gives an empty Bundle; for example, mapOf("k" to "v") gives a Bundle whose string
    // "k" is "v".
    this@toBundle?.entries?.forEach { putString(it.key, it.value) }
}
