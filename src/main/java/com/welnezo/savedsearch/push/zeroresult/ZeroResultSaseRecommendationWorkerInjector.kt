/*
 * Fills the injected fields of a ZeroSearchResultWorker through the generated Dagger members
 * injector, because WorkManager constructs the worker itself. The creator is passed on as a
 * Provider.
 */
package com.welnezo.savedsearch.push.zeroresult

import com.welnezo.core.dagger.Injector
import com.welnezo.savedsearch.push.zeroresult.worker.ZeroSearchResultWorker
import com.welnezo.savedsearch.push.zeroresult.worker.ZeroSearchResultWorker_MembersInjector

import javax.inject.Inject
import javax.inject.Provider

class ZeroResultSaseRecommendationWorkerInjector @Inject constructor(
    private val pushCreator: Provider<ZeroResultPushCreator>
) : Injector<ZeroSearchResultWorker> {
    override fun inject(target: ZeroSearchResultWorker) {
        ZeroSearchResultWorker_MembersInjector
            .create(pushCreator)
            .injectMembers(target)
    }
}
