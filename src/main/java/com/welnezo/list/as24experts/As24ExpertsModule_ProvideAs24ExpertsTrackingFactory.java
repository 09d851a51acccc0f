/*
 * Exposes As24ExpertsTracking using an As24ExpertsTrackingImpl from a provider, with
 * As24ExpertsModule producing the final value. get() resolves the implementation, and the static
 * helper passes it to provideAs24ExpertsTracking. A null return raises a NullPointerException.
 */
package com.welnezo.list.as24experts;

import com.welnezo.list.as24experts.tracking.As24ExpertsTracking;
import com.welnezo.list.as24experts.tracking.As24ExpertsTrackingImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class As24ExpertsModule_ProvideAs24ExpertsTrackingFactory implements Factory<As24ExpertsTracking> {
    private final As24ExpertsModule module;

    /**
     * Holds only the means to obtain the implementation, so no tracking object exists until get()
     * is called.
     */
    private final Provider<As24ExpertsTrackingImpl> trackingImplProvider;

    public As24ExpertsModule_ProvideAs24ExpertsTrackingFactory(As24ExpertsModule module,
            Provider<As24ExpertsTrackingImpl> trackingImplProvider) {
        this.module = module;
        this.trackingImplProvider = trackingImplProvider;
    }

    @Override
    public As24ExpertsTracking get() {
        return provideAs24ExpertsTracking(module, trackingImplProvider.get());
    }

    public static As24ExpertsModule_ProvideAs24ExpertsTrackingFactory create(As24ExpertsModule module,
            Provider<As24ExpertsTrackingImpl> trackingImplProvider) {
        return new As24ExpertsModule_ProvideAs24ExpertsTrackingFactory(module, trackingImplProvider);
    }

    /**
     * Usable without a factory instance when the caller already has the implementation; the null
     * check still applies.
     */
    public static As24ExpertsTracking provideAs24ExpertsTracking(As24ExpertsModule instance,
            As24ExpertsTrackingImpl as24ExpertsTrackingImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideAs24ExpertsTracking(as24ExpertsTrackingImpl));
    }
}
