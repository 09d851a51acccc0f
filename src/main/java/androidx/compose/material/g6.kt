/*
 * Runs one of seven suspend bodies on each invocation, chosen by kind. Kinds 0 to 3 come only from
 * the primary constructor, while the secondary constructors fix kinds 4, 5 and 6. The fields
 * change meaning per kind: state and coroutine are cast to the types that the body expects, and
 * init picks between two outcomes inside each body.
 */
package androidx.compose.material

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.room.RoomDatabase
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandlerImpl
import com.welnezo.core.pushnotificationprompt.PushPromptStateCollector
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.rx2.asFlow

/**
 * Suspend lambda shared by several call sites; [kind] selects the body:
 * drag interaction emit, two Animatable scale animations, a Room connection call,
 * a shared-flow emit, push prompt collection and bottom sheet show/hide.
 */
class g6(
    private var state: Any?,
    private val init: Boolean,
    private val coroutine: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Puts the handler in the coroutine slot and leaves state null, fixing kind 5.
     */
    constructor(impl: PushPromptEventHandlerImpl, init: Boolean) : this(null, init, impl, 5)

    /**
     * Kind 6 has no case of its own and reaches the else branch; the sheet goes in state and the
     * function in coroutine.
     */
    constructor(init: Boolean, sheetState: AS24BottomSheetState, function: suspend () -> Unit) :
        this(sheetState, init, function, 6)

    /**
     * The flow goes in state and the key string in coroutine, fixing kind 4.
     */
    constructor(flow: MutableSharedFlow<Pair<String, Boolean>>, key: String, init: Boolean) :
        this(flow, init, key, 4)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val state = state as h6
                val source = coroutine as DragInteraction.Start
                // Emits into source a when init is true, otherwise into b.
                val holder = (if (init) state.a else state.b) as MutableInteractionSource
                holder.emit(source)
            }
            1 -> {
                val state = state as Animatable<Float, AnimationVector1D>
                val collector = coroutine
                // Animates to 1.0 when init is true and to 0.8 otherwise; case 2 differs only in
                // the spec type it casts to.
                val toValue = if (init) 1.0f else 0.8f
                state.animateTo(toValue, collector as TweenSpec<Float>)
            }
            2 -> {
                val state = state as Animatable<Float, AnimationVector1D>
                val collector = coroutine
                val toValue = if (init) 1.0f else 0.8f
                state.animateTo(toValue, collector as FiniteAnimationSpec<Float>)
            }
            3 -> {
                val room = state as RoomDatabase
                room.connectionManager.useConnection(false, androidx.room.v(room, init, coroutine as Array<String>, null))
            }
            4 -> {
                val state = state as MutableSharedFlow<Pair<String, Boolean>>
                val collector = coroutine
                // Emits the pair key to init; emit may suspend depending on the flow's buffer and
                // its subscribers.
                state.emit((collector as String) to init)
            }
            5 -> {
                // Converts the Rx observable to a Flow and makes it cancellable, so collection
                // stops when the calling coroutine is cancelled.
                val coroutine = coroutine as PushPromptEventHandlerImpl
                (coroutine.getPushPromptObservable().asFlow()).cancellable().collect(PushPromptStateCollector(init, coroutine, scope))
            }
            else -> {
                val state = state as AS24BottomSheetState
                // On show, the function runs only after show returns; the hide path never calls
                // it.
                if (init) {
                    state.show()
                    (coroutine as suspend () -> Unit)()
                } else {
                    state.hide()
                }
            }
        }
    }
}
