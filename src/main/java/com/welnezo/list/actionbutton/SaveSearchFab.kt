/*
 * A floating action button that animates between a wide form, showing the icon and text, and a
 * square collapsed form, showing a centred icon shifted right by translationOffset. collapse and
 * expand each build a 350 ms AnimatorSet that changes width, height and X translation together.
 * Its listeners move state through ANIMATING to the target state and swap which child views are
 * visible. Because state gates both calls, a request made mid-animation or in the target state is
 * ignored. onMeasure fills expandedWidth once, and the save and restore methods carry state, width
 * and icon across recreation, reapplying them without animation.
 */
package com.welnezo.list.actionbutton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import c0.b_2
import com.welnezo.core.utils.DisplayUtils
import com.welnezo.list.R
import i.a_2
import sizing.ExpandedWidthCalculator

class SaveSearchFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private enum class State {
        COLLAPSED,
        EXPANDED,
        ANIMATING
    }

    /**
     * Used for both width and height when collapsed, so the collapsed button is square.
     */
    private val collapsedSize: Int = resources.getDimensionPixelSize(R.dimen.save_search_fab_collapsed_height)
    private val expandedHeight: Int = resources.getDimensionPixelSize(R.dimen.save_search_fab_expanded_height)
    private val interpolator = b_2()

    /**
     * Horizontal shift between the expanded and collapsed positions, set in init. For example, on
     * a 1080 px wide screen where dpToPx(40f) returns 120, it is 540 - 120 = 420 px.
     */
    private var translationOffset = 0F
    /**
     * Starts EXPANDED, so the first onMeasure can compute expandedWidth and the first call that
     * animates is collapse.
     */
    private var state = State.EXPANDED

    private val screenWidth: Float = DisplayUtils.screenWidth(this.resources)
    /**
     * Stays 0 until onMeasure runs while expanded or a saved width is restored.
     * setExpandedImmediately uses it as it stands.
     */
    private var expandedWidth: Int = 0

    private var iconResId = R.drawable.bottombar_savedsearch

    /**
     * Replaced by a fresh set on every collapse or expand that passes the state guard.
     */
    private var animatorSet = AnimatorSet()

    private val icon: ImageView
    private val iconCenter: ImageView
    private val fabText: TextView

    private fun loadDrawable(drawableResId: Int): Drawable? {
        return a_2.d(context, drawableResId)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_fab, this)
        translationOffset = screenWidth / 2 - DisplayUtils.dpToPx(40f)
        // Elevation scales with density, for example 2 × 3.0 = 6 px on a density-3 screen.
        elevation = 2f * context.resources.displayMetrics.density
        // The views exist only after the layout has been inflated
        icon = findViewById(R.id.icon)
        iconCenter = findViewById(R.id.icon_center)
        fabText = findViewById(R.id.fab_text)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var nestedState = state
        if (nestedState is Bundle) {
            // The state is stored by ordinal, so reordering the State constants would change what
            // saved bundles restore to.
            this.state = State.values()[nestedState.getInt("state")]
            this.expandedWidth = nestedState.getInt("width")
            this.iconResId = nestedState.getInt("icon")
            // The superclass state is unwrapped from the bundle so the parent receives the
            // Parcelable it produced itself.
            nestedState = nestedState.getParcelable<Parcelable>("superState")
        }

        // A state saved mid-animation (ANIMATING) restores as expanded. Both branches apply sizes
        // directly without animating, and the collapsed branch also adds translationOffset to x.
        when (this.state) {
            State.COLLAPSED -> this.setCollapsedImmediately()
            State.EXPANDED -> this.setExpandedImmediately()
            else -> this.setExpandedImmediately()
        }

        this.setIcon(iconResId)

        super.onRestoreInstanceState(nestedState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("superState", super.onSaveInstanceState())
        bundle.putInt("state", this.state.ordinal)
        bundle.putInt("width", this.expandedWidth)
        bundle.putInt("icon", this.iconResId)
        return bundle
    }

    /**
     * iconResId is kept so onSaveInstanceState can persist the current icon. icon is visible while
     * expanded and iconCenter while collapsed, so both get the same drawable as background and
     * image.
     */
    fun setIcon(iconResourceId: Int) {
        this.iconResId = iconResourceId
        this.icon.background = loadDrawable(iconResourceId)
        this.iconCenter.background = loadDrawable(iconResourceId)
        this.icon.setImageDrawable(loadDrawable(iconResourceId))
        this.iconCenter.setImageDrawable(loadDrawable(iconResourceId))
    }

    fun setText(text: String) {
        this.fabText.text = text
    }

    fun collapse() {
        // Ignored while already collapsed or while any animation runs, so such calls are dropped
        // rather than queued.
        if (this.state != State.COLLAPSED && this.state != State.ANIMATING) {
            // The animation starts from the view's current size, whatever width and height it has.
            val fromWidth = this.width
            val fromHeight = this.height

            // This animator takes care about the width change
            val collapse = ValueAnimator.ofInt(fromWidth, this.collapsedSize)
            collapse.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // The cast requires RelativeLayout params, so the parent must be a RelativeLayout
                // or the update throws ClassCastException.
                val params = this.layoutParams as RelativeLayout.LayoutParams
                params.width = value
                this.layoutParams = params
            }

            // This animator takes care about the height change
            val collapseH = ValueAnimator.ofInt(fromHeight, this.collapsedSize)
            collapseH.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val params = this.layoutParams as RelativeLayout.LayoutParams
                params.height = value
                this.layoutParams = params
            }

            // This animator takes care about the translation
            val translateRight = ObjectAnimator.ofFloat(
                this,
                View.TRANSLATION_X,
                0f,
                translationOffset
            )
            translateRight.interpolator = AccelerateDecelerateInterpolator()

            // AnimatorSet to group animation together
            this.animatorSet = AnimatorSet()
            // A duration set on the AnimatorSet applies to every child, so width, height and
            // translation all run for 350 ms and finish together.
            this.animatorSet.duration = 350
            this.animatorSet.playTogether(collapse, translateRight, collapseH)
            this.animatorSet.addListener(object : AnimatorListenerAdapter() {
                // The centre icon appears, and state becomes COLLAPSED, only once shrinking
                // finishes, so expand stays blocked for the whole animation.
                override fun onAnimationEnd(animation: Animator) {
                    this@SaveSearchFab.showCenterIcon()
                    this@SaveSearchFab.state = State.COLLAPSED
                }

                // State is set to ANIMATING when the set starts, and the text is hidden
                // immediately, before the bounds begin to shrink.
                override fun onAnimationStart(animation: Animator?) {
                    this@SaveSearchFab.state = State.ANIMATING
                    this@SaveSearchFab.fabText.visibility = View.INVISIBLE
                }
            })
            this.animatorSet.setInterpolator(this.interpolator)
            this.animatorSet.start()
        }
    }

    fun setOnFabClickListener(action: () -> Unit) {
        setOnClickListener { action() }
    }

    /**
     * Jumps to the collapsed look without animating or checking the current state. It sets the
     * square size, shows the centre icon and adds translationOffset to the current x.
     */
    fun setCollapsedImmediately() {
        val params = this.layoutParams
        this.showCenterIcon()

        params.width = collapsedSize
        params.height = collapsedSize
        this.layoutParams = params

        this.x = this.x + this.translationOffset

        this.state = State.COLLAPSED
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Measure icon and text
        icon.measure(0, 0)
        // As with the icon, a spec of 0 means UNSPECIFIED with size 0, so both children report
        // their natural sizes rather than sizes limited by this layout.
        fabText.measure(0, 0)

        // The expanded width is computed once from the icon and text widths
        if (this.state == State.EXPANDED && this.expandedWidth == 0) {
            // Runs only while expanded and only while no width is known. A restored width is
            // therefore never overwritten, and measuring in the collapsed state never sets the
            // target.
            this.expandedWidth = ExpandedWidthCalculator.calculate(
                icon.measuredWidth,
                fabText.measuredWidth
            )
        }
    }

    private fun showExpandedContent() {
        fabText.visibility = View.VISIBLE
        icon.visibility = View.VISIBLE
        iconCenter.visibility = View.INVISIBLE
    }

    private fun showCenterIcon() {
        icon.visibility = View.INVISIBLE
        fabText.visibility = View.INVISIBLE
        iconCenter.visibility = View.VISIBLE
    }

    fun expand() {
        // Mirrors collapse: it is ignored while expanded or while animating.
        if (this.state != State.EXPANDED && this.state != State.ANIMATING) {
            // This animator takes care about the width change
            val expansion = ValueAnimator.ofInt(this.width, this.expandedWidth)
            expansion.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val params = this.layoutParams as RelativeLayout.LayoutParams
                params.width = value
                this.layoutParams = params
            }

            // This animator takes care about the translation
            val translateLeft = ObjectAnimator.ofFloat(
                this,
                View.TRANSLATION_X,
                translationOffset,
                0f
            )

            // This animator takes care about the height change
            val expansionH = ValueAnimator.ofInt(this.collapsedSize, this.expandedHeight)
            // Height grows from collapsedSize rather than from the current height, so the jump is
            // seamless only when the view is fully collapsed.
            expansionH.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val params = this.layoutParams as RelativeLayout.LayoutParams
                params.height = value
                this.layoutParams = params
            }

            // AnimatorSet to group animation together
            this.animatorSet = AnimatorSet()
            this.animatorSet.duration = 350
            this.animatorSet.playTogether(translateLeft, expansion, expansionH)
            this.animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@SaveSearchFab.showExpandedContent()
                    this@SaveSearchFab.state = State.EXPANDED
                }

                // The left icon shows as soon as growth starts, while the text stays hidden until
                // onAnimationEnd, when the width has reached expandedWidth.
                override fun onAnimationStart(animation: Animator?) {
                    this@SaveSearchFab.state = State.ANIMATING
                    this@SaveSearchFab.icon.visibility = View.VISIBLE
                    this@SaveSearchFab.iconCenter.visibility = View.INVISIBLE
                    this@SaveSearchFab.fabText.visibility = View.INVISIBLE
                }
            })
            this.animatorSet.setInterpolator(this.interpolator)
            this.animatorSet.start()
        }
    }

    /**
     * If expandedWidth is still 0, because no expanded measure has happened and nothing was
     * restored, the width is set to 0.
     */
    fun setExpandedImmediately() {
        val params = this.layoutParams
        this.showExpandedContent()
        params.width = expandedWidth
        params.height = expandedHeight
        this.layoutParams = params
        this.state = State.EXPANDED
    }

    fun showDelayed() {
        // Show and hide post with the same 50 ms delay, so the posted changes run in call order
        // and the last call decides the final visibility.
        this.postDelayed({ this.visibility = View.VISIBLE }, 50)
    }

    fun hideDelayed() {
        this.postDelayed({ this.visibility = View.GONE }, 50)
    }
}
