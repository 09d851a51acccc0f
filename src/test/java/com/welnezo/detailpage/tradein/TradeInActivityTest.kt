package com.welnezo.detailpage.tradein

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welnezo.AppStart
import com.welnezo.application.As24Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppStart.Host::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeInActivityTest {

    @Test
    fun tradeInScreenIsDrawnWithItsIcons() {
        val root = Robolectric.buildActivity(TradeInActivity::class.java).setup().get().window.decorView
        shadowOf(Looper.getMainLooper()).idle()

        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))

        assertTrue(texts(root).contains("Save"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
