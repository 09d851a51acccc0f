/*
 * Holds a GestureConnection in o. Every instance returns the same static key p, so a traversal by
 * that key matches any g2, whatever its connection.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class g2 extends Modifier.Node implements TraversableNode {
    public static final GestureNode$TraverseKey p = new GestureNode$TraverseKey(null);
    public final GestureConnection o;

    public g2(GestureConnection gestureConnection) {
        this.o = gestureConnection;
    }

    @Override // androidx.compose.ui.node.TraversableNode
    public final Object getTraverseKey() {
        return p;
    }
}
