/*
 * The top-level createPageId is the single place that wraps a screen name in PageId, and the
 * object's JvmStatic members route to it or to other framework calls so Java can reach them as
 * static methods. The Composable members read the design system's semantics and spacings tokens,
 * so they can only be called during composition.
 */
package com.welnezo.afterleadpage.impl.repository

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings

/**
 * Builds the tracking page id of a screen from its name.
 */
@Suppress("DEPRECATION")
fun createPageId(screenName: String): PageId = PageId(screenName)

/**
 * Small helpers that screens share: page ids, the toolbar-less fragment toolbar, result wrapping,
 * and the design system's text colours, spacers and spacings.
 */
object AfterLeadPageUiHelpers {

    // Only screenName is used; the call is fully qualified so it resolves to the top-level
    // createPageId instead of recursing into this member of the same name.
    @JvmStatic
    fun createPageId(companion: PageId.Companion, screenName: String): PageId =
        com.welnezo.afterleadpage.impl.repository.createPageId(screenName)

    // Gives the same PageId as createPageId for the same screen name.
    @JvmStatic
    fun asTealiumPageId(companion: PageId.Companion, screenName: String): PageId =
        com.welnezo.afterleadpage.impl.repository.createPageId(screenName)

    // Runs the FragmentToolbar builder with noToolbar set and returns what build gives.
    @JvmStatic
    fun createNoToolbar(): FragmentToolbar = FragmentToolbar.Builder().noToolbar().build()

    // Wraps the error without throwing; T is left to the caller, so the result can be returned
    // where any Result type is expected.
    @JvmStatic
    fun <T> failureResult(error: Throwable): Result<T> = Result.failure(error)

    /**
     * Joins the parts in order; a missing part adds nothing.
     */
    @JvmStatic
    fun concatStrings(vararg parts: String?): String = parts.joinToString(separator = "") { it.orEmpty() }

    // Reads the semantics font token, which is why this must run inside composition.
    @Composable
    fun getDefaultTextColor(): Color = semantics.font.default

    @Composable
    fun getMutedTextColor(): Color = semantics.font.muted

    @Composable
    fun getLinkTextColor(): Color = semantics.font.link

    @Composable
    fun getSurfaceColor(): Color = semantics.surface.default

    // The caller's modifier comes first and the space24 height is chained after it, so earlier
    // modifiers apply before the height.
    @Composable
    fun addLargeSpacer(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(spacings.space24))
    }

    @Composable
    fun addSmallSpacer(modifier: Modifier = Modifier) {
        Spacer(modifier = modifier.height(spacings.space8))
    }

    // size with a single value sets both width and height to space24.
    @Composable
    fun sizeSpace24(modifier: Modifier): Modifier = modifier.size(spacings.space24)

    @Composable
    fun paddingSpace16(modifier: Modifier): Modifier = modifier.padding(spacings.space16)

    // spacedBy is called on the given Arrangement, and the gap between children is space8.
    @Composable
    fun arrangementSpaced8(arrangement: Arrangement): Arrangement.HorizontalOrVertical =
        arrangement.spacedBy(spacings.space8)

    @Composable
    fun arrangementSpaced16(arrangement: Arrangement): Arrangement.HorizontalOrVertical =
        arrangement.spacedBy(spacings.space16)
}
