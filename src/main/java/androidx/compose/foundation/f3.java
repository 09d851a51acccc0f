/*
 * Wraps one optional DelegatableNode q. On attach it delegates to q when q's node is not attached
 * yet and otherwise clears q; on detach it undelegates whatever q still holds.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class f3 extends DelegatingNode {
    public DelegatableNode q;

    @Override // androidx.compose.ui.Modifier.Node
    public final void onAttach() {
        DelegatableNode delegated = null;
        Modifier.Node node;
        // Delegate only to a node that is not attached yet; otherwise drop the reference
        if (this.q != null && (node = this.q.getNode()) != null && !node.isAttached()) {
            DelegatableNode delegatableNode = this.q;
            delegated = delegate(delegatableNode);
        }
        // onDetach checks this stored result, the delegate or null, before it undelegates.
        this.q = delegated;
    }

    @Override // androidx.compose.ui.Modifier.Node
    public final void onDetach() {
        DelegatableNode delegatableNode = this.q;
        if (delegatableNode != null) {
            undelegate(delegatableNode);
        }
    }
}
