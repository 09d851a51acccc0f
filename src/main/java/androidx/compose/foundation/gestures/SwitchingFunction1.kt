/*
 * Combines many small callbacks in one Function1, where the byte a picks the branch. Each branch
 * casts the argument to the type it expects and calls b. Most branches call b only for its side
 * effect and return Unit. Others use b's result to build a return value or to set a property on
 * the receiver, such as an offset, a graphics-layer alpha, a drawn rectangle's color or a
 * progress-bar semantics value.
 */
package androidx.compose.foundation.gestures

import android.content.Context
import android.view.View
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.sqlite.SQLiteConnection
import com.welnezo.core_compose.gridviewcomponent.SingletonLambda
import kotlin.math.roundToInt

class SwitchingFunction1(val b: () -> Any?, val a: Byte) : Function1<Any?, Any?> {
    override fun invoke(t: Any?): Any? {
        // Every branch casts t first, so an argument of the wrong type throws ClassCastException
        // even where the value is unused.
        when (a.toInt()) {
            0 -> {
                val pointer = t as PointerInputChange
                b()
                return Unit
            }
            1 -> {
                val clipDescription = (t as DragAndDropEvent).toAndroidDragEvent().clipDescription
                val allowedSourceClipTypes = b() as Iterable<MediaType>
                // A null clip description can only match through MediaType.all, because the safe
                // call yields null, which is not true.
                val result = allowedSourceClipTypes.any { it == MediaType.all || clipDescription?.hasMimeType(it.representation) == true }
                return result
            }
            2, 3 -> {
                val density = t as Density
                return b() as Offset
            }
            4, 5, 6, 7, 17 -> {
                val offset = t as Offset
                b()
                return Unit
            }
            8 -> {
                val density = t as Density
                // The x value is rounded and y is always 0; for example, 2.6 gives IntOffset(3,
                // 0).
                return IntOffset((b() as Number).toFloat().roundToInt(), 0)
            }
            9, 10 -> {
                val graphicsLayerScope = t as GraphicsLayerScope
                graphicsLayerScope.alpha = (b() as Number).toFloat()
                return Unit
            }
            11 -> {
                val drawScope = t as DrawScope
                drawScope.drawRect(b() as Color)
                return Unit
            }
            12 -> {
                val semanticsPropertyReceiver = t as SemanticsPropertyReceiver
                // A NaN value becomes 0, but the value is not clamped, so 1.5 passes through
                // unchanged.
                val orDefault = (b() as Float).takeIf { !java.lang.Float.isNaN(it) } ?: 0.0f
                semanticsPropertyReceiver.progressBarRangeInfo = ProgressBarRangeInfo(orDefault, 0.0f..1.0f)
                return Unit
            }
            13 -> {
                val th = t as Throwable
                b()
                return Unit
            }
            14 -> {
                val graphicsLayerScope2 = t as GraphicsLayerScope
                // ModulateAlpha is set before alpha on the same layer scope.
                graphicsLayerScope2.compositingStrategy = CompositingStrategy.ModulateAlpha
                graphicsLayerScope2.alpha = (b() as Number).toFloat()
                return Unit
            }
            15, 16 -> {
                val semanticsPropertyReceiver2 = t as SemanticsPropertyReceiver
                val orDefault2 = (b() as Float).takeIf { !java.lang.Float.isNaN(it) } ?: 0.0f
                semanticsPropertyReceiver2.progressBarRangeInfo = ProgressBarRangeInfo(orDefault2, 0.0f..1.0f)
                return Unit
            }
            18 -> {
                val semanticsPropertyReceiver3 = t as SemanticsPropertyReceiver
                // coerceIn leaves NaN as NaN because both comparisons are false, so the NaN check
                // on the next line is still needed.
                val coerceIn = (b() as Number).toFloat().coerceIn(0.0f, 1.0f)
                semanticsPropertyReceiver3.progressBarRangeInfo = ProgressBarRangeInfo(if (java.lang.Float.isNaN(coerceIn)) 0.0f else coerceIn, 0.0f..1.0f)
                return Unit
            }
            19 -> {
                val semanticsPropertyReceiver4 = t as SemanticsPropertyReceiver
                val orDefault3 = (b() as Float).takeIf { !java.lang.Float.isNaN(it) } ?: 0.0f
                // NaN becomes 0 first and is then clamped to 0..1; for example, -0.2 gives 0 and
                // 1.4 gives 1.
                val coerceAtLeast = orDefault3.coerceAtLeast(0.0f)
                semanticsPropertyReceiver4.progressBarRangeInfo = ProgressBarRangeInfo(coerceAtLeast.coerceAtMost(1.0f), 0.0f..1.0f)
                return Unit
            }
            20 -> {
                val sQLiteConnection = t as SQLiteConnection
                // Returns b's result unchanged, with the connection only type-checked.
                return b()
            }
            21, 27 -> {
                val keyboardActionScope = t as KeyboardActionScope
                b()
                return Unit
            }
            22, 23, 26 -> {
                val i = t as Int
                b()
                return Unit
            }
            24 -> {
                val i2 = t as Int
                // b is skipped when it compares equal to SingletonLambda(7); either way the result
                // is Unit.
                if (b != SingletonLambda(7)) {
                    b()
                    return Unit
                }
                return Unit
            }
            25 -> {
                val context = t as Context
                return b() as View
            }
            28 -> {
                val bool = t as Boolean
                b()
                return Unit
            }
            else -> {
                // Any other value of a, including ones above 28, treats the argument as an Int.
                val i3 = t as Int
                b()
                return Unit
            }
        }
    }
}
