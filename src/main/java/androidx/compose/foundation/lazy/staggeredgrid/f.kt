/*
 * Acts as one Unit-returning callback with two behaviours, chosen by the constructor that built
 * it. As a placement block, it places each measured staggered-grid item with the same Boolean, the
 * same packed offset and the scope's lookahead flag. As a LazyGridScope builder, it emits the
 * favourites grid in order: an optional refresh-error row, one cell per favourite card, an
 * optional footer controlled by b, and at most one pagination row.
 */
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.foundation.gestures.l0
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

import com.welnezo.favourites_v2.impl.ui.`ComposableSingletons$FavouritesV2ScreenKt`
import com.welnezo.favourites_v2.impl.ui.ComposeLambdaDispatcher
import com.welnezo.favourites_v2.impl.ui.FavouriteCardItem
import com.welnezo.favourites_v2.impl.ui.FavouritesUiLambdas
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract
import com.welnezo.favourites_v2.impl.ui.`FavouritesV2ScreenKt$FavouritesV2List$lambda$6$0$0$$inlined$itemsIndexed$default$1`
import com.welnezo.favourites_v2.impl.ui.`FavouritesV2ScreenKt$FavouritesV2List$lambda$6$0$0$$inlined$itemsIndexed$default$3`
import com.welnezo.favourites_v2.impl.ui.`FavouritesV2ScreenKt$FavouritesV2List$lambda$6$0$0$$inlined$itemsIndexed$default$4`

/**
 * The primary constructor is private, so a is only ever 0 or 1, set by the two public
 * constructors. invoke treats any non-zero a as the grid-building mode.
 */
public class f private constructor(
    @JvmField val a: Byte,
    @JvmField val d: Any,
    @JvmField val b: Boolean,
    @JvmField val e: Any,
    @JvmField val c: Long,
) : (Any?) -> Unit {

    /**
     * d holds LazyStaggeredGridMeasuredItem entries, e is the measure scope, and c is a packed
     * IntOffset value.
     */
    public constructor(d: ArrayList<*>, b: Boolean, c: Long, e: LazyLayoutMeasureScope) : this(0, d, b, e, c)

    /**
     * e is passed to the refresh-error, card and pagination-error content. c reaches only the card
     * content.
     */
    public constructor(d: FavouritesV2Contract.State.Content, b: Boolean, e: Function1<*, *>, c: Long) : this(1, d, b, e, c)

    override fun invoke(var1: Any?) {
        if (a.toInt() == 0) {
            // Places the measured staggered grid items
            val list = d as ArrayList<*>
            val measureScope = e as LazyLayoutMeasureScope
            val placeableScope = var1 as Placeable.PlacementScope
            val size = list.size

            for (i in 0 until size) {
                val lazyStaggeredGridMeasuredItem = list[i] as LazyStaggeredGridMeasuredItem
                val isLookingAhead = measureScope.isLookingAhead
                // IntOffset(c) reads the Long as a packed x/y pair. c must therefore come from an
                // IntOffset's packed value, or the items will land at meaningless positions.
                lazyStaggeredGridMeasuredItem.place(placeableScope, b, IntOffset(c), isLookingAhead)
            }
        } else {
            // Builds the favourites grid content
            val state = d as FavouritesV2Contract.State.Content
            val function = e as Function1<*, *>
            val scope = var1 as LazyGridScope

            // Emitted before any card, so the error row sits at the top. Its fixed key means the
            // grid holds at most one such row.
            if (state.refreshFailed) {
                scope.item(
                    key = "refresh_error",
                    span = FavouritesUiLambdas(8) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = composableLambdaInstance(-1413905733, true, l0(function, 1))
                        as @Composable LazyGridItemScope.() -> Unit,
                )
            }
            val items: List<FavouriteCardItem> = state.items
            val itemKey = ComposeLambdaDispatcher(4)

            // Arguments follow the LazyGridScope.items order: count, key factory, span, content
            // type, item content. The span is null, so each card takes the default single cell.
            // The keys come from the dispatcher and the list rather than from positions.
            scope.items(
                items.size,
                `FavouritesV2ScreenKt$FavouritesV2List$lambda$6$0$0$$inlined$itemsIndexed$default$1`(itemKey, items),
                null,
                `FavouritesV2ScreenKt$FavouritesV2List$lambda$6$0$0$$inlined$itemsIndexed$default$3`(items),
                composableLambdaInstance(
                    -1942245546,
                    true,
                    `FavouritesV2ScreenKt$FavouritesV2List$lambda$6$0$0$$inlined$itemsIndexed$default$4`(items, function, c),
                ) as @Composable LazyGridItemScope.(Int) -> Unit,
            )
            // b alone decides whether the footer appears, whatever the content state. The footer
            // comes after all cards and before any pagination row.
            if (b) {
                scope.item(
                    key = "electric_range_footer",
                    span = FavouritesUiLambdas(9) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = `ComposableSingletons$FavouritesV2ScreenKt`.`lambda$_862193628$impl`,
                )
            }

            // Loading wins. If isLoadingNextPage and nextPageError are both true, only the loading
            // row is shown.
            if (state.isLoadingNextPage) {
                scope.item(
                    key = "pagination_loading",
                    span = FavouritesUiLambdas(10) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = `ComposableSingletons$FavouritesV2ScreenKt`.`lambda$_1103890941$impl`,
                )
            } else if (state.nextPageError) {
                // Like the refresh-error row, this row's content receives e, here paired with 2
                // instead of 1. Its key differs from the loading row's, so switching between the
                // two replaces the row rather than reusing it.
                scope.item(
                    key = "pagination_error",
                    span = FavouritesUiLambdas(11) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = composableLambdaInstance(328268346, true, l0(function, 2))
                        as @Composable LazyGridItemScope.() -> Unit,
                )
            }
        }
    }
}
