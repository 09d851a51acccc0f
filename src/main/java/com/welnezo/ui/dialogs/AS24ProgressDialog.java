/*
 * Shows a dialog that cannot be cancelled, whose bar grows across the view over ten seconds and
 * then finishes the dialog. onCreateView binds the views, sets a fixed header string and registers
 * a one-shot layout listener. That listener reads the measured width and the start time kept in
 * the fragment arguments, so a dialog shown again picks up where the earlier run stopped. If the
 * ten seconds have already passed, it closes the dialog instead of animating.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;

public class AS24ProgressDialog extends AbstractAs24DialogFragment {

	@BindView(R.id.as24ProgressDialogButtonProgress)
	protected View mProgressBar;

	@BindView(R.id.as24ProgressDialogHeaderText)
	protected TextView mHeaderTextView;

	int viewWidth;
	long startTime;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		final View view = inflater.inflate(R.layout.as24progressdialog, container);
		ButterKnife.bind(this, view);

		setDialogCancelable(false);

		mHeaderTextView.setText(getResources().getString(R.string.AS24ShowroomVistedTitle));

		final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();

		if (viewTreeObserver != null) {
			viewTreeObserver.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
				@SuppressWarnings("deprecation")
				@Override
				public void onGlobalLayout() {
					viewWidth = view.getWidth();
					// The listener is removed on its first call, so the animation is set up once
					// even though layout passes repeat.
					view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

					int from = 1;
					int duration = 10 * 1000;

					long currentTime = System.currentTimeMillis();
					startTime = getArguments().getLong("as24progressdialog.starttime", 0);

					if (startTime != 0) {
						long intervalTime = currentTime - startTime;
						// This resumes part-way: with viewWidth 1000 and 4000 ms elapsed, from is
						// 1000 * 0.4 = 400 and duration becomes 10000 - 4000 = 6000.
						from = (int) (viewWidth * (intervalTime / (10f * 1000f)));
						duration = duration - (int) intervalTime;
					} else {
						startTime = currentTime;
					}

					// Don't start animation if we are finished.
					if (duration > 0) {
						// Setup animation
						Animation animation = new ScaleAnimation(from, viewWidth, 1.0f, 1.0f);
						animation.setDuration(duration);
						animation.setInterpolator(new LinearInterpolator());

						// Start animation
						mProgressBar.startAnimation(animation);

						animation.setAnimationListener(new AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {
							}

							@Override
							public void onAnimationRepeat(Animation animation) {
							}

							@Override
							public void onAnimationEnd(Animation animation) {
								finishDialog();
							}
						});

						// Stores the start time, whether new or read back, so a later run of this
						// code measures elapsed time from the same moment.
						getArguments().putLong("as24progressdialog.starttime", startTime);
					} else {
						closeDialog();
					}
				}
			});
		}

		return view;
	}

}
