package com.welnezo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welnezo.application.As24Application
import com.welnezo.ui.activities.MainActivity
import java.lang.reflect.Method
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer

/**
 * Starts the app as Android would, with Robolectric as its host: the application that the manifest
 * names, then the launcher activity, and each activity that the top one starts or finishes, until
 * MainActivity's first screen has settled. It prints what that screen shows: the texts of its
 * views and Compose nodes. Run it with `mvn -B test -Dtest=AppStart`. The stand-in server for the
 * app's own servers (stubs/standin) starts first. The application is the one the manifest names (robolectric.properties gives the other tests a plain Application).
 * On the first start's consent layer it taps Accept all, as the user would. It draws in Robolectric's native graphics
 * mode, in which Compose's vector icons can be drawn.
 */
@RunWith(AppStart.Host::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Robolectric, which here also starts the manifest's content providers (androidx.startup,
     * Firebase) before the application's onCreate, and binds the manifest's services for real
     * (Firebase sessions' lifecycle service), as Android does. Compose's main dispatcher, which an earlier test in the
     * same JVM may have left waiting, starts anew, and the JVM gets a default handler for uncaught exceptions, as
     * Android's runtime has one.
     */
    open class Host(type: Class<*>) : RobolectricTestRunner(type) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
            System.setProperty("robolectric.bindRealServices", "true")
            StandInServer.start()
            // Android's runtime always has a default handler for uncaught exceptions, to which Crashlytics hands them
            // on; a JVM has none, and Crashlytics then ends the process (System.exit(1), which surefire reported as a
            // crashed fork). The JVM's own report stands in for it.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                    System.err.print("Exception in thread \"${thread.name}\" ")
                    e.printStackTrace()
                }
            }
            sandbox.robolectricClassLoader.loadClass(Screens::class.java.name).getMethod("resetComposeDispatch").invoke(null)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    /** An activity on the host's stack, with the request code its caller started it for. */
    private class Shown(val controller: ActivityController<Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    @Test
    fun start() {
        // Android draws a frame a vsync; Robolectric's Choreographer moves the clock on itself for each frame asked
        // for, so an endless animation (the companion search's sparkle) would keep the looper busy for ever. Paused,
        // it gives the frames that are due as settle() moves the clock.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        StandInBrowser.install()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val stack = mutableListOf(Shown(open(launch), -1))

        // Each turn hands on what the top activity did: a start puts the new activity on top, a
        // finish takes it off and returns its result to the caller; the host stops when neither
        // happens and there is no consent layer to accept.
        for (turn in 1..20) {
            settle()
            val top = stack.last()
            val started = shadowOf(top.activity).nextStartedActivityForResult
            if (started != null && started.intent.component == null) {
                if (!StandInBrowser.open(top.controller, started.intent)) println("left to the system: ${started.intent}")
            } else if (started != null) {
                top.controller.pause()
                val next = Shown(open(started.intent), started.requestCode)
                if (top.activity.isFinishing) {
                    top.controller.stop().destroy()
                    stack.remove(top)
                } else {
                    top.controller.stop()
                }
                stack += next
            } else if (top.activity.isFinishing) {
                top.controller.pause()
                stack.remove(top)
                val caller = stack.lastOrNull()
                if (caller != null) {
                    caller.controller.restart()
                    if (top.requestCode >= 0) {
                        val finished = shadowOf(top.activity)
                        shadowOf(caller.activity).receiveResult(top.activity.intent, finished.resultCode, finished.resultIntent)
                    }
                    caller.controller.resume()
                }
                top.controller.stop().destroy()
                if (caller == null) break
            } else if (!acceptConsent()) {
                break
            }
        }

        val screen = stack.lastOrNull()?.activity
        println("screen: ${screen?.javaClass?.name}")
        WindowManagerGlobal.getInstance().viewRootNames.forEach { name ->
            val root = WindowManagerGlobal.getInstance().getRootView(name)
            println("window: ${(root.layoutParams as? WindowManager.LayoutParams)?.title}")
            printTexts(root)
        }
        assertTrue("the start ended on ${screen?.javaClass?.name}", screen is MainActivity)
    }

    private fun open(intent: android.content.Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        println("start: ${type.name} ${intent.data ?: ""}")
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Runs the main looper's work, including work posted by background threads, for a while, and
     * draws each window after it, as Android's frames do (Compose measures what changed when drawn).
     */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            WindowManagerGlobal.getInstance().viewRootNames.forEach { name ->
                val root = WindowManagerGlobal.getInstance().getRootView(name)
                if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            }
            Thread.sleep(20)
        }
    }

    /** Taps the consent layer's Accept all button, if a window shows it. */
    private fun acceptConsent(): Boolean {
        val found = arrayListOf<View>()
        WindowManagerGlobal.getInstance().viewRootNames.forEach { name ->
            WindowManagerGlobal.getInstance().getRootView(name).findViewsWithText(found, "Accept all", View.FIND_VIEWS_WITH_TEXT)
        }
        return found.firstOrNull()?.performClick() ?: false
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  view: ${view.text}")
        if (view is RootForTest) printNode(view.semanticsOwner.rootSemanticsNode)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    private fun printNode(node: SemanticsNode) {
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        texts.filter { it.isNotBlank() }.forEach { println("  compose: $it") }
        node.children.forEach(::printNode)
    }
}
