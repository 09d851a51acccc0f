/*
 * Gates automatch opt-in behind a feature toggle and forwards allowed calls to the repository as
 * fire-and-forget.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.onlead

import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.api.automatch.AutomatchOnLeadUseCase
import com.welnezo.afterleadpage.api.toggle.AutomatchOnLeadToggle
import com.welnezo.core.tracking.tagmanager.FromScreen
import javax.inject.Inject

class AutomatchOnLeadUseCaseImpl @Inject constructor(
    private val repository: AutomatchOnLeadRepository,
    private val toggle: AutomatchOnLeadToggle,
) : AutomatchOnLeadUseCase {

    override fun optIn(afterEmailData: Params.AfterEmailData?, listingId: String?, fromScreen: FromScreen?) {
        // The toggle is read on every call, so a change applies to the next opt-in. When it is
        // inactive, nothing is sent.
        val isEnabled = toggle.isActive()
        if (!isEnabled) return
        repository.optIn(afterEmailData, listingId, fromScreen, onSuccess = {})
    }
}
