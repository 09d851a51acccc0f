/*
 * Factory for the OptimizelyEventLogFragment injector using only the app component: create throws
 * on a null fragment and otherwise returns a new OptimizelyEventLogFragmentSubcomponentImpl.
 */
package com.welnezo.application;

import com.welnezo.core.experiment.OptimizelyEventLogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OptimizelyEventLogFragmentSubcomponentFactory implements DebugOnlyFragmentsModule_ProvideOptimizelyEventLogFragment.OptimizelyEventLogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OptimizelyEventLogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidInjector create(OptimizelyEventLogFragment instance) {

        // Null check only; the fragment does not reach the subcomponent.
        Preconditions.checkNotNull(instance);

        return new OptimizelyEventLogFragmentSubcomponentImpl(appComponentImpl);
    }
}
