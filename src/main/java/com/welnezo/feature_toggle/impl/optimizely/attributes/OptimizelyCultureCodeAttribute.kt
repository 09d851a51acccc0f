/*
 * Supplies the "cultureCode" Optimizely attribute from the injected As24Locale.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes

import com.welnezo.core.experiment.BaseOptimizelyAttribute
import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class OptimizelyCultureCodeAttribute @Inject constructor(
    private val locale: As24Locale
) : BaseOptimizelyAttribute {

    /**
     * Reads locale.cultureCode on each call rather than storing it at construction.
     */
    override fun getAttribute(): Pair<String, String> = ATTRIBUTE_NAME to locale.cultureCode

    private companion object {
        const val ATTRIBUTE_NAME = "cultureCode"
    }
}
