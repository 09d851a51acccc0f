/*
 * Fills the worker's @Inject fields using Dagger's members injector and a provider of the creator.
 * The worker looks up this class by its class key while it is being constructed.
 */
package com.welnezo.recommendations.afterlead.experiment

import com.welnezo.core.dagger.Injector
import javax.inject.Inject
import javax.inject.Provider

class AfterLead24HoursLaterRecommendationWorkerInjector @Inject constructor(
    private val notificationCreatorProvider: Provider<AfterLead24HoursLaterRecommendationCreator>
) : Injector<AfterLeadRecommendation24HourWorker> {

    override fun inject(target: AfterLeadRecommendation24HourWorker) {
        AfterLeadRecommendation24HourWorker_MembersInjector.create(
            notificationCreatorProvider
        ).injectMembers(target)
    }
}
