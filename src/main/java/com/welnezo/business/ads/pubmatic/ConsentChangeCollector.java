/*
 * Receives Boolean values from a coroutine Flow and acts on them through the delegate according to
 * the byte mode fixed at construction. Mode zero republishes every value through the delegate's
 * consent publisher, while any other mode tears down the delegate's ad views only when a false
 * value arrives.
 */
package com.welnezo.business.ads.pubmatic;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentChangeCollector implements FlowCollector {
    public final byte mode;
    public final PubMaticAdConfigDelegate delegate;

    public ConsentChangeCollector(PubMaticAdConfigDelegate pubMaticAdConfigDelegate, byte mode) {
        this.mode = mode;
        this.delegate = pubMaticAdConfigDelegate;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        PubMaticAdConfigDelegate pubMaticAdConfigDelegate = this.delegate;
        // Mode 0 forwards consent changes; any other mode destroys the ad views once the value turns false.
        switch (mode) {
            case 0:
                pubMaticAdConfigDelegate.adsConsentPublisher.publishChanges(((Boolean) obj).booleanValue());
                break;
            default:
                // A true value in a non-zero mode falls through and does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    pubMaticAdConfigDelegate.destroyAdViews();
                    break;
                }
                break;
        }
        return unit;
    }
}
