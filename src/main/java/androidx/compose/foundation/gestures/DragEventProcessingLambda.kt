/*
 * Reads drag events until a stop or cancel arrives, starting with the one already held in p. Each
 * DragDelta goes to onDelta, and the next event is taken from q.v.
 */
package androidx.compose.foundation.gestures

import kotlin.jvm.internal.Ref

class DragEventProcessingLambda(
    val p: Ref.ObjectRef<DragEvent?>,
    val q: DragGestureNode,
) : suspend ((DragEvent.DragDelta) -> Unit) -> Unit {
    override suspend fun invoke(onDelta: (DragEvent.DragDelta) -> Unit) {
        while (true) {
            val event = p.element
            // This check comes before delivery, so a stop already held in p ends the loop without
            // calling onDelta.
            if (event is DragEvent.DragStopped || event is DragEvent.DragCancelled) {
                return
            }
            if (event is DragEvent.DragDelta) {
                onDelta(event)
            }
            p.element = q.v?.receive()
        }
    }
}
