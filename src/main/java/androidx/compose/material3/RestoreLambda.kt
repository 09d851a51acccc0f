/*
 * Runs one of three deferred actions chosen by id, reading four untyped arguments that each branch
 * casts to the types it needs, plus a generation value. Branch 0 forwards its values to a call on
 * its first argument. Branch 1 swaps the given change list and slot-table reader into a composer
 * and writer, runs one composer call in relative addressing mode, and puts every swapped value
 * back in nested finally blocks. The remaining branch completes a pending snapshot load for an
 * owner.
 */
package androidx.compose.material3

import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.composer.linkbuffer.SlotTableReader
import androidx.compose.runtime.composer.linkbuffer.changelist.ChangeList
import androidx.compose.runtime.composer.linkbuffer.changelist.ComposerChangeListWriterAddressMode
import androidx.compose.ui.unit.LayoutDirection
import com.welnezo.favourites_v2.impl.FavouritesV2InitialLoad
import com.welnezo.favourites_v2.impl.FavouritesV2LoadCoordinator
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

class RestoreLambda(
    val id: Byte,
    val generation: Long,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?
) : Function0<Any?> {

    /**
     * This constructor fixes id at 2, which falls to the else branch, and its parameter order
     * matches the casts made there.
     */
    constructor(
        coordinator: FavouritesV2LoadCoordinator,
        owner: FavouritesV2OwnerSession,
        loadRef: Ref.ObjectRef<*>,
        revisionRef: Ref.ObjectRef<*>,
        generation: Long
    ) : this(2, generation, coordinator, owner, loadRef, revisionRef)
    
    override fun invoke(): Any? {
        return when (id) {
            // forwards the callback, properties, value and layout direction to the sheet
            0.toByte() -> {
                // Casts go by position, so an id paired with arguments of other types fails here
                // with ClassCastException.
                val self = arg1 as gc
                val action = arg2 as () -> Unit
                val properties = arg3 as ModalBottomSheetProperties
                val direction = arg4 as LayoutDirection
                self.b(action, properties, generation, direction)
                Unit
            }
            // composes movable content into the given change list with relative addressing,
            // restoring the composer and writer state afterwards
            1.toByte() -> {
                val linkComposer = arg1 as LinkComposer
                val changeList = arg2 as ChangeList
                val slotTable = arg3 as SlotTableReader
                val movableContentState = arg4 as MovableContentStateReference
                
                // These four values are saved before anything changes, and the outer finally
                // restores them even when composing throws.
                val writer = linkComposer.F
                val prevChangeList = writer.changeList
                val prevReader = linkComposer.C
                val prevPending = linkComposer.p
                val prevWrites = linkComposer.w
                try {
                    writer.changeList = changeList
                    linkComposer.C = slotTable
                    // Two fields are cleared for the duration of the call and restored from
                    // prevPending and prevWrites afterwards.
                    linkComposer.p = null
                    linkComposer.w = null
                    val prevImplicitRootStart = writer.implicitRootStart
                    try {
                        writer.implicitRootStart = false
                        writer.k = generation
                        val prevAddressMode = writer.addressMode
                        val previousBase = writer.k
                        // Relative addressing is in force only inside the innermost try; the
                        // finally below restores the previous mode whether or not the call throws.
                        writer.addressMode = ComposerChangeListWriterAddressMode.RelativeAddressing
                        try {
                            linkComposer.l(movableContentState.content, movableContentState.locals, movableContentState.parameter, true)
                        } finally {
                            writer.addressMode = prevAddressMode
                            // If the earlier mode was not relative addressing, k is reset to -1
                            // rather than to the saved value; otherwise the saved value is put
                            // back.
                            writer.k = if (prevAddressMode != ComposerChangeListWriterAddressMode.RelativeAddressing) -1L else previousBase
                        }
                    } finally {
                        // Restored after the inner finally has finished, so the order is address
                        // mode and k first, then implicitRootStart, then the outer fields.
                        writer.implicitRootStart = prevImplicitRootStart
                    }
                } finally {
                    linkComposer.C = prevReader
                    linkComposer.p = prevPending
                    linkComposer.w = prevWrites
                    writer.changeList = prevChangeList
                }
                Unit
            }
            // drops the pending snapshot load and applies its result if the owner is still active
            else -> {
                val self = arg1 as FavouritesV2LoadCoordinator
                val owner = arg2 as FavouritesV2OwnerSession
                val loadRef = arg3 as Ref.ObjectRef<Deferred<*>>
                val revisionRef = arg4 as Ref.ObjectRef<FavouritesV2InitialLoad>
                
                val pendingLoads = self.pendingSnapshotLoads
                // If loadRef was never filled, this throws UninitializedPropertyAccessException,
                // the same error an unset lateinit property would give.
                val load = loadRef.element
                    ?: throw UninitializedPropertyAccessException("lateinit property load has not been initialized")
                // Because && short-circuits, the owner's activity is checked only after the
                // pending entry has been removed, and the result is applied only when both checks
                // hold.
                if (pendingLoads.remove(owner, load) && self.ownerProvider.isOwnerActive(owner)) {
                    val revision = revisionRef.element
                    // A null revision applies nothing, but the pending entry has already been
                    // removed at this point.
                    if (revision != null) {
                        self.applySnapshotLoad(owner, revision, generation)
                    }
                }
                Unit
            }
        }
    }
}
