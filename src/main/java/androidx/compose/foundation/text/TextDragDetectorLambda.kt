package androidx.compose.foundation.text

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Runs one of the text drag gesture detectors on [scope] with [observer]; [kind] picks the detector. */
class TextDragDetectorLambda(
    private val scope: PointerInputScope,
    private val observer: TextDragObserver,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Kind 0 detects down-and-drag and 1 detects pre-drag. Every other kind, negative bytes
        // included, uses plain drag detection.
        when (kind.toInt()) {
            0 -> scope.detectDownAndDragGesturesWithObserver(observer)
            1 -> scope.detectPreDragGesturesWithObserver(observer)
            else -> scope.detectDragGesturesWithObserver(observer)
        }
    }
}
