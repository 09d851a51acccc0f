/*
 * Base for the TextView rules here. Subclasses supply isValid, and the message is looked up from
 * the string resource on each getMessage call.
 */
package com.welnezo.listings.utils.validation

import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import com.mobsandgeeks.saripaar.QuickRule

/**
 * A simple Rule, based on the QuickRule
 */
abstract class SimpleTextRule(@StringRes private val messageRes: Int) : QuickRule<TextView>(1) {

    override fun getMessage(context: Context): String = context.getString(messageRes)
}
