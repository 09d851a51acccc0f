/*
 * Answers a ping push by sending a pong debug event carrying the sender id; validation always
 * passes, and execute returns false after sending.
 */
package de.d360.android.sdk.v2.actions;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONObject;

public class PingAction extends AbstractAction {

	public PingAction(JSONObject payload, JSONObject context) {
		super(payload, context);
	}

	@Override
	public boolean validate() {
		return true;
	}

	@Override
	public boolean execute() {
		D360Log.i("(PingAction#parse()) " + "Sending PONG Event!");
		D360SdkCore.getEventsService().dbgSendPongEvent(senderId);
		return false;
	}
}
