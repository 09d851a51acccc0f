/*
 * Connects StartUpActivity to activity results and to the system splash screen. For a result, kind
 * 1 tells the activity that consent was processed, and any other kind tells the navigation view
 * model that splash onboarding finished. The ActivityResult itself is never examined.
 * shouldKeepOnScreen ignores kind and holds the splash only while the navigation UI state is
 * CONSENT.
 */
package com.welnezo.splash.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;

// 1 = consent result, otherwise = splash onboarding result; also keeps the splash while consent is pending.
public final class StartUpResultCallback implements SplashScreen.KeepOnScreenCondition, ActivityResultCallback<ActivityResult> {
	private final StartUpActivity activity;
	private final byte kind;

	public StartUpResultCallback(StartUpActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onActivityResult(ActivityResult result) {
		switch (kind) {
			case 1: {
				StartUpActivity.Companion companion = StartUpActivity.Companion;
				activity.onConsentProcessed();
				return;
			}
			default: {
				StartUpActivity.Companion companion = StartUpActivity.Companion;
				activity.getStartUpNavigationViewModel().onSplashOnboardingFinished();
				return;
			}
		}
	}

	@Override
	public final boolean shouldKeepOnScreen() {
		StartUpActivity.Companion companion = StartUpActivity.Companion;
		// The state is read fresh on each call, so the splash stays up until a call sees a value
		// other than CONSENT.
		return activity.getStartUpNavigationViewModel().getUiState().getValue() == StartUpNavigationUiState.CONSENT;
	}

}
