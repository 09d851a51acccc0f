/*
 * Keeps a back-stack entry in a shared visible-entries list in step with lifecycle events: it adds
 * the entry on ON_START, or on any event while the predictive-back flag is set, and removes it on
 * ON_STOP.
 */
package androidx.navigation.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class VisibleEntriesObserver implements LifecycleEventObserver {
    public final boolean a;
    public final List b;
    public final NavBackStackEntry c;

    public VisibleEntriesObserver(boolean inPredictiveBack, List visibleEntries, NavBackStackEntry backStackEntry) {
        this.a = inPredictiveBack;
        this.b = visibleEntries;
        this.c = backStackEntry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The contains checks stop the entry from being added twice when both add conditions hold.
        if (this.a && !this.b.contains(this.c)) {
            this.b.add(this.c);
        }
        if (event == Lifecycle.Event.ON_START && !this.b.contains(this.c)) {
            this.b.add(this.c);
        }
        // This runs after the adds, so ON_STOP removes the entry even when the predictive-back
        // flag has just added it.
        if (event == Lifecycle.Event.ON_STOP) {
            this.b.remove(this.c);
        }
    }
}
