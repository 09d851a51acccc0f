/*
 * Acts as one gallery callback whose tag picks the job: reacting to a page value, forwarding
 * clicks to the container, or building the page-changed or item-clicked command from list state.
 * With tag 0x00 it hands the processor a new mapper with tag 0x03, so two instances cooperate
 * through one processStateful call.
 */
package com.welnezo.list.adapter.vehicle

import com.welnezo.core.viewmodels.processStateful
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand

@Suppress("UNCHECKED_CAST")
final class GalleryStateCommandMapper(
        private val container: ResultListGalleryContainer,
        private val tag: Byte
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (tag.toInt() and 0xff) {
        0x00 -> {
            // A page value of zero sends nothing. Any other value, say 2, queues a page-changed
            // command that is built later from the swipe tracking in the state.
            if ((state as Int) != 0) {
                container.commandProcessor.processStateful(
                    GalleryStateCommandMapper(container, 0x03) as (ResultListState) -> ResultListCommand?
                )
            }
            Unit
        }
        0x01 -> {
            // The cast only checks that the argument is an Int, and throws ClassCastException
            // otherwise. The value itself is ignored.
            state as Int
            container.handleClickEvent()
            Unit
        }
        0x02 -> {
            state as Int
            container.handleClickEvent()
            Unit
        }
        0x03 -> GalleryPageChangedCommand((state as ResultListState).trackedGallerySwipe, container.regularSharedData)
        else -> {
            // Without a Page executor state there is no total result count, so null is returned
            // and no click command is built.
            if ((state as ResultListState).executorState is ExecutorState.Page) {
                ResultListItemClickedCommand(container.regularSharedData, (state.executorState as ExecutorState.Page).totalResults, state.fromScreen, state.search.sorting.key)
            } else {
                null
            }
        }
    }
}
