/*
 * Wraps a search origin in an OpenGlobalSearch effect, callable as a plain function value.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin

object OpenGlobalSearchEffectFactory : (VkhGlobalSearchOrigin) -> VkhMakeEffect {
    override fun invoke(origin: VkhGlobalSearchOrigin) = VkhMakeEffect.OpenGlobalSearch(origin)
}
