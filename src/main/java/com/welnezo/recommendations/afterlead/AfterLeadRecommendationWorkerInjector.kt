/*
 * Fills AfterLeadRecommendationWorker's injected fields through Dagger's generated members
 * injector, using a provider for the creator.
 */
package com.welnezo.recommendations.afterlead

import com.welnezo.core.dagger.Injector
import javax.inject.Inject
import javax.inject.Provider

class AfterLeadRecommendationWorkerInjector @Inject constructor(
    private val notificationCreatorProvider: Provider<AfterLeadRecommendationCreator>
) : Injector<AfterLeadRecommendationWorker> {

    /**
     * Builds a new members injector on each call and sets notificationCreator on the target.
     */
    override fun inject(target: AfterLeadRecommendationWorker) {
        AfterLeadRecommendationWorker_MembersInjector.create(notificationCreatorProvider)
            .injectMembers(target)
    }
}
