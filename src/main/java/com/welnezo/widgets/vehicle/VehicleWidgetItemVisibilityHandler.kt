/*
 * Reports which adapter positions of a RecyclerView are fully or partly on screen, through the
 * LayoutManagerItemVisibilityHandler interface. getVisibleItemPositions classifies every adapter
 * position by finding its bound view holder and testing the item view's on-screen overlap. It then
 * picks the first and last position of each class, returned as one-element or empty arrays.
 */
package com.welnezo.widgets.vehicle

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.corepresenter.isVisibleOnScreen
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityModel
import com.welnezo.corepresenter.recyclerview.visibilitydetector.LayoutManagerItemVisibilityHandler

internal class VehicleWidgetItemVisibilityHandler(
    private val recyclerView: RecyclerView
) : LayoutManagerItemVisibilityHandler {

    override fun getVisibleItemPositions(): ItemVisibilityModel {
        // Positions without a bound view holder count as INVISIBLE; with no adapter there are no
        // positions, and all four arrays come back empty.
        val itemsStates = (0 until (recyclerView.adapter?.itemCount ?: 0))
            .map {
                ItemVisibility(
                    it, when {
                        // Order matters: a fully visible item would also pass the zero-overlap
                        // test, so the stricter check runs first.
                        isCompletelyVisible(it) -> ItemVisibility.VisibilityType.COMPLETELY_VISIBLE
                        isVisible(it) -> ItemVisibility.VisibilityType.VISIBLE
                        else -> ItemVisibility.VisibilityType.INVISIBLE
                    }
                )
            }

        val firstFullyVisibleIndex = itemsStates.firstOrNull {
            it.visibilityType == ItemVisibility.VisibilityType.COMPLETELY_VISIBLE
        }?.index?.singletonArray() ?: emptyArray()

        val lastFullyVisibleIndex = itemsStates.lastOrNull {
            it.visibilityType == ItemVisibility.VisibilityType.COMPLETELY_VISIBLE
        }?.index?.singletonArray() ?: emptyArray()

        // Partly and fully visible items both count here, e.g. states [INVISIBLE, VISIBLE,
        // COMPLETELY_VISIBLE, VISIBLE] give first visible 1 and last visible 3, while first and
        // last completely visible are both 2.
        val firstVisibleIndex = itemsStates.firstOrNull {
            (it.visibilityType == ItemVisibility.VisibilityType.VISIBLE) ||
            (it.visibilityType == ItemVisibility.VisibilityType.COMPLETELY_VISIBLE)
        }?.index?.singletonArray() ?: emptyArray()

        val lastVisibleIndex = itemsStates.lastOrNull {
            (it.visibilityType == ItemVisibility.VisibilityType.VISIBLE) ||
            (it.visibilityType == ItemVisibility.VisibilityType.COMPLETELY_VISIBLE)
        }?.index?.singletonArray() ?: emptyArray()

        return ItemVisibilityModel(
            firstCompletelyVisibleIndexes = firstFullyVisibleIndex,
            lastCompletelyVisibleIndexes = lastFullyVisibleIndex,
            firstVisibleIndexes = firstVisibleIndex,
            lastVisibleIndexes = lastVisibleIndex
        )
    }

    private fun Int.singletonArray(): Array<Int> = arrayOf(this)

    private fun isCompletelyVisible(itemPosition: Int): Boolean {
        val view = recyclerView.findViewHolderForAdapterPosition(itemPosition)?.itemView
        // Passes a minimum overlap of 1f against 0f in isVisible; the == true comparison turns a
        // missing view holder into false.
        return view?.isVisibleOnScreen(minimumOverlapToBeVisible = 1f) == true
    }

    private fun isVisible(itemPosition: Int): Boolean {
        val view = recyclerView.findViewHolderForAdapterPosition(itemPosition)?.itemView
        return view?.isVisibleOnScreen(minimumOverlapToBeVisible = 0f) == true
    }

    override fun findViewByPosition(position: Int): View? = recyclerView.layoutManager?.findViewByPosition(position)

    /**
     * Falls back to VERTICAL when there is no layout manager or it is not a LinearLayoutManager.
     */
    override fun getOrientation(): Int = (recyclerView.layoutManager as? LinearLayoutManager)?.orientation
        ?: LinearLayoutManager.VERTICAL

    private data class ItemVisibility(
        val index: Int,
        val visibilityType: VisibilityType
    ) {
        enum class VisibilityType {
            COMPLETELY_VISIBLE,
            VISIBLE,
            INVISIBLE
        }
    }
}
