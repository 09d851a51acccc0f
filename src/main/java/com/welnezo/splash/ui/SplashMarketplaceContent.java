/*
 * Builds the Compose content for SplashMarketplaceActivity in two nested layers selected by kind.
 * Kind 0 wraps everything in As24BaseTheme and passes it a remembered composable lambda that is a
 * second instance of this class with kind 1. That inner instance obtains a MarketplaceViewModel
 * through the activity's injected factory and shows SplashScreenComponent with it. The finish
 * callback handed to that component is a SplashMarketplaceAction of kind 1, kept in the composer's
 * remembered slots so recompositions reuse it.
 */
package com.welnezo.splash.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.profile.marketplace.MarketplaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// 0 = themed root content, otherwise = marketplace splash screen inside the theme.
public final class SplashMarketplaceContent implements Function2<Composer, Integer, Unit> {
	private final SplashMarketplaceActivity activity;
	private final byte kind;

	public SplashMarketplaceContent(SplashMarketplaceActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Unit invoke(Composer composer, Integer changed) {
		boolean defaultExecute = false;
		switch (kind) {
			case 0: {
				// Unboxing changed throws NullPointerException if it is null.
				int intValue = changed;
				SplashMarketplaceActivity.Companion companion = SplashMarketplaceActivity.Companion;
				// When the low two bits of changed equal 2, the composer may skip to the group
				// end. For example, changed 2 may skip, while 3 always runs the body.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-359889411, intValue, -1,
								"com.welnezo.splash.ui.SplashMarketplaceActivity.onCreate.<anonymous> (SplashMarketplaceActivity.kt:26)");
					}
					ThemeKt.As24BaseTheme(false,
							(Function2) ComposableLambdaKt.rememberComposableLambda(182132453, true,
							new SplashMarketplaceContent(activity, (byte) 1), composer, 54), composer, 48, 1);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				int intValue = changed;
				SplashMarketplaceActivity.Companion companion = SplashMarketplaceActivity.Companion;
				// The ternary gives the same boolean as the kind 0 test, because defaultExecute is
				// false.
				if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultExecute, intValue & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(182132453, intValue, -1,
								"com.welnezo.splash.ui.SplashMarketplaceActivity.onCreate.<anonymous>.<anonymous> (SplashMarketplaceActivity.kt:27)");
					}
					Class<MarketplaceViewModel> modelClass = MarketplaceViewModel.class;
					VmInjectionFactory<MarketplaceViewModel> factory = activity.marketplaceViewModelFactory;
					int factoryStable = VmInjectionFactory.$stable;
					int modelStable = MarketplaceViewModel.$stable;
					// viewModel gets the activity's factory, so the model is built by that
					// factory; the stability flags of both types are shifted into the parameter
					// mask.
					MarketplaceViewModel model = ViewModelKt.viewModel(modelClass, null, null,
							factory, null, composer, (factoryStable | modelStable) << 9, 22);
					boolean changedInstance = composer.changedInstance(activity);
					Object onFinish = composer.rememberedValue();
					// A new SplashMarketplaceAction is stored only when the activity instance
					// differs from the last composition or nothing is remembered yet; otherwise
					// the same callback object is passed again, so SplashScreenComponent does not
					// receive a fresh callback on every recomposition.
					if (changedInstance || onFinish == Composer.Companion.getEmpty()) {
						onFinish = new SplashMarketplaceAction(activity, (byte) 1);
						composer.updateRememberedValue(onFinish);
					}
					SplashScreenComponentKt.SplashScreenComponent(model, (Function0) onFinish, composer, modelStable);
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
