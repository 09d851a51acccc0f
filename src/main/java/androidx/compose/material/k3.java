/*
 * Provides a delegating modifier node that consumes composition locals and re-reads snapshot state
 * whenever its observed reads change. It holds an interaction source, a flag, a float, a color
 * producer and a variant byte. On attach it registers an observer block through observeReads,
 * using i3 for variant 0 and material3.o6 for any other value. Compose calls
 * onObservedReadsChanged when a value read inside that block changes, and the node registers the
 * same block again there.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class k3 extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    // Selects which observer lambda is registered on attach and on read changes
    public final byte q;
    public final InteractionSource r;
    public final boolean s;
    public final float t;
    public final ColorProducer u;
    public DelegatableNode v;

    /**
     * Both switch arms store the four arguments the same way, so the variant only affects which
     * observer block is chosen later.
     */
    public k3(InteractionSource interactionSource, boolean flag, float value, ColorProducer colorProducer, final byte variant) {
        super();
        this.q = variant;
        switch (variant) {
            case 1:
                this.r = interactionSource;
                this.s = flag;
                this.t = value;
                this.u = colorProducer;
                return;
            default:
                this.r = interactionSource;
                this.s = flag;
                this.t = value;
                this.u = colorProducer;
                return;
        }
    }

    @Override
    public final void onAttach() {
        switch (this.q) {
            case 0:
                ObserverModifierNodeKt.observeReads(this, new i3(this, (byte) 0));
                return;
            default:
                ObserverModifierNodeKt.observeReads(this, new androidx.compose.material3.o6(this, (byte) 0));
                return;
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        switch (this.q) {
            case 0:
                ObserverModifierNodeKt.observeReads(this, new i3(this, (byte) 0));
                return;
            default:
                ObserverModifierNodeKt.observeReads(this, new androidx.compose.material3.o6(this, (byte) 0));
                return;
        }
    }
}
