package com.welnezo.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.ImageButton

/**
 * The favourite star: an image button that holds a checked state, so its drawable can show the
 * state through state_checked.
 */
class StarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageButton(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE)
        }
        return state
    }

    /**
     * Sets the state; a change to checked pops the star once.
     */
    fun checkAndAnimate(checked: Boolean) {
        val becameChecked = checked && !this.checked
        isChecked = checked
        if (becameChecked) {
            animate().cancel()
            animate().scaleX(POP_SCALE).scaleY(POP_SCALE).setDuration(POP_DURATION_MS)
                .withEndAction { animate().scaleX(1f).scaleY(1f).setDuration(POP_DURATION_MS) }
        }
    }

    private companion object {
        val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
        const val POP_SCALE = 1.2f
        const val POP_DURATION_MS = 150L
    }
}
