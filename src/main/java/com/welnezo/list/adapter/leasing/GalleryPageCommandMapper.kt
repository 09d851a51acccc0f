/*
 * Maps the gallery events of a leasing item to result list commands, with one class serving
 * several roles chosen by mode. In mode 0, a page change launches processing whose
 * state-to-command function is a second instance in mode 3, so the command is built later from the
 * processor's state. Modes 1 and 2 only notify the gallery container.
 */
package com.welnezo.list.adapter.leasing

import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// mode 0-2 take a page index, mode 3 and above take the current ResultListState
internal class GalleryPageCommandMapper(
    private val galleryContainer: LeasingPremiumGalleryContainer,
    private val mode: Byte
) : (Any) -> Any? {

    override fun invoke(argument: Any): Any? {
        return when (mode.toInt()) {
            0 -> {
                // only pages after the first are reported
                if ((argument as Int) != 0) {
                    val commandProcessor = galleryContainer.commandProcessor
                    val commandMapper = GalleryPageCommandMapper(galleryContainer, 3)
                    // Unconfined starts the coroutine on the calling thread and runs it there
                    // until its first suspension.
                    GlobalScope.launch(Dispatchers.Unconfined) {
                        commandProcessor.processStateful(commandMapper, GalleryPageChangedCommand::class.java)
                    }
                }
                Unit
            }
            1 -> {
                argument as Int
                galleryContainer.onPageChanged()
                Unit
            }
            2 -> {
                argument as Int
                galleryContainer.onPageChanged()
                Unit
            }
            3 -> {
                val state = argument as ResultListState
                GalleryPageChangedCommand(state.trackedGallerySwipe, galleryContainer.resultListItem)
            }
            else -> {
                val state = argument as ResultListState
                // Any executor state other than a loaded page yields null instead of a click
                // command.
                if (state.executorState is ExecutorState.Page) {
                    ResultListItemClickedCommand(
                        galleryContainer.resultListItem,
                        (state.executorState as ExecutorState.Page).totalResults,
                        state.fromScreen,
                        state.search.sorting.key
                    )
                } else {
                    null
                }
            }
        }
    }

}
