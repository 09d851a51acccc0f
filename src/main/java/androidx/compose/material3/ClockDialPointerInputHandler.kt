/*
 * Sets up pointer input for a ClockDialNode. The byte a selects either drag detection or
 * press-and-tap detection, and each gesture callback is built from the same node b.
 */
package androidx.compose.material3

import androidx.compose.foundation.draganddrop.g
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.contextmenu.internal.k
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ClockDialPointerInputHandler(
    @JvmField val b: ClockDialNode,
    @JvmField val a: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only code 0 installs drag detection. Every other code installs press and tap detection
        // on the same node.
        if (a.toInt() == 0) {
            // Both drag callbacks wrap node b, with codes 19 and 22 passed to their builders.
            detectDragGestures(
                onDragEnd = k(b, 19.toByte()),
                onDrag = g(b, 22.toByte())
            )
        } else {
            detectTapGestures(
                onPress = e3(b, null),
                onTap = f0(b, 2.toByte())
            )
        }
    }
}
