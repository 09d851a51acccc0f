/*
 * Supplies a no-argument callback for SplashMarketplaceActivity whose effect depends on kind: kind
 * 0 returns the activity's marketplace view model factory, and any other kind reports RESULT_OK,
 * closes the activity and returns Unit.
 */
package com.welnezo.splash.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 0 = marketplace ViewModel factory, otherwise = finish with RESULT_OK.
public final class SplashMarketplaceAction implements Function0<Object> {
	private final SplashMarketplaceActivity activity;
	private final byte kind;

	public SplashMarketplaceAction(SplashMarketplaceActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		// The factory field is read when invoke runs, not at construction, so kind 0 gives a
		// usable value only after injection has set it.
		switch (kind) {
			case 0: {
				SplashMarketplaceActivity.Companion companion = SplashMarketplaceActivity.Companion;
				return activity.marketplaceViewModelFactory;
			}
			default: {
				SplashMarketplaceActivity.Companion companion = SplashMarketplaceActivity.Companion;
				// The caller sees success before finish() closes this activity.
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
				return Unit.INSTANCE;
			}
		}
	}

}
