/*
 * Hosts an ad inside an inner NestedScrollView and moves that inner scroll against the outer
 * list's scroll, so that a tall ad slides behind a fixed-height window. bindAd places the ad and,
 * only for heights above 400, pads it by the item height above and below and clips the scroll view
 * to that height. update is called on each outer scroll and shifts the inner scroll.
 * onViewDetached snaps the inner scroll to the nearer edge. The shared flags expanded and adPassed
 * gate update. parentView is only set by update, so the layout pass after bindAd reads null bounds
 * until update has run.
 */
package com.welnezo.core.ads.richmedia

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.welnezo.core.R
import com.welnezo.core.extensions.dpToPx

class RichMediaAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.rich_ad_view, this)
    }

    /**
     * These lookups work because the init block above runs first: Kotlin runs initializers in
     * declaration order.
     */
    private val scrollView: NestedScrollView = findViewById(R.id.scrollView)
    private val contentContainer: RelativeLayout = findViewById(R.id.ad_content)
    private val anchorTop: View = findViewById(R.id.anchorTop)
    private val anchorBottom: View = findViewById(R.id.anchorBottom)
    private var parentView: View? = null
    private var expanded: Boolean = false
    /**
     * Reset on detach and inside isVisibleWithin when the view's top lies below the parent's
     * bottom.
     */
    private var adPassed = false
    private var adHeightPx = 0
    private var scrollingDown = true

    /**
     * Window height in px: the collapsed height of the scroll view and the top and bottom padding
     * of the ad.
     */
    private val richMediaHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.resultlist_item_height)
    }

    fun getContentView(): RelativeLayout = contentContainer

    fun hideAdDisclaimerLabel() {
        findViewById<View>(R.id.ad_disclaimer).visibility = GONE
    }

    fun bindAd(adView: View?, adHeight: Int) {
        clearAllFocus(adView)
        // Stored even when the ad is then hidden. adHeight itself stays in dp for the 400 check.
        adHeightPx = adHeight.dpToPx()
        if (adView == null || adHeight <= 0) {
            visibility = GONE
            return
        }

        (adView.parent as? ViewGroup)?.removeView(adView)
        contentContainer.apply {
            removeAllViews()
            addView(adView)
            visibility = VISIBLE
        }


        with(scrollView) {

            if (adHeight > 400) {
                // With a window of 300 and a 900 px ad, the content is 1500 tall and scrollY can
                // reach 1200. The starting scrollY of 300 puts the ad's top at the window top.
                contentContainer.setPadding(0, richMediaHeight, 0, richMediaHeight)
                layoutParams.height = richMediaHeight
                expanded = true
                isEnabled = true
                scrollTo(0, richMediaHeight)
                // Runs once after the next layout and then removes itself.
                this@RichMediaAdView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val itemRectangle = Rect()
                        val bounds = Rect()

                        this@RichMediaAdView.getGlobalVisibleRect(itemRectangle)
                        parentView?.getGlobalVisibleRect(bounds)

                        if (itemRectangle.top > bounds.top && itemRectangle.bottom < bounds.bottom) {
                            adPassed = true
                        }
                        // If the item's top is 200 px below the parent's top and the window is
                        // 300, scrollY becomes 300 + 220 = 520.
                        scrollView.scrollTo(0, (richMediaHeight + (itemRectangle.top - bounds.top) * 1.1).toInt())
                        this@RichMediaAdView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            } else {
                // Short ads scroll with the list. The early return in update then skips them.
                contentContainer.setPadding(0, 0, 0, 0)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                expanded = false
                isEnabled = false
            }
        }
    }

    fun onViewDetached() {
        adPassed = false
        clearAllFocus()
        clearAllFocus()
        scrollView.post {
            // Snap to whichever edge of the ad is nearer
            clearAllFocus()
            // The threshold is the ad's midpoint in padded content: 900 / 2 + 300 = 750.
            if (scrollView.scrollY > adHeightPx / 2 + richMediaHeight) {
                scrollView.fullScroll(View.FOCUS_DOWN)
            } else {
                scrollView.fullScroll(View.FOCUS_UP)
            }
        }
    }

    fun update(dy: Int, parentView: View) {
        this.parentView = parentView
        scrollingDown = dy > 0

        // isVisibleWithin may clear adPassed as a side effect before the check below.
        if (!isVisibleWithin(this, parentView) || !expanded) return

        if (expanded && !adPassed) {
            if (isVisibleWithin(anchorTop, parentView)) {
                scrollView.setScrollY(richMediaHeight + adHeightPx)
            } else if (isVisibleWithin(anchorBottom, parentView)) {
                // Fades from 0.1 to full alpha over 500 ms. fillAfter keeps the final alpha.
                val alpha = AlphaAnimation(0.1f, 1.0f).apply {
                    duration = 500L
                    fillAfter = true
                }
                startAnimation(alpha)
                scrollView.scrollTo(0, richMediaHeight + adHeightPx)
            }
        }

        // Set unconditionally, so the anchor jumps above happen only until something resets the
        // flag.
        adPassed = true
        // Moves opposite to dy, scaled by 1.1: scrollY 600 with dy 50 gives 545.
        var nextScrollY = scrollView.scrollY - dy * 1.1
        val topLimit = scrollingDown && nextScrollY < richMediaHeight
        // Scrolling down stops the move once below the window height. Scrolling up stops it at
        // adHeightPx or beyond.
        val bottomLimit = !scrollingDown && nextScrollY >= adHeightPx

        if (!topLimit and !bottomLimit) {
            // The scaled value is used only above 1.1 × window height. Otherwise the unscaled
            // scrollY − dy is used.
            scrollView.setScrollY(if (nextScrollY > richMediaHeight * 1.1) nextScrollY.toInt() else scrollView.scrollY - dy)
        }
    }

    private fun clearAllFocus(editText: View? = null) {
        findFocus()?.clearFocus()
        scrollView.findFocus()?.clearFocus()
        contentContainer.findFocus()?.clearFocus()
        editText?.findFocus()?.clearFocus()
        editText?.clearFocus()
        scrollView.clearFocus()
        contentContainer.clearFocus()
    }

    /**
     * Compares against a rect at the origin sized to the parent, not the parent's global bounds.
     * intersect also overwrites viewRect.
     */
    private fun isVisibleWithin(view: View, parent: View): Boolean {
        if (!view.isShown) return false
        val viewRect = Rect()
        view.getGlobalVisibleRect(viewRect)
        val bounds = Rect()
        parent.getGlobalVisibleRect(bounds)

        if (viewRect.top > bounds.bottom) {
            adPassed = false
        }
        val w = parent.width
        val h = parent.height
        val screen = Rect(0, 0, w, h)

        return viewRect.intersect(screen)
    }
}
