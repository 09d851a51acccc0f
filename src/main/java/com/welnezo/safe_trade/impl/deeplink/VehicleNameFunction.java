/*
 * Adapts VehicleDataFormatter into a one-argument Kotlin function that turns an integer id into a
 * brand or model name for the vehicle type of a given SafeTradeListing. The mode byte, fixed at
 * construction, picks which formatter method invoke calls. The listing's vehicle type is read
 * again on every call.
 */
package com.welnezo.safe_trade.impl.deeplink;

import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.safe_trade.api.SafeTradeListing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleNameFunction implements Function1 {
    public final VehicleDataFormatter formatter;
    public final SafeTradeListing listing;
    // 0 resolves the brand name, anything else the model name
    public final byte mode;

    public VehicleNameFunction(VehicleDataFormatter vehicleDataFormatter, SafeTradeListing safeTradeListing, byte mode) {
        this.mode = mode;
        this.formatter = vehicleDataFormatter;
        this.listing = safeTradeListing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        String brandString = null;
        SafeTradeListing safeTradeListing = this.listing;
        VehicleDataFormatter vehicleDataFormatter = this.formatter;
        // The argument is cast to Integer and unboxed, so a null argument throws
        // NullPointerException and a non-Integer argument throws ClassCastException.
        int id = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                brandString = vehicleDataFormatter.getBrandString(safeTradeListing.getVehicleType(), id);
                // checkNotNull throws if the formatter returns null, and both branches do this, so
                // invoke never returns null.
                Intrinsics.checkNotNull(brandString, "null cannot be cast to non-null type kotlin.String");
                break;
            default:
                brandString = vehicleDataFormatter.getModelString(safeTradeListing.getVehicleType(), id);
                Intrinsics.checkNotNull(brandString, "null cannot be cast to non-null type kotlin.String");
                break;
        }
        return brandString;
    }
}
