/*
 * Fills a NotificationWorker's injected members by passing the NotificationCreator provider to
 * NotificationWorker_MembersInjector, so each injection reads the creator from that provider.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import com.welnezo.core.dagger.Injector
import javax.inject.Inject
import javax.inject.Provider

class NotificationWorkerInjector @Inject constructor(
    private val notificationCreatorProvider: Provider<NotificationCreator>
) : Injector<NotificationWorker> {

    override fun inject(target: NotificationWorker) =
        NotificationWorker_MembersInjector.create(notificationCreatorProvider)
            .injectMembers(target)

}
