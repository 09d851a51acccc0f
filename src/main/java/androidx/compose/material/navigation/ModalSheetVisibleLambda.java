/*
 * Wraps a ModalBottomSheetState as a no-argument Function0 that reports, as a boxed Boolean,
 * whether the sheet is visible at the moment it is invoked.
 */
package androidx.compose.material.navigation;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

public final class ModalSheetVisibleLambda implements Function0 {
    public final byte $id;
    public final ModalBottomSheetState $state;

    @Override
    public final Object invoke() {
        byte id = this.$id;
        ModalBottomSheetState state = this.$state;
        boolean visible;
        // Each id, including any value other than 0 and 1, reads isVisible(), so the stored id
        // never changes the result.
        switch (id) {
            case 0:
                visible = state.isVisible();
                break;
            case 1:
                visible = state.isVisible();
                break;
            default:
                visible = state.isVisible();
                break;
        }
        return Boolean.valueOf(visible);
    }

    public ModalSheetVisibleLambda(ModalBottomSheetState bottomSheetState, byte id) {
        this.$id = id;
        this.$state = bottomSheetState;
    }
}
