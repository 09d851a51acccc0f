/*
 * Supplies the "appVersion" Optimizely attribute from a fixed version string.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes

import com.welnezo.core.experiment.BaseOptimizelyAttribute
import javax.inject.Inject

class OptimizelyAppVersionAttribute @Inject constructor() : BaseOptimizelyAttribute {

    /**
     * Built once per instance from the literal, so changing the reported version means editing
     * this string.
     */
    private val attribute: Pair<String, String> = with("26.46.10") {
        ATTRIBUTE_NAME to this
    }

    override fun getAttribute(): Pair<String, String> = attribute

    private companion object {
        const val ATTRIBUTE_NAME = "appVersion"
    }
}
