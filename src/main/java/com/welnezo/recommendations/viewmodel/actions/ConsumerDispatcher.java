package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.profile.settings.notifications.CallbackDispatcher;
import com.welnezo.recommendations.viewmodel.NetworkConnectivityDispatcher;
import com.welnezo.savedsearch.CachingSavedSearchRepositoryFunction;
import com.welnezo.utils.network.LegacyConnectivityCallback;

import io.reactivex.functions.Consumer;

/**
 * Rx Consumer that forwards every value to a single target. caseId decides which cast is applied,
 * so the target's runtime type must match the id given at construction, or accept throws
 * ClassCastException.
 * The ids that nothing in the build creates are in ConsumerDispatcherOtherKinds.
 */
public final class ConsumerDispatcher implements Consumer {
    // Selects which kind of target the consumed value is forwarded to
    public final byte caseId;
    public final Object target;

    /**
     * Argument order is target first, then case id.
     */
    public ConsumerDispatcher(Object target, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Ids that share a target type run identical code here; for example, 1, 2, 5, 9 and 14 all
        // invoke a CallbackDispatcher. Every case returns immediately, so there is no fall-through
        // between ids.
        switch (this.caseId) {
            case 1:
                ((CallbackDispatcher) this.target).invoke(obj);
                return;
            case 2:
                ((CallbackDispatcher) this.target).invoke(obj);
                return;
            case 4:
                ((CachingSavedSearchRepositoryFunction) this.target).invoke(obj);
                return;
            case 5:
                ((CallbackDispatcher) this.target).invoke(obj);
                return;
            case 9:
                ((CallbackDispatcher) this.target).invoke(obj);
                return;
            case 12:
                ((NetworkConnectivityDispatcher) this.target).invoke((Boolean) obj);
                return;
            case 14:
                ((CallbackDispatcher) this.target).invoke(obj);
                return;
            case 28:
                ((LegacyConnectivityCallback) this.target).invoke(obj);
                return;
        }
    }
}
