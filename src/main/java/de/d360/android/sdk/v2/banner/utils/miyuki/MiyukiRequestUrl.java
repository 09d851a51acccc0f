package de.d360.android.sdk.v2.banner.utils.miyuki;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.D360ConfigContext;
import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.D360Sdk.Ads.Placeholder;
import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;
import de.d360.android.sdk.v2.utils.D360Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the external banner request URL of a banner by replacing the
 * placeholders in the campaign URL with device, user and ad option values.
 */
public class MiyukiRequestUrl {
	
	private D360ConfigContext mConfig;
	private DeviceInfo mDeviceInfo;
	private String mPlacement;
	private String mUrl;
	private String appInstanceId;
	private String deviceId;
	private String personId;
	private HashMap<Placeholder, String> options = new HashMap<Placeholder, String>();

	/**
	 * Placeholder for URL.
	 */
	public class UrlPlaceholder {
		public static final String COUNTRY_CODE = "{COUNTRY_CODE}";
		public static final String DEVICE_ID_TYPE = "{DEVICE_ID_TYPE}";
		public static final String DEVICE_ID_VALUE = "{DEVICE_ID_VALUE}";
		public static final String DEVICE_OS = "{DEVICE_OS}";
		public static final String DEVICE_TYPE = "{DEVICE_TYPE}";
		public static final String GEO_LATITUDE = "{GEO_LATITUDE}";
		public static final String GEO_LONGITUDE = "{GEO_LONGITUDE}";
		public static final String LANGUAGE = "{LANGUAGE}";
		public static final String PLACEMENT_NAME = "{PLACEMENT_NAME}";
		public static final String PUBLISHER_NAME = "{PUBLISHER_NAME}";
		public static final String REGISTRATION_DATE = "{REGISTRATION_DATE}";
		public static final String TAGS_BLACKLIST = "{TAGS_BLACKLIST}";
		public static final String TAGS_WHITELIST = "{TAGS_WHITELIST}";
		public static final String USER_AGE = "{USER_AGE}";
		public static final String USER_ID = "{USER_ID}";
		public static final String USER_NAME = "{USER_NAME}";
		public static final String USER_ROLE = "{USER_ROLE}";
		public static final String USER_SEX = "{USER_SEX}";
		public static final String CRM_APP_INSTANCE_ID = "{CRM_APP_INSTANCE_ID}";
		public static final String CRM_DEVICE_ID = "{CRM_DEVICE_ID}";
		public static final String CRM_PERSON_ID = "{CRM_PERSON_ID}";
		public static final String DEVICE_SCREEN_WIDTH_PX = "{DEVICE_SCREEN_WIDTH_PX}";
		public static final String DEVICE_SCREEN_HEIGHT_PX = "{DEVICE_SCREEN_HEIGHT_PX}";
		public static final String BANNER_PLACEHOLDER_HEIGHT_PX = "{BANNER_PLACEHOLDER_HEIGHT_PX}";
		public static final String BANNER_PLACEHOLDER_WIDTH_PX = "{BANNER_PLACEHOLDER_WIDTH_PX}";
	}

	/**
	 * Creates a new request URL builder from the campaign URL and placement
	 * of the given banner model
	 */
	public MiyukiRequestUrl(BannerModel bannerModel, D360ConfigContext config, DeviceInfo deviceInfo) 
	{
		// Null when the payload has no such key or cannot be parsed; parsePlaceholders then only
		// logs and returns null.
		mUrl = (String) getDefinitionValue(bannerModel, "banner.external.campaign.url");
		mPlacement = bannerModel.getPlacement();
		mConfig = config;
		mDeviceInfo = deviceInfo;
	}

	/**
	 * Gets the value related to specific key from the params defined in the
	 * payload definition, or null if it's missing.
	 */
	private Object getDefinitionValue(BannerModel mBannerModel, String key) 
	{
		Object retValue = null;
		try 
		{
			// Throws JSONException, caught below, when the payload is not valid JSON or has no
			// "params" object.
			JSONObject params = JSONObjectInstrumentation.init(mBannerModel.getPayload()).getJSONObject("params");
			if (params.has(key)) 
			{
				retValue = params.get(key);
			}
		} catch (JSONException e) 
		{
			D360Log.e("(MiyukiRequestUrl#getDefinitionValue()) Can't extract payload's key: "+ key);
		}
		return retValue;
	}
	
	/**
	 * Retrieves device country code.
	 */
    private String getCountryCode() 
    {
    	// Uses the JVM default locale, while the language placeholder uses the device info, so
    	// both may differ.
    	String countryCode = Locale.getDefault().getCountry();
    	if (countryCode != null) 
    	{
    		countryCode = countryCode.toLowerCase();
    	}
    	return countryCode;
    }
    
    /**
     * Retrieves device locale code.
     */
    private String getLocaleCode() 
    {
    	String languageCode = mDeviceInfo.getLanguage();
    	if (languageCode != null) 
    	{
    		languageCode = languageCode.toLowerCase();
    	}
    	return languageCode;
    }
    
    /**
     * Retrieves banner placement.
     */
    private String getPlacement() 
    {
    	return mPlacement;
    }
    
    /**
     * Retrieves device OS.
     */
    private String getOs() 
    {
    	return "android";
    }
    
    /**
     * Retrieves device type.
     */
    private String getDeviceType() 
    {
    	// Any device without phone capability is reported as "tablet".
    	return mDeviceInfo.hasPhone() ? "phone" : "tablet";
    }
    
    /**
     * Retrieves device ID type.
     */
    private String getDeviceIdType() 
    {
    	return "adid";
    }
    
    /**
     * Device CRM App Instance Id.
     */
    public String getAppInstanceId()
    {
    	return appInstanceId;
    }
    
    public void setAppInstanceId(String appInstanceId)
    {
    	this.appInstanceId = appInstanceId;
    }
    
    /**
     * Device CRM Device ID.
     */
    public String getDeviceId()
    {
    	return deviceId;
    }
    
    public void setDeviceId(String deviceId)
    {
    	this.deviceId = deviceId;
    }
    
    /**
     * Device CRM Person ID.
     */
    public String getPersonId()
    {
    	return personId;
    }
    
    public void setPersonId(String personId)
    {
    	this.personId = personId;
    }

    /**
     * Device Screen Width in px.
     */
    private String getDeviceScreenWidth() 
    {
    	// Sent as a plain decimal string, e.g. 1080 becomes "1080".
    	int width  = mDeviceInfo.getDisplayWidth();
    	return String.valueOf (width);
    }

    /**
     * Device Screen Height in px.
     */
    private String getDeviceScreenHeight() 
    {
    	int height = mDeviceInfo.getDisplayHeight();
    	
    	return String.valueOf (height);
    }
    
    /**
     * Retrieves ad advertisement device ID.
     */
    private String getAndroidAdvertisementId() 
    {
    	String adid = null;
    	
    	if (mConfig != null) 
    	{
    		adid = mConfig.getAdvertisementId();
    	}
    	return adid;
    }
    
    /**
     * replace placeholder if the value is not empty
     * we should not leave an unhandled parameter in the url
     * so if the value is empty give an empty string
     */
    private void replacePlaceholderIfValueIsNotEmpty(String placeholder, String value) {
		// replace placeholder if value is not empty
		// other wise replace with an empty string so that we don't leave
		// clutter in the url
		if (value != null) {
			// Replaces every occurrence of the placeholder, not just the first; the value is
			// inserted URL encoded.
			try {
				mUrl = mUrl.replace(placeholder, URLEncoder.encode(value, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else {
			// A missing value still removes the placeholder, e.g. "lat={GEO_LATITUDE}" becomes
			// "lat=".
			mUrl = mUrl.replace(placeholder, "");
		}
	}
    
	/**
	 * Retrieve all campaign options set by app developer and runtime values
	 */
    private void retrieveAdOptions() {
    	// Options are read once per parse from the global ad settings; options left unset stay out
    	// of the map.
    	for (Placeholder p : Placeholder.values()) {
    		String value = D360Sdk.Ads.getOption(p);
    		if (value != null)
    			options.put(p, value);
    	}
    }
    
    /**
     * Returns the requested option
     * @param p
     * @return String
     */
    private String getOption(Placeholder p) {
    	return options.containsKey(p) ? options.get(p) : null;
    }

    /**
     * clear unknown placeholders.
     */
    private String clearUnknownPlaceholders() {
       // Removes any leftover {NAME} made of letters, digits and underscores, e.g. "a={FOO_1}&b=2"
       // becomes "a=&b=2".
       return  mUrl.replaceAll("\\{[a-zA-Z0-9_]+\\}","");
    }
    
    /**
     * replace placeholdes in the url with valid values.
     * 
     * Placeholder format is {...} for all placeholders
     */
    public String parsePlaceholders()
    {
    	
    	if (mUrl != null)
    	{
    		// Encoded braces are converted first so that "%7BUSER_ID%7D" turns into a
    		// placeholder the replacements can match.
    		mUrl = mUrl.replaceAll("(?i)%7B", "{").replaceAll("(?i)%7D", "}");
    		
    		// Must run before the getOption calls below, which only read the filled map.
    		retrieveAdOptions();
    		
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.COUNTRY_CODE, 
    															getCountryCode());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.DEVICE_ID_TYPE, 
    															getDeviceIdType());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.DEVICE_ID_VALUE,
    															getAndroidAdvertisementId());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.DEVICE_OS, 
    															getOs());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.DEVICE_TYPE, 
    															getDeviceType());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.GEO_LATITUDE, 
    															getOption(Placeholder.GEO_LATITUDE));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.GEO_LONGITUDE, 
    															getOption(Placeholder.GEO_LONGITUDE));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.LANGUAGE, 
    															getLocaleCode());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.PLACEMENT_NAME, 
    															getPlacement());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.PUBLISHER_NAME,
    															getOption(Placeholder.PUBLISHER_NAME));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.REGISTRATION_DATE, 
    															getOption(Placeholder.REGISTRATION_DATE));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.TAGS_BLACKLIST, 
    															getOption(Placeholder.BANNER_TAGS_BLACKLIST));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.TAGS_WHITELIST, 
    															getOption(Placeholder.BANNER_TAGS_WHITELIST));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.USER_AGE, 
    															getOption(Placeholder.USER_AGE));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.USER_ID, 
    															getOption(Placeholder.USER_ID));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.USER_NAME, 
    															getOption(Placeholder.USERNAME));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.USER_ROLE, 
    															getOption(Placeholder.USER_ROLE));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.USER_SEX, 
    															getOption(Placeholder.USER_SEX));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.CRM_APP_INSTANCE_ID, 
    															getAppInstanceId());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.CRM_DEVICE_ID, 
    															getDeviceId());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.CRM_PERSON_ID, 
    															getPersonId());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.DEVICE_SCREEN_WIDTH_PX, 
    															getDeviceScreenWidth());
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.DEVICE_SCREEN_HEIGHT_PX, 
    				getDeviceScreenHeight());
    		
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.BANNER_PLACEHOLDER_HEIGHT_PX, 
    				getOption(Placeholder.BANNER_PLACEHOLDER_HEIGHT_PX));
    		replacePlaceholderIfValueIsNotEmpty(UrlPlaceholder.BANNER_PLACEHOLDER_WIDTH_PX, 
    				getOption(Placeholder.BANNER_PLACEHOLDER_WIDTH_PX));
    		// Runs last so only placeholders without a handler are removed.
    		mUrl =  clearUnknownPlaceholders();
    		
    		D360Log.i("(MiyukiRequestUrl#parsePlaceholders()) Banner URL: " + mUrl);
    	}
    	else 
    	{
    		 D360Log.e("(MiyukiRequestUrl#parsePlaceholders()) " 
    				 				+ "Banner URL is empty!");
    	}
    	// Each call mutates mUrl, so a second call works on the already replaced URL and converts
    	// encoded braces again.
    	return mUrl;
    }
}
