package com.welnezo.savedsearch.actionbutton

import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.welnezo.core.utils.ViewUtils
import com.welnezo.savedsearch.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Requests that arrive during an animation go into pendingState. Only the latest is kept, and it
 * is replayed when the animation ends.
 */
class SaveSearchFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SaveSearchFabView {

    private val interpolator = FastOutSlowInInterpolator()
    private val collapsedHeight: Int = resources.getDimensionPixelSize(R.dimen.save_search_fab_collapsed_height)
    private val expandedHeight: Int = resources.getDimensionPixelSize(R.dimen.save_search_fab_expanded_height)
    private val iconView: ImageView
    private val iconCenterView: ImageView
    private val textView: TextView
    private val translationOffset: Float
    private var expandedWidth: Int = 0
    private val expandAnimatorSet: AnimatorSet
    /**
     * Once true, expandFab skips the intro animation. The value survives state restore.
     */
    private val expandCompleted = AtomicBoolean(false)

    private var currentState = State.EXPANDED // Initial expanded state
    private var pendingState: State? = null // Used to queue animations
    private var iconRes: Int = R.drawable.bottombar_savedsearch // Default icon

    init {
        LayoutInflater.from(context).inflate(R.layout.expandable_fab, this)
        // Horizontal shift used when collapsing towards the centre
        translationOffset = ViewUtils.getDeviceWidth(resources) / 2f - ViewUtils.dpToPx(40f)
        // This gives an elevation of 2 dp expressed in pixels.
        elevation = context.resources.displayMetrics.density * 2f
        iconView = findViewById(R.id.icon)
        iconCenterView = findViewById(R.id.icon_center)
        textView = findViewById(R.id.fab_text)
        expandAnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.fab_initial_animation) as AnimatorSet
    }

    private companion object {
        // Durations in milliseconds
        const val ANIMATION_DURATION_MS = 350L
        const val EXPANSION_DURATION = 1200L

        // Keys for saving instance state
        const val SAVED_IS_INITIALLY_EXPANDED = "isInitiallyExpanded"
        const val SAVED_INSTANCE_STATE = "state"
        const val SAVED_INSTANCE_WIDTH = "width"
        const val SAVED_INSTANCE_ICON = "icon"
        const val SUPER_STATE = "superState"

        /**
         * Expands the FAB with an elaborate initial animation.
         * This method is designed to run on a delay after the view has been measured.
         */
        fun expandFab(saveSearchFab: SaveSearchFab, onExpansionComplete: () -> Unit) {
            saveSearchFab.visibility = View.VISIBLE
            val expandAnimatorSet = saveSearchFab.expandAnimatorSet

            if (saveSearchFab.expandCompleted.get().not()) {
                // currentState starts as EXPANDED, so the intro only runs after something has set
                // COLLAPSED, such as collapseImmediately or a restore.
                val expanded = saveSearchFab.currentState == State.EXPANDED || saveSearchFab.currentState == State.ANIMATING
                if (expanded) {
                    saveSearchFab.expandCompleted.set(true)
                } else {
                    // Re-measure so the pill fits the current text.
                    saveSearchFab.measureWidth()

                    // Centered circle → expanded pill
                    val widthAnimation = ValueAnimator.ofInt(
                        saveSearchFab.width,
                        saveSearchFab.expandedWidth
                    )

                    saveSearchFab.setWidthListener(widthAnimation)

                    expandAnimatorSet.setTarget(saveSearchFab.iconCenterView)

                    // An AnimatorSet duration applies to every child and overrides the durations
                    // from the inflated XML.
                    expandAnimatorSet.duration = EXPANSION_DURATION

                    expandAnimatorSet.playSequentially(widthAnimation)

                    expandAnimatorSet.interpolator = AccelerateDecelerateInterpolator()

                    // Clear earlier listeners so repeated calls don't stack end callbacks.
                    expandAnimatorSet.removeAllListeners()

                    expandAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: android.animation.Animator) {
                            saveSearchFab.currentState = State.ANIMATING
                            // Start state: Show only the center circle
                            saveSearchFab.iconCenterView.visibility = View.VISIBLE
                            saveSearchFab.iconView.visibility = View.INVISIBLE
                            saveSearchFab.textView.visibility = View.INVISIBLE
                        }

                        override fun onAnimationEnd(animation: android.animation.Animator) {
                            // Detach this so the finished animator stops writing
                            // layoutParams.width.
                            widthAnimation.removeAllUpdateListeners()

                            // End state: Hide circle, show full pill content
                            saveSearchFab.iconCenterView.visibility = View.INVISIBLE
                            saveSearchFab.iconView.visibility = View.VISIBLE
                            saveSearchFab.textView.visibility = View.VISIBLE
                            // Mark animation as completed
                            saveSearchFab.expandCompleted.set(true)

                            // Update state and process pending state requests
                            saveSearchFab.currentState = State.EXPANDED
                            val pending = saveSearchFab.pendingState
                            saveSearchFab.pendingState = null

                            // Replays a request that came in while the intro was running.
                            when (pending) {
                                State.COLLAPSED -> saveSearchFab.collapse()
                                State.EXPANDED -> saveSearchFab.expand()
                                else -> { /* No pending action */ }
                            }
                        }
                    })

                    expandAnimatorSet.start()
                }
            }

            // This runs right away, whether the animation started or was skipped, not when it
            // ends.
            onExpansionComplete()
        }

        enum class State {
            COLLAPSED,
            EXPANDED,
            ANIMATING,
        }
    }

    override fun setText(text: String) {
        // Skipping unchanged text avoids a needless re-measure and layout pass.
        if (textView.text != text) {
            textView.text = text
            // Text change requires re-measurement
            measureWidth()
            if (currentState == State.EXPANDED && (layoutParams?.width ?: 0) > 0) {
                layoutParams.width = expandedWidth
            }
            requestLayout()
        }
    }

    override fun setIcon(iconRes: Int) {
        // Kept so onSaveInstanceState can store it and a restore can reapply it.
        this.iconRes = iconRes

        // Load drawables for background
        iconView.background = AppCompatResources.getDrawable(context, iconRes)
        iconCenterView.background = AppCompatResources.getDrawable(context, iconRes)

        // Load drawables for image source
        iconView.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
        iconCenterView.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
    }

    /**
     * Measures the width required to display both the icon and the text.
     * This ensures the FAB can expand seamlessly.
     */
    private fun measureWidth() {
        // UNSPECIFIED gives natural sizes whatever the current width, so the result is right even
        // while collapsed.
        iconView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

        expandedWidth = MorphFabWidthCalculator.computeWidth(
            iconView.measuredWidth,
            textView.measuredWidth,
        )
    }

    /**
     * Resizes the view's width while the animation runs.
     *
     * @param widthAnimation The ValueAnimator instance for the width change.
     */
    private fun setWidthListener(widthAnimation: ValueAnimator) {
        widthAnimation.addUpdateListener { valueAnimator ->
            layoutParams.width = valueAnimator.animatedValue as Int
            invalidate()
            requestLayout()
        }
    }

    override fun onRestoreInstanceState(restoredState: Parcelable?) {
        val actualState: Parcelable? // Variable to hold the state to pass to super

        if (restoredState is Bundle) {
            // Restore custom state from Bundle
            val bundle = restoredState

            // 1. Restore custom state properties
            currentState = State.values()[bundle.getInt(SAVED_INSTANCE_STATE)]
            expandedWidth = bundle.getInt(SAVED_INSTANCE_WIDTH)
            iconRes = bundle.getInt(SAVED_INSTANCE_ICON)
            actualState = bundle.getParcelable(SUPER_STATE)
            val isInitiallyExpanded = bundle.getBoolean(SAVED_IS_INITIALLY_EXPANDED)
            // Restoring this stops the intro animation from replaying after recreation.
            expandCompleted.set(isInitiallyExpanded)
        } else {
            // Handle case where state is NOT a Bundle (e.g., standard system state)
            actualState = restoredState
        }

        // 2. Apply the restored state to the view immediately

        // We use the helper functions that apply properties (e.g., LayoutParams/Visibility)
        // directly to the view, ensuring the view is CONFIGURED now.

        when (currentState) {
            // collapseImmediately also shifts x, so the collapsed view ends up offset.
            State.COLLAPSED -> collapseImmediately()
            State.EXPANDED -> expandImmediately()
            // ANIMATING is unlikely to be saved, but we can default to EXPANDED
            else -> expandImmediately()
        }

        // Apply any properties not directly covered by state functions, like icon.
        setIcon(iconRes)


        // 3. Pass the state (either the Bundle's super state or the original system state)
        // to super.onRestoreInstanceState.
        super.onRestoreInstanceState(actualState)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(SUPER_STATE, super.onSaveInstanceState())
        // The ordinal must match the lookup in onRestoreInstanceState.
        bundle.putInt(SAVED_INSTANCE_STATE, currentState.ordinal)
        bundle.putInt(SAVED_INSTANCE_WIDTH, expandedWidth)
        bundle.putInt(SAVED_INSTANCE_ICON, iconRes)
        bundle.putBoolean(SAVED_IS_INITIALLY_EXPANDED, expandCompleted.get())

        return bundle
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measure the expanded width once if it is not known yet
        if (expandedWidth == 0) {
            measureWidth()
        }
    }

    // --- Animation Sequences ---

    override fun expand() {
        // Repeated expands are ignored. During an animation the request is queued, not dropped.
        if (currentState == State.EXPANDED) return
        if (currentState == State.ANIMATING) {
            pendingState = State.EXPANDED
            return
        }
        pendingState = null

        measureWidth()

        // Animate width, horizontal translation, and height
        val widthAnimation = ValueAnimator.ofInt(width, expandedWidth)
        setWidthListener(widthAnimation)
        // This undoes the translation collapse applies, moving back from translationOffset to 0.
        val translationAnimation = ObjectAnimator.ofFloat(this, TRANSLATION_X, translationOffset, 0f)
        val heightAnimation = ValueAnimator.ofInt(collapsedHeight, expandedHeight)
        setHeightListener(heightAnimation)

        val animatorSet = AnimatorSet()
        animatorSet.duration = ANIMATION_DURATION_MS
        animatorSet.playTogether(translationAnimation, widthAnimation, heightAnimation)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {
                currentState = State.ANIMATING
                iconView.visibility = VISIBLE
                iconCenterView.visibility = INVISIBLE
                textView.visibility = INVISIBLE
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                textView.visibility = VISIBLE
                iconView.visibility = VISIBLE
                iconCenterView.visibility = INVISIBLE
                currentState = State.EXPANDED

                // Handle pending requests
                val pending = pendingState
                pendingState = null
                when (pending) {
                    State.COLLAPSED -> collapse()
                    State.EXPANDED -> expand()
                    else -> {}
                }
            }
        })

        animatorSet.interpolator = interpolator
        animatorSet.start()
    }

    override fun collapse() {
        if (currentState == State.COLLAPSED) return
        if (currentState == State.ANIMATING) {
            pendingState = State.COLLAPSED
            return
        }
        pendingState = null

        // Animate width, horizontal translation, and height
        val widthAnimation = ValueAnimator.ofInt(width, collapsedHeight)
        setWidthListener(widthAnimation)
        val heightAnimation = ValueAnimator.ofInt(height, collapsedHeight)
        setHeightListener(heightAnimation)
        val translationAnimation = ObjectAnimator.ofFloat(this, TRANSLATION_X, 0f, translationOffset)
        translationAnimation.setInterpolator(AccelerateDecelerateInterpolator())

        val animatorSet = AnimatorSet()
        animatorSet.duration = ANIMATION_DURATION_MS
        animatorSet.playTogether(widthAnimation, translationAnimation, heightAnimation)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {
                currentState = State.ANIMATING
                // Only the text hides at the start. The icon stays until the animation ends.
                textView.visibility = INVISIBLE
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                iconView.visibility = INVISIBLE
                textView.visibility = INVISIBLE
                iconCenterView.visibility = VISIBLE
                currentState = State.COLLAPSED

                // Handle pending requests
                val pending = pendingState
                pendingState = null
                when (pending) {
                    State.COLLAPSED -> collapse()
                    State.EXPANDED -> expand()
                    else -> {}
                }
            }
        })

        animatorSet.interpolator = interpolator
        animatorSet.start()
    }

    // --- Helper Functions ---

    private fun setHeightListener(heightAnimation: ValueAnimator) {
        heightAnimation.addUpdateListener { valueAnimator ->
            layoutParams.height = valueAnimator.animatedValue as Int
            invalidate()
            requestLayout()
        }
    }

    override fun collapseImmediately() {
        val lp = layoutParams
        iconView.visibility = INVISIBLE
        textView.visibility = INVISIBLE
        iconCenterView.visibility = VISIBLE
        lp.width = collapsedHeight
        lp.height = collapsedHeight
        layoutParams = lp

        // Shift position to the right
        x += translationOffset
        currentState = State.COLLAPSED
    }

    override fun expandImmediately() {
        val lp = layoutParams
        iconView.visibility = VISIBLE
        textView.visibility = VISIBLE
        iconCenterView.visibility = INVISIBLE
        lp.width = expandedWidth
        lp.height = expandedHeight
        layoutParams = lp
        currentState = State.EXPANDED
    }

    override fun show() {
        // Visibility changes apply 50 ms later, in the order they were posted. super is used so
        // any subclass override of setVisibility is bypassed.
        postDelayed({ super.setVisibility(VISIBLE) }, 50)
    }

    override fun hide() {
        postDelayed({ super.setVisibility(GONE) }, 50)
    }

    /**
     * Expands the FAB without an elaborate animation.
     * @param tooltipShowAction Action that shows the tooltip.
     */
    fun showWithoutAnimationWithTooltip(tooltipShowAction: () -> Unit) {
        // The tooltip shows as soon as expand starts, not once it finishes.
        postDelayed({
            expand()
            tooltipShowAction()
        }, 50)
    }

    /**
     * Expands the FAB with an elaborate initial animation.
     * This method is designed to run on a delay after the view has been measured.
     * @param tooltipShowAction Action that shows the tooltip.
     */
    fun showExpandAnimation(tooltipShowAction: () -> Unit) {
        // The 300 ms delay lets the view be laid out, so `width` gives a real starting value for
        // the width animation.
        postDelayed({
            expandFab(this) { tooltipShowAction() }
        }, 300)
    }

    override fun doOnClick(action: () -> Unit) {
        setOnClickListener {
            action()
        }
    }

}
