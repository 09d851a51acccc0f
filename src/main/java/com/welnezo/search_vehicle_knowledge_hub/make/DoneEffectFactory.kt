/*
 * Wraps a search origin in a Done effect, callable as a plain function value.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin

object DoneEffectFactory : (VkhGlobalSearchOrigin) -> VkhMakeEffect {
    override fun invoke(origin: VkhGlobalSearchOrigin) = VkhMakeEffect.Done(origin)
}
