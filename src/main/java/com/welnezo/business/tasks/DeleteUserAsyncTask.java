/*
 * Deletes, in the background, the account whose credentials the user account manager holds, and
 * reports the outcome as a UserDeletedEvent. Deletion is attempted only when the manager reports a
 * verified email. On success the account is refreshed and a LOGOUT tracking point is sent. Any
 * failure, including a thrown exception, yields a failure event instead of propagating.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.useraccount.UserAccountService;
import com.welnezo.types.tracking.TrackingPoint;

import javax.inject.Inject;

public class DeleteUserAsyncTask extends EventBusAsyncTask {

    @Inject
    protected UserAccountService userAccountService;

    @Inject
    protected UserAccountManager userAccountManager;
    @Inject
    protected TrackingManager trackingManager;

    @Override
	protected Object doInBackground() throws Exception {
		return deleteUser();
	}

    protected TaskEvent deleteUser() throws Exception {
        try {
            // The && short-circuits, so with an unverified email the service is never called and
            // the result counts as a failure.
            final boolean deleteSuccessful = userAccountManager.isEmailVerified()
                    && userAccountService.deleteAccount(userAccountManager.getCredentials());

            if (deleteSuccessful) {
                userAccountManager.refreshUserAccount();
                trackingManager.trackPoint(TrackingPoint.LOGOUT);

                return UserDeletedEvent.createSuccess(getTaskId());
            } else {
                return UserDeletedEvent.createFailure(getTaskId());
            }
        } catch (final Exception e) {
            return UserDeletedEvent.createFailure(getTaskId());
        }
    }

	protected DeleteUserAsyncTask() {
		super(null);
	}

	public static class UserDeletedEvent extends TaskEvent {
        private final boolean success;

        private UserDeletedEvent(boolean success, Object taskId) {
            super(taskId);
            this.success = success;
        }

        public static UserDeletedEvent createSuccess(Object taskId) {
            return new UserDeletedEvent(true, taskId);
        }

        public static UserDeletedEvent createFailure(Object taskId) {
            return new UserDeletedEvent(false, taskId);
        }

    }
}
