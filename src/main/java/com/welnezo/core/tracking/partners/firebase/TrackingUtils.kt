/*
 * Converts a string map to a Bundle, skipping null or empty values; for example, {a="x", b=""}
 * yields a Bundle holding only a.
 */
package com.welnezo.core.tracking.partners.firebase

import android.os.Bundle
import androidx.core.os.bundleOf
import com.welnezo.core.extensions.isNotNullOrEmpty

object TrackingUtils {
    fun Map<String, String>.toBundle(): Bundle {
        val bundle = bundleOf()
        keys.forEach { key ->
            if (this[key].isNotNullOrEmpty()) {
                bundle.putSerializable(key, this[key])
            }
        }
        return bundle
    }
}
