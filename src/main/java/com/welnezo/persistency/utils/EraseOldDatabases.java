/*
 * Deletes three fixed SQLite databases through the injected context when run. Databases that do
 * not exist simply make deleteDatabase return false.
 */
package com.welnezo.persistency.utils;

import android.content.Context;

import javax.inject.Inject;

public class EraseOldDatabases implements Runnable {

	@Inject
	protected Context context;

	/**
	 * The names are deleted in this order. A failure on one name does not stop the next.
	 */
	private final String[] databaseNames = new String[] {"AS24_FAVORITES_SYNC.db", "AS24_MASTERDATA.db", "AS24_USERDATA.db"};

	@Override
	public void run() {
		for (String databaseName : databaseNames) {
			context.deleteDatabase(databaseName);
		}
	}

}
