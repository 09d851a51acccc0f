/*
 * Builds the Compose content for StartUpActivity in two layers chosen by kind. Kind 0 applies
 * As24BaseTheme around a remembered kind 1 instance. Kind 1 shows MarketplaceOnboardingContent
 * with the activity's marketplace view model factory. The end of that onboarding is routed to the
 * activity's StartUpNavigationViewModel through a callback reference to its
 * onMarketplaceOnboardingFinished method, remembered across recompositions.
 */
package com.welnezo.splash.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.onboarding.v2.OnboardingV2CallbackReference;
import com.welnezo.profile.marketplace.MarketplaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// 0 = themed root content, otherwise = marketplace onboarding inside the theme.
public final class StartUpContent implements Function2<Composer, Integer, Unit> {
	private final StartUpActivity activity;
	private final byte kind;

	public StartUpContent(StartUpActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Unit invoke(Composer composer, Integer changed) {
		boolean defaultExecute = false;
		// changed is unboxed before the switch, so a null changed throws NullPointerException for
		// either kind.
		int intValue = changed;
		switch (kind) {
			case 0: {
				StartUpActivity.Companion companion = StartUpActivity.Companion;
				// When the low two bits equal 2, the composer may skip to the end of the group.
				// For example, changed 6 (binary 110) has low bits 2 and may skip, while 7 runs
				// the body.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1520890139, intValue, -1,
								"com.welnezo.splash.ui.StartUpActivity.setScreenState.<anonymous> (StartUpActivity.kt:119)");
					}
					ThemeKt.As24BaseTheme(false,
							(Function2) ComposableLambdaKt.rememberComposableLambda(246339075, true,
							new StartUpContent(activity, (byte) 1), composer, 54), composer, 48, 1);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				StartUpActivity.Companion companion = StartUpActivity.Companion;
				if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultExecute, intValue & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(246339075, intValue, -1,
								"com.welnezo.splash.ui.StartUpActivity.setScreenState.<anonymous>.<anonymous> (StartUpActivity.kt:120)");
					}
					VmInjectionFactory<MarketplaceViewModel> factory = activity.marketplaceViewModelFactory;
					// The view model is fetched on each run of this branch, and its identity
					// decides whether the remembered callback is rebuilt below.
					StartUpNavigationViewModel model = activity.getStartUpNavigationViewModel();
					boolean changedInstance = composer.changedInstance(model);
					Object onFinished = composer.rememberedValue();
					// A new callback is bound only when the view model instance changed or nothing
					// is remembered yet; otherwise the stored reference, bound to the earlier
					// model, is reused.
					if (changedInstance || onFinished == Composer.Companion.getEmpty()) {
						onFinished = new OnboardingV2CallbackReference(0, model, StartUpNavigationViewModel.class,
								"onMarketplaceOnboardingFinished", "onMarketplaceOnboardingFinished()V", 0,
								(byte) 12);
						composer.updateRememberedValue(onFinished);
					}
					// The remembered object is cast through KFunction to Function0, so whatever
					// sits in this slot must implement both or the cast throws ClassCastException.
					StartUpActivityKt.MarketplaceOnboardingContent(factory, (Function0) (KFunction) onFinished, composer,
							VmInjectionFactory.$stable | MarketplaceViewModel.$stable);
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
