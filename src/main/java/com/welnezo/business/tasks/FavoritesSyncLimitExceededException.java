/*
 * Checked exception with no state; FavoritesSyncTask catches it and posts a reset event.
 */
package com.welnezo.business.tasks;

public class FavoritesSyncLimitExceededException extends Exception {

}
