/*
 * Builds an error effect on demand. invoke turns the stored Throwable into either a Carfax or an
 * SMS ErrorOccurred effect, chosen by the byte given at construction.
 */
package com.welnezo.lead_form.carfax;

import com.welnezo.lead_form.sms.SmsContract;

import kotlin.jvm.functions.Function0;

public final class ErrorEffectFactory implements Function0<Object> {
    public final byte effectType;
    public final Throwable error;

    public ErrorEffectFactory(Throwable error, byte effectType) {
        this.effectType = effectType;
        this.error = error;
    }

    // 0 builds the Carfax error effect, anything else the SMS one
    @Override
    public final Object invoke() {
        String message;
        switch (this.effectType) {
            case 0:
                Throwable carfaxError = this.error;
                // A null throwable and a throwable with a null message both fall back to the fixed
                // text, so the effect always carries a non-null message. For example, a bare
                // RuntimeException() yields "Message Not Sent".
                if (carfaxError == null || (message = carfaxError.getMessage()) == null) {
                    message = "Message Not Sent";
                }
                return new CarfaxContract.Effect.ErrorOccurred(message);
            default:
                Throwable smsError = this.error;
                if (smsError == null || (message = smsError.getMessage()) == null) {
                    message = "Message Not Sent";
                }
                return new SmsContract.Effect.ErrorOccurred(message);
        }
    }
}
