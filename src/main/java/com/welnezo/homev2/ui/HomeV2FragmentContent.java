/*
 * Supplies the fragment's Compose content as two nested composable lambdas that share this class.
 * Kind 0 is the outer lambda: it applies As24BaseTheme and hands it a remembered kind-1 instance.
 * The kind-1 lambda reads the home screen view model and feature flags from the fragment and
 * renders HomeScreen with a settings callback. Both branches use Compose's skip check, trace only
 * while tracing is active, and jump to the group end when skipped.
 */
package com.welnezo.homev2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.homev2.ui.compose.HomeScreenKt;
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeV2FragmentContent implements Function2 {
    // 0 wraps the content in the theme, any other value renders the home screen
    public final byte kind;
    public final HomeV2Fragment fragment;

    public HomeV2FragmentContent(HomeV2Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
                    // The low two bits of the changed value drive skipping: with changed 2 the
                    // first argument is false and the composer may skip, while with 0 or 3 it is
                    // true and the body runs; bit 0 is passed as the force flag.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2061742801, intValue, -1, "com.welnezo.homev2.ui.HomeV2Fragment.onCreateView.<anonymous> (HomeV2Fragment.kt:138)");
                        }
                        // The inner lambda is remembered under key -406626489, the same key the
                        // kind-1 branch traces with, so recompositions reuse it instead of
                        // building a new one.
                        ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-406626489, true, new HomeV2FragmentContent(fragment, (byte) 1), composer, 54), composer, 48, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // A skipped body must still move the composer past this group, keeping the
                        // slot table aligned with what was emitted before.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    HomeV2Fragment.Companion companion = HomeV2Fragment.Companion;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-406626489, intValue, -1, "com.welnezo.homev2.ui.HomeV2Fragment.onCreateView.<anonymous>.<anonymous> (HomeV2Fragment.kt:139)");
                        }
                        HomeScreenViewModel homeScreenViewModel = (HomeScreenViewModel) fragment.homeScreenViewModel$delegate.getValue();
                        // Search shows only when the entry point is enabled and the
                        // hide-home-screen feature is inactive; enabled with the feature active
                        // gives false.
                        boolean showCompanionSearch = fragment.getCompanionSearchEntryPoint$impl().isEnabled() && !fragment.getHideHomeScreenFeature$impl().isActive();
                        boolean changedInstance = composer.changedInstance(fragment);
                        Object onSettingsClick = composer.rememberedValue();
                        // The settings callback is rebuilt only when the fragment instance changed
                        // or nothing is remembered yet, so HomeScreen receives the same Function0
                        // across recompositions.
                        if (changedInstance || onSettingsClick == Composer.Companion.getEmpty()) {
                            onSettingsClick = new HomeV2FragmentCallback(fragment, (byte) 0);
                            composer.updateRememberedValue(onSettingsClick);
                        }
                        HomeScreenKt.HomeScreen(homeScreenViewModel, showCompanionSearch, (Function0) onSettingsClick, composer, HomeScreenViewModel.$stable, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
