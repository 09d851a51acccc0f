/*
 * Holds an edit-mode flag that saveState writes into a Bundle. It also supplies per-type keys:
 * BIKE gets its own key, and every other type shares one.
 */
package com.welnezo.search.utils

import android.os.Bundle
import com.welnezo.core.types.ServiceType
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class SearchParameterHelper
@Inject constructor() {

    private var editMode = false

    internal fun saveState(bundle: Bundle) {
        bundle.putBoolean("StateEditMode", editMode)
    }

    companion object {

        @JvmStatic
        fun stateKey(type: ServiceType): String {

            return when (type) {
                ServiceType.BIKE -> "SearchParameterHelper:sspFromDeepLinkB"
                else -> "SearchParameterHelper:sspFromDeeplinkC"
            }
        }
    }
}
