/*
 * Provides a ComposeItemVisibilityDetector from CoreModule.provideComposeItemVisibilityDetector,
 * which takes no arguments. The static method applies the non-null check.
 */
package com.welnezo.core.di;

import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideComposeItemVisibilityDetectorFactory implements Factory<ComposeItemVisibilityDetector> {
    public final CoreModule module;

    public CoreModule_ProvideComposeItemVisibilityDetectorFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public ComposeItemVisibilityDetector get() {
        // Every get() calls the module again, so consumers get a separate detector unless the
        // module itself reuses one.
        return provideComposeItemVisibilityDetector(module);
    }

    public static CoreModule_ProvideComposeItemVisibilityDetectorFactory create(
            CoreModule module) {
        return new CoreModule_ProvideComposeItemVisibilityDetectorFactory(module);
    }

    public static ComposeItemVisibilityDetector provideComposeItemVisibilityDetector(
            CoreModule instance) {
        // A null detector throws a NullPointerException here instead of reaching a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideComposeItemVisibilityDetector());
    }
}
