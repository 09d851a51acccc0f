/*
 * Completion callback for an update future. Success records the remote timestamp as the last
 * update. Both outcomes release the update semaphore, without which startUpdate could never run
 * again, and then report the result.
 */
package com.welnezo.business.manager.impl;

import com.google.common.util.concurrent.FutureCallback;

class BaseManager$1 implements FutureCallback<Object> {

	final BaseManager manager;

	BaseManager$1(BaseManager owner) {
		manager = owner;
	}

	@Override
	public void onSuccess(Object result) {
		manager.appSettings.setManagerLastUpdated(manager, manager.getRemoteTimestamp());
		manager.updateSemaphore.release();
		manager.notifyUpdateComplete(true);
	}

	@Override
	public void onFailure(Throwable t) {
		manager.updateSemaphore.release();
		manager.notifyUpdateComplete(false);
	}
}
