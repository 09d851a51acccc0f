/*
 * Assisted factory for VinConfirmationViewModel. It stores providers for the diff highlight use
 * case and for tracking. Each get(Bundle) pulls a value from both providers and constructs a new
 * view model with that bundle. The static create and newInstance methods let callers build the
 * factory, or a view model, without going through the providers.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation;

import android.os.Bundle;

import com.welnezo.vin_insertion.tracking.VinInsertionTracking;
import com.welnezo.vin_insertion.ui.vinconfirmation.usecase.VinDiffHighlightUseCase;

import dagger.internal.Provider;

public final class VinConfirmationViewModel_Factory {
    public final Provider<VinDiffHighlightUseCase> useCaseProvider;

    public final Provider<VinInsertionTracking> trackingProvider;

    public VinConfirmationViewModel_Factory(Provider<VinDiffHighlightUseCase> provider,
                                            Provider<VinInsertionTracking> provider2) {
        this.useCaseProvider = provider;
        this.trackingProvider = provider2;
    }

    public static VinConfirmationViewModel_Factory create(
            Provider<VinDiffHighlightUseCase> provider, Provider<VinInsertionTracking> provider2) {
        return new VinConfirmationViewModel_Factory(provider, provider2);
    }

    /**
     * Builds directly from values the caller already holds; no provider is consulted.
     */
    public static VinConfirmationViewModel newInstance(Bundle bundle, VinDiffHighlightUseCase vinDiffHighlightUseCase,
                                                       VinInsertionTracking vinInsertionTracking) {
        return new VinConfirmationViewModel(bundle, vinDiffHighlightUseCase, vinInsertionTracking);
    }

    public VinConfirmationViewModel get(Bundle bundle) {
        // Both providers are asked again on each call, so whether instances are shared depends on
        // how those providers are scoped.
        return newInstance(bundle, this.useCaseProvider.get(), this.trackingProvider.get());
    }
}
