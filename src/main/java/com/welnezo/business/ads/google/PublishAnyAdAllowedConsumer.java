/*
 * Republishes whether any ad is allowed each time it receives a signal, reading the policy at that
 * moment. GoogleAdConfigDelegate subscribes it to user settings changes, so consent listeners
 * follow edits to those settings.
 */
package com.welnezo.business.ads.google;

import com.welnezo.business.ads.AdsConsentPolicy;
import com.welnezo.core.ads.AdsConsentPublisher;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class PublishAnyAdAllowedConsumer implements Consumer<Unit> {
    public final AdsConsentPublisher publisher;
    public final AdsConsentPolicy policy;

    public PublishAnyAdAllowedConsumer(AdsConsentPublisher adsConsentPublisher, AdsConsentPolicy adsConsentPolicy) {
        this.publisher = adsConsentPublisher;
        this.policy = adsConsentPolicy;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Unit unit) {
        this.publisher.publishChanges(this.policy.isAnyAdAllowed());
    }
}
