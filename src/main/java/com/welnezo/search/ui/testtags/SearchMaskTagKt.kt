/*
 * Attaches a SearchMaskTag's string as a Compose test tag, chained after the existing modifiers.
 */
@file:JvmName("SearchMaskTagKt")

package com.welnezo.search.ui.testtags

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

fun Modifier.searchMaskTag(tag: SearchMaskTag): Modifier = this.then(Modifier.testTag(tag.tag))
