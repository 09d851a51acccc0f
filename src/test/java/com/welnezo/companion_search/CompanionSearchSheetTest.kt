package com.welnezo.companion_search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.welnezo.AppStart
import com.welnezo.application.As24Application
import com.welnezo.ui.activities.MainActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import com.welnezo.core.R as CoreR

@RunWith(AppStart.Host::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanionSearchSheetTest {

    @Test
    fun companionTabOpensTheSearchSheetWhileItsSparkleAnimates() {
        // As the start's frame loop does: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("development.toggles.prefs", 0).edit().putInt("companion_search_feature", 1).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val root = WindowManagerGlobal.getInstance().getRootView(WindowManagerGlobal.getInstance().viewRootNames.first())
        tab(root, app.getString(CoreR.string.companion_search_dash_name))!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val sheet = main.supportFragmentManager.fragments.filterIsInstance<CompanionSearchBottomSheetFragment>().single()
        assertTrue(sheet.dialog?.isShowing == true)

        // The sparkle asks for a frame at each frame: without its screen the last frame asked for runs, so Compose's
        // main dispatcher (shared by the tests of this JVM) is not left waiting for a frame that never comes.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The clickable view of the bottom bar's tab that reads [label]. */
    private fun tab(view: View, label: String): View? = when {
        view is TextView && view.text.toString() == label -> generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tab(view.getChildAt(it), label) }
        else -> null
    }
}
