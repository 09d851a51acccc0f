/*
 * Draws the register-teaser destination, picking the screen from the variant's ordinal: a loading
 * view, the register teaser screen, or the social register screen. For the two real screens it
 * reads the shared Boolean toggle state. It also wraps the login, social-login and close callbacks
 * in tracking lambdas, so a tracker event fires before each. Every callback it hands down is kept
 * in the composer's remembered slots and rebuilt only when its inputs change, so recompositions
 * pass the same instances to the screen. Each branch runs inside its own replace group, and the
 * optional tracing calls bracket the whole body.
 */
package com.welnezo.onboarding.v2.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.t1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core_compose.loadingview.LoadingViewKt;
import com.welnezo.directsales.carcondition.CarConditionInputHandler;
import com.welnezo.onboarding.v2.OnboardingV2RegisterTeaserVariant;
import com.welnezo.onboarding.v2.OnboardingV2Tracker;
import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class OnboardingRegisterTeaserContent implements Function4 {
    public final OnboardingV2RegisterTeaserVariant variant;
    public final ExoPlayer player;
    public final MutableState toggleState;
    public final boolean enabled;
    public final OnboardingV2Tracker tracker;
    public final Function0 onSocialLogin;
    public final Function0 onLogin;
    public final Function0 onClose;

    public OnboardingRegisterTeaserContent(OnboardingV2RegisterTeaserVariant onboardingV2RegisterTeaserVariant, ExoPlayer exoPlayer, MutableState mutableState, boolean enabled, OnboardingV2Tracker onboardingV2Tracker, Function0 onSocialLogin, Function0 onLogin, Function0 onClose) {
        this.variant = onboardingV2RegisterTeaserVariant;
        this.player = exoPlayer;
        this.toggleState = mutableState;
        this.enabled = enabled;
        this.tracker = onboardingV2Tracker;
        this.onSocialLogin = onSocialLogin;
        this.onLogin = onLogin;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // The returned value is used only as the flag argument of the trace start call.
        int changedFlags = ListingUtils.unboxIntArg((Integer) changedArg, animatedContentScope, navBackStackEntry);
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key given to this content's composable lambda when the
            // route was registered.
            ComposerKt.traceEventStart(1863592047, changedFlags, -1, "com.welnezo.onboarding.v2.ui.OnboardingV2Navigation.<anonymous>.<anonymous>.<anonymous> (OnboardingV2Navigation.kt:119)");
        }
        // Branches follow the enum's declaration order, so reordering or inserting variants
        // changes which screen each one shows.
        int ordinal = this.variant.ordinal();
        ExoPlayer exoPlayer = this.player;
        MutableState mutableState = this.toggleState;
        boolean enabled = this.enabled;
        OnboardingV2Tracker onboardingV2Tracker = this.tracker;
        Function0 onSocialLogin = this.onSocialLogin;
        Function0 onLogin = this.onLogin;
        Function0 onClose = this.onClose;
        switch (ordinal) {
            case 0:
                // Each branch has its own group key, so a variant switch replaces the whole group
                // and one branch never reads remembered slots written by another.
                composer.startReplaceGroup(-89401860);
                LoadingViewKt.LoadingView_Iv8Zu3U(0L, composer, 0, 1);
                composer.endReplaceGroup();
                break;
            case 1: {
                composer.startReplaceGroup(1524521633);
                // Reading the state during composition subscribes this content to it, so flipping
                // the toggle recomposes the screen. The state must hold a Boolean or the cast
                // throws.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean changed = composer.changed(mutableState);
                Object rememberedSetter = composer.rememberedValue();
                // The remembered setter is rebuilt only when a different state object arrives, or
                // when the slot is still empty on first composition; otherwise the same instance
                // is reused.
                if (changed || rememberedSetter == Composer.Companion.getEmpty()) {
                    rememberedSetter = new CarConditionInputHandler(mutableState, (byte) 22);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onValueChange = (Function1) rememberedSetter;
                // Non-short-circuit | runs both checks, so each records its current value in the
                // slot table. With ||, a changed tracker would skip storing onLogin and leave a
                // stale value for the next comparison.
                boolean loginChanged = composer.changedInstance(onboardingV2Tracker) | composer.changed(onLogin);
                Object rememberedLogin = composer.rememberedValue();
                if (loginChanged || rememberedLogin == Composer.Companion.getEmpty()) {
                    // Kind 3 logs a login start before calling onLogin; kind 4 below logs a login
                    // close before onClose.
                    rememberedLogin = new OnboardingTrackingLambda(onboardingV2Tracker, onLogin, (byte) 3);
                    composer.updateRememberedValue(rememberedLogin);
                }
                Function0 trackedLogin = (Function0) rememberedLogin;
                boolean closeChanged = composer.changedInstance(onboardingV2Tracker) | composer.changed(onClose);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == Composer.Companion.getEmpty()) {
                    rememberedClose = new OnboardingTrackingLambda(onboardingV2Tracker, onClose, (byte) 4);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The teaser screen takes no social-login callback, so onSocialLogin goes unused
                // in this branch.
                OnboardingV2ScreensKt.OnboardingV2RegisterTeaserScreen(exoPlayer, booleanValue, onValueChange, enabled, trackedLogin, (Function0) rememberedClose, composer, 0, 0);
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(1523609427);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                boolean changed = composer.changed(mutableState);
                Object rememberedSetter = composer.rememberedValue();
                if (changed || rememberedSetter == Composer.Companion.getEmpty()) {
                    // This setter differs from the teaser branch's setter only in its kind byte.
                    rememberedSetter = new CarConditionInputHandler(mutableState, (byte) 21);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onValueChange = (Function1) rememberedSetter;
                boolean socialChanged = composer.changedInstance(onboardingV2Tracker) | composer.changed(onSocialLogin);
                Object rememberedSocial = composer.rememberedValue();
                if (socialChanged || rememberedSocial == Composer.Companion.getEmpty()) {
                    // With kinds 0, 1 and 2, social login and plain login get a login-start event
                    // and close gets a login-close event, matching the teaser branch's tracking.
                    rememberedSocial = new OnboardingTrackingLambda(onboardingV2Tracker, onSocialLogin, (byte) 0);
                    composer.updateRememberedValue(rememberedSocial);
                }
                Function0 trackedSocialLogin = (Function0) rememberedSocial;
                boolean loginChanged = composer.changedInstance(onboardingV2Tracker) | composer.changed(onLogin);
                Object rememberedLogin = composer.rememberedValue();
                if (loginChanged || rememberedLogin == Composer.Companion.getEmpty()) {
                    rememberedLogin = new OnboardingTrackingLambda(onboardingV2Tracker, onLogin, (byte) 1);
                    composer.updateRememberedValue(rememberedLogin);
                }
                Function0 trackedLogin = (Function0) rememberedLogin;
                boolean closeChanged = composer.changedInstance(onboardingV2Tracker) | composer.changed(onClose);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == Composer.Companion.getEmpty()) {
                    rememberedClose = new OnboardingTrackingLambda(onboardingV2Tracker, onClose, (byte) 2);
                    composer.updateRememberedValue(rememberedClose);
                }
                OnboardingV2ScreensKt.OnboardingV2RegisterSocial(exoPlayer, booleanValue, onValueChange, enabled, trackedSocialLogin, trackedLogin, (Function0) rememberedClose, composer, 0, 0);
                composer.endReplaceGroup();
                break;
            }
            default:
                // Any other ordinal ends in the exception thrown here, so a new variant needs its
                // own branch above.
                throw t1.p(composer, -89403022);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
