/*
 * Builds and updates the modifier node that marks content as sensitive, keeping the owner's count
 * of sensitive components in step with the flag.
 */
package androidx.compose.ui

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.InspectorInfo

internal class SensitiveNodeElement(
    @JvmField val isContentSensitive: Boolean
) : ModifierNodeElement<SensitiveNode>() {

    /**
     * Copies the flag into both the initial and the current field; no owner count changes here.
     */
    override fun create(): SensitiveNode {
        val node = SensitiveNode()
        node.initiallySensitive = isContentSensitive
        node.isContentSensitive = isContentSensitive
        return node
    }

    /**
     * Equality and hash use only the flag, so two elements with the same flag compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SensitiveNodeElement) {
            return false
        }
        val that = other
        return isContentSensitive == that.isContentSensitive
    }

    override fun hashCode(): Int {
        return isContentSensitive.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "sensitiveContent"
        properties["isContentSensitive"] = isContentSensitive
    }

    override fun toString(): String {
        return "SensitiveNodeElement(isContentSensitive=$isContentSensitive)"
    }

    override fun update(node: SensitiveNode) {
        node.isContentSensitive = isContentSensitive
        val registered = node.registered
        // Keeps the owner's sensitive component count in step with this node's flag.
        if (isContentSensitive) {
            // Example: flag true and not registered increments once; flag false and registered
            // decrements once; a flag that matches the registered state changes nothing, so
            // repeated updates never count twice.
            if (!registered) {
                node.requireOwner().incrementSensitiveComponentCount()
                node.registered = true
                return
            }
        } else if (registered) {
            node.requireOwner().decrementSensitiveComponentCount()
            node.registered = false
        }
    }
}
