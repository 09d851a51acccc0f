/*
 * A contract for opening the after-lead page with a given Params object.
 */
package com.welnezo.afterleadpage.api.navigation

import com.welnezo.afterleadpage.api.Params

interface ToAfterLeadPageNavigator {
    fun navigateToAfterLeadPage(params: Params)
}
