/*
 * Places a single placeable at the origin with the z-index read from its node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

internal class ZIndexPlacer(
    @JvmField val placeable: Placeable,
    @JvmField val zIndexNode: ZIndexNode
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Read on each placement, so a changed zIndex applies on the next pass.
        val zIndex = zIndexNode.zIndex
        with(placementScope) {
            placeable.place(0, 0, zIndex)
        }
    }
}
