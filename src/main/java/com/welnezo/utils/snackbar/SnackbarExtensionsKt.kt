/*
 * Kotlin helpers that style and wire up Snackbars. Every color parameter is a resource ID,
 * resolved through ContextCompat.getColor with the Snackbar's context.
 */
@file:JvmName("SnackbarExtensionsKt")

package com.welnezo.utils.snackbar

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/**
 * Resolves the string resource with the Snackbar view's resources, then delegates to the String
 * overload.
 */
@Suppress("LongParameterList")
internal fun Snackbar.action(
    @StringRes actionRes: Int,
    @ColorRes color: Int = SnackbarExtensions.ACTION_TEXT_COLOR,
    listener: (view: View) -> Unit
): Unit = action(view.resources.getString(actionRes), color, listener)

@Suppress("LongParameterList")
internal fun Snackbar.action(
    action: String,
    @ColorRes color: Int = SnackbarExtensions.ACTION_TEXT_COLOR,
    listener: (view: View) -> Unit
) {
    // The listener receives the clicked action view.
    setAction(action) { clickedView -> listener(clickedView) }
    setActionTextColor(ContextCompat.getColor(context, color))
}

/**
 * Reaches into Material's internal text view by its id. requireViewById throws if the layout lacks
 * that view.
 */
internal fun Snackbar.textColor(@ColorRes color: Int) =
    view.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        .setTextColor(ContextCompat.getColor(context, color))

internal fun Snackbar.maxLines(lines: Int) =
    view.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text).setMaxLines(lines)

/**
 * Colors the whole Snackbar view and replaces its background drawable.
 */
internal fun Snackbar.backgroundColor(@ColorRes color: Int) =
    view.setBackgroundColor(ContextCompat.getColor(context, color))

internal fun Snackbar.callBack(callback: Snackbar.Callback) {
    addCallback(callback)
}

@Suppress("LongParameterList")
internal fun Snackbar.actionTextColor(@ColorRes color: Int = SnackbarExtensions.ACTION_TEXT_COLOR) {
    setActionTextColor(ContextCompat.getColor(context, color))
}

/**
 * The added callback is never removed, so shownAction runs each time onShown fires.
 */
internal fun Snackbar.onShownCallBack(shownAction: () -> Unit) {
    addCallback(object : Snackbar.Callback() {
        override fun onShown(snackbar: Snackbar) {
            shownAction()
        }
    })
}
