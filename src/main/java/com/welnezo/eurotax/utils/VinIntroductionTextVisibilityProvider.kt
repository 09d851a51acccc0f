/*
 * Returns the Android visibility for the VIN introduction text.
 */
package com.welnezo.eurotax.utils

import android.view.View
import com.welnezo.core.config.features.VinInsertionToggle
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class VinIntroductionTextVisibilityProvider @Inject constructor(
    private val vinInsertionToggle: VinInsertionToggle,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    fun provide(): Int {
        // Gives VISIBLE only when the VIN insertion toggle is active and the isAutoTraderCa flavor
        // flag is false; otherwise GONE, which also collapses the view's space.
        return if (vinInsertionToggle.isActive() && !clientFlavorProvider.isAutoTraderCa) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
