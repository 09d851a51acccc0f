/*
 * Picks the text to display: a literal string wins, otherwise a string resource id is resolved,
 * else null.
 */
package com.welnezo.core_compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun textToDisplay(
    stringConsumer: String?,
    integerIntegerConsumer: Int?,
): String? = stringConsumer ?: integerIntegerConsumer?.let { stringResource(it) }
