/*
 * Configures a navigation argument that carries a DirectSalesType. When invoked with a
 * NavArgumentBuilder, it sets a parcelable DirectSalesType type and the stored default, then
 * returns Unit as a Kotlin Function1 must.
 */
package com.welnezo.directsales.carcondition;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import com.welnezo.directsales.DirectSalesType;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArgumentInitializer implements Function1 {
    // 0 = car condition destination, otherwise the Canada destination
    public final byte kind;
    public final DirectSalesType defaultType;

    public NavArgumentInitializer(DirectSalesType directSalesType, byte kind) {
        this.kind = kind;
        this.defaultType = directSalesType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches set the same type and the same default, and only the destination class
        // they refer to differs; any nonzero kind falls into the second branch.
        switch (this.kind) {
            case 0: {
                // The argument must be a NavArgumentBuilder; anything else fails this cast with a
                // ClassCastException.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                int stable = CarConditionDestination.$stable;
                navArgument.setType(new NavType.ParcelableType(DirectSalesType.class));
                navArgument.setDefaultValue(this.defaultType);
                return Unit.INSTANCE;
            }
            default: {
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                int stable = CarConditionCanadaDestination.$stable;
                navArgument2.setType(new NavType.ParcelableType(DirectSalesType.class));
                navArgument2.setDefaultValue(this.defaultType);
                return Unit.INSTANCE;
            }
        }
    }
}
