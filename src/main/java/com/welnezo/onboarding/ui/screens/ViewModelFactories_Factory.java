/*
 * Dagger factory that builds a ViewModelFactories holder from two providers: the make/models
 * view-model factory and the injection factory for the make-list view model. The static create
 * wraps the typed providers, and get() passes what they yield to newInstance, which calls the
 * holder's constructor.
 */
package com.welnezo.onboarding.ui.screens;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel;
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelFactories_Factory implements Factory<ViewModelFactories> {
    public final Provider makeListFactoryProvider;
    public final Provider makeModelsFactoryProvider;

    /**
     * Takes the models provider first, matching create and newInstance rather than the field
     * declaration order.
     */
    public ViewModelFactories_Factory(Provider makeModelsFactoryProvider,
                                      Provider makeListFactoryProvider) {
        this.makeModelsFactoryProvider = makeModelsFactoryProvider;
        this.makeListFactoryProvider = makeListFactoryProvider;
    }

    @Override
    public ViewModelFactories get() {
        // Both providers are resolved and cast on each call; a provider of the wrong type fails
        // here with ClassCastException, not when the factory is built.
        return newInstance((MakeModelsViewModel.Factory) makeModelsFactoryProvider.get(), (VmInjectionFactory) makeListFactoryProvider.get());
    }

    public static ViewModelFactories_Factory create(Provider<MakeModelsViewModel.Factory> makeModelsFactoryProvider,
                                              Provider<VmInjectionFactory<OnboardingMakeListViewModel>> makeListFactoryProvider) {
        return new ViewModelFactories_Factory(makeModelsFactoryProvider, makeListFactoryProvider);
    }

    public static ViewModelFactories newInstance(MakeModelsViewModel.Factory makeModelsFactory,
                                                VmInjectionFactory<OnboardingMakeListViewModel> makeListFactory) {
        return new ViewModelFactories(makeModelsFactory, makeListFactory);
    }
}
