/*
 * Exercises My garage in a MainActivity hosted by Robolectric. One test logs in through the
 * profile screen, saves a vehicle built from the add-flow state, and compares the detail view
 * model's valuation with a projection computed from the server's estimate. The other test checks
 * the flag that marks a missing vehicle. Started activities are kept in a stack whose last entry
 * the view and click helpers search, and every wait goes through Screens.until with that stack.
 */
package com.welnezo.mygarage

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.welnezo.AppStart
import com.welnezo.Screens
import com.welnezo.StandInBrowser
import com.welnezo.application.As24Application
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.valuation.GarageDepreciationFormulaService
import com.welnezo.ui.activities.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** My garage of a logged-in user: a vehicle added as the add steps make it is kept and valued from the server's estimate. */
@RunWith(AppStart.Host::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyGarageTest {

    /**
     * Holds the started activity controllers, newest last; the helpers read views only from the
     * last entry, so a test must append any activity it starts.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun anAddedVehicleIsListedAndValuedFromTheServersEstimate() {
        StandInBrowser.install()
        stack += Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        click("Profile")
        clickId("fragment_profile_button_login")
        clickId("okta_login_button")
        // Login finishes asynchronously, so the test waits for the username view to be shown
        // before it touches the garage.
        until("the profile shows the user") { view("fragment_profile_textview_username")?.isShown == true }

        // toGarageVehicle can return null, and the !! turns that into a test failure; the fields
        // are the values the add steps collect.
        val vehicle = AddGarageVehicleUiState(
            makeName = "Volkswagen", makeId = 74, modelName = "Golf", modelId = 2084,
            firstRegistrationMonth = "10", firstRegistrationYear = "2019", mileage = "60000",
            fuelTypeId = "Petrol", fuelTypeName = "Petrol", bodyTypeId = "Compact", transmissionTypeId = "Manual", powerPs = "150",
        ).toGarageVehicle()!!
        val component = Screens.component
        // saveVehicle reports success as a Boolean; the final assertion reads the same repository
        // back.
        assertTrue(component.bindGarageVehicleRepositoryProvider.get().saveVehicle(vehicle))
        // Without a purchase price the valuation stands only on the server's estimate.
        assertNull(GarageDepreciationFormulaService.projection(vehicle, "DE"))

        val detail = component.garageVehicleDetailViewModelProvider.get()
        // Selecting the vehicle starts loading its valuation, which arrives later, hence the wait
        // that follows.
        detail.selectVehicle(vehicle.id)
        until("the vehicle's valuation") { detail.uiState.value.selectedVehicle?.valuation != null }
        // The estimate is fetched again to build the expected value, so the comparison holds only
        // if the provider answers the same way twice.
        val estimate = runBlocking { component.garageMarketValueProviderProvider.get().estimateFor(vehicle) }!!
        // The country code comes from the locale provider here, whereas the no-price check above
        // used a fixed "DE".
        val expected = GarageDepreciationFormulaService.projection(vehicle, Screens.component.as24LocaleProvider.get().countryCode, estimate.estimatedPrice)!!
        assertEquals(expected.currentEstimatedValue, detail.uiState.value.selectedVehicle!!.valuation!!.currentEstimatedValueAmount)
        // Exactly one vehicle, the saved one, is in the garage, so nothing else was stored.
        assertEquals(listOf(vehicle.id), component.bindGarageVehicleRepositoryProvider.get().getVehicles().map { it.id })
    }

    @Test
    fun theDetailOfAVehicleNoLongerInTheGarageAsksToGoBack() {
        stack += Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val detail = Screens.component.garageVehicleDetailViewModelProvider.get()
        // This test saves no vehicle, so the id matches nothing in the garage.
        detail.onVehicleDetailViewed("a vehicle removed elsewhere")
        // The route goes back on this flag; without it the detail stays empty.
        assertTrue(detail.uiState.value.isVehicleMissing)
    }

    private fun until(what: String, condition: () -> Boolean) = Screens.until(stack, what, condition)

    /**
     * Looks up the id by its name at runtime through getIdentifier, which returns 0 for an unknown
     * name.
     */
    private fun view(id: String): View? = stack.last().get().findViewById(app.resources.getIdentifier(id, "id", app.packageName))

    private fun clickId(id: String) {
        // Waits until the view is shown, so the click never lands on a view that exists but is
        // hidden.
        until(id) { view(id)?.isShown == true }
        view(id)!!.performClick()
    }

    private fun click(text: String) {
        // Searches depth-first, children in order, for the first shown TextView whose text is
        // exactly the given text.
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        until(text) { find(stack.last().get().window.decorView) != null }
        // The text view may not be clickable itself, so the walk climbs from it to the first
        // clickable view, itself included; first() throws if there is none.
        generateSequence(find(stack.last().get().window.decorView)) { it.parent as? View }.first { it.isClickable }.performClick()
        // Advances the main looper by 100 ms so that work posted by the click runs before the next
        // step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
