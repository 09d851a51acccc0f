/*
 * Opens the server data database named "as24" through the asset-based parent helper. A version
 * code is passed as the asset version and, after construction, to setVersion.
 */
package com.welnezo.persistency.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.welnezo.utils.CommonHelper;

import javax.inject.Inject;

public class ServerDataSQLiteOpenHelper extends As24SQLiteAssetHelper {

    @Inject
    public ServerDataSQLiteOpenHelper(Context context, SQLiteDatabase.CursorFactory cursorFactory) {
        super(context, "as24", cursorFactory, assetVersion());
        setVersion(appVersion());
    }

    private static int appVersion() {
        int versionCode;
        // Release builds use the app's own version code and other builds use the fixed code 157;
        // assetVersion applies the identical rule.
        if (CommonHelper.isRelease()) {
            versionCode = CommonHelper.getVersionCode();
        } else {
            versionCode = 157;
        }
        return versionCode;
    }

    private static int assetVersion() {
        int versionCode;
        if (CommonHelper.isRelease()) {
            versionCode = CommonHelper.getVersionCode();
        } else {
            versionCode = 157;
        }
        return versionCode;
    }
}
