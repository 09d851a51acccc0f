/*
 * Draws a single trash icon tinted with the theme's onSurface color, labelled for accessibility
 * with the skip call-to-action text, as the content of a Function2 composable lambda. invoke
 * forwards the composer and changed flags to the render method, which uses the same skip rule and
 * trace markers as the lambdas in ComposableSingletons.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.search_guidance_impl.R

internal object SearchGuidanceTopBarContentLambda : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        renderSearchGuidanceTopBar(composer,changed)
    }
    /**
     * Draws the icon unless the flags masked with 0b1011 equal 0b0010 and the composer is
     * skipping; for example, changed = 2 with a skipping composer skips.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    fun renderSearchGuidanceTopBar(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            if(isTraceInProgress()){
                traceEventStart(
                    -787898723,
                    changed,
                    -1,
                    "com.welnezo.search_guidance.impl.ui.ComposableSingletons\$SearchGuidanceTopBarKt.lambda-1.<anonymous> (SearchGuidanceTopBar.kt:50)"
                )
            }
            // painterResource and stringResource read resources through the current composition,
            // so they have to be called inside this composable body.
            Icon(
                painter = painterResource(R.drawable.ic_delete_trash),
                contentDescription = stringResource(ConstantsTranslationKeys.SEARCH_LAYOUT_SELECTION_SKIP_CTA),
                modifier = Modifier,
                tint = MaterialTheme.colors.onSurface
            )
            if(isTraceInProgress()){
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
