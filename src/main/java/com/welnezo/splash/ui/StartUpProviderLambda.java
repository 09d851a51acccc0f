/*
 * Lazily supplies values that StartUpActivity needs, chosen by kind. Kinds 0 and 1 ask the latency
 * monitor factory for monitors named splash-screen and splash-screen-foreground. Kind 2 returns
 * the navigation view model factory, and any other kind returns the splash screen view model
 * factory.
 */
package com.welnezo.splash.ui;

import kotlin.jvm.functions.Function0;

// 0/1 = latency monitors, 2 = navigation ViewModel factory, otherwise = splash screen ViewModel factory.
public final class StartUpProviderLambda implements Function0<Object> {
	private final StartUpActivity activity;
	private final byte kind;

	public StartUpProviderLambda(StartUpActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				StartUpActivity.Companion companion = StartUpActivity.Companion;
				// create runs on every invoke, and all fields are read at invoke time, so they
				// must already be injected by then.
				return activity.latencyMonitorFactory.create("splash-screen");
			}
			case 1: {
				StartUpActivity.Companion companion = StartUpActivity.Companion;
				return activity.latencyMonitorFactory.create("splash-screen-foreground");
			}
			case 2: {
				StartUpActivity.Companion companion = StartUpActivity.Companion;
				return activity.startUpNavigationViewModelFactory;
			}
			default: {
				StartUpActivity.Companion companion = StartUpActivity.Companion;
				return activity.splashScreenViewModelFactory;
			}
		}
	}

}
