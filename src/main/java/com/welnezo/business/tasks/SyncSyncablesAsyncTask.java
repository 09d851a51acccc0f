/*
 * Runs one sync pass over the injected background syncables and returns a SyncSyncableEvent in
 * every case that does not throw an unchecked exception. For a verified user, performSync first
 * tries the stored credentials against the account service. If they are rejected, the user is
 * logged out and the sync runs from the logout callback instead. Checked failures from syncing are
 * reported through the throwable reporter rather than thrown.
 */
package com.welnezo.business.tasks;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.content.Context;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.sync.BackgroundSyncable;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.IncorrectStatusCodeException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.useraccount.UserAccountService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.types.UserCredentials;

import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * This task runs the sync of all background syncables
 */
public class SyncSyncablesAsyncTask extends EventBusAsyncTask {

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected Set<BackgroundSyncable> syncables;

    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    @Inject
    protected UserAccountService userAccountService;

    @Inject
    protected UserAccountManager userAccountManager;

    public SyncSyncablesAsyncTask(final Context context) {
        super(context);
    }

    @Override
    public Object doInBackground() throws Exception {
        return performSync();
    }

    public TaskEvent performSync() {
        try {
            // if the stored credentials are rejected, log out first and sync once that is done
            if (userAccountManager.isEmailVerified() && !validateCredentials(userAccountManager.getCredentials())) {

                userAccountManager.logoutWithReason(userAccountManager.getCredentials().getUsername(), new AccountManagerCallback<Boolean>() {
                    @Override
                    public void run(AccountManagerFuture<Boolean> future) {
                        try {
                            SyncSyncablesAsyncTask.this.syncAll();
                        } catch (Exception e) {
                            // performSync's catch blocks do not cover code run inside the
                            // callback, so failures there are reported here.
                            SyncSyncablesAsyncTask.this.throwableReporter.report(e);
                        }
                    }
                });
            } else {
                syncAll();
            }
        } catch (ManagerException | FavoritesSyncLimitExceededException e) {
            // A status-code failure wrapped in a manager or limit exception is reported as a new
            // exception whose message is the cause's text followed by ", ResponseCode: " and the
            // code, for example 404.
            if (e.getCause() instanceof IncorrectStatusCodeException) {
                IncorrectStatusCodeException ex = (IncorrectStatusCodeException) e.getCause();
                String message = ex + ", ResponseCode: " + ex.getStatusCode();
                throwableReporter.report(new HockeyLogException(message));
            } else {
                throwableReporter.report(e);
            }
        } catch (GenericParserException | JSONException | NetworkHandlerException e) {
            throwableReporter.report(e);
        }
        // Unchecked exceptions are not caught; they leave doInBackground instead of producing this
        // event.
        return new SyncSyncableEvent(getTaskId());
    }

    final void syncAll() throws ManagerException, NetworkHandlerException, GenericParserException, JSONException, FavoritesSyncLimitExceededException {
        // A null set syncs nothing. The first syncable that throws ends the pass, so those after
        // it in iteration order are skipped.
        if (syncables != null) {
            for (BackgroundSyncable backgroundSyncable : syncables) {
                // favorites are only synced if favorites pushes are activated
                if (!(backgroundSyncable instanceof FavoritesManager) || preferencesHelper.isFavoritesPushesActivated()) {
                    backgroundSyncable.performSync();
                }
            }
        }
    }

    /**
     * Checks the credentials against the user account service
     *
     * @param credentials the credentials to check
     * @return false only if the service reports an authentication failure
     */
    private boolean validateCredentials(UserCredentials credentials) {
        try {
            // The login result itself is unused; only the exception type and its details matter.
            userAccountService.login(credentials);
        } catch (GenericParserException ex) {
            if (ex instanceof GenericParserException && ex.hasDetails() && ex.getDetails().containsKey("ErrorMessageAuthenticationFailed")) {
                return false;
            }
        } catch (NetworkHandlerException e) {
            throwableReporter.report(e);
        }

        return true;
    }

    public static class SyncSyncableEvent extends TaskEvent {

        /**
         * Creates an event without data parameters
         *
         * @param source The corresponding task object instance
         */
        protected SyncSyncableEvent(Object source) {
            super(source);
        }

    }

}
