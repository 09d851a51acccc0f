package de.d360.android.sdk.v2.actions;

import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;

import org.json.JSONObject;

/**
 * Abstract class for expressing which configuration to change in
 * the client.
 *
 */
public abstract class AbstractUpdateClientConfigAction extends AbstractAction {

  /** Config broker to use, to read and persist these actions data. */
  protected SdkConfigBroker mSdkConfigBroker;

  public AbstractUpdateClientConfigAction(JSONObject payload, JSONObject context, SdkConfigBroker configBroker) {
    super(payload, context);
    mSdkConfigBroker = configBroker;
  }

  /**
   * Encode an id that what initiate configuration update. It can be: senderId or announcerNotificationId.
   *
   * @return announcerNotificationId if specified, otherwise senderId
   */
  @SuppressWarnings("ConstantConditions")
  protected String getSourceId() {
    String sourceId = null;
    // When both ids are set, announcerNotificationId wins because it is assigned last.
    if (senderId != null) {
      sourceId = senderId;
    }
    if (announcerNotificationId != null) {
      sourceId = announcerNotificationId;
    }
    return sourceId;
  }

  @Override
  public boolean parse() {
    boolean result = super.parse();

    if (result) {
      // Assumes payload is non-null here; a null payload throws NullPointerException. A missing
      // "params" passes null to the subclass, and its return value is ignored.
      parseParamsPayload(payload.optJSONObject("params"));
    }

    return result;
  }

  /** Handle specific payload parsing. Set parsed data to the correspondent members. */
  protected abstract boolean parseParamsPayload(JSONObject payload);

  protected SdkConfigBroker getConfigBroker() {
    return mSdkConfigBroker;
  }
}
