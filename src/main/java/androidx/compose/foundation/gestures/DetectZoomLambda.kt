package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun AwaitPointerEventScope.detectZoom(node: m4, scope: CoroutineScope) {
    // Read once, so detection and the final stop event use the same channel.
    val dispatchChannel = node.v
    try {
        try {
            detectZoom(node.s, dispatchChannel, node.u)
        } catch (exception: CancellationException) {
            // A cancellation is swallowed while the scope is still active, so only a scope
            // cancellation reaches the caller.
            if (!scope.isActive) {
                // Rethrow once the enclosing scope itself is no longer active
                throw exception
            }
        }
    } finally {
        // Always report the end of the transform gesture
        dispatchChannel.trySend(TransformEvent.TransformStopped)
    }
}
