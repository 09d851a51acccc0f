/*
 * Holds the push opt-in experiment's baseline flag for the UI.
 */
package com.welnezo.core.pushnotificationprompt.experiment

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PushBannerViewModel @Inject constructor(
    pushOptInBottomSheetEnhancementFeature: PushOptInBottomSheetEnhancementFeature,
) : ViewModel() {
    /**
     * Read once at construction, which blocks the creating thread for up to 300 ms.
     */
    val isBaseline: Boolean = pushOptInBottomSheetEnhancementFeature.isBaseline()
}
