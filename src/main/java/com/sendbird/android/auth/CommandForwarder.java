/*
 * Adapts SendbirdAuthMain to the CommandListener interface: each command received through
 * onCommand is passed unchanged to the sdk's own onCommand.
 */
package com.sendbird.android.auth;

import com.sendbird.android.auth.network.commands.Command;
import com.sendbird.android.auth.network.commands.CommandListener;

final public class CommandForwarder implements CommandListener {
    public final SendbirdAuthMain sdk;

    public CommandForwarder(SendbirdAuthMain sdk) {
        super();
        this.sdk = sdk;
    }

    @Override
    public final void onCommand(Command command) {
        this.sdk.onCommand((command));

        return;
    }
}
