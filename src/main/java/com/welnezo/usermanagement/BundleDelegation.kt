/*
 * String property bound to one Bundle key: reads default to empty, empty writes are ignored, and
 * create yields a factory that needs only the key.
 */
package com.welnezo.usermanagement

import android.os.Bundle
import com.welnezo.core.utils.SimpleKeyDelegate

class BundleDelegation(private val bundle: Bundle, key: String) : SimpleKeyDelegate<String, String>(key) {

    override var value: String
        get() = bundle.getString(key, "")
        set(value) {
            if (value.isNotEmpty()) {
                bundle.putString(key, value)
            }
        }

    companion object {
        fun create(bundle: Bundle): (String) -> BundleDelegation = { key ->
            BundleDelegation(
                bundle,
                key,
            )
        }
    }
}
