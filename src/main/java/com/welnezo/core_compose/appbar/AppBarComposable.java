/*
 * Keeps every argument of one AppBar_zSi9XkE call so the app bar can be composed again. invoke
 * casts its first argument to a Composer and replays the call with the stored values, which fits
 * the (Composer, Int) -> Unit shape that Compose restart scopes take.
 */
package com.welnezo.core_compose.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarComposable implements Function2 {
    public final int $$changedFlags;
    public final long $color;
    public final int $defaultFlags;
    public final float $elevation;
    public final int $flags;
    public final Function0<Unit> $onNavigationClick;
    public final String $subtitle;
    public final String $title;

    public AppBarComposable(int flags, Function0<Unit> onNavigationClick, String title, long color, float elevation, String subtitle, int changedFlags, int defaultFlags) {
        this.$flags = flags;
        this.$onNavigationClick = onNavigationClick;
        this.$title = title;
        this.$color = color;
        this.$elevation = elevation;
        this.$subtitle = subtitle;
        this.$$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The change bits captured at construction are reused here, not the int given to invoke.
        // OR-ing in 1 sets the lowest bit, which Compose reads as forcing the composable to run
        // instead of skipping, and updateChangedFlags then adapts the bits for the restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changedFlags | 1);
        AppBarKt.AppBar_zSi9XkE(this.$flags, this.$onNavigationClick, this.$title, this.$color, this.$elevation, this.$subtitle, composer, updateChangedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
