package com.welnezo.directsales

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import android.view.WindowManagerGlobal
import com.welnezo.AppStart
import com.welnezo.Screens
import com.welnezo.StandInBrowser
import com.welnezo.application.As24Application
import com.welnezo.ui.activities.MainActivity
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Direct sale of the user's listed Golf, in Germany in English (where the native flow is on), from the stock list's
 * promotion: the condition, the server's estimate, the server's dealers, the first free hour and the contact book the
 * appointment, and the confirmation page follows.
 */
@RunWith(AppStart.Host::class)
@Config(application = As24Application::class, qualifiers = "en-rDE")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DirectSaleAppointmentTest {

    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theServersDealersAreListedAndAnAppointmentIsBooked() {
        openConditionStep()
        fillContactForm()
        tap("Directsale contact book appointment button")
        until("confirmation page") { "Directsale appointment confirmation subtitle" in texts() }
    }

    /** The seller's price expectation, typed on the condition step, goes with the booked appointment to the server. */
    @Test
    fun theEnteredPriceExpectationIsSentWithTheAppointment() {
        openConditionStep()
        node("Directsale car condition price")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("12000"))
        Screens.settle()
        fillContactForm()
        tap("Directsale contact book appointment button")
        until("confirmation page") { "Directsale appointment confirmation subtitle" in texts() }
        // The stand-in server runs outside the sandbox: its booked appointments are read through its own class loader.
        val server = Class.forName("standin.ContactPart", true, ClassLoader.getSystemClassLoader())
        val booked = server.getMethod("getAppointments").invoke(server.getField("INSTANCE").get(null)) as Map<*, *>
        val sent = Regex("\"priceExpectation\":\"([^\"]*)\"").findAll(booked.values.toString()).map { it.groupValues[1] }.toList()
        assertTrue("price expectations sent: $sent", "12000" in sent)
    }

    /**
     * The chosen hour is taken by another seller while the contact form is filled in: the server answers it is not
     * available, the user picks another hour, and back from that selection leads to the dealers, not to the refused
     * form.
     */
    @Test
    fun anHourTakenMeanwhileIsPickedAgainAndBackLeadsToTheDealers() {
        openConditionStep()
        val (date, hour) = fillContactForm()
        // Another seller books that hour at the data file's dealer (30001, Hauptstr. 12) in the stand-in server, which
        // runs outside the sandbox and is reached through its own class loader.
        val loader = ClassLoader.getSystemClassLoader()
        val json = Class.forName("kotlinx.serialization.json.Json", true, loader).getField("Default").get(null)
        val taken = json.javaClass.getMethod("parseToJsonElement", String::class.java)
            .invoke(json, """{"dealer":{"id":"30001"},"date":"$date","time":"$hour"}""")
        val server = Class.forName("standin.ContactPart", true, loader)
        @Suppress("UNCHECKED_CAST")
        (server.getMethod("getAppointments").invoke(server.getField("INSTANCE").get(null)) as MutableMap<String, Any>)["taken-$date-$hour"] = taken
        tap("Directsale contact book appointment button")
        until("not-available answer") { "Direct sales appointment already booked error" in texts() }
        tap("Direct sale try again")
        tapFirstFreeDay()
        tap(texts().first { Regex("\\d\\d:\\d\\d - \\d\\d:\\d\\d").matches(it) && !it.startsWith(hour) })
        (stack.last().get() as MainActivity).onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        until("dealers, back from the appointment selection") { texts().any { "Hauptstr. 12, München" in it } }
    }

    /** From the start, signed in, through the stock list's direct-sale teaser to the condition step of the first car, paint and body answered. */
    private fun openConditionStep() {
        ShadowChoreographer.setPaused(true)
        StandInBrowser.install()
        // The native flow's development toggle (Germany in English turns it on too, but the device country is kept from
        // the first start in this JVM).
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("apin-12_direct_sales_native_flow_toggle", 1).commit()
        stack += Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        tap("Profile")
        tap("Login title")
        tap("Login title", 1)
        until("logged-in profile") { "Anna Muster" in texts() || "anna.muster@example.com" in texts() }
        tap("Insertion")
        // The stock list's direct-sale teaser follows the user's listings: scrolled to, as the user would.
        until("Insertion decision direct button") {
            "Insertion decision direct button" in texts() ||
                false.also { roots().flatMap { views(it) }.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 400) } }
        }
        tap("Insertion decision direct button")
        until("car selection") { lists().isNotEmpty() }
        lists().first().let { list -> list.performItemClick(list.getChildAt(0), 0, list.adapter.getItemId(0)) }
        tap("Directsale car condition paint")
        tap("Directsale car condition paint option one")
        tap("Directsale car condition body")
        tap("Directsale car condition body option one")
    }

    /**
     * From the condition step to the server's dealer, by its address, its first free day and first free hour, then the
     * contact form with a phone number typed in; returns the day and hour booked.
     */
    private fun fillContactForm(): Pair<LocalDate, String> {
        tap("Directsale car condition estimate button")
        tap("Continue")
        until("dealer of the server") { texts().any { "Hauptstr. 12, München" in it } }
        tap("Continue")
        val date = tapFirstFreeDay()
        val hour = texts().first { it.startsWith("Direct sales appointment selection button") }.substringAfterLast(", ")
        tap("Direct sales appointment selection button")
        until("contact form") { node("Directsale contact phone") != null }
        node("Directsale contact phone")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("+49 170 1234567"))
        return date to hour
    }

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().viewRootNames.map { WindowManagerGlobal.getInstance().getRootView(it) }

    private fun views(view: View = stack.last().get().window.decorView, out: MutableList<View> = mutableListOf()): List<View> {
        if (view.isShown) out += view
        if (view.isShown && view is ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it), out) }
        return out
    }

    private fun lists() = roots().flatMap { views(it) }.filterIsInstance<ListView>()

    private fun nodes(): List<SemanticsNode> = roots().flatMap { views(it) }.filterIsInstance<RootForTest>().flatMap { root ->
        generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts() = Screens.texts() + nodes().flatMap { it.texts() }

    private fun node(text: String) = nodes().firstOrNull { node -> node.texts().any { text in it } && node.config.getOrNull(SemanticsActions.SetText) != null }

    /** Taps the [index]-th shown view or Compose node (or its clickable parent) whose text or description holds [text]. */
    private fun tap(text: String, index: Int = 0) {
        fun clicks(): List<() -> Unit> = roots().flatMap { views(it) }.filterIsInstance<TextView>().filter { it.text.toString() == text }
            .map { view -> { generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }.performClick(); Unit } } +
            nodes().filter { node -> node.texts().any { text in it } }.mapNotNull { node ->
                generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            }.distinct().map { node -> { node.config[SemanticsActions.OnClick].action!!(); Unit } }
        until(text) { clicks().size > index }
        clicks()[index]()
        Screens.settle()
    }

    /** The dates start tomorrow and the stand-in's dealers are free on working days: the first of these is picked, as the user would, and returned. */
    private fun tapFirstFreeDay(): LocalDate {
        val date = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
            .first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }
        val day = "%02d".format(date.dayOfMonth)
        until("day $day") { nodes().any { day in it.texts() } }
        generateSequence(nodes().first { day in it.texts() }) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        Screens.settle()
        return date
    }

    private fun until(what: String, condition: () -> Boolean) = Screens.until(stack, what, condition)
}
