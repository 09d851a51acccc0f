/*
 * A three-argument predicate over two Booleans and a UserAccountManager. Its variant byte picks
 * one of two routing rules built from functions held by ToDecisionPageNavigatorUseCase.
 */
package com.welnezo.stocklist.navigation;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import kotlin.jvm.functions.Function3;

public final class DecisionPageRoutingCondition implements Function3 {
    public final byte variant;
    public final ToDecisionPageNavigatorUseCase useCase;

    public DecisionPageRoutingCondition(ToDecisionPageNavigatorUseCase toDecisionPageNavigatorUseCase, byte variant) {
        this.variant = variant;
        this.useCase = toDecisionPageNavigatorUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (this.variant) {
            // Variant 0 returns true if fallbackCondition holds for all three arguments or
            // fallbackTrackingAction returns true for the manager. The tracking action runs only
            // when the condition is false.
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                UserAccountManager userAccountManager = (UserAccountManager) obj3;
                ToDecisionPageNavigatorUseCase toDecisionPageNavigatorUseCase = this.useCase;
                if (((Boolean) toDecisionPageNavigatorUseCase.fallbackCondition.invoke(bool, bool2, userAccountManager)).booleanValue() || ((Boolean) toDecisionPageNavigatorUseCase.fallbackTrackingAction.invoke(userAccountManager)).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Other variants return true only when the first flag is true, trackingAction returns
            // true and the second flag is false. For example, (true, false) gives true when
            // trackingAction returns true. trackingAction is skipped when the first flag is false.
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                UserAccountManager manager = (UserAccountManager) obj3;
                ToDecisionPageNavigatorUseCase toDecisionPageNavigatorUseCase2 = this.useCase;
                if (booleanValue && ((Boolean) toDecisionPageNavigatorUseCase2.trackingAction.invoke(manager)).booleanValue() && !booleanValue2) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
