/*
 * Runs one of several unrelated follow-up actions as an RxJava Action. The variant byte given at
 * construction chooses the action, and run() casts the stored target to the type that action
 * needs. run() touches only the target and keeps no other state.
 */
package com.welnezo.detailpage.ui;

import com.welnezo.lastsearch.LastSearchPushNotificationRepositoryImpl;
import com.welnezo.lifecycle.AppLaunchTrackingLifecycleWatcher;
import com.welnezo.referrer.ReferrerTask;
import com.welnezo.savedsearch.searchparameters.SavedSearchParametersPersistence;
import com.welnezo.savedsearch.ui.viewstate.commands.SearchParametersUpdatedCommand;
import com.welnezo.stocklist.data.pending.DefaultPendingListingRegistry;

import io.reactivex.functions.Action;

public final class DeferredActionRunner implements Action {
    // Selects which action runs against the target.
    public final byte variant;
    /**
     * The target's runtime type must match the variant, or the cast in run() throws
     * ClassCastException; for example, variant 3 needs a ReferrerTask.
     */
    public final Object target;

    public DeferredActionRunner(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ((FullScreenMapFragment) target).onLocationUnavailable();
                return;
            case 1:
                ((LastSearchPushNotificationRepositoryImpl) target).lastSearchStore.get().reset();
                return;
            case 2:
                ((AppLaunchTrackingLifecycleWatcher) target).newIntentLock.compareAndSet(true, false);
                return;
            case 3:
                ((ReferrerTask) target).store.setDidRun(true);
                return;
            case 4:
                ((SavedSearchParametersPersistence) target).commandProcessor.process(SearchParametersUpdatedCommand.INSTANCE);
                return;
            // Any value outside 0 to 4, negative bytes included, lands here and treats the target
            // as a DefaultPendingListingRegistry.
            default:
                ((DefaultPendingListingRegistry) target).clear();
                return;
        }
    }
}
