/*
 * Wraps a choice among 30 static DetailField functions as a Kotlin Function1 so the choice can be
 * stored and passed on as a value. The byte id is fixed when the object is built. Each invoke
 * casts its argument to DetailFieldContext and returns whatever the chosen DetailField function
 * returns. Ids 0 to 28 each map to their own method, and every other byte value goes to a shared
 * fallback method.
 */
package com.welnezo.detailpage.servicelayout;

import kotlin.jvm.functions.Function1;

public final class DetailFieldAltSelector implements Function1 {
    /**
     * Final and set once in the constructor. Any value outside 0 to 28, including negative bytes,
     * reaches the fallback branch after the switch.
     */
    public final byte id;

    public DetailFieldAltSelector(byte id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case returns at once, so there is no fall-through between cases. A non-null
        // argument that is not a DetailFieldContext throws ClassCastException in every branch.
        switch (this.id) {
            // Example: new DetailFieldAltSelector((byte) 0).invoke(ctx) returns the result of the
            // first case's method for ctx.
            case 0:
                return DetailField.Z((DetailFieldContext) obj);
            case 1:
                return DetailField.j((DetailFieldContext) obj);
            case 2:
                return DetailField.h((DetailFieldContext) obj);
            case 3:
                return DetailField.v0((DetailFieldContext) obj);
            case 4:
                return DetailField.a0((DetailFieldContext) obj);
            case 5:
                return DetailField.q((DetailFieldContext) obj);
            case 6:
                return DetailField.Y((DetailFieldContext) obj);
            case 7:
                return DetailField.B((DetailFieldContext) obj);
            case 8:
                return DetailField.u0((DetailFieldContext) obj);
            case 9:
                return DetailField.A((DetailFieldContext) obj);
            case 10:
                return DetailField.R((DetailFieldContext) obj);
            case 11:
                return DetailField.t0((DetailFieldContext) obj);
            case 12:
                return DetailField.b0((DetailFieldContext) obj);
            case 13:
                return DetailField.g((DetailFieldContext) obj);
            case 14:
                return DetailField.l((DetailFieldContext) obj);
            case 15:
                return DetailField.s0((DetailFieldContext) obj);
            case 16:
                return DetailField.i((DetailFieldContext) obj);
            case 17:
                return DetailField.w0((DetailFieldContext) obj);
            case 18:
                return DetailField.w((DetailFieldContext) obj);
            case 19:
                return DetailField.I((DetailFieldContext) obj);
            case 20:
                return DetailField.u((DetailFieldContext) obj);
            case 21:
                return DetailField.A0((DetailFieldContext) obj);
            case 22:
                return DetailField.v((DetailFieldContext) obj);
            case 23:
                return DetailField.l0((DetailFieldContext) obj);
            case 24:
                return DetailField.g0((DetailFieldContext) obj);
            case 25:
                return DetailField.O((DetailFieldContext) obj);
            case 26:
                return DetailField.r0((DetailFieldContext) obj);
            case 27:
                return DetailField.c0((DetailFieldContext) obj);
            case 28:
                return DetailField.M((DetailFieldContext) obj);
        }
        // Fallback for any id without a case, such as 29 or -1. Because of this branch, no byte
        // value is rejected by the switch itself.
        return DetailField.y((DetailFieldContext) obj);
    }
}
