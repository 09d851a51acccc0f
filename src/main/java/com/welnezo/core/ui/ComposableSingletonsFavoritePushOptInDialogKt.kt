/*
 * Holds four shared composable lambdas, each created once with a fixed integer key and tracking
 * turned off. Two of them take a RowScope and ButtonSpecs, and two take only the Composer. Every
 * body emits nothing: it only calls skipToGroupEnd when the composer reports that it may skip, so
 * each slot renders empty. The unchecked casts expose the lambdas as plain function types.
 */
package com.welnezo.core.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs

@SuppressWarnings("UndocumentedPublicClass", "UndocumentedPublicFunction")
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsFavoritePushOptInDialogKt {
    val firstButtonContent = composableLambdaInstance(
        954984461,
        false
    ) { _: RowScope, _: ButtonSpecs, composer: Composer, _: Int ->
        if (composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (RowScope, ButtonSpecs, Composer, Int) -> Unit

    val secondButtonContent = composableLambdaInstance(
        -791821066,
        false
    ) { _: RowScope, _: ButtonSpecs, composer: Composer, _: Int ->
        if (composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (RowScope, ButtonSpecs, Composer, Int) -> Unit

    val firstContent = composableLambdaInstance(
        -139990940,
        false
    ) { composer: Composer, _: Int ->
        if (composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    val secondContent = composableLambdaInstance(
        -143758391,
        false
    ) { composer: Composer, _: Int ->
        if (composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
