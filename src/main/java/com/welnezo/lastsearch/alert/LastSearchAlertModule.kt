/*
 * Dagger module that adds the last-search push handler to the set of push message handlers and
 * binds this feature's icon provider, notifier, notification manager and notification preferences.
 */
package com.welnezo.lastsearch.alert

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.welnezo.lastsearch.alert.LastSearchNotification.Notifier
import com.welnezo.lastsearch.alert.LastSearchNotificationBuilder.DefaultIconProvider
import com.welnezo.lastsearch.alert.LastSearchNotificationBuilder.IconProvider
import com.welnezo.lastsearch.preferences.LastSearchNotificationRepository
import com.welnezo.lastsearch.preferences.LastSearchPrefs
import com.welnezo.push.PushMessageHandler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class LastSearchAlertModule {

    /**
     * IntoSet contributes this handler as one element of a multibound Set of PushMessageHandler.
     */
    @IntoSet
    @Provides
    fun provideMessageHandler(messageHandler: LastSearchAlertHandler): PushMessageHandler = messageHandler

    /**
     * The JvmName pins the JVM method name of this internal function.
     */
    @Provides
    @JvmName("provideIconProvider\$lastsearch")
    internal fun provideIconProvider(impl: DefaultIconProvider): IconProvider = impl

    @Provides
    @JvmName("provideLastSearchNotificationNotifier\$lastsearch")
    internal fun provideLastSearchNotificationNotifier(notifier: LastSearchNotificationNotifier): Notifier = notifier

    @Provides
    fun provideNotificationManager(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Without a scope annotation, each injection point gets a new LastSearchPrefs.
     */
    @Provides
    fun provideLastSearchNotificationRepository(): LastSearchNotificationRepository =
        LastSearchPrefs()
}
