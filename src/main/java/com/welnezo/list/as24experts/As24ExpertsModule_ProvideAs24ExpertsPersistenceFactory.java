/*
 * Yields the As24ExpertsPersistence built by As24ExpertsModule. The module method needs no other
 * dependency, so only the module is held and each get() just calls the static helper.
 */
package com.welnezo.list.as24experts;

import com.welnezo.list.as24experts.adapter.As24ExpertsPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class As24ExpertsModule_ProvideAs24ExpertsPersistenceFactory implements Factory<As24ExpertsPersistence> {
    private final As24ExpertsModule module;

    public As24ExpertsModule_ProvideAs24ExpertsPersistenceFactory(As24ExpertsModule module) {
        this.module = module;
    }

    @Override
    public As24ExpertsPersistence get() {
        // Runs the module method on each call; no instance is kept between calls.
        return provideAs24ExpertsPersistence(module);
    }

    public static As24ExpertsModule_ProvideAs24ExpertsPersistenceFactory create(As24ExpertsModule module) {
        return new As24ExpertsModule_ProvideAs24ExpertsPersistenceFactory(module);
    }

    public static As24ExpertsPersistence provideAs24ExpertsPersistence(As24ExpertsModule instance) {
        // A null from provideAs24ExpertsPersistence throws here rather than reaching consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideAs24ExpertsPersistence());
    }
}
