/*
 * Registers each favourite alert handler into Dagger's set of PushMessageHandler, so the push
 * layer can offer an incoming message to all of them, and binds the concrete notification builder
 * that those handlers share. Handlers built here receive FavouriteNotifications.Builder, which
 * resolves through the Bindings interface to FavouriteNotificationBuilder.
 */
package com.welnezo.favourites.alerts

import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.favourites.alerts.bookmarked.BookmarkedAlertHandler
import com.welnezo.favourites.alerts.deletion.FavouriteRemovedHandler
import com.welnezo.favourites.alerts.deletion.FavouriteRemovedUpdater
import com.welnezo.favourites.alerts.idle.IdleFavouriteAlertHandler
import com.welnezo.favourites.alerts.image.ImageAddedAlertHandler
import com.welnezo.favourites.alerts.price.PriceAlertHandler
import com.welnezo.favourites.alerts.toprecommendation.FavouriteTopRecommendationHandler
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.dao.ListingDataDao
import com.welnezo.push.PushMessageHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AlertHandlerModule.Bindings::class])
class AlertHandlerModule {

    /**
     * PriceAlertHandler comes ready-made from the graph and is only widened to the set element
     * type.
     */
    @Provides
    @IntoSet
    fun providePriceAlertHandler(handler: PriceAlertHandler): PushMessageHandler {
        return handler
    }

    @Provides
    @IntoSet
    fun provideIdleHandler(
        notificationBuilder: FavouriteNotifications.Builder,
        contactedVehicleRepository: ContactedVehicleRepository
    ): PushMessageHandler {
        // Constructed by hand, so a new constructor parameter on the handler must be added to this
        // method's parameters too.
        return IdleFavouriteAlertHandler(notificationBuilder, contactedVehicleRepository)
    }

    @Provides
    @IntoSet
    fun provideImageAddedHandler(notificationBuilder: FavouriteNotifications.Builder): PushMessageHandler {
        return ImageAddedAlertHandler(notificationBuilder)
    }

    @Provides
    @IntoSet
    fun provideFavouriteTopRecommendationHandler(notificationBuilder: FavouriteNotifications.Builder): PushMessageHandler {
        return FavouriteTopRecommendationHandler(notificationBuilder)
    }

    @Provides
    @IntoSet
    fun provideBookmarkedHandler(
        notificationBuilder: FavouriteNotifications.Builder,
        dao: ListingDataDao,
        syncAndUpdateAction: SyncAndUpdateAction
    ): PushMessageHandler {
        return BookmarkedAlertHandler(
            notificationBuilder = notificationBuilder,
            dao = dao,
            sync = syncAndUpdateAction
        )
    }

    @Provides
    @IntoSet
    fun provideFavouriteRemovedHandler(
        notificationBuilder: FavouriteNotifications.Builder,
        updater: FavouriteRemovedUpdater
    ): PushMessageHandler {
        return FavouriteRemovedHandler(notificationBuilder, updater)
    }

    @Module
    interface Bindings {
        /**
         * Without this binding, every provider above that asks for FavouriteNotifications.Builder
         * would fail to resolve at compile time.
         */
        @Binds
        fun bindNotificationBuilder(favourite: FavouriteNotificationBuilder): FavouriteNotifications.Builder
    }
}
