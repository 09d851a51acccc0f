/*
 * Runs selling flows in MainActivity after each test logs in from the profile tab. A listing is
 * created, patched with an uploaded photo, shown in the stock list and deleted. A PNG photo is
 * published as a JPEG, and the price field's watcher count is checked across a trip to the photo
 * editor. The tests also cover VIN lookups, a whole VIN-typed insertion in German and the
 * insertion selection's state loop. Activity controllers go on stack: view, click and clickId act
 * on its last entry, while fields scans every window root.
 */
package com.welnezo.stocklist

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.AppStart
import com.welnezo.Screens
import com.welnezo.StandInBrowser
import com.welnezo.application.As24Application
import com.welnezo.core.types.InsertionStatus
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.lcang.network.data.ListingPayload
import com.welnezo.listings.types.InsertionImage
import com.welnezo.listings.types.InsertionResponseItem
import com.welnezo.listings.types.VehicleInsertionData
import com.welnezo.core.mvi.state_loop.CommandProcessor
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.ui.activities.MainActivity
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FirstRegistrationSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MakeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.getInitialComponents
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The selling jobs of a logged-in user, through the app's own code against the stand-in server. */
@RunWith(AppStart.Host::class)
@Config(application = As24Application::class, qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SellingTest {

    /**
     * Only logIn adds to this list, so last() is the MainActivity built there.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        StandInBrowser.install()
        // setup() drives the activity through create, start and resume, so its views can be found
        // and clicked right away.
        stack += Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        click("Profile")
        clickId("fragment_profile_button_login")
        clickId("okta_login_button")
        // The username view being shown marks the end of login, and every test starts from this
        // state.
        until("the profile shows the user") { view("fragment_profile_textview_username")?.isShown == true }
    }

    @Test
    fun theStockListListsTheUsersListingsAndOneMadeEditedWithAPhotoAndDeletedOnTheServer() {
        val listings = Screens.component.provideListingServiceProvider2.get()
        val made = runBlocking { listings.createListing(false, payload(price = 9900)).body()!! }
        // An 8 by 8 bitmap compressed as JPEG at quality 90 gives real image bytes for the upload.
        val jpeg = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        val photo = runBlocking { Screens.component.provideImageServiceProvider.get().uploadImage(jpeg.toByteArray().toRequestBody("image/jpeg".toMediaType())) }
        // The patch lowers the price from 9900 to 8900 and attaches the uploaded image by its id.
        runBlocking { listings.patchListing(false, made.id, payload(price = 8900).copy(images = listOf(ListingPayload.Image(photo.id)))) }
        // single fails unless exactly one image of the details has the uploaded id, and that
        // image's previewUrl must be set.
        assertNotNull(runBlocking { listings.getListingDetails(made.id) }.images!!.single { it.id == photo.id }.previewUrl)
        click("Insertion")
        until("the stock list shows the user's listing and the one made") {
            // Both listing titles must be shown, and some text must contain the patched price 8900
            // written as 8,900.
            Screens.texts().containsAll(listOf("Volkswagen Golf", "BMW 320")) && Screens.texts().any { "8,900" in it }
        }

        runBlocking { listings.deleteListing(made.id) }
        // After the delete, the details call must throw a retrofit HttpException with code 404. If
        // it throws nothing, the cast of null fails, and any other code fails the comparison.
        assertEquals(404, runCatching { runBlocking { listings.getListingDetails(made.id) } }.exceptionOrNull().let { (it as retrofit2.HttpException).code() })
    }

    @Test
    fun aPngPhotoAddedInTheEditGoesUpAsAJpeg() {
        val photo = java.io.File(app.filesDir, "photo.png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // The PNG is put at position 0 of insertionImages with its file path and null as its
        // second value, so publishImageChanges has one image to publish and single() takes its id.
        val data = VehicleInsertionData(InsertionResponseItem(), false).apply { insertionImages.value = linkedMapOf(0 to InsertionImage(photo.path, null)) }
        val id = runBlocking(Dispatchers.IO) { Screens.component.bindLcaNgImageClientProvider.get().publishImageChanges(data) }.single()
        val sent = java.net.URL("https://listing-creation.api.example/images/$id/preview.jpg").readBytes()
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the PNG file was sent as a JPEG; the
        // mask turns signed bytes into 0 to 255.
        assertEquals(listOf(0xFF, 0xD8), sent.take(2).map { it.toInt() and 0xFF })
    }

    @Test
    fun backFromThePhotoEditorThePriceFieldKeepsOneFormatter() {
        click("Insertion")
        until("the stock list") { "Volkswagen Golf" in Screens.texts().joinToString() }
        Screens.click("Volkswagen Golf")
        until("the edit screen") { view("fragment_edit_details_price_value")?.isShown == true }
        // Reflection reads TextView's private mListeners list, where added text watchers are kept,
        // so its size counts the price field's watchers.
        val listeners = android.widget.TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
        fun priceWatchers() = (listeners.get(view("fragment_edit_details_price_value")) as List<*>).size
        val first = priceWatchers()
        clickId("fragment_edit_details_fab")
        until("the photo editor") { view("fragment_edit_details_price_value") == null }
        (stack.last().get() as MainActivity).onBackPressedDispatcher.onBackPressed()
        until("the edit screen again") { view("fragment_edit_details_price_value")?.isShown == true }
        // The main looper runs one more second so that delayed work of the returning edit screen
        // ends before the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Equal counts mean that going back did not add a second formatter watcher to the field.
        assertEquals(first, priceWatchers())
    }

    @Test
    fun aVinOfTheDataFileGivesItsMakeAndModel() {
        val state = runBlocking { Screens.component.vehicleInfoUseCaseFactory.get().getVehicleInfoData("WBA8E9C50JA000002") }
        val response = (state as VehicleInfoState.VehicleFoundState).vehicleInfoResponse
        // The VIN must give make 13 and model 1653, the same ids that payload uses; a VIN that
        // differs only in its last character must not be found.
        assertEquals(13 to 1653, response.makeId to response.modelId)
        assertFalse(runBlocking { Screens.component.vehicleInfoUseCaseFactory.get().getVehicleInfoData("WBA8E9C50JA000003") } is VehicleInfoState.VehicleFoundState)
    }

    @Test
    @Config(qualifiers = "+de-rDE")
    fun aTypedVinSavedOnceEarlyThenWithItsDateMileageAndPriceMakesTheListing() {
        // commit writes synchronously, so the value is stored before the insertion flow is opened.
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("apse-1345_vin_insertion", 1).commit()
        click("Insertion")
        clickId("create_listing_fab")
        click("Car")
        until("the VIN tab") { "Vin insertion decision screen scan vin" in Screens.texts() }
        Screens.click("Vin insertion decision screen scan vin")
        Screens.click("Dataprivacy accept")
        // The camera is refused, so the VIN is typed.
        shadowOf(stack.last().get()).lastRequestedPermission!!.let { stack.last().get().onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(-1)) }
        until("the VIN field") { fields().size == 1 }
        // Text is set through the node's SetText semantics action rather than key events; settle
        // runs before the IME action submits the VIN.
        fields()[0].config[SemanticsActions.SetText].action!!(AnnotatedString("WBA8E9C50JA000002"))
        Screens.settle()
        fields()[0].config[SemanticsActions.OnImeAction].action!!()
        until("the vehicle found") { "Vin insertion vehicle found continue" in Screens.texts() }
        Screens.click("Vin insertion vehicle found continue")
        Screens.click("save and continue")
        // The early save must mark three fields as required, the three the test then fills: the
        // registration date through its picker, then 45000 and 19900 in the second and third text
        // fields.
        assertEquals(3, Screens.texts().count { it == "Insertion requiredfield" })
        Screens.click("Vehicle initial registration")
        Screens.click("Ok")
        fields()[1].config[SemanticsActions.SetText].action!!(AnnotatedString("45000"))
        fields()[2].config[SemanticsActions.SetText].action!!(AnnotatedString("19900"))
        Screens.click("save and continue")
        until("the after-insertion page") { "Onefunnel afterinsertion title" in Screens.texts() }
        stack.last().get().let { (it as MainActivity).onBackPressedDispatcher.onBackPressed() }
        // Under the de-DE qualifier, the price 19900 is expected grouped as 19.900.
        until("the stock list shows the listing made") { "BMW 320" in Screens.texts() && Screens.texts().any { "19.900" in it } }
    }

    @Test
    fun theInsertionSelectionAddsItsNextStepAsItsStateLoopRunsEachChoice() {
        val component = Screens.component
        component.provideServiceTypeProviderImplProvider.get().updateServiceType(ServiceType.CAR)
        component.provideVehicleInsertionTypeProviderImplProvider.get().updateVehicleInsertionType(VehicleInsertionType.MLC)
        val loop = component.mviStateLoopProvider.get()
        @Suppress("UNCHECKED_CAST")
        val commands = component.commandProcessorProvider.get() as CommandProcessor<StateLoopEvent>
        var state: SelectionScreenContract.State.ViewState? = null
        // These are the simple class names of each component's selection parameter component, and
        // the list is empty until the first state arrives.
        fun steps() = state?.components.orEmpty().map { (it as SelectionComponent).selectionParameterComponent.javaClass.simpleName }
        val scope = MainScope()
        scope.launch { loop.initialize(SelectionScreenContract.State.ViewState(getInitialComponents())) }
        scope.launch { loop.stateFlow.collect { state = it } }
        // The data file's Golf has no vehicle selection on the server (404), so the offline steps follow.
        scope.launch { commands.sendEvent(MakeSelectedEvent("74")); commands.sendEvent(ModelSelectedEvent("2084")) }
        // After make and model, the state must hold exactly the make-model step followed by the
        // first-registration step.
        until("the first registration step") { steps() == listOf("MakeModelComponent", "FirstRegistrationComponent") }
        // Choosing a first registration must add the fuel type step at the end.
        scope.launch { commands.sendEvent(FirstRegistrationSelectedEvent(1_526_000_000_000)) }
        until("the fuel type step") { steps().lastOrNull() == "FuelTypeComponent" }
        // MainScope is not bound to the test, so it is cancelled to stop the collector and any
        // pending coroutine.
        scope.cancel()
    }

    /**
     * The listing fields are fixed and only the price varies, so the first test's create and patch
     * differ only in price and in the images the patch adds.
     */
    private fun payload(price: Int) = ListingPayload(
        availability = null,
        bodyType = 6,
        condition = ListingPayload.Condition(hadAccident = false),
        make = 13,
        model = 1653,
        mileage = 41000,
        offerType = VehicleType.USED_VEHICLE,
        prices = ListingPayload.Prices(public = ListingPayload.Prices.Public(currency = "EUR", price = price)),
        publication = ListingPayload.PublicationPayload(channels = emptyList(), status = InsertionStatus.ACTIVE),
        vehicleType = ServiceType.CAR,
    )

    private fun until(what: String, condition: () -> Boolean) = Screens.until(stack, what, condition)

    /** The shown Compose text fields, in order. */
    private fun fields(): List<SemanticsNode> = buildList {
        // This keeps every semantics node with a SetText action, depth first, so fields come in
        // tree order.
        fun collect(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.SetText) != null) add(node)
            node.children.forEach { collect(it) }
        }
        // Each Compose root's semantics tree is searched, and a ViewGroup is descended into only
        // while it is shown.
        fun visit(view: View) {
            if (view is RootForTest) collect(view.semanticsOwner.rootSemanticsNode)
            if (view is android.view.ViewGroup && view.isShown) (0 until view.childCount).forEach { visit(view.getChildAt(it)) }
        }
        // Every window root from WindowManagerGlobal is visited, not only the top activity's, so
        // fields in other windows are found too.
        WindowManagerGlobal.getInstance().run { viewRootNames.forEach { visit(getRootView(it)) } }
    }

    private fun view(id: String): View? = stack.last().get().findViewById(app.resources.getIdentifier(id, "id", app.packageName))

    private fun clickId(id: String) {
        until(id) { view(id)?.isShown == true }
        view(id)!!.performClick()
    }

    /** Clicks the bottom bar's tab (or other view) that reads [text]. */
    private fun click(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        until(text) { find(stack.last().get().window.decorView) != null }
        // The text may sit in a child that takes no clicks, so the walk climbs through parents to
        // the first clickable view, itself included. first throws if no view is clickable. The
        // main looper then runs for 100 ms so the work the click posted takes place.
        generateSequence(find(stack.last().get().window.decorView)) { it.parent as? View }.first { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
