/*
 * Pairs the parameters registered for the last-search push with the alert id that registration
 * returned.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters

data class LastSearchPushData(val parameters: SelectedSearchParameters, val alertId: String)
