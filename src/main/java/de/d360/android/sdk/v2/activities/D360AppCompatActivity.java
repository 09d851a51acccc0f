/*
 * Gives AppCompat activities the same D360Sdk forwarding of resume, stop, focus and new-intent
 * events as the other base activities, without ApplicationStateMonitor calls or the trace
 * interface.
 */
package de.d360.android.sdk.v2.activities;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;

import de.d360.android.sdk.v2.D360Sdk;

public abstract class D360AppCompatActivity extends AppCompatActivity {

	@Override
	protected void onResume() {
		D360Sdk.onResume(this);
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The SDK is notified only after the superclass has stopped.
		D360Sdk.onStop(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		D360Sdk.onWindowFocusChanged(this, hasFocus);
	}

	@Override
	protected void onNewIntent(final Intent newIntent) {
		super.onNewIntent(newIntent);
		D360Sdk.onNewIntent(this, newIntent);
	}

}
