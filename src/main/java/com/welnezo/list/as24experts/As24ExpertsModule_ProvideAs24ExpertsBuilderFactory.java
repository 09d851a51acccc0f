/*
 * Exposes an As24ExpertsBuilder as a PageDependent by passing it through As24ExpertsModule. get()
 * takes a builder from its provider, and the static provideAs24ExpertsBuilder hands it to the
 * module method. A null return is turned into an exception.
 */
package com.welnezo.list.as24experts;

import com.welnezo.list.as24experts.adapter.As24ExpertsBuilder;
import com.welnezo.list.viewmodel.PageDependent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class As24ExpertsModule_ProvideAs24ExpertsBuilderFactory implements Factory<PageDependent> {
    private final As24ExpertsModule module;

    private final Provider<As24ExpertsBuilder> builderProvider;

    public As24ExpertsModule_ProvideAs24ExpertsBuilderFactory(As24ExpertsModule module,
            Provider<As24ExpertsBuilder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public PageDependent get() {
        // No result is stored here; each call pulls a builder from builderProvider and runs the
        // module method again.
        return provideAs24ExpertsBuilder(module, builderProvider.get());
    }

    public static As24ExpertsModule_ProvideAs24ExpertsBuilderFactory create(As24ExpertsModule module,
            Provider<As24ExpertsBuilder> builderProvider) {
        return new As24ExpertsModule_ProvideAs24ExpertsBuilderFactory(module, builderProvider);
    }

    /**
     * Static so callers that already hold a builder can get the same null-checked result without a
     * factory instance.
     */
    public static PageDependent provideAs24ExpertsBuilder(As24ExpertsModule instance,
            As24ExpertsBuilder as24ExpertsBuilder) {
        return Preconditions.checkNotNullFromProvides(instance.provideAs24ExpertsBuilder(as24ExpertsBuilder));
    }
}
