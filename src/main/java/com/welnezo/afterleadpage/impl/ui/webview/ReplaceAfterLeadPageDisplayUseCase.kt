/*
 * Opens the after-lead page for the listing in the given params.
 */
package com.welnezo.afterleadpage.impl.ui.webview

import com.welnezo.afterleadpage.api.Params

interface ReplaceAfterLeadPageDisplayUseCase {
    fun showAfterLeadPage(replaceLeadPageParams: Params)
}
