package com.welnezo.core.ads

import com.welnezo.core.graphql.AdTargeting

/**
 * Contract for modules that contribute ad targeting parameters.
 *
 * Each contributor is responsible for one specific source of ad targeting.
 */
interface AdTargetingContributor {
    /**
     * Resolves the ad targeting parameters this contributor provides.
     *
     * Contributors that have no targeting to add should return
     * [AdTargeting.EMPTY].
     *
     * @return [AdTargeting] with the targeting values contributed by this source.
     */
    fun resolve(): AdTargeting
}
