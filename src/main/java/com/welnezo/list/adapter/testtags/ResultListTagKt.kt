/*
 * Modifier helper that applies a ResultListTag's string as a Compose test tag.
 */
@file:JvmName("ResultListTagKt")

package com.welnezo.list.adapter.testtags

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

fun Modifier.resultListTag(tag: ResultListTag) =
    this.then(Modifier.testTag(tag.tag))
