/*
 * Abstract base for plain Activity subclasses with the same forwarding as D360ActionBarActivity.
 * It sends resume, stop, focus and new-intent events to D360Sdk and start and stop notices to
 * ApplicationStateMonitor. AbstractActivityForOverlay extends it, so overlay activities report
 * their lifecycle too.
 */
package de.d360.android.sdk.v2.activities;

import android.app.Activity;
import android.content.Intent;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import de.d360.android.sdk.v2.D360Sdk;

@Instrumented
public abstract class D360Activity extends Activity implements TraceFieldInterface {

	@Override
	protected void onResume() {
		// The SDK sees the resume before the superclass's own onResume runs.
		D360Sdk.onResume(this);
		super.onResume();
	}

	@Override
	protected void onStop() {
		ApplicationStateMonitor.getInstance().activityStopped();
		super.onStop();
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

	@Override
	protected void onStart() {
		super.onStart();
		ApplicationStateMonitor.getInstance().activityStarted();
	}

	public void _nr_setTrace(Trace trace) {
	}

}
