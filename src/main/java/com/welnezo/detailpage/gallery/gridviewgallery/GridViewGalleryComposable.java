/*
 * Builds the grid gallery screen's Compose content as three nested composable lambdas, all
 * instances of this one class, selected by the kind byte. Kind 0 locks the screen orientation and
 * applies the base theme, whose content is a remembered kind 1 instance. Kind 1 lays out a
 * Material Scaffold whose top bar is a remembered kind 2 instance. Kind 2 draws a TopAppBar on the
 * theme's background colour. Every level passes on the same fragment and ComposeView, so the
 * innermost lambdas can reach both.
 */
package com.welnezo.detailpage.gallery.gridviewgallery;

import androidx.compose.foundation.q2;
import androidx.compose.foundation.draganddrop.b;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.core_compose.utils.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GridViewGalleryComposable implements Function2 {
    /**
     * Chooses the nesting level in invoke; any value other than 0 and 1 is treated as the top-bar
     * level.
     */
    public final byte kind;
    public final GridViewGalleryFragment fragment;
    public final ComposeView composeView;

    public GridViewGalleryComposable(GridViewGalleryFragment gridViewGalleryFragment, ComposeView composeView, byte kind) {
        this.kind = kind;
        this.fragment = gridViewGalleryFragment;
        this.composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeView composeView = this.composeView;
        GridViewGalleryFragment gridViewGalleryFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                GridViewGalleryFragment.Companion companion = GridViewGalleryFragment.Companion;
                // Bits of the flags tell whether this call may be skipped; when shouldExecute
                // declines, skipToGroupEnd keeps the earlier output instead of running the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The tracing hooks run only while a composition trace is recording and do not
                    // affect the UI.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-220245507, intValue, -1, "com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment.onCreateView.<anonymous>.<anonymous> (GridViewGalleryFragment.kt:94)");
                    }
                    UiUtilsKt.LockScreenOrientation(0, false, composer, 48, 1);
                    // rememberComposableLambda keeps the child lambda across recompositions; its
                    // key equals the key the kind 1 branch passes to traceEventStart.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(469692133, true, new GridViewGalleryComposable(gridViewGalleryFragment, composeView, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                GridViewGalleryFragment.Companion companion2 = GridViewGalleryFragment.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(469692133, intValue2, -1, "com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (GridViewGalleryFragment.kt:96)");
                    }
                    // The Scaffold's third argument, its top bar slot, receives a remembered kind
                    // 2 instance, and its trailing content slot receives a lambda built from the
                    // fragment. The remaining nulls, zeros and false values fill the other
                    // Scaffold slots.
                    ScaffoldKt.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-844232982, true, new GridViewGalleryComposable(gridViewGalleryFragment, composeView, (byte) 2), composer2, 54), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1836725469, true, new b(gridViewGalleryFragment, (byte) 26), composer2, 54), composer2, 384, 12582912, 131067);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                GridViewGalleryFragment.Companion companion3 = GridViewGalleryFragment.Companion;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-844232982, intValue3, -1, "com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GridViewGalleryFragment.kt:98)");
                    }
                    // The bar's background is read from the current MaterialTheme colours in this
                    // composition. Its content lambda is given the fragment and ComposeView.
                    AppBarKt.TopAppBar_HsRjFd4(null, MaterialTheme.INSTANCE.getColors(composer3, 6).getBackground_0d7_KjU(), 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1916772505, true, new q2(gridViewGalleryFragment, composeView, (byte) 28), composer3, 54), composer3, 196608, 29);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
