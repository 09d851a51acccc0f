/*
 * Holds two shared composable lambdas that each draw one GridViewItemComponent for a fixed Ford
 * item on the theme's background and onSurface colors. The first item has no icon and the second
 * has one, so the two lambdas show both forms of the item. Each lambda is built once by
 * composableLambdaInstance, stored in a mutable field, and read back through an internal getter.
 * On each call, a lambda either skips its group or draws, and it adds trace events around the
 * drawing while tracing is on.
 */
package com.welnezo.core.compose.gridviewcomponent

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.welnezo.core.R

@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
public object `ComposableSingletons$GridViewItemComponentKt` {
    /**
     * The key passed here is passed again to traceEventStart, so the trace event carries the same
     * integer.
     */
    @JvmField
    public var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -35919875,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // This skips only when changed masked with 0xb equals 2 and the composer is
                    // skipping. For example, changed 2 skips, while changed 6 masks to 2 and also
                    // skips, but only if the composer is skipping.
                    composer.skipToGroupEnd()
                } else {
                    // Both the start and the end of the trace are guarded by isTraceInProgress, so
                    // events are opened and closed in pairs.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -35919875,
                            changed,
                            -1,
                            "com.welnezo.core.compose." +
                                "gridviewcomponent.ComposableSingletons${'$'}" +
                                "GridViewItemComponentKt.lambda-1.<anonymous> (GridViewItemComponent.kt:75)",
                        )
                    }
                    // The colors are read from MaterialTheme at call time, so they follow
                    // whichever theme surrounds this lambda.
                    GridViewItemComponent(
                        GridViewItem(
                            title = "Ford",
                        ) {},
                        MaterialTheme.colors.background,
                        MaterialTheme.colors.onSurface,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * This matches `lambda-1` apart from its key and an item that includes an icon.
     */
    @JvmField
    public var `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -2025203440,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2025203440,
                            changed,
                            -1,
                            "com.welnezo.core.compose." +
                                "gridviewcomponent.ComposableSingletons${'$'}" +
                                "GridViewItemComponentKt.lambda-2.<anonymous> (GridViewItemComponent.kt:91)",
                        )
                    }
                    // The icon argument is the only difference from the first lambda's item.
                    GridViewItemComponent(
                        GridViewItem(
                            title = "Ford",
                            icon = R.drawable.brand_13,
                        ) {},
                        MaterialTheme.colors.background,
                        MaterialTheme.colors.onSurface,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as Function2<Composer, Int, Unit>

    /**
     * This is a read-only internal view of the mutable `lambda-1` field.
     */
    internal val lambda1: Function2<Composer, Int, Unit>
        get() = `lambda-1`

    /**
     * This is a read-only internal view of the mutable `lambda-2` field.
     */
    internal val lambda2: Function2<Composer, Int, Unit>
        get() = `lambda-2`
}
