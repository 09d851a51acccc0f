/*
 * Picks which of two caller-supplied display actions runs for the notification activation prompt,
 * based on whether the enhancement feature reports its baseline.
 */
package com.welnezo.core.pushnotificationprompt

import com.welnezo.core.pushnotificationprompt.experiment.PushOptInBottomSheetEnhancementFeature

import javax.inject.Inject

class ActivateNotificationsDialogPresenter @Inject constructor(
    private val enhancementFeature: PushOptInBottomSheetEnhancementFeature
) {

    fun shouldShowBottomSheet(): Boolean = !enhancementFeature.isBaseline()

    /**
     * Exactly one callback runs: the bottom sheet when not baseline, otherwise the baseline one.
     */
    fun show(onBaseline: () -> Unit, onBottomSheet: () -> Unit) {
        if (shouldShowBottomSheet()) {
            onBottomSheet()
        } else {
            onBaseline()
        }
    }
}
