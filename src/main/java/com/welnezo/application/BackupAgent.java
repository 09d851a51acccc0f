/*
 * Extends Android's BackupAgent but saves and restores nothing: both callbacks are empty, so no
 * data is written to the backup, nothing is read back, and newState is left untouched.
 */
package com.welnezo.application;

import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class BackupAgent extends android.app.backup.BackupAgent {

    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data,
                         ParcelFileDescriptor newState) throws IOException {
        // Hook not used.
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode,
                          ParcelFileDescriptor newState) throws IOException {
        // Hook not used.
    }
}
