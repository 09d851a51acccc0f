/*
 * Compose content for the onboarding fragment, built as a two-level lambda. The variant 0 instance
 * wraps a remembered variant 1 instance in As24BaseTheme. The variant 1 instance reads the
 * fragment's OnboardingViewModel and view model factories and renders OnboardingNavigation with
 * them. Each branch runs its body only when composer.shouldExecute allows it.
 */
package com.welnezo.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.list.viewmodel.command.actions.CommandActionsLambda;
import com.welnezo.onboarding.navigation.OnboardingNavigationKt;
import com.welnezo.onboarding.ui.screens.ViewModelFactories;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Variant 0 wraps the content in the app theme, any other variant shows the onboarding navigation. */
public final class OnboardingContentLambda implements Function2 {

    /**
     * Only 0 is tested, so 1 and every other value take the default branch.
     */
    public final byte variant;

    /**
     * The outer instance hands this fragment to the inner lambda it creates.
     */
    public final OnboardingFragment fragment;

    public OnboardingContentLambda(OnboardingFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The first argument is false only when the low two bits of changed equal 2, and
                // bit 0 is passed as the second argument. For example, changed = 2 gives
                // shouldExecute(false, 0), while changed = 1 gives shouldExecute(true, 1).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1019131297, changed, -1,
                                "com.welnezo.onboarding.ui.OnboardingFragment.onCreateView.<anonymous>.<anonymous> (OnboardingFragment.kt:43)");
                    }
                    // rememberComposableLambda returns the same lambda object across
                    // recompositions, so the theme gets stable content; its key matches the trace
                    // key used in the variant 1 branch.
                    ThemeKt.As24BaseTheme(false,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-862601079, true,
                            new OnboardingContentLambda(this.fragment, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-862601079, changed, -1,
                                "com.welnezo.onboarding.ui.OnboardingFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardingFragment.kt:44)");
                    }
                    // Kotlin's Lazy creates the view model on first access and returns the same
                    // instance afterwards.
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.fragment.viewModelLazy.getValue();
                    ViewModelFactories factories = this.fragment.getViewModelFactories$impl();
                    // The open callback is kept in the composer and rebuilt only when the fragment
                    // instance changes or nothing has been remembered yet, so a recomposition does
                    // not allocate a new callback.
                    boolean changedInstance = composer.changedInstance(this.fragment);
                    Object onOpen = composer.rememberedValue();
                    if (changedInstance || onOpen == Composer.Companion.getEmpty()) {
                        onOpen = new CommandActionsLambda(this.fragment, (byte) 28);
                        composer.updateRememberedValue(onOpen);
                    }
                    OnboardingNavigationKt.OnboardingNavigation(viewModel, factories, (Function1) onOpen, null, composer,
                            OnboardingViewModel.$stable | (ViewModelFactories.$stable << 3), 8);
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
