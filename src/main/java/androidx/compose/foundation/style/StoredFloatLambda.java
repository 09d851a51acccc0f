/*
 * Wraps one float in a Function0 so it can be supplied lazily, returning it on every invoke.
 */
package androidx.compose.foundation.style;

import androidx.compose.material.SwitchKt;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

// Returns the stored float; the kind only selects which constant is read first.
public final class StoredFloatLambda implements Function0 {
    public final byte a;
    public final float b;

    /**
     * The value is fixed at construction and the kind byte never changes what invoke returns.
     */
    public StoredFloatLambda(float value, byte kind) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 1:
                float switchConstant = SwitchKt.a;
                break;
            case 2:
                float indicatorConstant = ProgressIndicatorKt.a;
                break;
            default:
                break;
        }
        // The float is boxed because Function0 must return an Object.
        return Float.valueOf(this.b);
    }
}
