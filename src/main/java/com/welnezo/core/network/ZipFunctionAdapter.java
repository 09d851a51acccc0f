/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction for zip-style operators, casting
 * the function's result to a Pair or a List depending on the type byte.
 */
package com.welnezo.core.network;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ZipFunctionAdapter<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final byte type;
    public final Function2 function;

    public ZipFunctionAdapter(Function2 function, byte type) {
        this.type = type;
        this.function = function;
    }

    // Type 0 combines into a Pair, any other type into a List.
    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        byte type = this.type;
        Function2 function = this.function;
        switch (type) {
            case (byte) 0:
                // If the function returns some other type, the cast fails with ClassCastException
                // when apply runs.
                return (R) ((Pair) function.invoke(t1, t2));
            default:
                return (R) ((List) function.invoke(t1, t2));
        }
    }
}
