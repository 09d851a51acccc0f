/*
 * One listener class serves both action buttons of a recommendation card. It sends a share or
 * favourite command, tagged with the inactive detail screen, to the container's command processor.
 * Both the item and the processor are read from the container at click time, so the listener
 * always acts on what the container last received.
 */
package com.welnezo.detailpage.inactive.recommendationlist

import android.view.View

import com.welnezo.core.tracking.tagmanager.INACTIVE_DETAIL_SCREEN
import com.welnezo.detailpage.viewmodel.RecommendationItemFavouriteClickedCommand
import com.welnezo.detailpage.viewmodel.RecommendationItemShareClickedCommand

const val TAG_BUTTON_SHARE = 0x00.toByte()
const val TAG_CONTAINER_FAVOURITES = 0x01.toByte()

class RecommendationActionClickListener(
    private val container: RecommendationActionItemContainer,
    private val actionType: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            TAG_BUTTON_SHARE -> {
                container.commandProcessor.process(
                    RecommendationItemShareClickedCommand(
                        container.recommendationItem,
                        INACTIVE_DETAIL_SCREEN
                    )
                )
            }
            else -> {
                // Any tag other than TAG_BUTTON_SHARE lands here, not only
                // TAG_CONTAINER_FAVOURITES.
                container.commandProcessor.process(
                    RecommendationItemFavouriteClickedCommand(
                        container.recommendationItem,
                        INACTIVE_DETAIL_SCREEN
                    )
                )
            }
        }
    }
}
