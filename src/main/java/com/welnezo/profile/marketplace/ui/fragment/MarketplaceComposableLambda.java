/*
 * Draws the marketplace screen with Jetpack Compose for a MarketPlaceFragment. Kind 0 is the outer
 * content: it applies As24BaseTheme and nests a remembered instance of this class with kind 1 as
 * the theme's content. Kind 1 reads the config list from the fragment's view model and loads the
 * title and content strings. It passes them, together with a back callback and a second remembered
 * callback, to MarketplaceScaffoldScreen. Both kinds skip their body when shouldExecute declines,
 * and emit trace events only while tracing is in progress.
 */
package com.welnezo.profile.marketplace.ui.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.core_compose.marketplace.MarketplaceComponentKt;
import com.welnezo.core_compose.marketplace.MarketplaceConfig;
import com.welnezo.onboarding.ui.screens.questions.models.SwitchedLambda;
import com.welnezo.profile.marketplace.MarketplaceViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content of the marketplace screen; kind 0 wraps the theme, the other kind renders the scaffold.
public final class MarketplaceComposableLambda implements Function2 {
    public final byte kind;
    public final MarketPlaceFragment f$0;

    public MarketplaceComposableLambda(MarketPlaceFragment marketPlaceFragment, byte kind) {
        this.kind = kind;
        this.f$0 = marketPlaceFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MarketPlaceFragment marketPlaceFragment = this.f$0;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                MarketPlaceFragment.Companion companion = MarketPlaceFragment.Companion;
                // shouldExecute receives false only when the low two bits of the flags equal 2;
                // the body is then skipped, and skipToGroupEnd keeps the composition's group
                // structure consistent.
                int i2 = intValue & 3;
                if (composer.shouldExecute(i2 != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(480577552, intValue, -1, "com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment.onCreateView.<anonymous>.<anonymous> (MarketPlaceFragment.kt:43)");
                    }
                    // The inner content is remembered under its own key, so recomposing the theme
                    // reuses that lambda instead of allocating a new one each time.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1087271176, true, new MarketplaceComposableLambda(marketPlaceFragment, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                MarketPlaceFragment.Companion companion2 = MarketPlaceFragment.Companion;
                int i4 = intValue2 & 3;
                if (composer2.shouldExecute(i4 != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1087271176, intValue2, -1, "com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MarketPlaceFragment.kt:44)");
                    }
                    // Read on every execution, so a recomposition picks up the view model's
                    // current list; the Kotlin Lazy creates the view model on its first access.
                    List<MarketplaceConfig> marketPlaceConfigList = ((MarketplaceViewModel) marketPlaceFragment.viewModelLazy.getValue()).getMarketPlaceConfigList();
                    String title = StringResources_androidKt.stringResource(com.welnezo.profile.R.string.marketplace_experiment_title, composer2, 0);
                    String content = StringResources_androidKt.stringResource(com.welnezo.profile.R.string.marketplace_experiment_content, composer2, 0);
                    // The back callback is rebuilt only when the fragment instance changed or
                    // nothing is stored yet, which the Empty sentinel signals; otherwise the
                    // stored callback is reused and the scaffold sees a stable lambda.
                    boolean changedInstance = composer2.changedInstance(marketPlaceFragment);
                    Object onBack = composer2.rememberedValue();
                    if (changedInstance || onBack == Composer.Companion.getEmpty()) {
                        onBack = new FragmentActionLambda(marketPlaceFragment, (byte) 1);
                        composer2.updateRememberedValue(onBack);
                    }
                    Function0 onBackFunction = (Function0) onBack;
                    // Remembered values are matched by call order, so these two reads must keep
                    // this sequence and must not become conditional.
                    boolean changedInstance1 = composer2.changedInstance(marketPlaceFragment);
                    Object marketplaceCallback = composer2.rememberedValue();
                    if (changedInstance1 || marketplaceCallback == Composer.Companion.getEmpty()) {
                        marketplaceCallback = new SwitchedLambda(marketPlaceFragment, (byte) 9);
                        composer2.updateRememberedValue(marketplaceCallback);
                    }
                    // The back callback ends in FragmentActionLambda kind 1, which calls the
                    // navigator's goBack.
                    MarketplaceComponentKt.MarketplaceScaffoldScreen(marketPlaceConfigList, title, content, onBackFunction, (Function1) marketplaceCallback, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
