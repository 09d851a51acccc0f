/*
 * Supplies the "isPhone" Optimizely attribute as the negation of the isTablet boolean resource.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes

import android.content.Context
import com.welnezo.core.R
import com.welnezo.core.experiment.BaseOptimizelyAttribute
import javax.inject.Inject

class OptimizelyIsPhoneAttribute @Inject constructor(private val context: Context) : BaseOptimizelyAttribute {

    /**
     * The Boolean is sent as the text "true" or "false", unlike the development mode attribute,
     * which sends a Boolean.
     */
    override fun getAttribute(): Pair<String, String> =
        ATTRIBUTE_NAME to (!context.resources.getBoolean(R.bool.isTablet)).toString()

    private companion object {
        const val ATTRIBUTE_NAME = "isPhone"
    }
}
