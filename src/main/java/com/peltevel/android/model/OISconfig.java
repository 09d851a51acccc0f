package com.peltevel.android.model;

import android.annotation.SuppressLint;
import android.widget.RelativeLayout;

import com.peltevel.android.OIS.OISdeviceIdSource;
import com.peltevel.android.utils.OIShelper;

import java.util.HashMap;

/**
 * The Class OISconfig represents the configuration of the plugin.
 */
@SuppressLint("UseSparseArrays")
public class OISconfig 
{
	
	/** ids of parent container. */
	private String[] ids;
	
	/** ids of adplaces */
	private String[] secondaryIds;
	
	/** ids of specific advertisable */
	private String[] tertiaryIds;
	
	/** apMap for advertisement parameters. */
	private HashMap adParams;
	
	/** urlMap for urls to current ad-Places. */
	private HashMap adUrls;
	
	/** urlMap for types of current apDataSets. */
	private HashMap adTypes;
	
	/** HashMap for ads count of current ad set. */
	private HashMap adCounts;
	
	/** Margin between video screen and surounding layout. */
	private int marginSize = 5;
	
	/** Center/Left/Right/OIS position on bottom screen. */
	private String layoutPosition = "bottom"; 
	
	/** Horizontal inner padding. */
	private int paddingX = 15; 
	
	/** Vertical inner padding. */
	private int paddingY = 15;
	
	/** Ols width and height in % of parent layout size. */
	private int maxSize = 100;
	
	/** Ols background color. */
	private String backgroundColor = "#ff000000";
	
	private boolean showControls = true;
	
	/**
	 * Not initialised, so it is false until setEnabled is called.
	 */
	private boolean enabled;
	
	private boolean closeable = false;
	
	private boolean muted = false;
	
	private String overlayColor = "#77000000";
	
	private String verticalAlign = "top";
	
	private boolean showProgress = false;
	
	private String progressColor = "#11000000";
	
	private String progressText = "[remaining] seconds remaining, [percent] percent played.";
		
	private String textAlign = "center";
	
	private int textSize = 14;
	
	private String textColor = "#ffffffff";
	
	private boolean showLabel = false;
	
	private String labelBackground = "#77000000";
	
	private String labelPosition = "bottom";
	
	private String labelAlign = "right";
	
	private String labelText = "ads by examplead";
	
	private int labelTextSize = 12;
	
	private String labelTextColor = "#ffffffff";
	
	private boolean adLabelVisible = true;
	
	private String adLabel = "Advertisement";
	
	private String openDialogTitle = "Open website?";
	
	private String cancelLabel = "No";
	
	private String confirmLabel = "Open";
	
	private boolean openInBrowser = false;
	
	private static OISdeviceIdSource deviceIdSource = OISdeviceIdSource.EMEI;
	
	/** The index selected by preroll*/
	private int selectedIndex = -1;
	
	/** The index to start preroll e.g. if no preroll is available. */
	private int startIndex = 0;
	
	private RelativeLayout bannerLayout;

	/**
	 * Instantiates a new oiSconfig.
	 */
	public OISconfig()
	{
		// Runs before initAdCounts, and both run on every new instance, so every ids array starts
		// empty rather than null and every map exists before any getter reads it.
		this.initDefaults();
		this.initAdCounts();
	}
	
	/**
	 * Init ad counts with HashMap.
	 */
	public void initAdCounts()
	{
		// Replaces the whole map, so calling this again resets all three counters to 0 and drops
		// any other keys that were added.
		this.adCounts = new HashMap();
		this.adCounts.put("preroll", 0);
		this.adCounts.put("midroll", 0);
		this.adCounts.put("postroll", 0);
	}
	
	/**
	 * Inits the defaults.
	 */
	public void initDefaults()
	{
		// Resets ids and all three maps to fresh empty instances, discarding anything added
		// before; ad counts are left as they are.
		this.initIds();
		this.initMaps();
		this.initSecondaryIds();
		this.initTertiaryIds();
	}
	
	/**
	 * Init secondary ids array.
	 */
	public void initSecondaryIds()
	{
		this.secondaryIds = new String[0];
	}
	
	/**
	 * Init tertiary ids array
	 */
	public void initTertiaryIds()
	{
		this.tertiaryIds = new String[0];
	}
	
	/**
	 * Init ids array.
	 */
	public void initIds()
	{
		this.ids = new String[0];	
	}
	
	/**
	 * Inits the ads maps.
	 */
	public void initMaps()
	{
		this.adParams = new HashMap();
		this.adUrls = new HashMap();
		this.adTypes = new HashMap();
	}

	/**
	 * Adds the ids.
	 *
	 * @param ids the ids
	 */
	public void addIds(String[] ids)
	{
		// Appends instead of replacing, so each call extends the existing list; duplicates are
		// kept as given.
		this.ids = OIShelper.concatArrays(this.ids, ids);
	}

	/**
	 * Gets the ids.
	 *
	 * @return the ids
	 */
	public String[] getIds()
	{
		return this.ids;
	}
	
	/**
	 * Gets the secondaryids.
	 *
	 * @return the ids
	 */
	public String[] getSecondaryIds()
	{
		return this.secondaryIds;
	}

    /**
    * Gets the tertiaryids.
    *
    * @return the ids
    */
   public String[] getTertiaryIds()
   {
       return this.tertiaryIds;
   }
	
	/**
	 * Gets margin size.
	 *
	 * @return margin in px
	 */
	public int getMarginSize()
	{
		return marginSize;
	}

	/**
	 * Gets layout position.
	 *
	 * @return position layout position
	 */
	public String getLayoutPosition()
	{
		return layoutPosition;
	}
	
	/**
	 * Gets horizontal padding size.
	 *
	 * @return margin in px
	 */
	public int getPaddingX()
	{
		return paddingX;
	}

	/**
	 * Gets the vertical padding size.
	 *
	 * @return margin in px
	 */
	public int getPaddingY()
	{
		return this.paddingY;
	}
	
	/**
	 * Sets the enabled flag.
	 * @param enabled
	 */
	public void setEnabled(boolean enabled) 
	{
		this.enabled = enabled;
	}
	
	
	public String getBackgroundColor() {
		return backgroundColor;
	}

	
	public boolean isMuted() {
		return muted;
	}

	public String getOverlayColor() {
		return overlayColor;
	}

	
	public String getVerticalAlign() {
		return verticalAlign;
	}

	
	public boolean isShowProgress() {
		return showProgress;
	}

	
	public String getProgressColor() {
		return progressColor;
	}

	
	public String getProgressText() {
		return progressText;
	}

	
	public String getTextAlign() {
		return textAlign;
	}

	
	public int getTextSize() {
		return textSize;
	}

	
	public String getTextColor() {
		return textColor;
	}

	
	public boolean isShowLabel() {
		return showLabel;
	}

	
	public String getLabelBackground() {
		return labelBackground;
	}

	
	public String getLabelPosition() {
		return labelPosition;
	}

	
	public String getLabelAlign() {
		return labelAlign;
	}

	
	public String getLabelText() {
		return labelText;
	}

	
	public int getLabelTextSize() {
		return labelTextSize;
	}

	
	public String getLabelTextColor() {
		return labelTextColor;
	}

	/**
	 * Returns 0 for an unknown type or a null key, so callers cannot tell a missing type from a
	 * type with no ads.
	 */
	public int getAdCount(String adType)
	{
		int adCount = 0;

		if(this.adCounts.containsKey(adType))
		{
			// The cast unboxes the stored value, so a null value under a known key throws here.
			adCount = (int) this.adCounts.get(adType);
		}

		return adCount;
	}

	
	/**
	 * Static, so the source is shared by every config instance; the default here is EMEI.
	 */
	public static OISdeviceIdSource getDeviceIdSource() {
		return deviceIdSource;
	}

	
	/**
	 * Starts at -1, meaning no index has been selected yet.
	 */
	public int getSelectedIndex() {
		return selectedIndex;
	}

	
	public int getStartIndex() {
		return startIndex;
	}

	
	public boolean isShowControls() {
		return showControls;
	}

	
	public boolean isOpenInBrowser() {
		return openInBrowser;
	}

	
	public RelativeLayout getBannerLayout() {
		return bannerLayout;
	}

	
	public boolean isAdLabelVisible() {
		return adLabelVisible;
	}

	
	public String getAdLabel() {
		return adLabel;
	}

	
	public String getOpenDialogTitle() {
		return openDialogTitle;
	}

	
	public String getCancelLabel() {
		return cancelLabel;
	}

	
	public String getConfirmLabel() {
		return confirmLabel;
	}
	
	
	public boolean isCloseable() {
		return closeable;
	}
}
