/*
 * Packs several unrelated suspend actions behind one function type, chosen by the byte m. The
 * actions are: scrolling a lazy layout to an item, reacting to a ±1 value on a text field node,
 * animating a tab-row scroll, running an endlessly repeating linear animation, and sending a
 * selection event to a view model. The target p and the integer o are fixed at construction. Mode
 * 1 is the exception, taking its integer from the invocation argument.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.material.ScrollableTabRowScrollSpec
import androidx.compose.material.o6
import androidx.compose.material3.f0
import androidx.compose.material3.internal.g
import androidx.compose.material3.wf
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FreePowerSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenViewModel
import kotlin.math.abs

/**
 * p is cast to a different type in each mode. A p that does not match m therefore fails with a
 * ClassCastException only when the function is invoked, not at construction.
 */
public class SwitchingSuspendFunction(@JvmField val p: Any, @JvmField val o: Int, @JvmField val m: Byte) : suspend (Any?) -> Unit {

    // Mode 1 receives its int value when invoked instead of at construction
    public constructor(node: TextFieldCoreModifierNode) : this(node, 0, 1)

    override suspend fun invoke(arg: Any?) {
        when (m.toInt()) {
            0 -> {
                (p as a0).p.scrollToItem(o)
            }
            1 -> {
                val value = (arg as Number).toInt()
                // Only 1 and -1 go on. Any other value, such as 0 or 2, returns without effect,
                // and nothing happens either when B is null.
                if (abs(value) != 1) {
                    return
                } else {
                    val node = p as TextFieldCoreModifierNode
                    node.B?.let {
                        it.snapToVisibleAndAnimate()
                    }
                }
            }
            // Mode 2 always uses ScrollableTabRowScrollSpec, whereas mode 3 takes its animation
            // spec from the same object that holds the scroll target.
            2 -> {
                (p as o6).a.animateScrollTo(o, ScrollableTabRowScrollSpec)
            }
            3 -> {
                (p as wf).let {
                    it.a.animateScrollTo(o, it.c)
                }
            }
            4 -> {
                val holder = p as g
                val floatValue = holder.x.floatValue
                val animatable = Animatable(floatValue)
                // The animation climbs by exactly 1.0 from the current value. Starting at 0.3, it
                // runs from 0.3 to 1.3, and updateBounds keeps every frame in that range.
                val target = 1.0f + floatValue
                animatable.updateBounds(floatValue, target)
                // o is the length in milliseconds of each linear cycle. RepeatMode.Restart jumps
                // back to the start value after each cycle. Because the repeat is infinite, this
                // call suspends until the coroutine is cancelled, and the block runs on every
                // frame.
                animatable.animateTo(
                    target,
                    infiniteRepeatable(tween(o, easing = LinearEasing), RepeatMode.Restart),
                    block = f0(holder, 16) as Animatable<Float, AnimationVector1D>.() -> Unit,
                )
            }
            else -> {
                (p as FreePowerScreenViewModel).commandProcessor.sendEvent(FreePowerSelectedEvent(o))
            }
        }
    }
}
