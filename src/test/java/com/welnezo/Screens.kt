package com.welnezo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import com.welnezo.application.AppComponentImpl
import com.welnezo.application.As24Application
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the app's windows show, for tests that run its screens as the start joins them. */
object Screens {

    /** The component that As24Application built for the running app. */
    val component: AppComponentImpl
        get() = As24Application::class.java.getDeclaredMethod("applicationInjector")
            .apply { isAccessible = true }.invoke(RuntimeEnvironment.getApplication()) as AppComponentImpl

    /**
     * Runs the main looper's work, including what background threads post to it, for a while, and
     * draws each window after it, as AppStart does (Compose measures what changed when drawn).
     */
    fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        roots().filter { it.width > 0 && it.height > 0 }
            .forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        Thread.sleep(20)
    }

    /** The texts of the shown views and Compose nodes of every window. */
    fun texts(): List<String> = buildList {
        roots().forEach { root -> views(root) { view -> if (view is TextView) add(view.text.toString()) } }
        nodes { node, _ -> addAll(node.texts) }
    }

    /**
     * Runs the main looper and the starts and finishes of the activities on [stack] (the browser plays a start with no
     * component, as Android hands it to one), until [condition] holds; fails naming [what] after 150 rounds.
     */
    fun until(stack: MutableList<ActivityController<out Activity>>, what: String, condition: () -> Boolean) {
        repeat(150) {
            settle()
            val top = stack.last()
            val started = shadowOf(top.get()).nextStartedActivityForResult
            when {
                started != null && started.intent.component == null -> StandInBrowser.open(top, started.intent)
                started != null -> {
                    top.pause().stop()
                    @Suppress("UNCHECKED_CAST")
                    stack += Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup()
                }
                top.get().isFinishing && stack.size > 1 -> {
                    stack.remove(top)
                    top.pause()
                    stack.last().restart()
                    shadowOf(stack.last().get()).receiveResult(top.get().intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
                    stack.last().resume()
                    top.stop().destroy()
                }
            }
            if (condition()) return
        }
        fail("no $what")
    }

    /**
     * Robolectric empties the main looper and the choreographer after each test, while Compose's main dispatcher lives
     * on in the sandbox: a dispatch it had queued then is lost, and it runs nothing more. StandInRunner calls this
     * before each test: such a dispatcher drops the ended test's work, and the snapshot announcer, whose work it held,
     * starts anew.
     */
    @JvmStatic
    fun resetComposeDispatch() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").map { field(AndroidUiDispatcher::class.java, it) }
        if (flags.none { it.getBoolean(dispatcher) }) return
        flags.forEach { it.setBoolean(dispatcher, false) }
        (field(AndroidUiDispatcher::class.java, "toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
        (field(AndroidUiDispatcher::class.java, "toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
        val announcer = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        listOf("started", "sent").forEach { (field(announcer, it).get(null) as AtomicBoolean).set(false) }
    }

    /** Runs the click action of the first Compose node (or clickable parent) whose text holds [text]. */
    fun click(text: String) {
        val clicks = buildList { nodes { node, click -> if (click != null && node.texts.any { text in it }) add(click) } }
        clicks.first().config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** The Compose nodes of every window that hold [key] (a text field's SetText, a list's ScrollBy), in order. */
    fun nodesWith(key: SemanticsPropertyKey<*>): List<SemanticsNode> = buildList { nodes { node, _ -> if (key in node.config) add(node) } }

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().viewRootNames.map { WindowManagerGlobal.getInstance().getRootView(it) }

    private val SemanticsNode.texts: List<String>
        get() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun views(view: View, visit: (View) -> Unit) {
        if (!view.isShown) return
        visit(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { views(view.getChildAt(it), visit) }
    }

    private fun nodes(visit: (SemanticsNode, SemanticsNode?) -> Unit) =
        roots().forEach { root -> views(root) { if (it is RootForTest) walk(it.semanticsOwner.rootSemanticsNode, null, visit) } }

    private fun walk(node: SemanticsNode, click: SemanticsNode?, visit: (SemanticsNode, SemanticsNode?) -> Unit) {
        val clickable = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else click
        visit(node, clickable)
        node.children.forEach { walk(it, clickable, visit) }
    }
}
