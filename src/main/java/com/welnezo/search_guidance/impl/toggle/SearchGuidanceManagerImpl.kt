/*
 * Exposes the guided-search on/off state through the public manager interface by delegating to
 * SearchGuidanceFeature, which may block briefly.
 */
package com.welnezo.search_guidance.impl.toggle

import com.welnezo.search_guidance.api.SearchGuidanceManager
import javax.inject.Inject

class SearchGuidanceManagerImpl @Inject constructor(
    private val searchGuidanceFeature: SearchGuidanceFeature
) : SearchGuidanceManager {
    override fun isActive(): Boolean = searchGuidanceFeature.isActive()
}
