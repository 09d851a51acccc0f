package de.d360.android.sdk.v2.infoUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for gathering device information.
 * 
 * 
 */
public class DeviceInfo {

	public static final String READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";

	public static final String CURRENT_ORIENTATION_LANDSCAPE = "landscape";
	public static final String CURRENT_ORIENTATION_PORTRAIT = "portrait";
	public static final String CURRENT_ORIENTATION_UNKNOWN = "unknown";
	/**
	 * Used whenever the configuration reports no orientation.
	 */
	protected static final int DEFAULT_ORIENTATION_FOR_RESOLUTION = Configuration.ORIENTATION_PORTRAIT;

	// Cached values to avoid rereading of data
	private static Point screenSize = null;
	/**
	 * These caches are static and shared by all instances. Portrait and landscape are kept apart
	 * because the visible window size differs per orientation.
	 */
	static Point windowSizePortrait = null;
	static Point windowSizeLandscape = null;

	// Current orientation
	protected int currentOrientation = Configuration.ORIENTATION_UNDEFINED;

	/**
	 * * Creates an instance of DeviceInfo.
	 */
	public DeviceInfo() {

		// Without an application context, currentOrientation stays ORIENTATION_UNDEFINED.
		if (D360SdkCore.getApplicationContext() != null) {
			currentOrientation = D360SdkCore.getApplicationContext().getResources().getConfiguration().orientation;
			if (currentOrientation == Configuration.ORIENTATION_UNDEFINED) {
				currentOrientation = DEFAULT_ORIENTATION_FOR_RESOLUTION;
			}
		}
	}
	
	/**
	 * Get the MD5 hash from device json info. Used for checking updates.
	 * 
	 * @return The MD5.
	 */
	public static String getDeviceInfoHash() {
		
		// A fresh instance is created so the orientation is read again on every hash.
		DeviceInfo deviceInfo = new DeviceInfo();
		return D360String.md5(deviceInfo.getJsonDeviceInfo().toString());
	}

	/**
	 * Gets the hardware name. E.g. thispone, klimt, ...
	 * 
	 * @return Hardware name of the device.
	 */
	public String getHardwareName() {
		return Build.PRODUCT;
	}

	/**
	 * Gets the name of the device assigned from the device´s company.
	 * 
	 * @return Model of the device. E.g. Nexus 4, ...
	 */
	public String getModel() {
		return Build.MODEL;
	}

	/**
	 * Gets the device company.
	 * 
	 * @return Vendor of the device. E.g. Google, ...
	 */
	public String getVendor() {
		return Build.MANUFACTURER;
	}

	/**
	 * Gets the android version of the device.
	 * 
	 * @return Android version of the device. E.g. "4.4".
	 */
	public String getOSVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * Normalize dimension orientation.
	 * 
	 * @param size The size.
	 * @param orientation The orientation.
	 * 
	 * @return The Point.
	 */
	private Point normalizeDimensionOrientation(Point size, int orientation) {
		// A null size yields null. Any orientation other than landscape is treated as portrait.
		Point normalizedPoint = null;
		if (null != size) {
			// Defaulting orientation to Portrait if not specified as PORTRAIT or LANDSCAPE.
			if (orientation != Configuration.ORIENTATION_PORTRAIT && orientation != Configuration.ORIENTATION_LANDSCAPE) {
				orientation = Configuration.ORIENTATION_PORTRAIT;
			}
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				// (1920,1080) becomes (1080,1920) for portrait and stays (1920,1080) for
				// landscape.
				normalizedPoint = new Point(Math.min(size.x, size.y), Math.max(size.x, size.y));
			} else {
				normalizedPoint = new Point(Math.max(size.x, size.y), Math.min(size.x, size.y));
			}
		}
		return normalizedPoint;
	}

	/**
	 * Gets the dimensions of the display.
	 * 
	 * @return The dimensions of the device display.
	 */
	public Point getScreenDimensions() {
		if (screenSize == null) {
			// Requires a non-null application context. The result is computed once and then
			// cached.
			WindowManager wm = (WindowManager) D360SdkCore.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();

			Point size = new Point();

			// API 17+ reports the full physical size. API 13-16 reads the raw size by reflection
			// and falls back to getSize on any failure.
			if (Build.VERSION.SDK_INT >= 17) {
				// for 17+ API levels
				display.getRealSize(size);
			} else if (Build.VERSION.SDK_INT >= 13) {
				// for 13+ API levels
				try {
					Method getRawH_m = Display.class.getMethod("getRawHeight");
					Method getRawW_m = Display.class.getMethod("getRawWidth");
					size.x = (Integer) getRawW_m.invoke(display);
					size.y = (Integer) getRawH_m.invoke(display);

				} catch (Exception e) {
					display.getSize(size);
				}
			} else {
				// for older API levels
				size.x = display.getWidth();
				size.y = display.getHeight();
			}
			// Stored portrait-normalized, so the cached value does not depend on the orientation
			// at the first call.
			screenSize = normalizeDimensionOrientation(size, Configuration.ORIENTATION_PORTRAIT);
			D360Log.i("(DeviceInfo#getScreenDimensions()) " + screenSize.x + "x" + screenSize.y);
		}

		return screenSize;
	}

	/**
	 * Update size of window dimensions.
	 * 
	 * @param currentActivity The current activity.
	 */
	public void updateWindowDimension(final Activity currentActivity) {

		// Measurement runs only while the cache for the current orientation is empty. A stored
		// value is never re-measured in this process.
		if ((Configuration.ORIENTATION_PORTRAIT == currentOrientation && windowSizePortrait == null)
				|| (Configuration.ORIENTATION_LANDSCAPE == currentOrientation && windowSizeLandscape == null)) {

			D360Log.i("(DeviceInfo#updateWindowDimension()) size need to update");
			if (currentActivity == null || currentActivity.getWindow() == null) {
				return;
			}

			// Post block to be executed on the UI thread
			Handler handler = new Handler(Looper.getMainLooper());
			Runnable task = new Runnable() {

				@Override
				public void run() {

					D360Log.i("(DeviceInfo#updateWindowDimension()) size update pending");
					Point size = new Point();
					Rect rect = new Rect();
					currentActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

					size.x = rect.width();
					size.y = rect.height();

					// A frame with top 0 is discarded as invalid. The cache stays null, so a later
					// call measures again.
					if (rect.top != 0) {
						D360Log.i("(DeviceInfo#updateWindowDimension()) storing to SharedPreferences");

						if (Configuration.ORIENTATION_PORTRAIT == currentOrientation) {
							// Persisted so that a later process without an activity can restore
							// the size.
							D360SharedPreferences.getInstance().setWindowSizePortrait(size);
							windowSizePortrait = size;
						} else {
							D360SharedPreferences.getInstance().setWindowSizeLandscape(size);
							windowSizeLandscape = size;
						}

						D360Log.i("(DeviceInfo#updateWindowDimension()) " + size.x + "x" + size.y);
					} else {
						D360Log.i("(DeviceInfo#updateWindowDimension()) got invalid size " + size.x + "x" + size.y);
					}
				}
			};

			handler.post(task);

		} else {
			D360Log.i("(DeviceInfo#updateWindowDimension()) size already updated");
		}
	}

	/**
	 * Gets the dimensions of the window or visible application area of the
	 * display.
	 * 
	 * @return The dimensions of the window of the visible application area of
	 *         the display.
	 */
	public Point getWindowDimensions() {
		Point windowSize;
		// Every orientation other than portrait, including ORIENTATION_UNDEFINED, uses the
		// landscape values.
		if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
			if (windowSizePortrait != null) {
				windowSize = windowSizePortrait;
			} else if (D360SharedPreferences.getInstance().hasWindowSizePortrait()) {
				D360Log.i("(DeviceInfo#getWindowDimensions()) forced restore from SharedPreferences");
				windowSize = D360SharedPreferences.getInstance().getWindowSizePortrait();
			} else { // Fallback. No activity. No window size data
				D360Log.i("(DeviceInfo#getWindowDimensions()) No activity, fallback to getScreenDimensions");
				// The screen size is reshaped to the orientation. For example, a 1080x1920 screen
				// gives 1920x1080 in landscape.
				windowSize = normalizeDimensionOrientation(getScreenDimensions(), currentOrientation);
			}
		} else {
			if (windowSizeLandscape != null) {
				windowSize = windowSizeLandscape;
			} else if (D360SharedPreferences.getInstance().hasWindowSizeLandscape()) {
				D360Log.i("(DeviceInfo#getWindowDimensions()) forced restore from SharedPreferences");
				windowSize = D360SharedPreferences.getInstance().getWindowSizeLandscape();
			} else { // Fallback. No activity. No window size data
				D360Log.i("(DeviceInfo#getWindowDimensions()) No activity, fallback to getScreenDimensions");
				// When currentOrientation is ORIENTATION_UNDEFINED, normalization defaults to
				// portrait, so this landscape branch returns a portrait shape.
				windowSize = normalizeDimensionOrientation(getScreenDimensions(), currentOrientation);
			}
		}
		return windowSize;
	}

	/**
	 * Gets the display width.
	 * 
	 * @return The display width.
	 */
	public int getDisplayWidth() {
		return getScreenDimensions() != null ? getScreenDimensions().x : 0;
	}

	/**
	 * Gets the display height.
	 * 
	 * @return The display height.
	 */
	public int getDisplayHeight() {
		return getScreenDimensions() != null ? getScreenDimensions().y : 0;
	}

	/**
	 * Gets the window width.
	 * 
	 * @return The window width.
	 */
	public int getWindowWidth() {
		return getWindowDimensions() != null ? getWindowDimensions().x : 0;
	}

	/**
	 * Gets the window height.
	 * 
	 * @return The window height.
	 */
	public int getWindowHeight() {
		return getWindowDimensions() != null ? getWindowDimensions().y : 0;
	}

	/**
	 * Determines whether a phone is available on a device or not.
	 * 
	 * @return If the device has phone capability, true is returned, otherwise false.
	 */
	public boolean hasPhone() {
		Context context = D360SdkCore.getApplicationContext();
		TelephonyManager tm = null;
		if (context != null) {
			tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		// With no context or no telephony service this returns false, and the device is reported
		// as "tablet".
		return tm != null ? tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE : false;
	}

	/**
	 * Gets the mobile carrier name.
	 * 
	 * @return The mobile carrier name.
	 */
	public String getCarrierName() {
		// The text "null" is used instead of null so the JSON key stays present, because org.json
		// removes a key when null is put.
		String carrierName = "null";
		if (D360SdkCore.checkPermission(READ_PHONE_STATE)) {
			TelephonyManager manager = (TelephonyManager) D360SdkCore.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			carrierName = manager.getSimOperatorName() != null ? manager.getSimOperatorName() : carrierName;
		}

		return carrierName;
	}

	/**
	 * Gets the ICC of the carrier.
	 * 
	 * @return The ICC. E.g. "us".
	 */
	public String getCarrierICC() {
		String carrierICC = "null";
		if (D360SdkCore.checkPermission(READ_PHONE_STATE)) {
			TelephonyManager manager = (TelephonyManager) D360SdkCore.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			carrierICC = manager.getSimCountryIso() != null ? manager.getSimCountryIso() : carrierICC;
		}

		return carrierICC;
	}

	/**
	 * Gets the mobile country code (MCC).
	 * 
	 * @return The MCC.
	 */
	public String getCarrierMCC() {
		String carrierMCC = "null";
		if (D360SdkCore.checkPermission(READ_PHONE_STATE)) {
			TelephonyManager manager = (TelephonyManager) D360SdkCore.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			// getNetworkOperator returns the numeric MCC followed by the MNC. The first three digits are the MCC.
			String networkOperator = manager.getNetworkOperator();
			carrierMCC = networkOperator != null && networkOperator.length() >= 3 ? networkOperator.substring(0, 3) : carrierMCC;

		}

		return carrierMCC;
	}

	/**
	 * Gets the mobile network code (MNC).
	 * 
	 * @return The MNC.
	 */
	public String getCarrierMNC() {
		String carrierMNC = "null";
		if (D360SdkCore.checkPermission(READ_PHONE_STATE)) {
			TelephonyManager manager = (TelephonyManager) D360SdkCore.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			// getNetworkOperator returns the numeric MCC followed by the MNC, such as "310260". The MNC follows the three-digit MCC.
			String networkOperator = manager.getNetworkOperator();
			carrierMNC = networkOperator != null && networkOperator.length() > 3 ? networkOperator.substring(3) : carrierMNC;
		}

		return carrierMNC;
	}

	/**
	 * Checks whether or not a SIM is available.
	 * 
	 * @return 1 if a SIM is available, otherwise 0 is returned.
	 */
	public int isSimExists() {
		// There is no permission or context check here. This requires the application context and
		// the telephony service.
		TelephonyManager telephonyManager = (TelephonyManager) D360SdkCore.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT ? 1 : 0;
	}

	/**
	 * Determines a hardware id if available or create a 'null' string
	 * 
	 * @return If there is a hardware id, it is returned, otherwise the string "null" is returned.
	 */
	public String getHardwareId() {
		String hardwareId = "null";
		if (D360SdkCore.checkPermission(READ_PHONE_STATE)) {
			TelephonyManager tm = (TelephonyManager) D360SdkCore.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
			// The permission was already checked above. A null device id is mapped to "null" on
			// the next line.
			hardwareId = tm != null && D360SdkCore.checkPermission(READ_PHONE_STATE) ? tm.getDeviceId() : null;
			if (hardwareId == null) {
				hardwareId = "null";
			}
		}
		return hardwareId;
	}

	/**
	 * Gets the locale of the device.
	 * 
	 * @return The locale of the device. E.g. "de_DE".
	 */
	public String getLocale() {
		return Locale.getDefault().toString();
	}

	/**
	 * Gets the language of the device.
	 * 
	 * @return The language of the device. E.g. "de".
	 */
	public String getLanguage() {
		return Locale.getDefault().getLanguage();
	}

	/**
	 * Gets the current orientation of the device.
	 * 
	 * @return The device orientation. 
	 */
	public String getDeviceCurrentOrientation() {

		String orientation = CURRENT_ORIENTATION_UNKNOWN;

		switch (currentOrientation) {
		case Configuration.ORIENTATION_LANDSCAPE:
			orientation = CURRENT_ORIENTATION_LANDSCAPE;
			break;
		case Configuration.ORIENTATION_PORTRAIT:
			orientation = CURRENT_ORIENTATION_PORTRAIT;
			break;

		default:
			break;
		}
		return orientation;
	}

	/**
	 * Gets the Device info as JSONObject.
	 * 
	 * @return The json object.
	 */
	public JSONObject getJsonDeviceInfo() {
		JSONObject deviceInfo = new JSONObject();

		try {
			// Each privacy flag decides whether its key is present at all, and that presence
			// changes the device info hash.
			if (D360SdkCore.getD360SharedPreferences().getPrivacyField("MobileCarrierMnc")) {
				deviceInfo.put("mobileCarrierMnc", this.getCarrierMNC());
			}

			if (D360SdkCore.getD360SharedPreferences().getPrivacyField("MobileCarrierIcc")) {
				deviceInfo.put("mobileCarrierIcc", this.getCarrierICC());
			}

			if (D360SdkCore.getD360SharedPreferences().getPrivacyField("MobileCarrierMcc")) {
				deviceInfo.put("mobileCarrierMcc", this.getCarrierMCC());
			}

			if (D360SdkCore.getD360SharedPreferences().getPrivacyField("MobileCarrierName")) {
				deviceInfo.put("mobileCarrierName", this.getCarrierName());
			}

			// The device type is decided only by phone capability, not by screen size.
			deviceInfo.put("deviceTypeName", (this.hasPhone() ? "phone" : "tablet"));
			deviceInfo.put("displayHeight", getDisplayHeight());
			deviceInfo.put("displayWidth", getDisplayWidth());

			if (D360SdkCore.getD360SharedPreferences().getPrivacyField("HardwareId")) {

				deviceInfo.put("hardwareId", this.getHardwareId());
			}

			deviceInfo.put("hardwareName", this.getHardwareName());

			deviceInfo.put("language", this.getLanguage());

			deviceInfo.put("locale", this.getLocale());
			deviceInfo.put("model", this.getModel());
			deviceInfo.put("os", "android");
			deviceInfo.put("osVersion", this.getOSVersion());
			deviceInfo.put("simExists", this.isSimExists());
			deviceInfo.put("vendor", this.getVendor());

		} catch (JSONException e) {
			D360Log.e("(DeviceInfo#getJsonDeviceInfo()) JSONException caught: " + e.getMessage());
		} catch (Exception e) {
			D360Log.e("(DeviceInfo#getJsonDeviceInfo()) Exception caught: " + e.getMessage());
		}

		return deviceInfo;
	}

	/**
	 * Gets the device info as JSONObject.
	 * 
	 * @return Json object.
	 */
	public JSONObject getJsonDeviceInfoEx() {
		// Window sizes are added only here, so they never affect getDeviceInfoHash. They vary with
		// orientation and with the asynchronous measurement.
		JSONObject deviceInfo = getJsonDeviceInfo();

		try {
			deviceInfo.put("windowHeight", getWindowHeight());
			deviceInfo.put("windowWidth", getWindowWidth());

		} catch (JSONException e) {
			D360Log.e("(DeviceInfo#getJsonDeviceInfo()) JSONException caught: " + e.getMessage());
		} catch (Exception e) {
			D360Log.e("(DeviceInfo#getJsonDeviceInfo()) Exception caught: " + e.getMessage());
		}

		return deviceInfo;
	}

}
