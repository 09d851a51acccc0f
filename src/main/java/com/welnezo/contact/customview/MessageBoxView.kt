/*
 * Provides a text input field that shows a clear icon at its right edge while it holds text. A
 * text watcher shows or hides the icon on each change. A touch listener checks whether a finger
 * lifted over the icon. If so, it runs the clear callback, which empties the text by default, then
 * focuses the field and asks for the soft keyboard.
 */
package com.welnezo.contact.customview

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.welnezo.contact.R
import com.google.android.material.textfield.TextInputEditText

class MessageBoxView : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Used until setOnClearClicked replaces it; setting empty text makes the watcher hide the
     * icon.
     */
    private val defaultClearListener = object : OnClearListener {
        override fun onClear(view: MessageBoxView) {
            view.setText("")
        }
    }

    private var onClearClickListener: OnClearListener = defaultClearListener
    private var clearIcon: Drawable? = null
    private var clearIconShown: Boolean = false

    init {
        clearIcon = ContextCompat.getDrawable(context, R.drawable.cancel_grey)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Listeners are attached only here, so a view built in code and never inflated gets no
        // clear-icon behaviour.
        setOnTouchListener(easyOnTouchListener)
        addTextChangedListener(textWatcher)
    }

    interface OnClearListener {
        fun onClear(view: MessageBoxView)
    }

    private val easyOnTouchListener = View.OnTouchListener { v, event ->
        onClearIconTouch(v, event)
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            if (charSequence.isNotEmpty())
                showClearIcon()
            else
                hideClearIcon()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private fun hideClearIcon() {
        clearIconShown = false
        setCompoundDrawables(null, null, null, null)
    }

    private fun showClearIcon() {
        // The flag stops each keystroke from decoding the bitmap again while the icon is already
        // shown.
        if (!clearIconShown) {
            clearIconShown = true
            val icon = BitmapFactory.decodeResource(resources, R.drawable.cancel_grey)
            setCompoundDrawablesWithIntrinsicBounds(null, null, TopGravityDrawable(resources, icon), null)
        }
    }

    /**
     * With no right drawable the touch is not consumed; otherwise only ACTION_UP can be consumed.
     */
    private fun onClearIconTouch(v: View, event: MotionEvent) = if (compoundDrawables[COMPOUND_DRAWABLE_RIGHT_INDEX] == null)
        false
    else when (event.action) {
        // The hit area is a right-hand strip as wide as the icon: width 400, paddingRight 16 and
        // icon width 48 give x above 336.
        MotionEvent.ACTION_UP -> if (event.x > width - paddingRight - clearIcon!!.intrinsicWidth) {
            // Only the top part counts: paddingTop 8 and icon height 48 accept y below 64.
            if (event.y < paddingTop * 2 + clearIcon!!.intrinsicHeight) {
                onClearClickListener.onClear(this)
                showKeyboard(this)
                true
            } else {
                false
            }
        } else {
            false
        }
        else -> false
    }

    private fun showKeyboard(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        v.requestFocus()
        imm.showSoftInput(v, 0)
    }

    fun setOnClearClicked(callback: OnClearListener) {
        this.onClearClickListener = callback
    }

    private companion object {
        const val COMPOUND_DRAWABLE_RIGHT_INDEX = 2
    }
}
