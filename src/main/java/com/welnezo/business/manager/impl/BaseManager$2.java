/*
 * Posts a ManagerUpdateCompleteEvent with the manager's name and success flag on the bus; it is
 * submitted to the ui executor.
 */
package com.welnezo.business.manager.impl;

class BaseManager$2 implements Runnable {

	final boolean success;

	final BaseManager manager;

	BaseManager$2(BaseManager owner, boolean success) {
		manager = owner;
		this.success = success;
	}

	@Override
	public void run() {
		manager.bus.post(new BaseManager.ManagerUpdateCompleteEvent(manager.getManagerName(), success));
	}
}
