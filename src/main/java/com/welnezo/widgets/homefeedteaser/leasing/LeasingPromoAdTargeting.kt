/*
 * Contributes one fixed ad targeting entry that sets leasing_deeplink to off, the same on every
 * resolve call.
 */
package com.welnezo.widgets.homefeedteaser.leasing

import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.graphql.AdTargeting

object LeasingPromoAdTargeting : AdTargetingContributor {

    override fun resolve() = AdTargeting(mapOf("leasing_deeplink" to "off"))
}
