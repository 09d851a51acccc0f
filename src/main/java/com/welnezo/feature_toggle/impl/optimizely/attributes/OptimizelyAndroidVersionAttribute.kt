/*
 * Supplies the "androidVersion" Optimizely attribute as the device's SDK_INT.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes

import android.os.Build
import com.welnezo.core.experiment.BaseOptimizelyAttribute
import javax.inject.Inject

class OptimizelyAndroidVersionAttribute @Inject constructor() : BaseOptimizelyAttribute {

    /**
     * Read once at construction; the SDK level does not change while the process runs.
     */
    private val attribute = ATTRIBUTE_NAME to Build.VERSION.SDK_INT

    override fun getAttribute(): Pair<String, Int> = attribute

    private companion object {
        const val ATTRIBUTE_NAME = "androidVersion"
    }
}
