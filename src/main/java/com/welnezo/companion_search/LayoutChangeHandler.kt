/*
 * One layout-change listener serves four unrelated layouts, picked by the kind byte each
 * constructor stores. Every constructor packs its three arguments into the untyped first, second
 * and third slots, and onLayoutChange casts them back by kind. The slot order in each constructor
 * must therefore match the casts in its branch, or a ClassCastException follows.
 */
package com.welnezo.companion_search

import android.view.TextureView
import android.view.View
import com.welnezo.onboarding.v2.ui.applyVideoScaling
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.video.VideoSize
import com.sendbird.uikit.fragments.z0
import com.sendbird.uikit.internal.ui.widgets.MessageRecyclerView
import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView
import com.sendbird.uikit.log.Logger
import com.sendbird.uikit.modules.components.ThreadListComponent
import kotlin.jvm.internal.Ref

private class LayoutChangeHandler private constructor(
    private val kind: Byte,
    private val first: Any,
    private val second: Any,
    private val third: Any,
) : View.OnLayoutChangeListener {

    constructor(view: View, anchor: View, sheet: View) : this(0, view, anchor, sheet)

    /**
     * Puts the size ref first, the player second and the view third, the order branch 1 casts them
     * in.
     */
    constructor(playerView: TextureView, videoSize: Ref.ObjectRef<VideoSize?>, player: ExoPlayer) : this(
        1,
        videoSize,
        player,
        playerView
    )

    constructor(header: View, anchoredView: View, viewModel: z0) : this(2, header, anchoredView, viewModel)

    constructor(
        component: ThreadListComponent,
        messageRecyclerView: MessageRecyclerView,
        pagerRecyclerView: PagerRecyclerView
    ) : this(3, component, messageRecyclerView, pagerRecyclerView)

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Any kind other than 0, 1 or 2 falls through to the thread list branch.
        when (kind.toInt()) {
            0 -> {
                syncSheetHeight(first as View, second as View, third as View)
            }

            1 -> {
                applyVideoScaling(
                    third as TextureView,
                    (first as Ref.ObjectRef<VideoSize?>).element ?: (second as ExoPlayer).videoSize
                )
            }

            2 -> {
                val viewModel = third as z0
                val messageView = first as View
                val anchorView = second as View
                // The message view's x position on screen becomes the first argument of the update
                // call.
                val location = IntArray(2)
                messageView.getLocationOnScreen(location)
                val xOffset = location[0]
                val popupView = z0.a(anchorView, messageView, viewModel.b)
                viewModel.e.update(xOffset, popupView, -1, -1, true)
            }

            else -> {
                val threadList = first as ThreadListComponent
                val messageRecyclerView = second as MessageRecyclerView
                val pagerRecyclerView = third as PagerRecyclerView
                // An oldBottom of 0 marks a first layout and an equal bottom marks no height
                // change, so only a real resize, such as bottom going from 1800 to 1200, adjusts
                // the list.
                if (oldBottom != 0 && oldBottom != bottom) {
                    // Stacks from the end only when the thread list cannot scroll; a missing list
                    // or recycler counts as not scrollable.
                    messageRecyclerView.recyclerView.setStackFromEnd(
                        !(threadList.c?.recyclerView?.isScrollable() ?: false)
                    )
                    Logger.i(
                        "++ get stack from end=%s, oldBottom=%s, bottom=%s",
                        messageRecyclerView.recyclerView.stackFromEnd,
                        oldBottom,
                        bottom
                    )
                    // With bottom going from 1800 to 1200 this scrolls by 1800 - 1200 = 600
                    // pixels, shifting the content by the height that changed.
                    if (messageRecyclerView.recyclerView.stackFromEnd) {
                        pagerRecyclerView.scrollBy(0, oldBottom - bottom)
                    }
                }
            }
        }
    }
}
