/*
 * Delivers push data to FirebaseMessagingServiceImpl, using a freshly built Robolectric service
 * for each push. It then reads the posted notifications from the shadow NotificationManager and
 * inspects the intent each one opens. Some pushes need local data first, either a saved search or
 * a stored favourite, which the tests write on a background thread through the app component's
 * providers before delivering. Each test checks either that an incomplete or malformed push posts
 * nothing, or that the tap intent carries the expected notification type and extras.
 */
package com.welnezo.push

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.FavouriteEntityRepository
import com.welnezo.favourites.storage.OfferState
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity
import com.welnezo.favourites.storage.entities.SortingDataEntity
import com.welnezo.favourites.storage.entities.ViewDataEntity
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.getNotificationType
import com.welnezo.savedsearch.persistence.entities.SavedSearch
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Pushes delivered to the app's messaging service as Firebase delivers them: the service is
 * injected by the app component, its handlers post the notification, and the notification's tap
 * carries the type that the main screen opens by.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class PushNotificationsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = Screens.component
    /**
     * Notifications without a content intent are left out, so counts and tapOf see only
     * notifications that open something.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .filter { it.contentIntent != null }

    @Before
    fun allowNotifications() {
        // Runs before each test, so posting is not stopped by a missing notification permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    // Room refuses the main thread.
    private fun onDatabase(work: () -> Unit) = Executors.newSingleThreadExecutor().submit(work).get()

    /**
     * Builds the intent that the messaging library receives, with every pair as a string extra.
     * The message id comes from nanoTime and so differs on each call, so the second delivery of
     * the same data in a test is not dropped as a repeat of the first.
     */
    private fun deliver(vararg data: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m${System.nanoTime()}")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // Each push gets a new service instance, and handleIntent is called on the test thread
        // right after create.
        Robolectric.buildService(FirebaseMessagingServiceImpl::class.java, intent).create().get().handleIntent(intent)
    }

    /**
     * Reads the saved tap intent of every counted notification. single throws if no notification,
     * or more than one, has this type, so each test may post at most one notification of the type
     * it checks.
     */
    private fun tapOf(type: SystemNotificationType) =
        notifications.map { shadowOf(it.contentIntent).savedIntent }.single { it.getNotificationType() == type }

    @Test
    fun savedSearchPushPostsANotificationThatOpensTheSavedSearch() {
        // The saved search "alert-1" must be stored locally before the push arrives, and only this
        // stored copy holds the query "make=9".
        onDatabase {
            component.savedSearchDaoProvider.get().add(
                SavedSearch("alert-1", 0L, "Audi A4", "make=9", "", "", isActive = true),
            )
        }

        deliver("service" to "SearchAlert", "alertId" to "alert-1", "vehiclesFound" to "3")

        val tap = tapOf(SystemNotificationType.SEARCH_ALERT)
        assertEquals("alert-1", tap.getStringExtra("as24.savedSearchPush.alert-id"))
        // The push data holds no "make=9", so this value in the tap extras can only come from the
        // stored saved search.
        assertEquals("make=9", tap.getStringExtra("as24.savedSearchPush.parameters"))
    }

    @Test
    fun favouritePricePushPostsANotificationAndOneWithAMalformedPriceIsDropped() {
        val guid = "6f1c2a3e-1b2c-4d5e-8f90-123456789abc"
        val now = Date()
        // Besides the texts, only the service type, culture and the price fields "15000" and
        // "15.000 €" are given content; the price matches the push's priceBefore.
        val view = ViewDataEntity(
            "Audi A4", "Audi", "A4", ServiceType.CAR, "", 0, "", "", "", "", "", "", "", "", "", "", "", "15000",
            "15.000 €", isOcsListing = false, createdAt = "", culture = "de_DE", expirationDate = "", offerText = "",
            updatedAt = "", customerId = "", tier = "", priceLabel = null, tradeInFormAvailable = false,
        )
        // Stores the guid record and the favourite, blocking until each completes, on the executor
        // thread that onDatabase requires.
        onDatabase {
            component.roomGuidRepositoryProvider.get().add(TimestampedGuid(guid, now.time)).blockingAwait()
            (component.favouriteEntityRepositoryProvider.get() as FavouriteEntityRepository).store(
                FavouriteEntity(
                    ListingDataEntity(guid, OfferState.ACTIVE, view, SortingDataEntity(15000, null, now, 0, 0, now, now)),
                    ComputedPropertiesEntity(guid, null, "", PriceChange.STABLE, null, null),
                ),
            ).blockingAwait()
        }
        // Fields shared by both deliveries; each delivery adds its own priceAfter.
        val push = arrayOf("service" to "favorite-price-drop", "listingId" to guid, "makeText" to "Audi", "modelText" to "A4", "priceBefore" to "15000")

        // "13999.50" has a decimal part, and the expected count of 0 shows that this push posts
        // nothing.
        deliver(*push, "priceAfter" to "13999.50")
        assertEquals(0, notifications.size)

        deliver(*push, "priceAfter" to "13500")
        // 15000 to 13500 is a drop of 1500. This time a notification is posted, and its tap
        // carries the listing guid under classified_guid.
        assertEquals(guid, tapOf(SystemNotificationType.PRICE_CHANGE).getStringExtra("classified_guid"))
    }

    @Test
    fun zeroResultsPushWithoutAListingIsSkippedAndOneWithoutAnImageIsPosted() {
        // The shared fields have no listingId and no image field.
        val push = arrayOf("service" to "zero-results-recommendations", "subscriptionId" to "sub-1", "savedSearchTitle" to "Audi A4")

        deliver(*push)
        // Without a listingId, nothing is posted.
        assertEquals(0, notifications.size)

        // Only the listing id is added and there is still no image field, yet a notification is
        // expected.
        deliver(*push, "listingId" to "6f1c2a3e-1b2c-4d5e-8f90-123456789abc")
        assertEquals(
            "6f1c2a3e-1b2c-4d5e-8f90-123456789abc",
            tapOf(SystemNotificationType.ZERO_RESULT_RECOMMENDATION_REMOTE).getStringExtra("classified_guid"),
        )
    }

    @Test
    fun directSaleReminderPushWithoutARetargetingUrlPostsANotification() {
        // The data has no retargeting url key. The tap is expected to carry the appointmentId
        // under direct_sale_push_appt_id.
        deliver(
            "service" to "direct-sale-appointment", "appointmentId" to "appt-1", "date" to "12.05.2025", "time" to "10:00",
            "reminderType" to "firstReminder",
        )

        assertEquals("appt-1", tapOf(SystemNotificationType.DIRECT_SALE_APPOINTMENT).getStringExtra("direct_sale_push_appt_id"))
    }
}
