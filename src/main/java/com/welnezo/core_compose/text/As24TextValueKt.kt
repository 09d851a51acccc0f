@file:JvmName("As24TextValueKt")

package com.welnezo.core_compose.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Wraps a string resource id without format arguments.
 */
val @receiver:StringRes Int.text: As24TextValue
    get() = As24TextValue(textRes = this)

/**
 * Wraps a literal string without format arguments.
 */
val String.text: As24TextValue
    get() = As24TextValue(text = this)

/**
 * Resolves the value to plain text in the current composition: string resources and format
 * arguments are applied, and an annotated string gives its text.
 */
@Composable
fun As24TextValue.asString(): String {
    val resources = LocalContext.current.resources
    val either = As24ValueResolver.resolve(this) { id, args -> resources.getString(id, *args) }
    return either.left ?: either.right?.text.orEmpty()
}
