/*
 * Provides an empty composable body as a function object: invoke forwards to content, which draws
 * nothing.
 */
package com.welnezo.new_search.ui.components.servicetypeswitcher

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object ServiceTypeSwitcherLambda : Function2<Composer, Int, Unit> {

    // Empty composable content: only skips the group when nothing changed
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    fun content(composer: Composer, changed: Int) {
        // For any other changed flags, or when the composer is not skipping, the call returns
        // without emitting anything.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
