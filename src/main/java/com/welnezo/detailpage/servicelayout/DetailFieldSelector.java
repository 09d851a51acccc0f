/*
 * Turns a byte id into a Kotlin Function1 that forwards a DetailFieldContext to one of 30 static
 * DetailField functions. The id is chosen at construction and never changes. Each invoke casts the
 * argument and returns the chosen function's result unchanged. Ids 0 to 28 each have their own
 * target, and every other id uses the fallback target after the switch.
 */
package com.welnezo.detailpage.servicelayout;

import kotlin.jvm.functions.Function1;

public final class DetailFieldSelector implements Function1 {
    /**
     * Only 0 to 28 pick a dedicated method; any other value, including negative bytes, ends at the
     * fallback return.
     */
    public final byte id;

    public DetailFieldSelector(byte id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases return directly, so the order of cases does not matter. Adding a new id needs a
        // new case here before the fallback.
        switch (this.id) {
            // Example: id 0 forwards ctx to the first case's method, while id 30 skips every case
            // and reaches the fallback.
            case 0:
                return DetailField.E((DetailFieldContext) obj);
            case 1:
                return DetailField.i0((DetailFieldContext) obj);
            case 2:
                return DetailField.S((DetailFieldContext) obj);
            case 3:
                return DetailField.t((DetailFieldContext) obj);
            case 4:
                return DetailField.m0((DetailFieldContext) obj);
            case 5:
                return DetailField.J((DetailFieldContext) obj);
            case 6:
                return DetailField.f((DetailFieldContext) obj);
            case 7:
                return DetailField.Q((DetailFieldContext) obj);
            case 8:
                return DetailField.C((DetailFieldContext) obj);
            case 9:
                return DetailField.C0((DetailFieldContext) obj);
            case 10:
                return DetailField.b((DetailFieldContext) obj);
            case 11:
                return DetailField.d((DetailFieldContext) obj);
            case 12:
                return DetailField.c((DetailFieldContext) obj);
            case 13:
                return DetailField.r((DetailFieldContext) obj);
            case 14:
                return DetailField.o0((DetailFieldContext) obj);
            case 15:
                return DetailField.h0((DetailFieldContext) obj);
            case 16:
                return DetailField.z((DetailFieldContext) obj);
            case 17:
                return DetailField.f0((DetailFieldContext) obj);
            case 18:
                return DetailField.m((DetailFieldContext) obj);
            case 19:
                return DetailField.E0((DetailFieldContext) obj);
            case 20:
                return DetailField.e((DetailFieldContext) obj);
            case 21:
                return DetailField.x0((DetailFieldContext) obj);
            case 22:
                return DetailField.W((DetailFieldContext) obj);
            case 23:
                return DetailField.k0((DetailFieldContext) obj);
            case 24:
                return DetailField.n((DetailFieldContext) obj);
            case 25:
                return DetailField.p0((DetailFieldContext) obj);
            case 26:
                return DetailField.x((DetailFieldContext) obj);
            case 27:
                return DetailField.X((DetailFieldContext) obj);
            case 28:
                return DetailField.j0((DetailFieldContext) obj);
        }
        // Fallback target, reached by any id from 29 to 127 and every negative id. The same cast
        // applies, so a non-null argument of another type throws ClassCastException here too.
        return DetailField.G((DetailFieldContext) obj);
    }
}
