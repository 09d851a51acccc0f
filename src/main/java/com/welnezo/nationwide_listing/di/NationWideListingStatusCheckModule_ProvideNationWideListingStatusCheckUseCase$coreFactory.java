/*
 * Wraps the use case method of NationWideListingStatusCheckModule as a Dagger Factory for
 * NationWideListingStatusCheckUseCase. On each get() the implementation provider supplies a
 * NationWideListingStatusCheckUseCaseImpl, the module method
 * provideNationWideListingStatusCheckUseCase$core receives it, and the returned value is
 * null-checked before it is handed out under the interface type. It follows the same shape as the
 * service and repository factories in this package and differs only in the types it binds.
 */
package com.welnezo.nationwide_listing.di;

import com.welnezo.nationwide_listing.remote.usecase.NationWideListingStatusCheckUseCase;
import com.welnezo.nationwide_listing.remote.usecase.NationWideListingStatusCheckUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NationWideListingStatusCheckModule_ProvideNationWideListingStatusCheckUseCase$coreFactory implements Factory<NationWideListingStatusCheckUseCase> {
    public final NationWideListingStatusCheckModule module;
    public final Provider<NationWideListingStatusCheckUseCaseImpl> implProvider;

    public NationWideListingStatusCheckModule_ProvideNationWideListingStatusCheckUseCase$coreFactory(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, Provider<NationWideListingStatusCheckUseCaseImpl> provider) {
        this.module = nationWideListingStatusCheckModule;
        this.implProvider = provider;
    }

    public static NationWideListingStatusCheckModule_ProvideNationWideListingStatusCheckUseCase$coreFactory create(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, Provider<NationWideListingStatusCheckUseCaseImpl> provider) {
        return new NationWideListingStatusCheckModule_ProvideNationWideListingStatusCheckUseCase$coreFactory(nationWideListingStatusCheckModule, provider);
    }

    /**
     * Static, so a caller that already has a module and an implementation can obtain the use case
     * without building a factory; a null result still raises a NullPointerException.
     */
    public static NationWideListingStatusCheckUseCase provideNationWideListingStatusCheckUseCase$core(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, NationWideListingStatusCheckUseCaseImpl nationWideListingStatusCheckUseCaseImpl) {
        return Preconditions.checkNotNullFromProvides(nationWideListingStatusCheckModule.provideNationWideListingStatusCheckUseCase$core(nationWideListingStatusCheckUseCaseImpl));
    }

    @Override
    public NationWideListingStatusCheckUseCase get() {
        // The implementation is requested anew on each call, while the module reference stays
        // fixed from construction.
        return provideNationWideListingStatusCheckUseCase$core(this.module, this.implProvider.get());
    }
}
