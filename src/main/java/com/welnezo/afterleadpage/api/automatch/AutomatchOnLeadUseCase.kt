/*
 * Declares one opt-in call for automatch on lead; every argument may be null.
 */
package com.welnezo.afterleadpage.api.automatch

import com.welnezo.afterleadpage.api.Params
import com.welnezo.core.tracking.tagmanager.FromScreen

interface AutomatchOnLeadUseCase {
    fun optIn(afterEmailData: Params.AfterEmailData?, listingId: String?, fromScreen: FromScreen?)
}
