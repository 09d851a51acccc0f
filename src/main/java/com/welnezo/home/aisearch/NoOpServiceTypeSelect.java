/*
 * Default selection callback for AiSearchButton: one shared function object that takes a
 * ServiceType and returns Unit. It does nothing except reject null.
 */
package com.welnezo.home.aisearch;

import com.welnezo.core.types.ServiceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpServiceTypeSelect extends Lambda<Unit> implements Function1<ServiceType, Unit> {
    public static final NoOpServiceTypeSelect instance = new NoOpServiceTypeSelect();

    @Override
    public Unit invoke(ServiceType serviceType) {
        handle(serviceType);
        return Unit.INSTANCE;
    }

    NoOpServiceTypeSelect() {
        // Arity 1 matches the single ServiceType parameter of Function1.
        super(1);
    }

    public final void handle(ServiceType serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "it");
    }
}
