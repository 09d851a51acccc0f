/*
 * Wires the call tracker implementation into Dagger. It adds the call tracker feature toggle to a
 * set of FeatureToggle and builds the repository and the virtual number use case from injected
 * dependencies. It also binds the public manager and toggle provider interfaces to their
 * implementations. Listing CallTrackerServiceModule in includes brings its network bindings into
 * any component that installs this module.
 */
package com.welnezo.calltracker.impl.di

import com.welnezo.calltracker.api.CallTrackerManager
import com.welnezo.calltracker.api.CallTrackerToggleProvider
import com.welnezo.calltracker.api.GetVirtualNumberUseCase
import com.welnezo.calltracker.impl.CallTrackerManagerImpl
import com.welnezo.calltracker.impl.GetVirtualNumberUseCaseImpl
import com.welnezo.calltracker.impl.repository.CallTrackerRepository
import com.welnezo.calltracker.impl.repository.CallTrackerRepositoryImpl
import com.welnezo.calltracker.impl.service.CallTrackerClient
import com.welnezo.calltracker.impl.service.model.VirtualNumberMapper
import com.welnezo.calltracker.impl.toggle.CallTrackerToggle
import com.welnezo.calltracker.impl.toggle.CallTrackerToggleProviderImpl
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.UserAgent
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [CallTrackerModule.Bindings::class, CallTrackerServiceModule::class])
class CallTrackerModule {

    /**
     * IntoSet adds this toggle to the multibound set of FeatureToggle rather than binding the type
     * alone, so other modules can add their toggles to the same set.
     */
    @Provides
    @IntoSet
    fun provideCallTrackerToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ) : FeatureToggle = CallTrackerToggle(isFeatureToggleEnabled, togglePreferences)

    /**
     * JvmName fixes the JVM name of this internal provider. The provider has no scope annotation,
     * so Dagger builds a new repository for each injection.
     */
    @Provides
    @JvmName("providesCallTrackerRepository\$impl")
    internal fun providesCallTrackerRepository(
        userAgent: UserAgent,
        callTrackerClient: CallTrackerClient,
        clientFlavorProvider: ClientFlavorProvider,
        locale: As24Locale
    ): CallTrackerRepository = CallTrackerRepositoryImpl(
        userAgent = userAgent,
        callTrackerClient = callTrackerClient,
        clientFlavorProvider = clientFlavorProvider,
        locale = locale
    )

    @Provides
    @JvmName("providesGetVirtualNumberUseCase\$impl")
    internal fun providesGetVirtualNumberUseCase(
        callTrackerRepository: CallTrackerRepository,
        virtualNumberMapper: VirtualNumberMapper
    ): GetVirtualNumberUseCase = GetVirtualNumberUseCaseImpl(callTrackerRepository, virtualNumberMapper)

    /**
     * Binds methods must be abstract, so they sit in this nested interface, which the includes
     * list above pulls in.
     */
    @Module
    interface Bindings {
        @Binds
        fun providesCallTrackerManager(
            impl: CallTrackerManagerImpl
        ): CallTrackerManager

        @Binds
        fun providesCallTrackerToggleProvider(
            impl: CallTrackerToggleProviderImpl
        ): CallTrackerToggleProvider
    }
}
