/*
 * Answers a ping push by sending a pong event through the events service, tagged with the sender
 * id the caller set.
 */
package de.d360.android.sdk.v2.parsers;

import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.core.D360SdkCore;

public class PushPingParser extends AbstractActionParser {
    @Override
    public void parse() {
        D360Log.i("(PushPingParser#parse()) " + "Sending PONG Event!");
        D360SdkCore.getEventsService().dbgSendPongEvent(getSenderId());
    }
}
