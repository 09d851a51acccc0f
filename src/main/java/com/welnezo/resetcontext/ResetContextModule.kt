/*
 * Dagger module that wires the reset-and-resort search pieces together. One singleton repository
 * is built from the resort toggle, a preferences manager and a singleton origin manager. That
 * repository is handed to every use case and is also exposed again as the tracking interface.
 * Because the repository and the origin manager are singletons, all use cases and the tracking
 * consumer read and write the same update state and origin. The two toggles are also added to
 * multibound sets.
 */
package com.welnezo.resetcontext

import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManager
import com.welnezo.resetcontext.originmanager.ResetSearchOriginManagerImpl
import com.welnezo.resetcontext.repository.ResetAndResortSearchRepository
import com.welnezo.resetcontext.repository.ResetAndResortSearchRepositoryImpl
import com.welnezo.resetcontext.repository.ResetAndResortTracking
import com.welnezo.resetcontext.repository.ResetContextPreferencesManager
import com.welnezo.resetcontext.repository.ResetContextPreferencesManagerImpl
import com.welnezo.resetcontext.toggle.ReduceResetSearchWaitTimeToggle
import com.welnezo.resetcontext.toggle.ResortSearchFeature
import com.welnezo.resetcontext.usecase.refreshcontext.RefreshContextUseCase
import com.welnezo.resetcontext.usecase.refreshcontext.RefreshContextUseCaseImpl
import com.welnezo.resetcontext.usecase.resetsearch.ResetSearchUseCase
import com.welnezo.resetcontext.usecase.resetsearch.ResetSearchUseCaseImpl
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCase
import com.welnezo.resetcontext.usecase.resortsearch.ResortSearchUseCaseImpl
import com.welnezo.resetcontext.usecase.resumesearch.ResumeLastSearchUseCase
import com.welnezo.resetcontext.usecase.resumesearch.ResumeLastSearchUseCaseImpl

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
class ResetContextModule {

    /**
     * Singleton scope matters here: the update state lives inside this instance, so a second
     * instance would not see marks made through the first, and the tracking binding below relies
     * on receiving this same object.
     */
    @Provides
    @Singleton
    @JvmName("provideResetAndResortSearchRepository\$core")
    internal fun provideResetAndResortSearchRepository(
        feature: ResortSearchFeature,
        preferencesManager: ResetContextPreferencesManager,
        manager: ResetSearchOriginManager
    ): ResetAndResortSearchRepository {
        return ResetAndResortSearchRepositoryImpl(feature, preferencesManager, manager)
    }

    /**
     * The use cases carry no scope, so a new one may be built per injection, but each wraps the
     * same singleton repository.
     */
    @Provides
    @JvmName("provideResetSearchUseCase\$core")
    internal fun provideResetSearchUseCase(
        repository: ResetAndResortSearchRepository
    ): ResetSearchUseCase {
        return ResetSearchUseCaseImpl(repository)
    }

    @Provides
    @JvmName("provideResortSearchUseCase\$core")
    internal fun provideResortSearchUseCase(
        repository: ResetAndResortSearchRepository
    ): ResortSearchUseCase {
        return ResortSearchUseCaseImpl(repository)
    }

    /**
     * Receives the preferences manager directly as well as the repository, which already consults
     * it for its wait check.
     */
    @Provides
    @JvmName("provideRefreshContextUseCase\$core")
    internal fun provideRefreshContextUseCase(
        resetContextPreferencesManager: ResetContextPreferencesManager,
        resetAndResortSearchRepository: ResetAndResortSearchRepository,
        clientFlavorProvider: ClientFlavorProvider
    ): RefreshContextUseCase {
        return RefreshContextUseCaseImpl(
            resetContextPreferencesManager,
            resetAndResortSearchRepository,
            clientFlavorProvider
        )
    }

    @Provides
    @JvmName("provideResumeLastSearchUseCase\$core")
    internal fun provideResumeLastSearchUseCase(
        repository: ResetAndResortSearchRepository
    ): ResumeLastSearchUseCase {
        return ResumeLastSearchUseCaseImpl(repository)
    }

    /**
     * Unscoped; the manager keeps no state of its own and reads the close date and the clock on
     * every check, so separate instances give the same answer.
     */
    @Provides
    @JvmName("provideResetContextPreferencesManager\$core")
    internal fun provideResetContextPreferencesManager(
        appInfoRepository: AppInfoRepository,
        clock: Clock,
        devToggle: ReduceResetSearchWaitTimeToggle
    ): ResetContextPreferencesManager {
        return ResetContextPreferencesManagerImpl(
            appInfoRepository = appInfoRepository,
            clock = clock,
            reduceResetSearchWaitTimeToggle = devToggle
        )
    }

    /**
     * Singleton, so an origin set by one caller is the one the repository later reads.
     */
    @Provides
    @Singleton
    @JvmName("provideResetSearchOriginManager\$core")
    internal fun provideResetSearchOriginManager(
        feature: ResortSearchFeature
    ): ResetSearchOriginManager {
        return ResetSearchOriginManagerImpl(feature = feature)
    }

    /**
     * Adds the resort toggle to the multibound FeatureToggle set.
     */
    @Provides
    @IntoSet
    fun provideResortSearchFeature(
        toggle: ResortSearchFeature
    ): FeatureToggle = toggle

    /**
     * Adds the wait-time toggle to the DeveloperFeature set; the preferences manager reads the
     * same binding to choose its wait.
     */
    @Provides
    @IntoSet
    @JvmName("provideReduceResetSearchWaitTimeToggle\$core")
    internal fun provideReduceResetSearchWaitTimeToggle(
        toggle: ReduceResetSearchWaitTimeToggle
    ): DeveloperFeature = toggle

    @Provides
    @Singleton
    @JvmName("provideResetAndResortTracking\$core")
    internal fun provideResetAndResortTracking(
        repository: ResetAndResortSearchRepository
    ): ResetAndResortTracking {
        // The unchecked cast works because ResetAndResortSearchRepositoryImpl implements both
        // interfaces; a repository binding without ResetAndResortTracking would throw
        // ClassCastException here.
        return repository as ResetAndResortTracking
    }
}
