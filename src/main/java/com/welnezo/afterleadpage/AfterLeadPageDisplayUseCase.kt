package com.welnezo.afterleadpage

import android.content.Context

/**
 * Display after lead page.
 */
interface AfterLeadPageDisplayUseCase {
    /**
     * @param context to open the browser
     * @param type to get listingId
     */
    fun showAfterLeadPage(context: Context, type: AfterLeadPageType)
}
