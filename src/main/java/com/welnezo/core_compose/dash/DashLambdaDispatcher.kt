/*
 * Dispatches by kind byte to one of many small single-argument functions, and the result depends
 * only on the kind and the argument. Several kinds configure semantics: heading, a polite live
 * region, a test tag, the Button role, and test tags exposed as resource ids. Others do integer
 * arithmetic on an Int, or build an AnimatedContent transform from nullable Int states. A number
 * of kinds only check the argument's type and return Unit.
 */
package com.welnezo.core_compose.dash

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp

/**
 * The byte becomes a signed Int, so negative kinds and kinds above 28 reach the else branch.
 */
@Suppress("MagicNumber")
internal class DashLambdaDispatcher(private val kind: Byte) : (Any?) -> Any? {

    @Suppress("CyclomaticComplexMethod")
    override fun invoke(params: Any?): Any =
        when (kind.toInt()) {
            0 -> (params as SemanticsPropertyReceiver).heading()
            1 -> (params as SemanticsPropertyReceiver).heading()
            2 -> (params as SemanticsPropertyReceiver).heading()
            // LiveRegion
            3 -> {
                (params as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
                Unit
            }
            // This is integer division, which truncates toward zero: 100 gives 33 here and -33 for
            // kind 5.
            4 -> { val w = params as Int; w / 3 }
            5 -> { val w = params as Int; -w / 3 }
            6 -> {
                params as SemanticsPropertyReceiver
                Unit
            }
            7 -> {
                (params as SemanticsPropertyReceiver).testTag = "DIRECT_SALES_INGRESS_BUTTON"
                Unit
            }
            // heading
            8 -> (params as SemanticsPropertyReceiver).heading()
            9 -> {
                params as String
                Unit
            }
            10 -> {
                params as String
                Unit
            }
            // Kind 11 returns the Int unchanged.
            11 -> (params as Int)
            // transitionSpec
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = params as AnimatedContentTransitionScope<Int?>
                // When content first appears (null to a value), it fades in while sliding up from
                // a full height below, and the old content only fades out; every tween lasts 300
                // ms.
                val transform = if (scope.initialState == null && scope.targetState != null) {
                    fadeIn(tween(300)) + slideInVertically(tween(300)) { it } togetherWith
                        fadeOut(tween(300))
                } else if (scope.initialState != null && scope.targetState == null) {
                    // When content disappears (a value to null), the old content slides up out of
                    // view by its full height while fading, and the new content fades in.
                    fadeIn(tween(300)) togetherWith
                        fadeOut(tween(300)) + slideOutVertically(tween(300)) { -it }
                } else if (scope.initialState != null && scope.targetState != null) {
                    val initialIndex = scope.initialState ?: 0
                    val targetIndex = scope.targetState ?: 0
                    // A higher target index moves content upward: going from 2 to 5, the new
                    // content enters from below and the old content leaves upward. Going from 5 to
                    // 2 reverses both directions.
                    if (targetIndex > initialIndex) {
                        slideInVertically(tween(300)) { it } + fadeIn(tween(300)) togetherWith
                            slideOutVertically(tween(300)) { -it } + fadeOut(tween(300))
                    } else {
                        slideInVertically(tween(300)) { -it } + fadeIn(tween(300)) togetherWith
                            slideOutVertically(tween(300)) { it } + fadeOut(tween(300))
                    }
                } else {
                    // With both states null, only the default fades are used.
                    fadeIn() togetherWith fadeOut()
                }
                // SizeTransform(clip = false) lets content draw outside the bounds while the
                // container size animates.
                with(scope) { transform using SizeTransform(clip = false) }
            }
            // Kinds 13 to 15 negate the value, so 40 becomes -40.
            13 -> { val h = params as Int; -h }
            14 -> { val h = params as Int; -h }
            15 -> { val h = params as Int; -h }
            16 -> {
                params as String
                Unit
            }
            17 -> {
                params as String
                Unit
            }
            18 -> {
                params as SemanticsPropertyReceiver
                Unit
            }
            19 -> {
                params as Dp?
                Unit
            }
            20 -> {
                params as Dp?
                Unit
            }
            21 -> {
                (params as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            22 -> {
                params as String
                Unit
            }
            23 -> {
                params as String
                Unit
            }
            24 -> {
                params as String
                Unit
            }
            25 -> {
                params as String
                Unit
            }
            26 -> {
                params as String
                Unit
            }
            27 -> {
                params as String
                Unit
            }
            // TestTagsAsResourceId
            28 -> {
                (params as SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            else -> {
                // Unmatched kinds only require a SemanticsPropertyReceiver and set nothing on it.
                params as SemanticsPropertyReceiver
                Unit
            }
        }
}
