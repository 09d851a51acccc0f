/*
 * Keeps a fixed set of composable lambdas for the favourites screen, so each one is created once
 * and reused instead of being rebuilt on every composition. Each field passes a dispatcher object,
 * constructed with an integer argument, to composableLambdaInstance along with a fixed integer key
 * and false as the tracked flag. Fields typed Function2<Composer, Int, Unit> take no receiver. The
 * Function3 fields run inside a LazyGridItemScope or RowScope receiver, which the grid or row that
 * calls them supplies. Because they live in a Kotlin object, all fields are initialised together
 * on first access and then shared by every caller.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.development.tracking.ui.composable.ComposableLambdaDispatcher
import com.welnezo.directsales.multipledealers.ui.ComposePreviewLambda

/**
 * composableLambdaInstance returns a general composable lambda type, so each field narrows it with
 * an unchecked cast to the exact function shape its caller expects; this suppression covers all of
 * those casts.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsFavouritesV2Screen {
    /**
     * The first argument is the group key for this lambda, and each field here passes a different
     * one.
     */
    internal val `lambda$-11477126`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-11477126, false, ComposePreviewLambda(17)) as Function2<Composer, Int, Unit>

    internal val `lambda$78583164`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(78583164, false, ComposePreviewLambda(19)) as Function2<Composer, Int, Unit>

    internal val `lambda$-437674526`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-437674526, false, ComposePreviewLambda(20)) as Function2<Composer, Int, Unit>

    internal val `lambda$-241008643`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-241008643, false, ComposePreviewLambda(21)) as Function2<Composer, Int, Unit>

    /**
     * This is grid item content: the lazy grid supplies the LazyGridItemScope receiver when it
     * calls this lambda.
     */
    internal val `lambda$-862193628`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-862193628, false, ComposableLambdaDispatcher(5)) as Function3<LazyGridItemScope, Composer, Int, Unit>

    internal val `lambda$-1103890941`: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1103890941, false, ComposableLambdaDispatcher(6)) as Function3<LazyGridItemScope, Composer, Int, Unit>

    /**
     * This is row content, called with the RowScope of the enclosing row so the content can use
     * row-only modifiers.
     */
    internal val `lambda$1236224900`: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1236224900, false, ComposableLambdaDispatcher(7)) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda$346373841`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(346373841, false, ComposePreviewLambda(22)) as Function2<Composer, Int, Unit>

    internal val `lambda$-894032848`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-894032848, false, ComposePreviewLambda(23)) as Function2<Composer, Int, Unit>

    internal val `lambda$-611826837`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-611826837, false, ComposePreviewLambda(24)) as Function2<Composer, Int, Unit>

    internal val `lambda$514532549`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(514532549, false, ComposePreviewLambda(25)) as Function2<Composer, Int, Unit>

    internal val `lambda$181958170`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(181958170, false, ComposePreviewLambda(26)) as Function2<Composer, Int, Unit>

    internal val `lambda$820995238`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(820995238, false, ComposePreviewLambda(27)) as Function2<Composer, Int, Unit>

    internal val `lambda$-443636079`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-443636079, false, ComposePreviewLambda(28)) as Function2<Composer, Int, Unit>

    internal val `lambda$-105483445`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-105483445, false, ComposePreviewLambda(29)) as Function2<Composer, Int, Unit>

    /**
     * From here on, the dispatchers are FavouritesV2ScreenLambdas instances constructed with 0 to
     * 3, instead of ComposePreviewLambda.
     */
    internal val `lambda$-1386034988`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1386034988, false, FavouritesV2ScreenLambdas(0)) as Function2<Composer, Int, Unit>

    internal val `lambda$-304157026`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-304157026, false, FavouritesV2ScreenLambdas(1)) as Function2<Composer, Int, Unit>

    internal val `lambda$71175135`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(71175135, false, FavouritesV2ScreenLambdas(2)) as Function2<Composer, Int, Unit>

    internal val `lambda$1388203442`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1388203442, false, FavouritesV2ScreenLambdas(3)) as Function2<Composer, Int, Unit>

    internal val `lambda$-1451024928`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1451024928, false, ComposePreviewLambda(18)) as Function2<Composer, Int, Unit>
}
