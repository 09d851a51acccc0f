/*
 * Acts as an untyped suspending callback on the fragment and casts its value according to kind. A
 * value of the wrong type for its kind throws ClassCastException at the cast.
 */
package com.welnezo.detailpage_swipe.impl.ui

import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeState

// Kind 0 applies a swipe state to the pager, any other kind handles a view model side effect.
internal class SwipeStateEffectLambda(
    private val fragment: VehicleDetailPageSwipeFragment,
    private val kind: Byte,
) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        when (kind.toInt()) {
            0 -> {
                val state = value as DetailPageSwipeState
                val items = state.items.map { item ->
                    with(fragment) { item.toDetailPagerItem(fragment.initialGuid) }
                }
                // An empty list is ignored, so the pager keeps its previous pages instead of going
                // blank.
                if (items.isNotEmpty()) {
                    fragment.adapter.items = items
                    fragment.adapter.notifyDataSetChanged()
                }
            }

            else -> {
                val effect = value as SideEffect
                when (effect) {
                    is SideEffect.NavigateBack -> {
                        // Posting defers the back press to the view's message queue, and with no
                        // view attached nothing happens.
                        fragment.view?.post {
                            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }
                }
            }
        }
    }
}
