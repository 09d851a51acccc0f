/*
 * Runs a migration as an Android service. On creation it runs the preferences updater and the
 * database updater in parallel on the injected executor, then the eraseOldDatabases task, then
 * marks the app settings as migrated and stops itself. Two callbacks chain these stages, and each
 * stage moves on after success and failure alike, so one failing task never halts the chain. The
 * tasks and the callbacks share the same executor.
 */
package com.welnezo.persistency.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesUpdater;
import com.welnezo.utils.InjectionHelper;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class MigrationService extends Service {

    @Inject
    protected ListeningExecutorService executor;

    @Inject
    protected EraseOldDatabases eraseOldDatabases;

    @Inject
    protected PreferencesUpdater preferencesUpdater;

    @Inject
    protected DatabaseUpdater databaseUpdater;

    @Inject
    protected PreferencesHelperForAppSettings appSettings;

    private final String className = MigrationService.class.getName();

    private final FutureCallback<Object> updatesCallback = new FutureCallback<Object>() {

        @Override
        public void onSuccess(Object result) {
            runEraseTask();
        }

        @Override
        public void onFailure(Throwable t) {
            runEraseTask();
        }

        private void runEraseTask() {
            // run eraseOldDatabases as the last thing, if the other 2 updater tasks throw exceptions,
            // erasing should still happen.
            Futures.addCallback(executor.submit(eraseOldDatabases, null),
                    stopCallback, executor);
        }
    };

    /**
     * runEraseTask reads this field only when it is called, which happens after construction, so
     * the field's later declaration does no harm. markMigrated runs whether or not the erase task
     * failed.
     */
    final FutureCallback<Object> stopCallback = new FutureCallback<Object>() {

        @Override
        public void onSuccess(Object result) {
            appSettings.markMigrated();
            MigrationService.this.stopSelf();
        }

        @Override
        public void onFailure(Throwable t) {
            appSettings.markMigrated();
            MigrationService.this.stopSelf();
        }

    };

    private final IBinder binder = new MigrationBinder();

    @Override
	public IBinder onBind(Intent intent) {
		// Every bind returns the same MigrationBinder, which has no methods, so binding gives a
		// client no handle on the migration.
		return binder;
	}

    @Override
    public void onCreate() {
        super.onCreate();
        InjectionHelper.inject(this, this);
        // successfulAsList waits for both updaters to finish, even when one fails, before going
        // on to the erase step.
        Futures.addCallback(Futures.successfulAsList(executor.submit(preferencesUpdater, null),
                executor.submit(databaseUpdater, null)), updatesCallback, executor);
    }

    public class MigrationBinder extends Binder {
    }

}
