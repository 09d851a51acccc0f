/*
 * Helpers for Android views: inflating layouts (optionally so that a tap on the inflated root
 * hides the soft keyboard), showing and hiding the keyboard through InputMethodManager, switching
 * visibility directly or with an alpha fade, and replacing a view's accessibility delegate to
 * change what screen readers announce. The fade-out hands off to gone() when it finishes, and the
 * visibility helpers return the receiver so calls can chain. Each accessibility helper replaces
 * any delegate set earlier on the same view, so only the last call takes effect.
 */
package com.welnezo.core.extensions

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.welnezo.core.R
import com.welnezo.utils.addClickableSpan
import com.google.android.material.textfield.TextInputLayout

const val FADE_ANIMATION_DURATION = 300L

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attach: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attach)

/**
 * The listener sits on the inflated root, so only taps that reach the root itself, not ones
 * consumed by a child, close the keyboard.
 */
fun ViewGroup.inflateKeyboardClosingLayout(@LayoutRes layoutRes: Int, attach: Boolean = false) =
    this.inflate(layoutRes, attach).also {
        it.setOnClickListener { view -> view.hideKeyboard() }
    }

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Uses this view's window token, so the view should be attached to a window when this is called.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun ViewGroup.setKeyboardClosing() {
    setOnClickListener {
        it?.hideKeyboard()
    }
}

fun View.visible(): View {
    this.visibility = View.VISIBLE
    return this
}

fun View.showAnimated(animationDuration: Long = FADE_ANIMATION_DURATION): View {
    // Returning early keeps a view that is already shown from flashing back to alpha 0; otherwise
    // alpha is reset first so the fade starts fully transparent.
    if (this.visibility == View.VISIBLE) return this

    alpha = 0f
    visibility = View.VISIBLE

    animate().alpha(1f).setDuration(animationDuration).setInterpolator(DecelerateInterpolator()).start()
    return this
}

fun View.hideAnimated(
    animationDuration: Long = FADE_ANIMATION_DURATION,
    endAction: (() -> Unit)? = null
): View = this.apply {
    // A view that is already INVISIBLE or GONE skips the animation but still runs endAction at
    // once, so callers get the callback on both paths.
    if (this.visibility != View.VISIBLE) {
        endAction?.invoke()
        // Inside the inline apply block this returns from hideAnimated itself, skipping the
        // animation.
        return this
    }

    animate()
        .alpha(0f)
        .setDuration(animationDuration)
        .setInterpolator(DecelerateInterpolator())
        .withEndAction {
            // withEndAction runs only when the animation ends normally, so a cancelled fade leaves
            // the view visible at partial alpha; alpha stays at 0 after a full fade and
            // showAnimated sets it back.
            gone()
            endAction?.invoke()
        }
        .start()
}

fun View.invisible(): View {
    this.visibility = View.INVISIBLE
    return this
}

fun View.gone(): View {
    this.visibility = View.GONE
    return this
}

fun TextInputLayout.markFieldAsRequired(className: String? = null) {
    editText?.let {
        ViewCompat.setAccessibilityDelegate(it, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                accessibilityNodeInfo: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo)
                // The announcement joins the node's text, the required-field string and this
                // layout's hint, read each time the node is built; e.g. text "Email" and hint
                // "Work email" give "Email, <required string>, Work email".
                val contentDescription = accessibilityNodeInfo.text ?: ""
                val reqString =
                    resources.getString(R.string.accessibility_general_required_field)

                className?.let {
                    accessibilityNodeInfo.className = it
                }
                accessibilityNodeInfo.text = "$contentDescription, $reqString, $hint"
            }
        })
    }
}

fun View.setAccessibilityDelegate(roleDescription: String? = null, className: String? = null, clearCollection: Boolean = false) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            accessibilityNodeInfo: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo)

            roleDescription?.let {
                accessibilityNodeInfo.roleDescription = it
            }
            className?.let {
                accessibilityNodeInfo.className = it
            }
            // Clearing both infos stops the view being announced as a list or as an item in one.
            if (clearCollection) {
                accessibilityNodeInfo.apply {
                    setCollectionInfo(null)
                    setCollectionItemInfo(null)
                }
            }
        }
    })
}

fun View.setListAccessibilityDelegate(itemIndex: Int? = null, itemCount: Int? = null) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            accessibilityNodeInfo: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo)

            itemIndex?.let { index ->
                accessibilityNodeInfo.apply {
                    // Arguments are row index, row span 1, column 0, column span 1 and not a
                    // heading, so index 2 is announced as the third row of a single-column list.
                    setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                        index,
                        1,
                        0,
                        1,
                        false
                    ))
                }
            }

            itemCount?.let { count ->
                accessibilityNodeInfo.apply {
                    // Row count, one column, not hierarchical and no selection mode describe the
                    // list as a whole.
                    setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat
                        .obtain(count, 1, false, AccessibilityNodeInfoCompat.CollectionInfoCompat.SELECTION_MODE_NONE))
                }
            }
        }
    })
}

fun TextView.createSpan(
    template: String,
    clickableText: String,
    placeholder: String = "{{LINK}}",
    action: () -> Unit
) {
    // The placeholder is replaced first so that clickableText is present in the string handed to
    // addClickableSpan; the paint callback removes the underline.
    this.text = SpannableString(template.replace(placeholder, clickableText)).addClickableSpan(
        clickableText,
        paintStyle = {
            it.isUnderlineText = false
        },
        onSpanClick = { action.invoke() }
    )
    this.setLinkTextColor(ContextCompat.getColorStateList(context, R.color.text_view_link_color))
    // Without LinkMovementMethod, taps on the clickable span are not dispatched, so the link would
    // be styled but inert.
    this.movementMethod = LinkMovementMethod.getInstance()
}
