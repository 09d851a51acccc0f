/*
 * Process-wide registry mapping string ids to SQLHelper instances. Data sources built with no
 * helper look up the one under DEFAULT_SQL_HELPER, so it must be registered before they are
 * created.
 */
package de.d360.android.sdk.v2.storage.db;

import de.d360.android.sdk.v2.storage.SQLHelper;

import java.util.HashMap;
import java.util.Map;

public class SQLHelpersManager {

	public static final String DEFAULT_SQL_HELPER = "defaultSQLHelper";

	private Map<String, SQLHelper> helpers = new HashMap<String, SQLHelper>();


	private SQLHelpersManager() {}


	public static SQLHelpersManager getInstance() {
		 return InstanceHolder.instance;
	}


    public synchronized void registerHelper(SQLHelper helper, String id) {
    	helpers.put(id, helper);
    }


    public synchronized SQLHelper getHelper(String id) {
    	return helpers.get(id);
    }


    /**
     * Creates the single manager when getInstance first runs, with the JVM's class initialization
     * guarding it.
     */
    private static class InstanceHolder {
        public final static SQLHelpersManager instance = new SQLHelpersManager();
    }

}
