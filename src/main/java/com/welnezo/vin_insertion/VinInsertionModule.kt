/*
 * Wires the VIN insertion feature into Dagger: tracking, the action handler, use cases, the
 * repository, two in-memory vehicle caches, the Retrofit service, the duplicate-filter feature
 * toggle and the limit handler. Provider methods build or expose concrete instances. The nested
 * Bindings module maps implementations to interfaces and registers the fragment for member
 * injection. One action handler instance is exposed as both receiver and sender, and the
 * VinInsertionTrackingImpl type backs several tracking interfaces.
 */
package com.welnezo.vin_insertion

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.vin_insertion.domain.usecase.additionalinfo.AdditionalInfoUseCase
import com.welnezo.vin_insertion.domain.usecase.additionalinfo.AdditionalInfoUseCaseImpl
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.VehicleInfoUseCase
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.VehicleInfoUseCaseImpl
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoService
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleByVinCache
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleByVinCacheImpl
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleInfoCache
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.cache.VehicleInfoCacheImpl
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandler
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandlerImpl
import com.welnezo.vin_insertion.navigation.VinInsertionActionHandler
import com.welnezo.vin_insertion.navigation.VinInsertionActionHandlerImpl
import com.welnezo.vin_insertion.navigation.VinInsertionActionReceiver
import com.welnezo.vin_insertion.navigation.VinInsertionActionSender
import com.welnezo.vin_insertion.navigator.VinInsertionNavigatorImpl
import com.welnezo.vin_insertion.repository.VehicleInfoRepository
import com.welnezo.vin_insertion.repository.VehicleInfoRepositoryImpl
import com.welnezo.vin_insertion.repository.duplicatefilter.VehicleInfoDuplicateFilter
import com.welnezo.vin_insertion.repository.duplicatefilter.VehicleInfoDuplicateFilterToggle
import com.welnezo.vin_insertion.tracking.VinInsertionTracking
import com.welnezo.vin_insertion.tracking.VinInsertionTrackingImpl
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimer
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerImpl
import com.welnezo.vin_insertion.tracking.vinflowtimer.VinFlowTimerTracker
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationDispatcher
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTrackerImpl
import com.welnezo.vin_insertion.vinvalidator.VinNormaliser
import com.google.common.cache.CacheBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [VinInsertionModule.Bindings::class])
class VinInsertionModule {

    /**
     * Each internal provider carries an explicit JvmName in the name$module form that Kotlin uses
     * for internal members. This one is unscoped, so each injection creates a new tracking
     * instance around the EventDispatcher.
     */
    @Provides
    @JvmName("provideVinInsertionTracking\$vin_insertion")
    internal fun provideVinInsertionTracking(eventDispatcher: EventDispatcher): VinInsertionTracking =
        VinInsertionTrackingImpl(eventDispatcher)

    /**
     * Returns the handler itself typed as its receiving interface, so with the singleton provider
     * below, the receiver and sender injected from one component are the same object.
     */
    @Provides
    @JvmName("providerCommonActionReceiver\$vin_insertion")
    internal fun providerCommonActionReceiver(commonActionHandler: VinInsertionActionHandler): VinInsertionActionReceiver =
        commonActionHandler

    @Provides
    @JvmName("provideCommonActionSender\$vin_insertion")
    internal fun provideCommonActionSender(commonActionHandler: VinInsertionActionHandler): VinInsertionActionSender =
        commonActionHandler

    /**
     * The singleton scope is what makes the receiver and sender above share one handler; without
     * it they would no longer be one object.
     */
    @Provides
    @Singleton
    @JvmName("provideCommonActionHandler\$vin_insertion")
    internal fun provideCommonActionHandler(commonActionHandlerImpl: VinInsertionActionHandlerImpl): VinInsertionActionHandler =
        commonActionHandlerImpl

    /**
     * Returns the VinNormaliser object itself rather than creating a new instance.
     */
    @Provides
    @JvmName("provideVinNormaliser\$vin_insertion")
    internal fun provideVinNormaliser() = VinNormaliser

    @Provides
    @JvmName("provideAdditionalInfoUseCase\$vin_insertion")
    internal fun provideAdditionalInfoUseCase(impl: AdditionalInfoUseCaseImpl): AdditionalInfoUseCase = impl

    /**
     * Singleton, so every user shares one Guava cache, and entries drop 15 minutes after being
     * written regardless of reads.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleByVinCache\$vin_insertion")
    internal fun provideVehicleByVinCache(): VehicleByVinCache {
        return VehicleByVinCacheImpl(
            guavaCache =
                CacheBuilder.newBuilder()
                    .expireAfterWrite(15L, TimeUnit.MINUTES)
                    .build()
        )
    }

    /**
     * A cache separate from the one above, with the same 15-minute write expiry, kept for the
     * lifetime of the component.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleCacheImpl\$vin_insertion")
    internal fun provideVehicleCacheImpl(): VehicleInfoCache {
        return VehicleInfoCacheImpl(
            guavaCache =
                CacheBuilder.newBuilder()
                    .expireAfterWrite(15L, TimeUnit.MINUTES)
                    .build()
        )
    }

    /**
     * Builds on the Retrofit instance qualified as KotlinXJson, copying its setup with newBuilder
     * and replacing only the base URL; the singleton scope means it is created once per component.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleInfoService\$vin_insertion")
    internal fun provideVehicleInfoService(@Named("KotlinXJson") retrofit: Retrofit): VehicleInfoService {
        return retrofit.newBuilder()
            .baseUrl("https://taxonomy.api.vehicledata.example/public/")
            .build()
            .create(VehicleInfoService::class.java)
    }

    @Provides
    @JvmName("provideVehicleInfoUseCase\$vin_insertion")
    internal fun provideVehicleInfoUseCase(impl: VehicleInfoUseCaseImpl): VehicleInfoUseCase = impl

    @Provides
    @JvmName("provideVehicleInfoRepository\$vin_insertion")
    internal fun provideVehicleInfoRepository(impl: VehicleInfoRepositoryImpl): VehicleInfoRepository = impl

    /**
     * IntoSet adds this toggle to the component's set of FeatureToggle values instead of binding
     * FeatureToggle directly.
     */
    @Provides
    @IntoSet
    @JvmName("provideVehicleInfoDuplicateFilterToggle\$vin_insertion")
    internal fun provideVehicleInfoDuplicateFilterToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        togglePreferences: TogglePreferences
    ): FeatureToggle = VehicleInfoDuplicateFilterToggle(isFeatureToggleEnabled, togglePreferences)

    /**
     * Unscoped, so a new filter is built around the injected toggle for each injection.
     */
    @Provides
    @JvmName("provideVehicleInfoDuplicateFilter\$vin_insertion")
    internal fun provideVehicleInfoDuplicateFilter(toggle: VehicleInfoDuplicateFilterToggle): VehicleInfoDuplicateFilter =
        VehicleInfoDuplicateFilter(toggle)

    /**
     * Creates a new VinLimitHandlerImpl on every injection, so this provider shares no handler
     * state between consumers.
     */
    @Provides
    @JvmName("provideVinLimitHandler\$vin_insertion")
    internal fun provideVinLimitHandler(): VinLimitHandler = VinLimitHandlerImpl()

    @Module
    interface Bindings {
        // Generates the subcomponent that fills VinInsertionFragment's @Inject fields when the
        // fragment is injected.
        @ContributesAndroidInjector
        fun provideVinInsertionFragment(): VinInsertionFragment

        @Binds
        fun provideVinInsertionNavigator(impl: VinInsertionNavigatorImpl): VinInsertionNavigator

        // Singleton binding, so all users see one tracker instance.
        @Binds
        @Singleton
        fun provideVinValidationTracker(impl: VinValidationTrackerImpl): VinValidationTracker

        // The same implementation type also backs VinFlowTimerTracker below, and both bindings are
        // unscoped here.
        @Binds
        fun provideVinValidationDispatcher(impl: VinInsertionTrackingImpl): VinValidationDispatcher

        @Binds
        fun provideVinFlowTimerTracker(impl: VinInsertionTrackingImpl): VinFlowTimerTracker

        // One timer per component, so every screen of the flow injects the same timer.
        @Binds
        @Singleton
        fun provideVinFlowTimer(impl: VinFlowTimerImpl): VinFlowTimer
    }
}
