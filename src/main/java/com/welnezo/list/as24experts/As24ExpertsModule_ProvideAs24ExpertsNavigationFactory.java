/*
 * Binds the As24ExpertsNavigation interface to an As24ExpertsNavigationImpl from a provider,
 * routing it through As24ExpertsModule.provideAs24ExpertsNavigation. The constructor stores the
 * module and the provider. get() resolves the implementation and delegates to the static helper,
 * which refuses a null return.
 */
package com.welnezo.list.as24experts;

import com.welnezo.list.as24experts.navigation.As24ExpertsNavigation;
import com.welnezo.list.as24experts.navigation.As24ExpertsNavigationImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class As24ExpertsModule_ProvideAs24ExpertsNavigationFactory implements Factory<As24ExpertsNavigation> {
    private final As24ExpertsModule module;

    /**
     * Source of the concrete navigation object; it is queried once per get() call.
     */
    private final Provider<As24ExpertsNavigationImpl> navigationImplProvider;

    public As24ExpertsModule_ProvideAs24ExpertsNavigationFactory(As24ExpertsModule module,
            Provider<As24ExpertsNavigationImpl> navigationImplProvider) {
        this.module = module;
        this.navigationImplProvider = navigationImplProvider;
    }

    @Override
    public As24ExpertsNavigation get() {
        return provideAs24ExpertsNavigation(module, navigationImplProvider.get());
    }

    public static As24ExpertsModule_ProvideAs24ExpertsNavigationFactory create(As24ExpertsModule module,
            Provider<As24ExpertsNavigationImpl> navigationImplProvider) {
        return new As24ExpertsModule_ProvideAs24ExpertsNavigationFactory(module, navigationImplProvider);
    }

    public static As24ExpertsNavigation provideAs24ExpertsNavigation(As24ExpertsModule instance,
            As24ExpertsNavigationImpl as24ExpertsNavigation) {
        // Whatever the module returns is passed on unchanged unless it is null, in which case a
        // NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(instance.provideAs24ExpertsNavigation(as24ExpertsNavigation));
    }
}
