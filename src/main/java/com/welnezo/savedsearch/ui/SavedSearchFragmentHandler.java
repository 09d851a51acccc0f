/*
 * One Function1 type serves two fragment callbacks: view-state updates end the fragment's latency
 * measurement once loading is over, and toolbar setup sets the title text from the fragment's
 * translations.
 */
package com.welnezo.savedsearch.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.welnezo.core.ui.toolbar.FragmentToolbar;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback for SavedSearchFragment: id 0 handles view states, any other id configures the toolbar.
public final class SavedSearchFragmentHandler implements Function1 {
    public final byte handlerId;
    public final SavedSearchFragment fragment;

    public SavedSearchFragmentHandler(SavedSearchFragment savedSearchFragment, byte b) {
        this.handlerId = b;
        this.fragment = savedSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // handlerId is fixed at construction, so one instance always takes the same branch; every
        // other byte value, negatives included, reaches the toolbar branch.
        switch (this.handlerId) {
            case 0:
                SavedSearchListViewState savedSearchListViewState = (SavedSearchListViewState) obj;
                int i = SavedSearchFragment.$stable;
                // Dereferencing the argument makes a null view state throw NullPointerException
                // before getLoading() is read.
                savedSearchListViewState.getClass();
                // While loading is true the call returns Unit without touching the monitor; each
                // state with loading false calls trackFinish again, scoped to the fragment's
                // lifecycle.
                if (!savedSearchListViewState.getLoading()) {
                    ((LatencyMonitor) this.fragment.latencyMonitor.getValue()).trackFinish(LifecycleOwnerKt.getLifecycleScope(this.fragment));
                }
                return Unit.INSTANCE;
            default:
                FragmentToolbar.Builder builder = (FragmentToolbar.Builder) obj;
                int i2 = SavedSearchFragment.$stable;
                // Same null guard for the builder before withTitle is called on it.
                builder.getClass();
                builder.withTitle(com.welnezo.savedsearch.R.id.toolbar_title, this.fragment.getTranslations$savedsearch().tabbedFragmentTitle());
                return Unit.INSTANCE;
        }
    }
}
