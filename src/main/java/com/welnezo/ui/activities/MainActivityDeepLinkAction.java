/*
 * Holds three deferred MainActivity actions in one Function0, and its kind byte picks which one
 * runs at invoke time. Kind 0 takes a waiting deferred deep-link intent and feeds it first to UTM
 * tracking and then to DeepLinkInfoViewModel. Kind 1 returns the activity-scoped
 * DeepLinkInfoViewModel. Any other kind returns the OcsDeeplinkNavigationUseCase. Both lookups use
 * factories that the activity holds.
 */
package com.welnezo.ui.activities;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.welnezo.deeplinking.DeepLinkInfoViewModel;
import com.welnezo.ocsinfo.OcsDeeplinkNavigationUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityDeepLinkAction implements Function0 {
    /**
     * Set once at construction. Only 0 and 1 have their own branches; every other value falls to
     * the default branch.
     */
    public final byte kind;
    public final MainActivity activity;

    public MainActivityDeepLinkAction(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects which of the activity's deferred actions this instance performs
        switch (this.kind) {
            case 0:
                MainActivity.Companion companion = MainActivity.Companion;
                Intent consumePendingIntent = this.activity.getAppsFlyerDeferredDeepLinkStore$app().consumePendingIntent();
                // A null result means no deferred intent is waiting, so the call does nothing and
                // only returns Unit.
                if (consumePendingIntent != null) {
                    this.activity.getUtmTrackingManager$app().captureFromIntent(consumePendingIntent);
                    DeepLinkInfoViewModel value = (DeepLinkInfoViewModel) this.activity.deepLinkInfoViewModel.getValue();
                    value.extractDeepLinkInfo(consumePendingIntent);
                }
                return Unit.INSTANCE;
            case 1:
                MainActivity.Companion companion2 = MainActivity.Companion;
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.activity.getDeepLinkInfoViewModelFactory$app().get();
                // A ViewModelProvider keyed on the activity returns the instance already in its
                // store if one exists, so the factory only builds the view model the first time.
                return new ViewModelProvider(this.activity, factory).get(DeepLinkInfoViewModel.class);
            default:
                MainActivity.Companion companion3 = MainActivity.Companion;
                ViewModelProvider.Factory factory2 = (ViewModelProvider.Factory) this.activity.getOcsDeeplinkNavigationUseCaseFactory().get();
                return new ViewModelProvider(this.activity, factory2).get(OcsDeeplinkNavigationUseCase.class);
        }
    }
}
