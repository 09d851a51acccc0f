package com.welnezo.corepresenter.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.welnezo.core.R
import com.welnezo.core.utils.ViewUtils

import kotlin.reflect.KProperty1

/**
 * Automatically notify [androidx.recyclerview.widget.RecyclerView] of changes in its content. Newly set items and old ones will be analyzed and non equal items
 * will trigger a change event in [androidx.recyclerview.widget.RecyclerView.Adapter]. This function should be called from within an adapter class.
 * @param oldList The old list as it was before changing something
 * @param newList The new list as it is now
 * @param itemsTheSame This function should determine if both [T] are for the same row of the [androidx.recyclerview.widget.RecyclerView.Adapter] e.g. if both are same depending on their Id.
 */
fun <T> RecyclerView.Adapter<*>.autoNotify(oldList: List<T>, newList: List<T>, itemsTheSame: (old: T, new: T) -> Boolean) {
    // The diff runs synchronously on the calling thread. The adapter must already serve newList,
    // since dispatched notifications make it read its data.
    DiffUtil.calculateDiff(@Suppress("LocalVariableName") object : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = itemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

        // Items matched by itemsTheSame but not equal produce a change notification.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
    }).dispatchUpdatesTo(this)
}

/**
 * Checks if the [androidx.recyclerview.widget.RecyclerView] can scroll further. If all items are visible, `false` is returned.
 */
fun RecyclerView.canScrollFurther(): Boolean =
    (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()?.let { lastVisibleItem ->
        adapter?.let {
            // With 10 items, a last completely visible position of 9 gives false and 7 gives true.
            // A null adapter gives false.
            lastVisibleItem < it.itemCount - 1
        }
    } ?: false

/**
 * For staggered grids this is the smallest first position across all spans. Other or missing
 * layout managers give NO_POSITION.
 */
fun RecyclerView.firstVisibleItemPosition(): Int {
    return layoutManager?.let {
        when (it) {
            is LinearLayoutManager -> it.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> it.findFirstVisibleItemPositions(IntArray(it.spanCount)).minOrNull()
            else -> RecyclerView.NO_POSITION
        }
    } ?: RecyclerView.NO_POSITION
}

/**
 * For staggered grids this is the largest last position across all spans.
 */
fun RecyclerView.lastVisibleItemPosition(): Int {
    return layoutManager?.let {
        when (it) {
            is LinearLayoutManager -> it.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> it.findLastVisibleItemPositions(IntArray(it.spanCount)).maxOrNull()
            else -> RecyclerView.NO_POSITION
        }
    } ?: RecyclerView.NO_POSITION
}

fun <T> RecyclerView.Adapter<*>.setItems(
    tags: MutableList<T>,
    changedTags: List<T>,
    propertyAccessor: KProperty1<T, String?>
) {
    // A snapshot is needed because tags is cleared and refilled before the diff runs.
    val oldList = mutableListOf<T>()
    oldList.addAll(tags)
    tags.clear()
    tags.addAll(changedTags)
    // Rows match only when the property and full equality both agree, so an edited tag is removed
    // and reinserted.
    this.autoNotify(oldList, changedTags) { old, new -> (propertyAccessor.get(old) == propertyAccessor.get(new)) && old == new }
}

/**
 * preloadExtraItems only has an effect with a single column.
 */
fun RecyclerView.setLayoutManager(listColumnCount: Int = context.resources.getInteger(R.integer.result_list_column_count), preloadExtraItems: Boolean) {
    val layoutManager = if (listColumnCount == 1) {
        if (preloadExtraItems) {
            @Suppress("LocalVariableName")
            object : LinearLayoutManager(context) {
                override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                    // Index 1 is extra space at the end, so items about one screen height below
                    // the viewport are laid out ahead.
                    extraLayoutSpace[1] = ViewUtils.getDeviceHeight(resources)
                }
            }
        } else {
            LinearLayoutManager(context)
        }
    } else {
        @Suppress("LocalVariableName")
        object : StaggeredGridLayoutManager(listColumnCount, VERTICAL) {

            /** Re-assigns spans after every completed layout pass. */
            override fun onLayoutCompleted(state: RecyclerView.State) {
                super.onLayoutCompleted(state)
                super.invalidateSpanAssignments()
            }
        }
    }
    this.layoutManager = layoutManager
}
