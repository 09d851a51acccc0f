package com.welnezo.chat.ui.channel;

import android.view.View;

import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment;

import kotlin.jvm.functions.Function0;

/**
 * The kind of the shrinker's merged ChannelActionClickListener that nothing in the build creates,
 * moved here unchanged: kind 21 touches the payment-successful screen's companion before invoking.
 */
public final class ChannelActionClickListenerOtherKinds implements View.OnClickListener {
    public final byte kind;
    public final Function0 function;

    public ChannelActionClickListenerOtherKinds(Function0 function0, byte b) {
        this.kind = b;
        this.function = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 21:
                PaymentSuccessfulFragment.Companion companion = PaymentSuccessfulFragment.Companion;
                this.function.invoke();
                return;
            default:
                this.function.invoke();
        }
    }
}
