/*
 * Settles bottom-sheet back-stack entries against a State holding a Set of entries and the
 * navigator's NavigatorState. With classId 0 the given entry is ignored, and every entry in the
 * current set is marked as done transitioning. With any other classId, one entry is marked
 * complete if the set contains it, and otherwise it is popped.
 */
package androidx.compose.material.navigation;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionCompletionHandler implements Function1 {
    public final byte classId;
    public final BottomSheetNavigator navigator;
    public final State entriesState;

    public TransitionCompletionHandler(BottomSheetNavigator navigator, State state, byte classId) {
        this.classId = classId;
        this.navigator = navigator;
        this.entriesState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                NavBackStackEntry popUpTo = (NavBackStackEntry) obj;
                // The set is read when invoke runs, and an empty set makes this case do nothing.
                Iterable<NavBackStackEntry> iterable = (Iterable) ((Set) this.entriesState.getValue());
                NavigatorState state = this.navigator.getState();
                for (NavBackStackEntry backStackEntry : iterable) {
                    state.markTransitionComplete(backStackEntry);
                }
                return Unit.INSTANCE;
            default:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                if (((Set) this.entriesState.getValue()).contains(entry)) {
                    this.navigator.getState().markTransitionComplete(entry);
                } else {
                    // Passing false pops the entry without saving its state.
                    this.navigator.getState().pop(entry, false);
                }
                return Unit.INSTANCE;
        }
    }
}
