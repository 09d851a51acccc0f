/*
 * A layout modifier that lays out its content at its measured size when visible is true and
 * reports zero size otherwise. The child is measured with the incoming constraints in both cases.
 * Equality and hashing look only at visible, so two instances with the same flag compare equal
 * regardless of their inspector info.
 */
package androidx.compose.material3

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints

class VisibilityModifier(
    val visible: Boolean,
    inspectorInfo: Function1<InspectorInfo, Unit>,
) : InspectorValueInfo(inspectorInfo), LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable: Placeable = measurable.measure(constraints)
        if (visible) {
            return layout(
                placeable.width,
                placeable.height,
                emptyMap(),
            ) {
                // The child is placed at the origin of a layout exactly its own size, so a visible
                // modifier adds neither offset nor space.
                placeable.place(0, 0)
            }
        } else {
            // Still measured, but takes no space and is not placed.
            return layout(
                0,
                0,
                emptyMap(),
            ) {}
        }
    }

    override fun equals(other: Any?): Boolean {
        val modifier: VisibilityModifier = other as? VisibilityModifier
            ?: return false
        return visible == modifier.visible
    }

    /**
     * Uses the same field as equals, so instances that compare equal also hash equally.
     */
    override fun hashCode(): Int = visible.hashCode()
}
