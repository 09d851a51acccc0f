/*
 * Builds the callbacks an OCS gallery container uses, choosing each by its case number. Click
 * events go straight to the container. A page change sends case 4 to the container's
 * commandProcessor through processStateful, so the GalleryPageChangedCommand is built from
 * whatever ResultListState that processor supplies. The two state-to-command cases read
 * container.ocsItem with !!, so that item must be set before either one runs.
 */
package com.welnezo.list.adapter.ocs

import com.welnezo.core.viewmodels.processStateful
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand

// caseIndex picks the callback: 0 and 2 react to gallery events, 1 tracks a page change,
// 3 builds the click command and every other value builds the gallery page command.
@JvmSynthetic
internal fun OcsGalleryCommandFunction(container: OcsGalleryContainer, caseIndex: Byte): Function1<Any?, Any?> {
    return when(caseIndex.toInt()) {
        0 -> { it: Any? ->
            it as Int
            container.handleClickEvent()
            Unit
        }
        1 -> { it: Any? ->
            if ((it as Int) != 0) {
                @Suppress("UNCHECKED_CAST")
                container.commandProcessor.processStateful(
                    OcsGalleryCommandFunction(container, 4) as (ResultListState) -> GalleryPageChangedCommand
                )
            }
            Unit
        }
        2 -> { it: Any? ->
            it as Int
            container.handleClickEvent()
            Unit
        }
        3 -> { it: Any? ->
            val state = it as ResultListState
            // Only a Page executor state carries totalResults. For any other executor state this
            // case returns null instead of a command.
            when (val executorState = state.executorState) {
                is ExecutorState.Page -> {
                    ResultListItemClickedCommand(
                        resultListItem = container.ocsItem!!,
                        totalResults = executorState.totalResults,
                        fromScreen = state.fromScreen,
                        sortKey = state.search.sorting.key
                    )
                }
                
                else -> null
            }
        }
        else -> { it: Any? ->
            val state = it as ResultListState
            // trackedBefore passes on whether the current state has already recorded a gallery
            // swipe.
            GalleryPageChangedCommand(
                trackedBefore = state.trackedGallerySwipe,
                resultListItem = container.ocsItem!!
            )
        }
    }
}
