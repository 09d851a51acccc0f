/*
 * Passes each restore progress callback on to the base RestoreObserver and then writes its
 * parameters as one D360Log info line; it keeps no state and does nothing beyond logging.
 */
package de.d360.android.sdk.v2.backup;

import android.app.backup.RestoreObserver;

import de.d360.android.sdk.v2.utils.D360Log;

/* Logs the callbacks of a restore operation */
public class SdkRestoreObserver extends RestoreObserver {

	public void restoreStarting(int numPackages) {

		// The base handling runs first, so the log line is written only after it returns.
		super.restoreStarting(numPackages);
		
		StringBuilder output = new StringBuilder();
		output.append("(SdkRestoreObserver#restoreStarting()) ");
		output.append("Params: numPackages=");
		output.append(numPackages);	
		D360Log.i(output.toString());
	}

	public void onUpdate(int nowBeingRestored, String currentPackage) {
		
		super.onUpdate(nowBeingRestored, currentPackage);
		
		StringBuilder output = new StringBuilder();
		output.append("(SdkRestoreObserver#onUpdate()) ");
		output.append("Params: nowBeingRestored=");
		output.append(nowBeingRestored);
		output.append(", ");
		output.append("currentPackage");
		output.append(currentPackage);
		D360Log.i(output.toString());
	}

	public void restoreFinished(int error) {
		
		super.restoreFinished(error);
		
		StringBuilder output = new StringBuilder();
		output.append("(SdkRestoreObserver#restoreFinished()) ");
		output.append("Params: error=");
		// The error code is logged as the raw integer the framework passes, without
		// interpretation.
		output.append(error);	
		D360Log.i(output.toString());
	}
}
