/*
 * Adapts TextFieldSelectionState's gesture routines to PointerInputEventHandler, so one class
 * serves three handles chosen by the kind byte given at construction. Each branch forwards the
 * pointer scope and continuation to the state and then maps the result: the suspension marker is
 * passed back so the coroutine machinery can resume later, and any finished result is replaced
 * with Unit.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Kind 0 handles cursor handle gestures, 1 the start selection handle, others the end selection handle.
public final class SelectionHandleGestureHandler implements PointerInputEventHandler {
    public final byte a;
    public final TextFieldSelectionState b;

    public SelectionHandleGestureHandler(TextFieldSelectionState textFieldSelectionState, byte kind) {
        this.a = kind;
        this.b = textFieldSelectionState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.a) {
            case 0:
                Object cursorResult = this.b.cursorHandleGestures(pointerInputScope, continuation);
                // COROUTINE_SUSPENDED must go back unchanged, because returning Unit in its place
                // would tell the caller that the gesture loop had already completed.
                return cursorResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? cursorResult : Unit.INSTANCE;
            case 1:
                Object startHandleResult = this.b.selectionHandleGestures(pointerInputScope, true, continuation);
                return startHandleResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? startHandleResult : Unit.INSTANCE;
            default:
                Object endHandleResult = this.b.selectionHandleGestures(pointerInputScope, false, continuation);
                return endHandleResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? endHandleResult : Unit.INSTANCE;
        }
    }
}
