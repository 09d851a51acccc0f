/*
 * A Kotlin function reference of arity 1 that forwards a Throwable to
 * ImageLocation.onVehicleLoadError. The receiver is the ImageLocation given to the constructor, so
 * errors reach that instance.
 */
package com.welnezo.listings.myarea.insertion.editlisting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LoadErrorHandler extends FunctionReferenceImpl implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable throwable) {
        invokeLoadError(throwable);
        return Unit.INSTANCE;
    }

    public final void invokeLoadError(Throwable throwable) {
        ((ImageLocation)this.receiver).onVehicleLoadError(throwable);
    }

    LoadErrorHandler(ImageLocation imageLocation) {
        // The name and JVM descriptor identify the target method, a void method taking a single
        // Throwable.
        super(1, imageLocation, ImageLocation.class, "onVehicleLoadError", "onVehicleLoadError(Ljava/lang/Throwable;)V", 0);
    }
}
