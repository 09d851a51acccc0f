/*
 * Wraps a ComposableLambda as a three-argument function and picks one of three composable bodies
 * by the kind byte. In every branch the arguments arrive as a layout scope, a Composer and an Int
 * of change flags. The flags decide whether the body runs or the group is skipped, and tracing
 * brackets the body only while a trace is in progress. Kinds 0 and 1 call content with just the
 * composer. Any other kind reads the BoxWithConstraints size and emits a Box layout node around
 * content, passing a large-viewport flag to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.core_compose.dash

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.welnezo.story_player.ui.largeViewportMinSize
import com.welnezo.story_player.ui.storyMaxWidth

/**
 * The kind is fixed at construction, so one instance always takes the same branch; every value
 * other than 0 or 1 goes to the BoxWithConstraintsScope branch.
 */
@Suppress("MagicNumber")
internal class DashContentLambda(
    val content: ComposableLambda,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch returns Unit, and a p1, p2 or p3 of the wrong type for the chosen kind fails
     * with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // The first argument is true unless the flags masked with 0x11 equal exactly 16; only
            // when it is false may the composer skip, and the else branch then calls
            // skipToGroupEnd so the group stays balanced.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1865799230,
                        changed,
                        -1,
                        "com.welnezo.core_compose.dash.DashListingCatalog.<anonymous>.<anonymous> (DashListingCatalog.kt:124)",
                    )
                }
                // The scope is cast but not forwarded, and content receives 6 as its own change
                // flags.
                content(composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            // This follows the same pattern as kind 0, with a BoxScope receiver that is likewise
            // not passed on.
            val scope = p1 as BoxScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1513074240,
                        changed,
                        -1,
                        "com.welnezo.search.ui.components.radiogroup.RadioGroupComponent.<anonymous> (RadioGroupComponent.kt:72)",
                    )
                }
                content(composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val scope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // If neither bit of mask 6 is set, the caller left the scope's state unreported, so it
            // is compared here. For example, changed = 16 with an equal scope becomes 18; 18 and
            // 0x13 equals 18, which lets the group skip.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(scope)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -864538678,
                        changed,
                        -1,
                        "com.welnezo.story_player.ui.AdaptiveStoryViewport.<anonymous> (StoryViewer.kt:280)",
                    )
                }
                // Large viewports get a width-limited story, smaller ones fill the whole space
                val isLargeViewport = scope.maxWidth >= largeViewportMinSize &&
                    scope.maxHeight >= largeViewportMinSize
                // Both maxWidth and maxHeight must reach largeViewportMinSize, so a wide but short
                // space still takes the fillMaxSize branch.
                val modifier = if (isLargeViewport) {
                    // Because widthIn comes first, the later fillMaxWidth fills only up to
                    // storyMaxWidth.
                    Modifier.widthIn(max = storyMaxWidth).fillMaxHeight().fillMaxWidth()
                } else {
                    Modifier.fillMaxSize()
                }
                // The Box uses top-start alignment and does not pass minimum constraints on to its
                // children (false).
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                // The node is created on first insertion and reused on later recompositions, so
                // the Updater calls below apply to the same node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                updater.set(materialized, ComposeUiNode.SetModifier)
                // Content runs between node start and endNode, so whatever it emits becomes a
                // child of this Box, and it receives isLargeViewport to adapt.
                content(BoxScopeInstance, isLargeViewport, composer, 6)
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
