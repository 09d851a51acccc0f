/*
 * Declares automatch opt-in for a lead, with success signalled through a callback instead of a
 * return value.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch.onlead

import com.welnezo.afterleadpage.api.Params
import com.welnezo.core.tracking.tagmanager.FromScreen

interface AutomatchOnLeadRepository {
    fun optIn(afterEmailData: Params.AfterEmailData?, listingId: String?, fromScreen: FromScreen?, onSuccess: () -> Unit)
}
