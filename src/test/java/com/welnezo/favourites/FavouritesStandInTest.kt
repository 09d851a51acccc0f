/*
 * Covers four separate paths of the favourites feature. The first adds a favourite through the
 * component's repository and opens the Favorites tab by clicking in MainActivity's view tree. It
 * then polls the on-screen texts for the listing's price, removes the favourite and polls until
 * the price is gone. The second builds a version 22 favourites table by hand and runs the 22-to-23
 * migration on it. The third calls the undo restore with an owner check that answers false. The
 * fourth composes the inactive-favourite widget alone in a bare activity.
 */
package com.welnezo.favourites

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.ViewGroup
import android.widget.TextView
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.ui.activities.MainActivity
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.welnezo.favourites.models.TimestampedGuid
import com.welnezo.favourites.storage.FavouritesMigration22To23
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidget
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidgetState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A listing favourited as the detail page favourites it shows in the Favorites tab, which reads it back from the server. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouritesStandInTest {

    @Test
    fun favouriteShowsInTheTabWithItsPriceAndRemovalEmptiesIt() {
        // The activity is kept so its decor view can be searched for the tab below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = Screens.component.favouritesRepositoryProvider.get()
        val guid = "1b0e4f32-7c1a-4a55-9a10-000000000001"
        // subscribe() with no handlers only starts the add; an error from it has no handler here.
        repository.addFavourite(guid, PageId.TEST, null, FavouriteEventDetails()).subscribe()
        // Lets the add finish before the tab is opened.
        Screens.settle()

        // The tab syncs with the server (favourites_update) and shows the list once its recommendations came.
        fun find(view: View): View? = when {
            // A view that is not shown is skipped with its whole subtree, so a "Favorites" label
            // on a hidden screen is never matched.
            !view.isShown -> null
            // Climbs from the label through its parents to the first clickable view, the label
            // itself included; first throws if none up to the decor view is clickable.
            view is TextView && view.text.toString() == "Favorites" -> generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }
            // Children are searched in index order and the first match wins.
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // The !! fails the test when no visible "Favorites" label exists.
        find(activity.window.decorView)!!.performClick()
        // Settles up to 30 times, stopping early once the price appears; this loop never fails by
        // itself, the assertion below does.
        repeat(30) { if ("€ 21,900" !in Screens.texts()) Screens.settle() }
        // On failure the message lists every text that was on screen.
        assertTrue(Screens.texts().toString(), "€ 21,900" in Screens.texts())

        repository.removeFavourite(guid, PageId.TEST, Placement.UNKNOWN, null).subscribe()
        // The same bounded polling, reversed: settles until the price has left the screen.
        repeat(30) { if ("€ 21,900" in Screens.texts()) Screens.settle() }
        assertFalse("€ 21,900" in Screens.texts())
    }

    /** A favourite stored by version 22 of the database is still there after the upgrade to 23. */
    @Test
    fun aVersion22FavouriteSurvivesTheUpgrade() {
        // Each name becomes one column of the version 22 table and one value of its row, so the
        // table and the INSERT are built from a single list.
        val columns = (
            "view_title view_make view_model view_serviceType view_subtitle view_priceAuthorityCategoryId " +
            "view_mileage view_initialRegistration view_power view_usageState view_previousOwners view_fuel " +
            "view_consumption view_emission view_sellerType view_address view_imageLocation view_priceRaw " +
            "view_priceFormatted view_phoneNumbers view_recommendationImages view_isOcsListing view_createdAt " +
            "view_culture view_expirationDate view_offerText view_updatedAt view_customerId view_tier " +
            "view_priceLabel view_bedsCount view_axlesCount view_tradeInFormAvailable view_leasing_netPrice " +
            "view_leasing_grossPrice view_leasing_downPayment_label view_leasing_downPayment_value " +
            "view_leasing_downPayment_raw view_leasing_duration_label view_leasing_duration_value " +
            "view_leasing_duration_raw view_leasing_mileage_label view_leasing_mileage_value " +
            "view_leasing_mileage_raw view_coordinates_latitude view_coordinates_longitude " +
            "view_wltp_co2EmissionsCombined view_wltp_co2EmissionsCombinedWeighted " +
            "view_wltp_consumptionCombined view_wltp_consumptionCombinedWeighted " +
            "view_wltp_consumptionElectricCombined view_wltp_consumptionElectricCombinedWeighted " +
            "view_electric_isHybrid view_electric_isElectric view_electric_range view_electric_cityRange " +
            "sorting_price sorting_rate sorting_firstRegistration sorting_mileage sorting_power " +
            "sorting_submittedDate sorting_favouritedDate"
        ).split(" ")
        // A new temporary file each run, so the database starts empty.
        val connection = AndroidSQLiteDriver().open(File.createTempFile("favourites22", ".db").path)
        connection.execSQL("CREATE TABLE `article_guids` (`article_guid` TEXT NOT NULL PRIMARY KEY)")
        connection.execSQL("INSERT INTO `article_guids` VALUES ('g1')")
        // Three key columns, then every listed column as NOT NULL with no declared type, which
        // SQLite accepts.
        connection.execSQL(
            "CREATE TABLE `favourites` (`article_guid` TEXT NOT NULL PRIMARY KEY, `offer_state` TEXT NOT NULL, " +
                "`vehicle_id` TEXT NOT NULL, ${columns.joinToString { "`$it` NOT NULL" }})"
        )
        // One value per column: 'g1', 'ACTIVE' and 'v1', then a 0 for each listed column, so the
        // value count equals 3 plus the list size.
        connection.execSQL("INSERT INTO `favourites` VALUES ('g1', 'ACTIVE', 'v1', ${columns.joinToString { "0" }})")

        // The migration runs on the raw connection, with no Room database around it.
        FavouritesMigration22To23().migrate(connection)

        // Reads only the first row; an empty table gives null, and use closes the statement either
        // way.
        val guid = connection.prepare("SELECT `article_guid` FROM `favourites`").use { if (it.step()) it.getText(0) else null }
        assertEquals("g1", guid)
    }

    /** An undo whose owner is no longer current restores nothing, and says so. */
    @Test
    fun anUndoThatRestoresNothingIsNotReportedAsRestored() {
        val guids = Screens.component.roomGuidRepositoryProvider.get()
        // The trailing lambda answers false, the only case this test covers; the timestamp is 1.
        val restored = guids.restoreForUndo(listOf(TimestampedGuid("1b0e4f32-7c1a-4a55-9a10-000000000001", 1L))) { false }

        // blockingGet waits for the single result of the restore.
        assertFalse(restored.blockingGet())
    }

    /** The home's inactive-favourite widget offers the favourite's recommendations and opens them for it. */
    @Test
    fun inactiveFavouriteWidgetOpensTheFavouritesRecommendations() {
        // Records the guid of every recommendation click; the callback's second argument is
        // ignored.
        val opened = mutableListOf<String>()
        // A guid, an empty string, a service type, a title and one thumbnail URI, passed
        // positionally.
        val details = InactiveFavouriteWidgetState.InactiveFavouriteDetails(
            "1b0e4f32-7c1a-4a55-9a10-000000000001", "", ServiceType.CAR, "Audi A4", listOf("file:///thumbnail.webp"),
        )
        // A bare ComponentActivity, so only the widget under the base theme is on screen.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            As24BaseTheme { InactiveFavouriteWidget(details, onRecommendationClick = { guid, _ -> opened += guid }) }
        }
        // Lets the first composition finish before the click.
        Screens.settle()

        Screens.click("Recommendations widget more")
        // Exactly one click, carrying the favourite's own guid.
        assertEquals(listOf(details.guid), opened)
    }
}
