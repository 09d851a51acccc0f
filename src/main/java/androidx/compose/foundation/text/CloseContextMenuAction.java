/*
 * Zero-argument action that closes the held context menu state when run and returns Unit. The kind
 * byte picks a switch branch, and each branch makes the same close call, so the outcome never
 * depends on kind.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseContextMenuAction implements Function0 {
    // Distinguishes the call sites sharing this class; every kind closes the menu.
    public final byte kind;
    public final ContextMenuState contextMenuState;

    /**
     * Only the reference is kept, so a later invoke closes whatever menu this state object
     * controls at that moment.
     */
    public CloseContextMenuAction(ContextMenuState contextMenuState, byte b) {
        this.kind = b;
        this.contextMenuState = contextMenuState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContextMenuStateKt.close(this.contextMenuState);
                break;
            case 1:
                ContextMenuStateKt.close(this.contextMenuState);
                break;
            default:
                ContextMenuStateKt.close(this.contextMenuState);
                break;
        }
        return Unit.INSTANCE;
    }
}
