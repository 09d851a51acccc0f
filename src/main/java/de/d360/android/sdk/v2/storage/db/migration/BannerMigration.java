/*
 * Copies banner definitions from the SDK's banner config section into the banner table. execute
 * walks every entry of that section and picks the params object inside the entry's payload, or the
 * payload itself when it has no params key. It hands that object to saveBannerPayload, which
 * writes one row. Each entry is read and inserted on its own without a transaction. JSON and SQL
 * failures are logged and that entry is skipped, leaving the other entries unaffected.
 */
package de.d360.android.sdk.v2.storage.db.migration;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;
import de.d360.android.sdk.v2.storage.db.datasource.BannerDataSource;
import de.d360.android.sdk.v2.storage.db.mapping.BannerTableDefinition;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerMigration implements MigrationInterface {

    private SdkConfigBroker mSdkConfigBroker;
    private SQLiteDatabase mDataBase;

    public BannerMigration(SdkConfigBroker sdkConfigBroker, SQLiteDatabase dataBase) {
        mSdkConfigBroker = sdkConfigBroker;
        mDataBase = dataBase;
    }

    @Override
    public void execute() {
        // A null section means there is no banner config, and nothing is inserted.
        JSONObject configSection = mSdkConfigBroker.getConfigSection(SdkConfigBroker.ConfigSection.BANNER_CONFIG);

        if (null != configSection) {
            for (int i = 0; i < configSection.length(); i++) {
                JSONObject singleBanner = null;
                JSONObject params = null;

                try {
                    // names() has as many keys as length() counts, so each index i maps to one
                    // key, which is used only to look the entry up.
                    String bannerIndex = configSection.names().getString(i);
                    singleBanner = configSection.getJSONObject(bannerIndex).getJSONObject("payload");
                    params = singleBanner.getJSONObject("params");
                } catch (JSONException e) {
                    D360Log.e("(BannerMigration#execute()) Can't read JSON config object! " + e.getMessage());
                }

                // For example, {"payload":{"params":{...}}} saves params.
                // {"payload":{"banner.source":...}} has no params key, so optString returns null
                // and the payload itself is saved. When params is present but is not an object,
                // getJSONObject throws above, optString returns its text, and the entry is
                // skipped.
                if (null != params) {
                    saveBannerPayload(params);
                } else if (null != singleBanner && null == singleBanner.optString("params", null)) {
                    saveBannerPayload(singleBanner);
                }
            }
        }
    }

    private void saveBannerPayload(JSONObject params) {
        try {
            // getString throws JSONException when either key is absent; the exception is caught
            // below and no row is written.
            String source = params.getString("banner.source");
            String placement = params.getString("banner.placement");
            // Seconds since the epoch, shared by createdAt and updatedAt so a new row starts with
            // both equal.
            long currentTime = System.currentTimeMillis() / 1000L;

            ContentValues contentValues = new ContentValues();
            contentValues.put(BannerTableDefinition.COLUMN_SOURCE, source);
            contentValues.put(BannerTableDefinition.COLUMN_PLACEMENT, placement);
            contentValues.put(BannerTableDefinition.COLUMN_PAYLOAD, (params instanceof JSONObject ? JSONObjectInstrumentation.toString(params) : params.toString()));
            contentValues.put(BannerTableDefinition.COLUMN_IS_FULLSCREEN, BannerDataSource.getInstance().isFullscreen(params));
            contentValues.put(BannerTableDefinition.COLUMN_CREATED_AT, currentTime);
            contentValues.put(BannerTableDefinition.COLUMN_UPDATED_AT, currentTime);

            if (mDataBase instanceof SQLiteDatabase) {
                SQLiteInstrumentation.insertOrThrow(mDataBase, BannerTableDefinition.TABLE_NAME, null, contentValues);
            } else {
                mDataBase.insertOrThrow(BannerTableDefinition.TABLE_NAME, null, contentValues);
            }
        } catch (JSONException je) {
            D360Log.e("(BannerMigration#saveBannerPayload()) Can't get SOURCE or PLACEMENT value from banner config. " + je.getMessage());
        } catch (SQLException e) {
            D360Log.e("(BannerMigration#saveBannerPayload()) SQL Error when inserting banner definition: " + e.getMessage());
        }
    }
}
