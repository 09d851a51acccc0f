/*
 * Drags an anchored drag scope to an anchor's position, in both the foundation and the material
 * variant, and skips anchors whose position is NaN. Also bundles refine and global search inputs
 * into plain tuples.
 */
package androidx.compose.foundation.gestures

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchContext
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEntryContext
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationRoute
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionState
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineState

private suspend fun AnchoredDragScope.anchoredDragTo(anchors: DraggableAnchors<Any>, anchor: Any) {
    val target = anchors.positionOf(anchor)
    // A NaN position means no drag happens and the call simply returns.
    if (!target.isNaN()) {
        dragTo(target)
    }
}

private suspend fun androidx.compose.material.AnchoredDragScope.materialAnchoredDragTo(anchors: androidx.compose.material.DraggableAnchors<Any>, anchor: Any) {
    val target = anchors.positionOf(anchor)
    if (!target.isNaN()) {
        dragTo(target)
    }
}

/**
 * The three arguments are returned unchanged, in argument order.
 */
private suspend fun vkhRefineTriple(refineState: VkhRefineState, route: VkhNavigationRoute, entryContext: VkhEntryContext) = Triple(refineState, route, entryContext)

/**
 * The key goes first; the context takes search, marketplace, language tag and eligibility from
 * entryContext, plus the session origin.
 */
private suspend fun vkhGlobalSearchPair(entryContext: VkhEntryContext, sessionState: VkhSessionState, key: String) = Pair(key, VkhGlobalSearchContext(entryContext.search, entryContext.metadata.marketplace, entryContext.metadata.languageTag, entryContext.isEligible, VkhGlobalSearchOrigin(sessionState.origin)))
