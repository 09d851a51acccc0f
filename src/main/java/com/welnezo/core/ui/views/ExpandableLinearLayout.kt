/*
 * Collapses and expands a layout between a set collapsed height and the natural height measured on
 * its first layout, toggled by taps on its header container. bind must run before the first layout
 * or tap, because it supplies the arrow and scroll view those paths use, and setCollapsedHeight
 * should come before that first layout. Each toggle animates the height through
 * ExpandCollapseHelper, replays an arrow animation, reports the new state and announces it for
 * accessibility. resetHeight returns to wrap-content so the next layout measures again.
 */
package com.welnezo.core.ui.views

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.welnezo.core.R
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.ui.utils.ExpandCollapseHelper
import kotlin.math.abs

class ExpandableLinearLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

    /**
     * Called after every header tap with the state just switched to; bind and resetHeight do not
     * call it.
     */
    var onStateChangedAction: (expanded: Boolean) -> Unit = { }

    private val screenHeight = context.resources.displayMetrics.heightPixels

    private lateinit var arrow: ImageView
    private var collapsedHeight: Int = 0
    private var expandedHeight: Int = 0

    private var expanded: Boolean = true
    private var laidOut: Boolean = false
    private lateinit var scrollView: ObservableScrollView

    /**
     * Assigning layoutParams back makes the view request a new layout with the new height.
     */
    private fun setHeight(height: Int) {
        val params = layoutParams
        params.height = height
        layoutParams = params
    }

    fun bind(arrowImageView: ImageView, isExpanded: Boolean, scrollView: ObservableScrollView) {
        this.scrollView = scrollView
        this.arrow = arrowImageView

        expanded = isExpanded

        val headerContainer: ViewGroup = findViewById(R.id.header_container)
        headerContainer.setAccessibilityDelegate(className = Button::class.java.name)
        headerContainer.setOnClickListener(this)
    }

    fun isExpanded(): Boolean = expanded

    fun setCollapsedHeight(inCollapsedHeight: Int) {
        collapsedHeight = inCollapsedHeight
    }

    override fun onClick(clickedView: View) {
        if (expanded) {

            // Scrolls back only when the layout's top is more than half a screen from the scroll
            // position, e.g. screen 2000, scrollY 3000 and y 800 give 2200 > 1000, so it scrolls
            // to 800.
            if (abs(scrollView.scrollY - y) > 0.5 * screenHeight) {
                scrollView.customSmoothScrollTo(0, y.toInt(), SMOOTH_SCROLL_DURATION)
            }

            ExpandCollapseHelper.collapse(this, EXPAND_COLLAPSE_DURATION, collapsedHeight)
            expanded = false
            arrow.setBackgroundResource(R.drawable.detailpage_arrow_down_anim)
            // Stopping first makes start replay from the first frame even if an earlier arrow
            // animation is still running.
            val animation = arrow.background as AnimationDrawable
            animation.stop()
            animation.start()
        } else {
            ExpandCollapseHelper.expand(this, expandedHeight, EXPAND_COLLAPSE_DURATION, collapsedHeight, null)
            expanded = true
            arrow.setBackgroundResource(R.drawable.detailpage_arrow_up_anim)
            val animation = arrow.background as AnimationDrawable
            animation.stop()
            animation.start()
        }
        onStateChangedAction.invoke(expanded)
        val announceText = if (expanded) {
            R.string.accessibility_view_expanded
        } else {
            R.string.accessibility_view_collapsed
        }
        announceForAccessibility(context.resources.getString(announceText))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (!laidOut) {
            laidOut = true
            // The first layout after creation or resetHeight sets expandedHeight, and the height
            // is pinned only when the content is taller than the collapsed height.
            expandedHeight = bottom - top

            if (expandedHeight > collapsedHeight) {
                if (!expanded) {
                    arrow.setBackgroundResource(R.drawable.detailpage_arrow_up_anim)
                }
                if (expanded) {
                    setHeight(expandedHeight)
                } else {
                    setHeight(collapsedHeight)
                }
            }
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    fun resetHeight() {
        laidOut = false
        expanded = true
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    private companion object {

        const val EXPAND_COLLAPSE_DURATION = 500

        const val SMOOTH_SCROLL_DURATION = 800
    }
}
