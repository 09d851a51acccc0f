/*
 * Calls processDragStop on the drag gesture node with a null argument.
 */
package androidx.compose.foundation.gestures

private suspend fun DragGestureNode.resumeProcessDragStop() {
    processDragStop(null)
}
