/*
 * Keeps a queue of assets to display, one row per asset, each tagged with a displayAt trigger
 * type. create first deletes queued rows with the same trigger, then inserts the new row, so after
 * create each trigger has a single row. It then calls FileDataSource.removeUnused. Lookups return
 * the newest row for a trigger, the row for a file id, or all rows oldest first. The one shared
 * instance synchronizes on itself, and rows become AssetQueueModel objects by the fixed column
 * order in allColumns.
 */
package de.d360.android.sdk.v2.storage.db.datasource;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.d360.android.sdk.v2.storage.db.model.AbstractModel;
import de.d360.android.sdk.v2.storage.db.model.AssetQueueModel;
import de.d360.android.sdk.v2.utils.D360Date;
import de.d360.android.sdk.v2.utils.D360Log;

import java.sql.Timestamp;
import java.util.List;

public class AssetQueueDataSource extends AbstractDataSource {

    /**
     * Values stored in the displayAt column and passed to getLastRecord and deleteAll.
     */
    public class TriggerType {
        public static final String NOW                        = "now";
        public static final String NEXT_START                 = "nextStart";
        public static final String TRIGGER_FROM_NOTIFICATION  = "triggerFromNotification";
    }

    private AssetQueueDataSource() {
		// Order matters because cursorToModel reads by index: position 0 must stay "id", 9
		// "campaignId", 11 "overlayId", and so on. A new column has to be appended here and read
		// at its new index there.
		allColumns = new String[] {
				"id",
				"fileId",
				"closeAction",
				"closeValue",
				"clickAction",
				"clickValue",
				"displayAt",
				"indirectTimeout",
				"createdAt",
				"campaignId",
				"campaignStepId",
				"overlayId",
                "senderId",
                "notificationId",
                "announcerNotificationId",
                "fullCampaignStepId",
                "fullscreen",
                "backgroundColor",
                "scaleMode",
                "bannerSource",
                "bannerExternalCampaignUrl",
                "campaignOpenCallback",
                "campaignClickCallback",
                "campaignCloseCallback",
                "campaignContext"
		};
		tableName = "assets";
	}


    /**
     * Built lazily and shared by all callers, so the synchronized methods all lock the same
     * object.
     */
    public static AssetQueueDataSource getInstance() {
        return InstanceHolder.instance;
    }


    /**
     * Null campaignId, campaignStepId, overlayId and senderId are stored as empty strings; the
     * other strings are stored as given, nulls included. Returns the stored model, or null if the
     * database is missing or the insert fails.
     */
    public synchronized AssetQueueModel create(long fileId, String closeAction, String closeValue, String clickAction,
                final String clickValue, String displayAt, long indirectTimeout,
                final String overlayId, String campaignId, String campaignStepId, String senderId,
                final String notificationId, final String announcerNotificationId, final String fullCampaignStepId,
                final String fullscreen, int backgroundColor, String scaleMode, String bannerSource, String bannerExternalCampaignUrl,
                String campaignOpenCallback, String campaignClickCallback, String campaignCloseCallback, String campaignContext) {

		ContentValues values = new ContentValues();
        long tms = D360Date.getCurrentDate().getTime();
        // Creation time in whole seconds, for example 1,234,567 ms becomes 1,234. The Timestamp
        // round trip gives back the same millisecond value.
        long createdAt = new Timestamp(tms).getTime() / 1000L;
        campaignId = campaignId != null ? campaignId : "";
        campaignStepId = campaignStepId != null ? campaignStepId : "";
        String campaignOverlayId = overlayId != null ? overlayId : "";
        String senId  = senderId != null ? senderId : "";

        values.put("fileId", fileId);
        values.put("closeAction", closeAction);
        values.put("closeValue", closeValue);
        values.put("clickAction", clickAction);
        values.put("clickValue", clickValue);
        values.put("displayAt", displayAt);
        values.put("indirectTimeout", indirectTimeout);
        values.put("createdAt", createdAt);
        values.put("overlayId", campaignOverlayId);
        values.put("campaignId", campaignId);
        values.put("campaignStepId", campaignStepId);
        values.put("senderId", senId);
        values.put("notificationId", notificationId);
        values.put("announcerNotificationId", announcerNotificationId);
        values.put("fullCampaignStepId", fullCampaignStepId);
        values.put("fullscreen", fullscreen);
        values.put("backgroundColor", backgroundColor);
        values.put("scaleMode", scaleMode);
        values.put("bannerSource", bannerSource);
        values.put("bannerExternalCampaignUrl", bannerExternalCampaignUrl);
        values.put("campaignOpenCallback", campaignOpenCallback);
        values.put("campaignClickCallback", campaignClickCallback);
        values.put("campaignCloseCallback", campaignCloseCallback);
        values.put("campaignContext", campaignContext);

        // Must run before the insert; in the reverse order it would delete the row just written.
        deleteAll(displayAt);

        D360Log.i("(AssetQueueDataSource#create()) Values: " + values.toString());

        AssetQueueModel assetQueueModel = (AssetQueueModel)insert(values);

        // Runs after the insert, so the new asset's row already exists when it is called.
        FileDataSource.getInstance().removeUnused();

        return assetQueueModel;

    }


    /**
     * String.valueOf turns a null displayAt into the text "null", so a null argument matches only
     * rows holding that text. Returns the number of rows removed, or 0 without a database.
     */
    public synchronized int deleteAll(String displayAt) {

        int deletedAssets = 0;

        if (sqlHelper != null && sqlHelper.getDatabase() != null) {
            final SQLiteDatabase db = sqlHelper.getDatabase();
            final String tn = tableName;
            final String whereClause = "displayAt = ?";
            final String[] whereArgs = new String[]{String.valueOf(displayAt)};

            if (!(db instanceof SQLiteDatabase)) {
                deletedAssets = db.delete(tableName,
                        whereClause,
                        whereArgs
                );
            } else {
                deletedAssets = SQLiteInstrumentation.delete(db,
                        tn,
                        whereClause,
                        whereArgs
                );
            }
        }
        D360Log.i("(AssetQueueDataSource#deleteAll()) Deleting "+deletedAssets+" objects, type "+displayAt);

        return deletedAssets;

    }


    /**
     * A null trigger drops the filter and returns the newest row of any type; otherwise it returns
     * the newest row with that displayAt. "Newest" means the highest id, through the "id DESC"
     * order, not the latest createdAt.
     */
    public synchronized AssetQueueModel getLastRecord(String triggerType) {

        // Prepare where clause;
        String where = null;
        String[] whereArgs = null;

        if (triggerType != null) {
            where = "displayAt = ?";
            whereArgs = new String[]{triggerType};
        }

        AssetQueueModel assetQueueModel = (AssetQueueModel) findOne(where, whereArgs, "id DESC");
        if (assetQueueModel != null) {
            String str = "last ";
            if (triggerType != null) str += "'" + triggerType + "' ";
            str += "asset: ";
            D360Log.i("(AssetQueueDataSource#getLastRecord()) " + str + assetQueueModel.toString());
        }

        return assetQueueModel;

    }


	/**
	 * All queued assets, oldest first: each waits in the queue until its overlay is shown.
	 */
	@SuppressWarnings("unchecked")
	public synchronized List<AssetQueueModel> getWaitingForOverlay() {
		// Limit 0 means no LIMIT, so every row comes back, lowest id first. The cast goes through
		// the raw List because ArrayList<? extends AbstractModel> cannot be cast straight to
		// List<AssetQueueModel>.
		return (List<AssetQueueModel>) (List) findAll(null, null, "id ASC", 0);
	}


	/**
	 * If several rows share a fileId, the first match in no set order is returned; if none match,
	 * null.
	 */
	public synchronized AssetQueueModel getByFileId(long fileId) {
		return (AssetQueueModel) findOne("fileId=? ", new String[]{Long.toString(fileId)} );
	}


	@Override
	protected ContentValues modelToContentValues(AbstractModel model) {
		// Every column except id is written, so update leaves the key as it is. Null or any other
		// model type yields empty values.
		ContentValues values = new ContentValues();
		if (model != null && model instanceof AssetQueueModel) {
			values.put("fileId", ((AssetQueueModel) model).getFileId());
			values.put("closeAction", ((AssetQueueModel) model).getCloseAction());
			values.put("closeValue", ((AssetQueueModel) model).getCloseValue());
			values.put("clickAction", ((AssetQueueModel) model).getClickAction());
			values.put("clickValue", ((AssetQueueModel) model).getClickValue());
			values.put("displayAt", ((AssetQueueModel) model).getDisplayAt());
			values.put("indirectTimeout", ((AssetQueueModel) model).getIndirectTimeout());
			values.put("createdAt", ((AssetQueueModel) model).getCreatedAt());
			values.put("overlayId", ((AssetQueueModel) model).getOverlayId());
			values.put("campaignId", ((AssetQueueModel) model).getCampaignId());
			values.put("campaignStepId", ((AssetQueueModel) model).getCampaignStepId());
			values.put("senderId", ((AssetQueueModel) model).getSenderId());
            values.put("notificationId", ((AssetQueueModel) model).getNotificationId());
            values.put("announcerNotificationId", ((AssetQueueModel) model).getAnnouncerNotificationId());
            values.put("fullCampaignStepId", ((AssetQueueModel) model).getFullCampaignStepId());
            values.put("fullscreen", ((AssetQueueModel) model).getFullscreen());
            values.put("backgroundColor", ((AssetQueueModel) model).getBackgroundColor());
            values.put("scaleMode", ((AssetQueueModel) model).getScaleMode());
            values.put("bannerSource", ((AssetQueueModel) model).getBannerSource());
            values.put("bannerExternalCampaignUrl", ((AssetQueueModel) model).getBannerExternalCampaignUrl());
            values.put("campaignOpenCallback", ((AssetQueueModel) model).getCampaignOpenCallback());
            values.put("campaignClickCallback", ((AssetQueueModel) model).getCampaignClickCallback());
            values.put("campaignCloseCallback", ((AssetQueueModel) model).getCampaignCloseCallback());
            values.put("campaignContext", ((AssetQueueModel) model).getCampaignContext());
		}

		return values;
	}


	@Override
	protected AssetQueueModel cursorToModel(Cursor cursor) {

        boolean success = true;

        // Created up front and dropped on any failure, so callers get either a fully filled model
        // or null.
        AssetQueueModel assetQueueModel = new AssetQueueModel();

        if (cursor != null) {
			try {
                // Indices follow allColumns, from 0 id and 1 fileId through 24 campaignContext, so
                // the cursor must come from a query over allColumns.
                assetQueueModel.setId(cursor.getInt(0));
                assetQueueModel.setFileId(cursor.getLong(1));
                assetQueueModel.setCloseAction(cursor.getString(2));
                assetQueueModel.setCloseValue(cursor.getString(3));
                assetQueueModel.setClickAction(cursor.getString(4));
                assetQueueModel.setClickValue(cursor.getString(5));
                assetQueueModel.setDisplayAt(cursor.getString(6));
                assetQueueModel.setIndirectTimeout(cursor.getLong(7));
                assetQueueModel.setCreatedAt(cursor.getLong(8));
                assetQueueModel.setCampaignId(cursor.getString(9));
                assetQueueModel.setCampaignStepId(cursor.getString(10));
                assetQueueModel.setOverlayId(cursor.getString(11));
                assetQueueModel.setSenderId(cursor.getString(12));
                assetQueueModel.setNotificationId(cursor.getString(13));
                assetQueueModel.setAnnouncerNotificationId(cursor.getString(14));
                assetQueueModel.setFullCampaignStepId(cursor.getString(15));
                assetQueueModel.setFullscreen(cursor.getString(16));
                assetQueueModel.setBackgroundColor(cursor.getInt(17));
                assetQueueModel.setScaleMode(cursor.getString(18));
                assetQueueModel.setBannerSource(cursor.getString(19));
                assetQueueModel.setBannerExternalCampaignUrl(cursor.getString(20));
                assetQueueModel.setCampaignOpenCallback(cursor.getString(21));
                assetQueueModel.setCampaignClickCallback(cursor.getString(22));
                assetQueueModel.setCampaignCloseCallback(cursor.getString(23));
                assetQueueModel.setCampaignContext(cursor.getString(24));

			} catch (CursorIndexOutOfBoundsException e) {
                // Reached when the cursor is not on a row, for example before the first or after
                // the last.
                success = false;
                D360Log.e("(AssetQueueDataSource#cursorToQueueMessage()) CursorOutOfBoundsException caught. Message: " + e.getMessage());
			} catch (IllegalStateException e) {
                success = false;
                D360Log.e("(AssetQueueDataSource#cursorToQueueMessage()) IllegalStateException caught. Message: " + e.getMessage());
			} catch (Exception e) {
                // Any other failure also turns the row into null instead of propagating.
                success = false;
                D360Log.e("(AssetQueueDataSource#cursorToQueueMessage()) Exception caught. Message: " + e.getMessage());
			}
		}
		else {
			// Cursor is null
            success = false;
        }

        // A null here makes findOne return nothing and findAll skip this row.
        if (!success) {
            assetQueueModel = null;
        }

		return assetQueueModel;

	}


    /**
     * Created on the first getInstance call. The inherited constructor fetches the default helper
     * at that moment.
     */
    private static class InstanceHolder {
        private final static AssetQueueDataSource instance = new AssetQueueDataSource();
    }

}
