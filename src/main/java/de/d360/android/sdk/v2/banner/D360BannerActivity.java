/*
 * Shows one banner per activity instance: the first resume takes the pending banner from the
 * dispatcher, observes it and has a dispatcher render it into the layout, while any later resume,
 * any stop, or an error reported by the banner finishes the activity.
 */
package de.d360.android.sdk.v2.banner;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import de.d360.android.sdk.v2.R;
import de.d360.android.sdk.v2.activities.D360Activity;
import de.d360.android.sdk.v2.banner.Banner.Event;
import de.d360.android.sdk.v2.banner.campaign.Dispatcher;
import de.d360.android.sdk.v2.banner.campaign.ExecutionContext;

import java.util.Observable;
import java.util.Observer;

/**
 * Activity responsible for displaying Banners.
 */
public class D360BannerActivity extends D360Activity implements Observer {
	
	private Banner mBanner = null;
	private RelativeLayout mActivityLayout;
	private ProgressBar mProgressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must precede setContentView, since requesting a window feature after content is added
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.banner_activity);

		mActivityLayout = (RelativeLayout)findViewById(R.id.banner_activity_layout);
		mProgressBar = (ProgressBar) findViewById(R.id.loading_progressbar);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A non-null banner means this is not the first resume, so the activity closes rather than
		// displaying again.
		if (mBanner == null) {

            mBanner = Dispatcher.popBanner();
            mBanner.addObserver(this);
			final ExecutionContext executionContext = new ExecutionContext(this,
					mActivityLayout);
			Dispatcher dispatcher = new Dispatcher();
			dispatcher.setBanner(mBanner);
			dispatcher.setExecutionContext(executionContext);
			setProgressInProgressBar(100);
			dispatcher.displayBannerInActivity();
		} else {
			finish();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		mBanner.notifyEvent(Event.CLOSED);
		finish();
	}

	private void setProgressInProgressBar(int progress) {
		if (mProgressBar != null) {
			// Values above 100 are ignored; exactly 100 also hides the bar, which is how onResume
			// removes it before display.
			if (100 >= progress) {
				mProgressBar.setProgress(progress);
				if (100 == progress) {
					mProgressBar.setVisibility(View.INVISIBLE);
				}
			}
		}
	}

    @Override
    public void update(Observable banner, Object data) {
        if (mBanner.isBrokenByError()) {
            finish();
        }
    }
}
