/*
 * Wraps a Kotlin Function1 as an RxJava Function, using a byte mode to select whether the wrapped
 * function yields a FavouritesRoute or an ObservableSource for a route.
 */
package com.welnezo.favouritesmigration;

import com.welnezo.favourites_v2.impl.ForwardingFunctionReference;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RouteMapFunction implements Function {
    public final byte mode;
    public final Function1 function;

    public RouteMapFunction(Function1 function, byte mode) {
        this.mode = mode;
        this.function = function;
    }

    // Mode 0 resolves the route, any other mode opens the stream for a route.
    @Override
    public final Object apply(Object o) {
        byte mode = this.mode;
        Function1 function = this.function;
        switch (mode) {
            case 0:
                {
                    // Only a ForwardingFunctionReference may be paired with mode 0; any other
                    // Function1 makes this cast throw ClassCastException.
                    ForwardingFunctionReference routeFunction = (ForwardingFunctionReference) function;
                    return (FavouritesRoute) routeFunction.invoke(o);
                }
            default:
                {
                    // Every non-zero mode expects a RouteObservableFunction, and its result is
                    // cast to ObservableSource.
                    RouteObservableFunction observableFunction = (RouteObservableFunction) function;
                    return (ObservableSource) observableFunction.invoke(o);
                }
        }
    }
}
