/*
 * Builds the Compose content of the favourites fragment in two nested steps. Variant 0 wraps the
 * rest in the base theme. To do so it remembers a second instance of this class, with variant 1,
 * under the same key that variant 1 later traces with. Variant 1 then renders the favourites route
 * using the fragment's view model, its client-flavour check and whether the EV range filter toggle
 * is active. Both steps skip their work when the composer reports nothing has changed.
 */
package com.welnezo.favourites_v2.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavouritesV2ContentLambda implements Function2 {
    public final byte variant;
    public final FavouritesV2Fragment fragment;

    public FavouritesV2ContentLambda(FavouritesV2Fragment favouritesV2Fragment, byte variant) {
        this.variant = variant;
        this.fragment = favouritesV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // The same fragment is shared by both variants. The inner lambda gets it from the outer
        // one when variant 0 creates it.
        FavouritesV2Fragment it = this.fragment;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                int stable = FavouritesV2Fragment.$stable;
                // When (changed & 3) equals 2 and the composer allows skipping, shouldExecute
                // returns false. The whole group is then skipped and nothing inside is recomposed.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Trace events start only while a trace is being recorded, and each start is
                // paired with a traceEventEnd below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-861762963, changed, -1, "com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment.onCreateView.<anonymous>.<anonymous> (FavouritesV2Fragment.kt:58)");
                }
                // The remembered inner lambda is keyed by -1762100907, which is the same key that
                // the variant-1 branch traces under.
                ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(-1762100907, true, new FavouritesV2ContentLambda(it, (byte) 1), composer, 54), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                int stable = FavouritesV2Fragment.$stable;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1762100907, changed, -1, "com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FavouritesV2Fragment.kt:59)");
                }
                // The two feature flags are read from the fragment on every execution, so the
                // route always receives their current values.
                FavouritesV2ScreenKt.FavouritesV2Route(it.getViewModel(), it.getClientFlavorProvider$impl().isAutoTraderCa(), it.getEvRangeFiltersToggle$impl().isActive(), composer, FavouritesV2ViewModel.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
