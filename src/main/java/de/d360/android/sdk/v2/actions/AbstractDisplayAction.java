package de.d360.android.sdk.v2.actions;

import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encapsulates logic for the actions that should trigger some display.
 *
 */
public abstract class AbstractDisplayAction extends AbstractCampaignAction {

  public static final String CONTEXT_SOURCE = "source";

  public static final String CONTEXT_IS_BLOCKING = "isBlocking";

  /** Source value to indicate that action is registration action. */
  public static final String SOURCE_REGISTER_IN_CRM = "registerInCrm";

  private boolean mIsRegistration = false;

  private boolean mIsBlocking = false;

  public AbstractDisplayAction(JSONObject payload, JSONObject context) {
    super(payload, context);
    // Reads context again here because the base constructor does not parse it; runs before parse()
    // is ever called.
    parseContext(context);
  }

  private void parseContext(JSONObject context) {
    if (context != null) {
      String source = null;
      try {
        if (context.has(CONTEXT_IS_BLOCKING)) {
          // A non-boolean value throws and leaves mIsBlocking false; source is then also left
          // unread.
          mIsBlocking = context.getBoolean(CONTEXT_IS_BLOCKING);
        }
        if (context.has(CONTEXT_SOURCE)) {
          source = context.getString(CONTEXT_SOURCE);
        }
      } catch (JSONException e) {
        D360Log.e(
            "(AbstractDisplayAction#parseContext()) Can't parse JSON. Message: " + e.getMessage());
      }
      // Only the exact value "registerInCrm" marks a registration action.
      if (source != null && source.equals(SOURCE_REGISTER_IN_CRM)) {
        mIsRegistration = true;
      }
    }
  }

  /** @return true, in case this action is the special action for Registration actions */
  public boolean isRegistrationAction() {
    return mIsRegistration;
  }

  public boolean isBlockingAction() {
    return mIsBlocking;
  }
}
