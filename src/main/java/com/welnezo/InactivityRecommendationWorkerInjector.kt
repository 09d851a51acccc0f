/*
 * Injects the members of an InactivityRecommendationWorker using a Dagger provider of
 * InactivityRecommendationPushScheduler. Each inject call creates a MembersInjector from the
 * stored provider and applies it to the worker passed in.
 */
package com.welnezo

import com.welnezo.core.dagger.Injector
import com.welnezo.inactivity.recommendation.InactivityRecommendationPushScheduler
import com.welnezo.inactivity.recommendation.InactivityRecommendationWorker
import com.welnezo.inactivity.recommendation.InactivityRecommendationWorker_MembersInjector
import javax.inject.Inject
import javax.inject.Provider

internal class InactivityRecommendationWorkerInjector @Inject constructor(
    private val provider1: Provider<InactivityRecommendationPushScheduler>,
) : Injector<InactivityRecommendationWorker> {

    /**
     * The scheduler comes from provider1 when injectMembers runs, not when this injector is
     * constructed.
     */
    override fun inject(target: InactivityRecommendationWorker) =
        InactivityRecommendationWorker_MembersInjector.create(
            provider1
        ).injectMembers(target)
}
