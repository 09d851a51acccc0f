/*
 * Holds the column names and the CREATE TABLE statement for the assets table. Each row is one
 * queued asset display, with its click and close actions, campaign identifiers, banner settings
 * and callbacks. Other code refers to these COLUMN_ constants instead of literal names. Changing a
 * constant's value therefore changes both the schema and every query that uses it.
 */
package de.d360.android.sdk.v2.storage.db.mapping;

public class AssetQueueTableDefinition extends AbstractDefinition {

    public static final String TABLE_NAME = "assets";

    public static final String COLUMN_FILE_ID = "fileId";
    public static final String COLUMN_CLOSE_ACTION = "closeAction";
    public static final String COLUMN_CLOSE_VALUE = "closeValue";
    public static final String COLUMN_CLICK_ACTION = "clickAction";
    public static final String COLUMN_CLICK_VALUE = "clickValue";
    public static final String COLUMN_DISPLAY_AT = "displayAt";
    public static final String COLUMN_INDIRECT_TIMEOUT = "indirectTimeout";
    public static final String COLUMN_CREATED_AT = "createdAt";
    public static final String COLUMN_OVERLAY_ID = "overlayId";
    public static final String COLUMN_CAMPAIGN_ID = "campaignId";
    public static final String COLUMN_CAMPAIGN_STEP_ID = "campaignStepId";
    public static final String COLUMN_SENDER_ID = "senderId";
    public static final String COLUMN_NOTIFICATION_ID = "notificationId";
    public static final String COLUMN_ANNOUNCER_ID = "announcerNotificationId";
    public static final String COLUMN_FULL_CAMPAIGN_STEP_ID = "fullCampaignStepId";
    /**
     * fullscreen is stored as text rather than as the integer flag the banner table uses, and
     * backgroundColor is stored as an integer colour value.
     */
    public static final String COLUMN_FULLSCREEN = "fullscreen";
    public static final String COLUMN_BACKGROUND_COLOR = "backgroundColor";
    public static final String COLUMN_SCALE_MODE = "scaleMode";
    public static final String COLUMN_BANNER_SOURCE = "bannerSource";
    public static final String COLUMN_BANNER_EXTERNAL_CAMPAIGN_URL = "bannerExternalCampaignUrl";
    public static final String COLUMN_CAMPAIGN_OPEN_CALLBACK = "campaignOpenCallback";
    public static final String COLUMN_CAMPAIGN_CLICK_CALLBACK = "campaignClickCallback";
    public static final String COLUMN_CAMPAIGN_CLOSE_CALLBACK = "campaignCloseCallback";
    public static final String COLUMN_CAMPAIGN_CONTEXT = "campaignContext";

    /**
     * Only three columns carry constraints: id autoincrements, displayAt must be non-null text,
     * and createdAt must be a non-null integer; every other column accepts null. Some separators
     * are written as ", " and some as ",", and SQLite reads both the same way. CREATE TABLE fails
     * if the table already exists, so a database created with an older form of this statement
     * needs a separate migration to gain new columns.
     */
    public static final String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + "(" +
            COLUMN_ID + " integer " + "primary key autoincrement, " +
            COLUMN_FILE_ID + " integer, " +
            COLUMN_CLOSE_ACTION + " text, " +
            COLUMN_CLOSE_VALUE + " text, " +
            COLUMN_CLICK_ACTION + " text, " +
            COLUMN_CLICK_VALUE + " text, " +
            COLUMN_DISPLAY_AT + " text" + " not null, " +
            COLUMN_INDIRECT_TIMEOUT + " integer, " +
            COLUMN_CREATED_AT + " integer" + " not null, " +
            COLUMN_OVERLAY_ID + " text, " +
            COLUMN_CAMPAIGN_ID + " text, " +
            COLUMN_CAMPAIGN_STEP_ID + " text, " +
            COLUMN_SENDER_ID + " text, " +
            COLUMN_NOTIFICATION_ID + " text," +
            COLUMN_ANNOUNCER_ID + " text," +
            COLUMN_FULL_CAMPAIGN_STEP_ID + " text," +
            COLUMN_FULLSCREEN + " text," +
            COLUMN_BACKGROUND_COLOR + " integer," +
            COLUMN_SCALE_MODE + " text," +
            COLUMN_BANNER_SOURCE + " text," +
            COLUMN_BANNER_EXTERNAL_CAMPAIGN_URL + " text, " +
            COLUMN_CAMPAIGN_OPEN_CALLBACK + " text, " +
            COLUMN_CAMPAIGN_CLICK_CALLBACK + " text, " +
            COLUMN_CAMPAIGN_CLOSE_CALLBACK + " text, " +
            COLUMN_CAMPAIGN_CONTEXT + " text" + "); ";


}
