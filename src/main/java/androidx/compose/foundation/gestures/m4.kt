/*
 * A pointer-input modifier node that forwards every pointer event and cancellation to the
 * suspending input node x, which always exists, and then to a second node y if y has been created.
 * y is created lazily when t is true, an event contains a mouse change and the scroll config read
 * in onAttach is non-null. That means y is never created before attach.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel

class m4(var q: TransformableState, var r: Function1<Any?, Any?>, var s: Boolean, var t: Boolean) : DelegatingNode(), PointerInputModifierNode, CompositionLocalConsumerModifierNode {
    var w: ScrollConfig? = null
    var y: PointerInputModifierNode? = null
    val u = androidx.camera.camera2.adapter.g(this, 29)
    /**
     * A capacity of Int.MAX_VALUE makes the channel unlimited, so sends never suspend.
     */
    val v = Channel<Any?>(Int.MAX_VALUE)
    val x: SuspendingPointerInputModifierNode = delegate(
        SuspendingPointerInputModifierNode(androidx.compose.foundation.w(this, 2) as suspend PointerInputScope.() -> Unit)
    )

    override fun onAttach() {
        super.onAttach()
        // The scroll config is read at attach time; until then w stays null and y cannot be
        // created.
        this.w = platformScrollConfig(this)
    }

    override fun onCancelPointerInput() {
        this.x.onCancelPointerInput()
        if (this.y != null) {
            (this.y as PointerInputModifierNode).onCancelPointerInput()
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        val scrollConfig = this.w
        if (this.t) {
            val changes = pointerEvent.changes
            var isMouse = false
            // The scan stops at the first mouse change, and an empty change list leaves isMouse
            // false.
            var i = 0
            val size = changes.size
            while (true) {
                if (i >= size) {
                    break
                }
                if (changes[i].type == PointerType.Mouse) {
                    isMouse = true
                    break
                }
                i++
            }
            // The y == null check limits creation to once, and later mouse events reuse the same
            // node.
            if (isMouse && scrollConfig != null && this.y == null) {
                this.y = delegate(
                    SuspendingPointerInputModifierNode(
                        androidx.compose.foundation.draganddrop.m(this, scrollConfig, 1) as suspend PointerInputScope.() -> Unit
                    )
                )
            }
        }
        // x receives each event before y, both for events and for cancellation.
        this.x.onPointerEvent(pointerEvent, pass, bounds)
        if (this.y != null) {
            (this.y as PointerInputModifierNode).onPointerEvent(pointerEvent, pass, bounds)
        }
    }
}
