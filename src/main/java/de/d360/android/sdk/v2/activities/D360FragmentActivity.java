/*
 * Forwards stop, window-focus, new-intent and resume events to D360Sdk, and reports start and stop
 * to ApplicationStateMonitor; app activities extend it so the SDK sees their lifecycle.
 */
package de.d360.android.sdk.v2.activities;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import de.d360.android.sdk.v2.D360Sdk;

/**
 * D360FragmentActivity notifies the D360Sdk whenever lifecycle events occur.
 */
@Instrumented
public abstract class D360FragmentActivity extends FragmentActivity implements TraceFieldInterface {

	@Override
	protected void onStop() {
        // The monitor is told of the stop before the superclass stops, and D360Sdk.onStop runs
        // only after the superclass has finished stopping.
        ApplicationStateMonitor.getInstance().activityStopped();

		super.onStop();
		D360Sdk.onStop(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Focus changes go straight to D360Sdk; the superclass method is not called here.
		D360Sdk.onWindowFocusChanged(this, hasFocus);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		D360Sdk.onNewIntent(this, intent);
	}

	@Override
	protected void onResume() {
		// D360Sdk sees the resume before the superclass's onResume runs.
		D360Sdk.onResume(this);
		super.onResume();
	}

    @Override
    protected void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

	public void _nr_setTrace(Trace trace) {
	}

}
