/*
 * Decides VKH eligibility per session by running a policy built from the injected services, and
 * keeps a positive answer until endSession clears it.
 */
package com.welnezo.search.navigation.vkh

import com.welnezo.core.business.search.Search
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibilityPolicy
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature
import javax.inject.Inject

class SearchVkhEligibility @Inject constructor(
    feature: VHKFeature,
    private val flavorProvider: ClientFlavorProvider,
    scopeProvider: FreeTextMetadataScopeProvider,
    selectionMapper: VkhSearchSelectionMapper
) : VkhEligibility {

    private val policy = VkhEligibilityPolicy(feature, flavorProvider, scopeProvider, selectionMapper)
    /**
     * Only ever null or true: a false result is not stored, so each beginSession runs the policy
     * again until it first passes.
     */
    private var cachedDecision: Boolean? = null

    /**
     * Null both before any check and after failed checks, so callers cannot tell those two cases
     * apart.
     */
    override val sessionDecision: Boolean?
        get() = cachedDecision

    // Only a positive evaluation is cached for the session.
    override fun beginSession(search: Search): Boolean =
        cachedDecision ?: policy.evaluate(search).also { eligible ->
            if (eligible) cachedDecision = true
        }

    /**
     * Drops the stored true so the next beginSession evaluates the policy again.
     */
    override fun endSession() {
        this.cachedDecision = null
    }
}
