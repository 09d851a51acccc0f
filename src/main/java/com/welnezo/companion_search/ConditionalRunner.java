/*
 * Kotlin no-argument function that combines two other functions. It either ANDs their boolean
 * results with short-circuiting or runs both in sequence.
 */
package com.welnezo.companion_search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalRunner implements Function0 {
    /**
     * A value of 0 returns the AND result as a Boolean. Any other value runs first and then second
     * and returns Unit.
     */
    public final byte variant;
    public final Function0 first;
    public final Function0 second;

    public ConditionalRunner(Function0 first, Function0 second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Both conditions must hold; the second is only evaluated if the first does
                return (Boolean) first.invoke() && (Boolean) second.invoke();
            case 1:
                {
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
