/*
 * Abstract base for AppCompat activities that forwards resume, stop, window-focus and new-intent
 * events to D360Sdk. It also tells ApplicationStateMonitor when the activity starts and stops. The
 * SDK is told about a resume before the superclass runs and about a stop after it.
 */
package de.d360.android.sdk.v2.activities;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import de.d360.android.sdk.v2.D360Sdk;

@Instrumented
public abstract class D360ActionBarActivity extends AppCompatActivity implements TraceFieldInterface {

	@Override
	protected void onResume() {
		D360Sdk.onResume(this);
		super.onResume();
	}

	@Override
	protected void onStop() {
		// The monitor is told before the superclass stop runs, and the SDK only afterwards.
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

	/**
	 * Required by TraceFieldInterface; the body is empty, so the trace passed in is not kept.
	 */
	public void _nr_setTrace(Trace trace) {
	}

}
