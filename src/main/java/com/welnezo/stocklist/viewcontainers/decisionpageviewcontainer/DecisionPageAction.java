/*
 * Turns a tap on the decision page into view-model work, with one Function0 type serving three
 * actions chosen by the kind byte given at construction. The car and bike actions first record the
 * tap with the container's tracker and then send a ServiceTypeDecidedCommand for that service type
 * to the container's command processor. The login action only sends LoginButtonClickedCommand and
 * records nothing.
 */
package com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer;

import com.welnezo.core.types.ServiceType;
import com.welnezo.stocklist.viewmodel.command.LoginButtonClickedCommand;
import com.welnezo.stocklist.viewmodel.command.ServiceTypeDecidedCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DecisionPageAction implements Function0 {
    // Selects the action: 0 picks car, 1 picks bike, anything else starts login.
    public final byte kind;
    public final DecisionPageViewContainer container;

    public DecisionPageAction(DecisionPageViewContainer decisionPageViewContainer, byte b) {
        this.kind = b;
        this.container = decisionPageViewContainer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        DecisionPageViewContainer decisionPageViewContainer = this.container;
        // In each vehicle branch, tracking runs before the command is processed. Every branch
        // returns Unit.INSTANCE because Function0 must yield an object. A kind of 5 or -1 falls
        // through to the login branch.
        switch (b) {
            case 0:
                decisionPageViewContainer.tracker.trackSelectCarTap();
                decisionPageViewContainer.commandProcessor.process(new ServiceTypeDecidedCommand(ServiceType.CAR));
                return Unit.INSTANCE;
            case 1:
                decisionPageViewContainer.tracker.trackSelectBikeTap();
                decisionPageViewContainer.commandProcessor.process(new ServiceTypeDecidedCommand(ServiceType.BIKE));
                return Unit.INSTANCE;
            default:
                decisionPageViewContainer.commandProcessor.process(LoginButtonClickedCommand.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
