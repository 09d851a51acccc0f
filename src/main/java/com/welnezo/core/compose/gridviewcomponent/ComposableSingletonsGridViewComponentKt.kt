/*
 * Holds one shared composable lambda that draws GridViewComponent with four fixed car-brand items
 * and a fixed pair of test tags. The lambda is built once by composableLambdaInstance and kept in
 * the `lambda-1` field, which lambda1 reads back. Each time a Composer invokes it, it either skips
 * its group or draws the grid, and it wraps the drawing in trace calls while tracing is on.
 */
package com.welnezo.core.compose.gridviewcomponent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.welnezo.core.R

@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
public object `ComposableSingletons$GridViewComponentKt` {
    @JvmField
    public var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1777349481,
            false,
            { composer: Composer, changed: Int ->
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // This runs only when changed masked with 0xb equals 2 and the composer is
                    // skipping. For example, changed 2 masks to 2 and skips, while changed 3 masks
                    // to 3 and draws the grid.
                    composer.skipToGroupEnd()
                } else {
                    // The end call below uses the same check, so every trace event that is started
                    // is also closed.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1777349481,
                            changed,
                            -1,
                            "com.welnezo.core.compose." +
                                "gridviewcomponent.ComposableSingletons${'$'}GridViewComponentKt.lambda-1.<anonymous> (GridViewComponent.kt:82)",
                        )
                    }
                    // Each item gets an empty click lambda, and only Mercedes passes an icon, so
                    // the grid shows items both with and without an icon.
                    GridViewComponent(
                        items =
                            listOf(
                                GridViewItem(
                                    title = "Ford",
                                ) {},
                                GridViewItem(
                                    title = "Mercedes",
                                    icon = R.drawable.ocs_logo_inverted,
                                ) {},
                                GridViewItem(
                                    title = "BMW",
                                ) {},
                                GridViewItem(
                                    title = "Audi",
                                ) {},
                            ),
                        testTags =
                            object : GridViewTestTags {
                                // These fixed tag strings mark the grid and each item root for
                                // tests.
                                override val gridViewComponentTag: String = "GridViewComponentTag"
                                override val gridViewItemRootTag: String = "GridViewItemRootTag"
                            },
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
}
