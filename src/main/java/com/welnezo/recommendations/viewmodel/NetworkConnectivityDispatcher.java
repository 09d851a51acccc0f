/*
 * Turns a Boolean connectivity callback into a command sent to a CommandProcessor. invoke picks
 * the command type from kind and passes isConnected into it unchanged. It returns Unit so the
 * object can serve as a Kotlin Function1.
 */
package com.welnezo.recommendations.viewmodel;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.recommendations.viewmodel.commands.UpdateNetworkConnectivityCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkConnectivityDispatcher implements Function1<Boolean, Unit> {

    // 0 sends the recommendations command, any other value the saved search command
    public final byte kind;

    public final CommandProcessor commandProcessor;

    public NetworkConnectivityDispatcher(CommandProcessor commandProcessor, byte kind) {
        this.kind = kind;
        this.commandProcessor = commandProcessor;
    }

    @Override
    public final Unit invoke(Boolean isConnected) {
        // Example: kind 1 or -3 falls to default, so any value other than 0 reaches the saved
        // search command.
        switch (kind) {
            case 0:
                this.commandProcessor.process(new UpdateNetworkConnectivityCommand(isConnected));
                return Unit.INSTANCE;
            default:
                this.commandProcessor.process(new com.welnezo.savedsearch.ui.viewstate.commands.UpdateNetworkConnectivityCommand(isConnected));
                return Unit.INSTANCE;
        }
    }
}
