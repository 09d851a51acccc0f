/*
 * Builds the segment-fetching and ad-targeting graph with Dagger. One singleton MCSStaticParams,
 * built from string resources and the key provider, is shared by the hash encoder, the dynamic
 * parameter factory, the interceptor and the segments provider. The provider calls the Retrofit
 * service, and SegmentUpdateExecutor pushes what it returns into the singleton targeting
 * contributor. The background task and the two monitoring tasks each drive an executor. Several
 * bindings are added to multibound sets of interceptors, event trackers, feature toggles, tasks
 * and ad targeting contributors rather than being injected directly.
 */
package com.welnezo.mediarithmics

import android.content.Context
import com.welnezo.R
import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.async.Task
import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle
import com.welnezo.core.mediarithmics.MediarithmicsTargetingContributor
import com.welnezo.core.mediarithmics.MediarithmicsTracker
import com.welnezo.core.mediarithmics.MediarithmicsTrackingTestBucketToggle
import com.welnezo.core.mediarithmics.MediarithmicsTrackingToggle
import com.welnezo.core.network.infrastructure.proceedWith
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.mediarithmics.MediarithmicsKeyProvider
import com.welnezo.core.tracking.tagmanager.GlobalComponents
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.mcs.common.DynamicRequestParametersFactory
import com.welnezo.mcs.common.MCSHashEncoder
import com.welnezo.mcs.common.MCSStaticParams
import com.welnezo.mcs.segments.MediarithmicsInterceptor
import com.welnezo.mcs.segments.MediarithmicsManager
import com.welnezo.mcs.segments.MediarithmicsProvider
import com.welnezo.mcs.segments.MediarithmicsService
import com.welnezo.mcs.segments.SegmentUpdateExecutor
import com.welnezo.mcs.segments.account.CompartmentIdProvider
import com.welnezo.mcs.segments.account.UserSegmentsAccountProvider
import com.welnezo.usermanagement.authentication.UserAccountManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.Interceptor
import retrofit2.Retrofit

@Module
@Suppress("TooManyFunctions")
class MediarithmicsModule {

    /**
     * Java generics are invariant, so Provider<MediarithmicsSegmentsTask> is not a
     * Provider<Task.Background> even though the task implements it. The cast is unchecked because
     * of erasure. Contributing a Provider defers building the task until get() is called.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    @JvmName("bindMediarithmicsSegmentsTask\$app")
    internal fun bindMediarithmicsSegmentsTask(
        task: Provider<MediarithmicsSegmentsTask>
    ): Provider<Task.Background> = task as Provider<Task.Background>

    /**
     * This adds the singleton contributor from provideMediarithmicsTargetingContributor to the ad
     * targeting set, so the executor and the monitoring task change the same instance that serves
     * ads.
     */
    @Provides
    @IntoSet
    @JvmName("provideAdTargetingContributor\$app")
    internal fun provideAdTargetingContributor(
        contributor: MediarithmicsTargetingContributor
    ): AdTargetingContributor = contributor

    /**
     * This binding is unscoped, so each injection site gets its own CompartmentIdProviderImpl.
     * Each one reads the account manager on every call, so separate instances still return the
     * same id.
     */
    @Provides
    @JvmName("provideCompartmentProvider\$app")
    internal fun provideCompartmentProvider(
        userAccountManager: UserAccountManager
    ): CompartmentIdProvider = CompartmentIdProviderImpl(
        accountManager = userAccountManager
    )

    /**
     * This binding is unscoped, so each interceptor built here gets a fresh factory. Both the
     * factory and the encoder share the singleton static params.
     */
    @Provides
    @JvmName("provideDynamicParamsFactory\$app")
    internal fun provideDynamicParamsFactory(
        staticRequestParameters: MCSStaticParams,
        hashEncoder: MCSHashEncoder
    ): DynamicRequestParametersFactory =
        DynamicRequestParametersFactory(
            staticParams = staticRequestParameters,
            hashEncoder = hashEncoder
        )

    @Provides
    @JvmName("provideHashEncoder\$app")
    internal fun provideHashEncoder(
        staticRequestParameters: MCSStaticParams
    ): MCSHashEncoder = MCSHashEncoder(mcsParams = staticRequestParameters)

    /**
     * The toggles are passed as method references, so their state is checked each time the
     * interceptor runs rather than captured once at injection.
     */
    @Provides
    @IntoSet
    @JvmName("provideMediarithmicsInterceptor\$app")
    internal fun provideMediarithmicsInterceptor(
        factory: DynamicRequestParametersFactory,
        adsSegmentationToggle: MediarithmicsAdsSegmentationToggle,
        staticRequestParameters: MCSStaticParams,
        trackingToggle: MediarithmicsTrackingToggle
    ): Interceptor =
        MediarithmicsInterceptor(
            adsSegmentationToggle::isActive,
            trackingToggle::isActive,
            staticRequestParameters,
            factory,
            proceedWith = Interceptor.Chain::proceedWith
        )

    /**
     * This binding is unscoped and not internal, so each injection creates a new manager over the
     * same toggle and settings repository.
     */
    @Provides
    fun provideMediarithmicsManager(
        adsSegmentationToggle: MediarithmicsAdsSegmentationToggle,
        userSettingsRepository: UserSettingsRepository
    ): MediarithmicsManager = MediarithmicsManagerImpl(
        adsSegmentationToggle = adsSegmentationToggle,
        userSettingsRepository = userSettingsRepository
    )

    /**
     * As a singleton, one provider and its account provider are shared by every executor that
     * provideSegmentUpdateExecutor creates.
     */
    @Provides
    @Singleton
    @JvmName("provideMediarithmicsProvider\$app")
    internal fun provideMediarithmicsProvider(
        mediarithmicsService: MediarithmicsService,
        requestParameters: MCSStaticParams,
        accountProvider: UserSegmentsAccountProvider,
        compartmentIdProvider: CompartmentIdProvider
    ): MediarithmicsProvider =
        MediarithmicsProvider(
            service = mediarithmicsService,
            requestParameters = requestParameters,
            accountProvider = accountProvider,
            compartmentIdProvider = compartmentIdProvider
        )

    /**
     * newBuilder copies the named Retrofit's settings, such as its client and converters, and
     * replaces only the base URL. The singleton scope builds the service once.
     */
    @Provides
    @Singleton
    @JvmName("provideMediarithmicsService\$app")
    internal fun provideMediarithmicsService(
        @Named("KotlinXJson") retrofit: Retrofit
    ): MediarithmicsService = retrofit.newBuilder()
        .baseUrl("https://api.mediarithmics.com")
        .build()
        .create(MediarithmicsService::class.java)

    /**
     * As a singleton, the same contributor instance is used by the ad targeting set, every
     * SegmentUpdateExecutor, and SegmentsUpdateMonitoringTask's reset.
     */
    @Provides
    @Singleton
    @JvmName("provideMediarithmicsTargetingContributor\$app")
    internal fun provideMediarithmicsTargetingContributor(
        manager: MediarithmicsManager
    ): MediarithmicsTargetingContributor =
        MediarithmicsTargetingContributor(manager)

    /**
     * This adds the tracker to the EventTracker set. It receives the same tracking toggle that the
     * interceptor checks.
     */
    @Provides
    @IntoSet
    @JvmName("provideMediarithmicsTracker\$app")
    internal fun provideMediarithmicsTracker(
        globalComponents: GlobalComponents,
        debugEventsRecorder: DebugEventsRecorder,
        throwableReporter: ThrowableReporter,
        mediarithmicsTrackingToggle: MediarithmicsTrackingToggle
    ): EventTracker<*> = MediarithmicsTracker(
        globalComponents = globalComponents,
        debugEventsRecorder = debugEventsRecorder,
        mediarithmicsTrackingToggle = mediarithmicsTrackingToggle,
        throwableReporter = throwableReporter
    )

    /**
     * This registers the test-bucket toggle in the FeatureToggle set alongside the tracking toggle
     * below.
     */
    @Provides
    @IntoSet
    fun provideMediarithmicsTrackingTestBucketToggle(
        toggle: MediarithmicsTrackingTestBucketToggle
    ): FeatureToggle = toggle

    @Provides
    @IntoSet
    fun provideMediarithmicsTrackingToggle(toggle: MediarithmicsTrackingToggle): FeatureToggle = toggle

    /**
     * The logged-in and non-logged-in compartment ids come from two separate resources. As a
     * singleton, the resources and the key are read once per component, so later changes to them
     * are not picked up.
     */
    @Provides
    @Singleton
    @JvmName("provideRequestParameters\$app")
    internal fun provideRequestParameters(
        context: Context,
        mediarithmicsKeyProvider: MediarithmicsKeyProvider
    ): MCSStaticParams =
        MCSStaticParams(
            datamartId = context.getString(R.string.mediarithmics_datamartId),
            appId = context.getString(R.string.mediarithmics_appId),
            keyId = context.getString(R.string.mediarithmics_keyId),
            secretKey = mediarithmicsKeyProvider.getKey(),
            loggedInCompartmentId = context.getString(R.string.mediarithmics_compartmentId),
            nonLoggedInCompartmentId = context.getString(R.string.mediarithmics_compartmentId_unauthorised)
        )

    /**
     * When the executor delivers null segments, targeting is reset; otherwise the new segments are
     * applied. Failures go to the throwable reporter. The binding is unscoped, so each task gets
     * its own executor over the shared provider and contributor.
     */
    @Provides
    @JvmName("provideSegmentUpdateExecutor\$app")
    internal fun provideSegmentUpdateExecutor(
        contributor: MediarithmicsTargetingContributor,
        mediarithmicsProvider: MediarithmicsProvider,
        throwableReporter: ThrowableReporter,
        mediarithmicsManager: MediarithmicsManager
    ): SegmentUpdateExecutor =
        SegmentUpdateExecutor(
            provider = mediarithmicsProvider,
            applyNewSegments = { segments ->
                if (segments != null) contributor.applyNewSegments(segments) else contributor.resetTargeting()
            },
            onApplyingFailure = throwableReporter::report,
            manager = mediarithmicsManager
        )

    /**
     * Both monitoring tasks are added to the Task.Monitoring set.
     */
    @Provides
    @IntoSet
    @JvmName("provideSegmentsConsentMonitoringTask\$app")
    internal fun provideSegmentsConsentMonitoringTask(
        task: SegmentsConsentMonitoringTask
    ): Task.Monitoring = task

    @Provides
    @IntoSet
    @JvmName("provideSegmentsUpdateMonitoringTask\$app")
    internal fun provideSegmentsUpdateMonitoringTask(
        task: SegmentsUpdateMonitoringTask
    ): Task.Monitoring = task

    /**
     * This wraps the compartment id provider in a singleton that provideMediarithmicsProvider
     * receives.
     */
    @Provides
    @Singleton
    @JvmName("provideUserSegmentsAccountProvider\$app")
    internal fun provideUserSegmentsAccountProvider(
        compartmentIdProvider: CompartmentIdProvider
    ): UserSegmentsAccountProvider =
        UserSegmentsAccountProvider(compartmentIdProvider)
}
