/*
 * Builds AAExperimentFeature objects from an ExperimentManager. create wraps a manager provider in
 * this factory, get resolves the manager and hands it to newInstance, and newInstance calls the
 * feature's constructor, so callers that already hold a manager can skip the provider.
 */
package com.welnezo.ui.activities.experiment;

import com.welnezo.core.experiment.managers.ExperimentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AAExperimentFeature_Factory implements Factory<AAExperimentFeature> {
    private final Provider<ExperimentManager> experimentManagerProvider;

    public AAExperimentFeature_Factory(Provider<ExperimentManager> provider) {
        this.experimentManagerProvider = provider;
    }

    @Override // javax.inject.Provider
    public AAExperimentFeature get() {
        // The manager is resolved on every call and a new feature is constructed each time; this
        // factory caches nothing.
        return newInstance(this.experimentManagerProvider.get());
    }

    public static AAExperimentFeature_Factory create(Provider<ExperimentManager> provider) {
        return new AAExperimentFeature_Factory(provider);
    }

    public static AAExperimentFeature newInstance(ExperimentManager experimentManager) {
        return new AAExperimentFeature(experimentManager);
    }
}
