/*
 * Holds the SDK's runtime configuration: plain flags, callback references, an advertisement id,
 * and a string map of raw values. Each item is read and written through its own getter and setter.
 * setDebugMode also switches the static D360Log.DEBUG logging flag. decorateWithJson serializes
 * only the two RawValueKey entries, each Base64-encoded, into a JSON object wrapped under "raw",
 * and returns null when neither is set.
 */
package de.d360.android.sdk.v2;

import de.d360.android.sdk.v2.banner.BannerCallbackInterface;
import de.d360.android.sdk.v2.interfaces.D360DeeplinkCallbackInterface;
import de.d360.android.sdk.v2.interfaces.D360OverlayCallbackInterface;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class D360ConfigContext {

  private boolean debugMode = false;

  private boolean requestForTestId = false;

  private D360DeeplinkCallbackInterface deeplinkCallback = null;

  private D360OverlayCallbackInterface overlayCallback = null;

  private String advertisementId;

  private boolean customerAppUpdated = false;

  /**
   * Unlike the other flags, indirect opens start enabled.
   */
  private boolean indirectOpenEnabled = true;

  private BannerCallbackInterface mBannerCallback = null;

  /**
   * decorateWithJson reads only these two keys; any other key stored through setRawValue is kept
   * in the map but never serialized.
   */
  public interface RawValueKey {
    final String EXTERNAL_IDENTITY = "externalIdentity";

    final String EXTERNAL_PERMISSIONS = "externalPermissions";
  }

  /**
   * Because setRawValue removes a key instead of storing null, a null result from getRawValue
   * always means the key is absent.
   */
  private Map<String,String> rawValues = new HashMap<>();

  public boolean isDebugMode() {
    return debugMode;
  }

  /**
   * D360Log.DEBUG is assigned through the class, so the most recent call on any instance decides
   * logging for the whole SDK.
   */
  public void setDebugMode(boolean debugMode) {
    this.debugMode = debugMode;
    D360Log.DEBUG = debugMode;
  }

  public boolean isRequestForTestId() {
    return requestForTestId;
  }

  public void setRequestForTestId(boolean requestForTestId) {
    this.requestForTestId = requestForTestId;
  }

  public D360DeeplinkCallbackInterface getDeeplinkCallback() {
    return deeplinkCallback;
  }

  public void setDeeplinkCallback(D360DeeplinkCallbackInterface deeplinkCallback) {
    this.deeplinkCallback = deeplinkCallback;
  }

  public D360OverlayCallbackInterface getOverlayCallback() {
    return overlayCallback;
  }

  public void setOverlayCallback(D360OverlayCallbackInterface overlayCallback) {
    this.overlayCallback = overlayCallback;
  }

  public String getAdvertisementId() {
    return advertisementId;
  }

  public void setAdvertisementId(String advertisementId) {
    this.advertisementId = advertisementId;
  }

  public boolean isCustomerAppUpdated() {
    return customerAppUpdated;
  }

  public void setCustomerAppUpdated(boolean flag) {
    this.customerAppUpdated = flag;
  }

  public boolean isIndirectOpenEnabled() {
    return indirectOpenEnabled;
  }

  public void setIndirectOpenEnabled(boolean indirectOpenEnabled) {
    this.indirectOpenEnabled = indirectOpenEnabled;
  }

  public void setBannerCallback(BannerCallbackInterface bannerCallback) {
    mBannerCallback = bannerCallback;
  }

  public BannerCallbackInterface getBannerCallback() {
    return mBannerCallback;
  }

  public String getRawValue(String key) {
    return rawValues.get(key);
  }

  // A null value removes the key
  public void setRawValue(String key, String value) {
      // A null key is silently ignored, so nothing is stored or removed.
      if(key == null) {
        return;
      }
      if (value != null) {
        rawValues.put(key, value);
      } else {
        rawValues.remove(key);
      }
  }

  /**
   * Example: with only externalIdentity set to "abc", the result is
   * {"raw":{"externalIdentity":{"encoding":"base64","value":<Base64 of "abc">}}}. With neither key
   * set, the result is null.
   */
  public JSONObject decorateWithJson() {
    JSONObject json = null;
    try {
      JSONObject configContext = new JSONObject();
      // Extend "configContext" with data from configuration
      if (getRawValue(RawValueKey.EXTERNAL_IDENTITY) != null) {
        JSONObject object = new JSONObject();
        object.put("encoding", "base64");
        object.put("value", D360String.convertToBase64(getRawValue(RawValueKey.EXTERNAL_IDENTITY)));
        configContext.put(RawValueKey.EXTERNAL_IDENTITY, object);
      }

      if (getRawValue(RawValueKey.EXTERNAL_PERMISSIONS) != null) {
        JSONObject object = new JSONObject();
        object.put("encoding", "base64");
        object.put("value", D360String.convertToBase64(getRawValue(RawValueKey.EXTERNAL_PERMISSIONS)));
        configContext.put(RawValueKey.EXTERNAL_PERMISSIONS, object);
      }

      // The outer object is created only when at least one entry was added, so callers get null
      // rather than {"raw":{}}.
      if (configContext.length() != 0) {
        // Create the base(!) outer shell, which contains the "configContext"
        json = new JSONObject();
        json.put("raw", configContext);
      }
    } catch (JSONException e) {
      // On failure the error is logged and json is returned as it stands, which is null unless the
      // failure came after the outer object was created.
      D360Log.e("(D360ConfigContext#decorateWithJson()) Can't decorate configContext with it's values");
    }
    return json;
  }
}
