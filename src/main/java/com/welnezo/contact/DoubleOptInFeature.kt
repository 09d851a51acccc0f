/*
 * Reads the double opt-in boolean resource once, at construction, and reports that value
 * thereafter.
 */
package com.welnezo.contact

import android.content.Context

class DoubleOptInFeature(
    context: Context,
) {

    private val enabled: Boolean =
        context.resources.getBoolean(com.welnezo.core.R.bool.double_opt_in_leadform_enabled)

    fun isEnabled() = enabled
}
