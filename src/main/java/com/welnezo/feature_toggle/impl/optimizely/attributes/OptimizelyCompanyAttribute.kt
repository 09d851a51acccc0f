/*
 * Supplies the "company" Optimizely attribute: the fixed name "AutoTrack" for the AUTOTRACK client
 * flavor, and the user_agent_company string resource for every other flavor.
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes

import android.content.Context
import com.welnezo.core.R
import com.welnezo.core.experiment.BaseOptimizelyAttribute
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class OptimizelyCompanyAttribute @Inject constructor(
    private val context: Context,
    private val clientFlavorProvider: ClientFlavorProvider
) : BaseOptimizelyAttribute {

    /**
     * Recomputed on each call rather than cached, so the flavor and the string resource are read
     * again every time the attribute is requested.
     */
    override fun getAttribute(): Pair<String, String> {

        val biddingPartner = if (clientFlavorProvider.clientFlavor == ClientFlavor.AUTOTRACK) {
            AUTO_TRACK_COMPANY
        } else {
            context.resources.getString(R.string.user_agent_company)
        }
        return ATTRIBUTE_NAME to biddingPartner
    }

    private companion object {
        const val ATTRIBUTE_NAME = "company"
        const val AUTO_TRACK_COMPANY = "AutoTrack"
    }
}
