/*
 * Persists one boolean, default false, recording that the user clicked a consent dialog button.
 */
package com.welnezo.consent.selmemex

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class SelmemexInteractionsRepository @Inject constructor() : BaseSharedPreferences("selmemex.interaction.v2") {

    var interactedBefore by booleanPref("interacted", false)
}
