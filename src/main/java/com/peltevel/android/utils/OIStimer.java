/*
 * Wraps Android's CountDownTimer to add pause and resume. stop cancels the running timer but keeps
 * the remaining time last reported by onTick, and the next start builds a fresh CountDownTimer
 * from that remainder. reset restores the full duration, and the idle flag makes a second start
 * while running do nothing.
 */
package com.peltevel.android.utils;

import android.os.CountDownTimer;

public abstract class OIStimer {

	long millisInFuture = 0;
	long countdownInterval = 0;
	long millisRemaining = 0;
	CountDownTimer timer = null;
	boolean idle = true;
	
	public OIStimer(long millisInFuture, long countdownInterval) {
		this.millisInFuture = millisInFuture;
		this.countdownInterval = countdownInterval;
		millisRemaining = this.millisInFuture;
	}
	
	private void createTimer() {
		timer = new CountDownTimer(millisRemaining, countdownInterval) {
			@Override
			public void onFinish() {
				idle = true;
				OIStimer.this.onFinish();
			}
			@Override
			public void onTick(long millisUntilFinished) {
				// Stored so that a later start resumes from here; any time that passes after the
				// last tick is not counted.
				millisRemaining = millisUntilFinished;
				OIStimer.this.onTick(millisUntilFinished);
			}
		};
	}
	
	public abstract void onTick(long millisUntilFinished);
	public abstract void onFinish();
	
	public final void reset() {
		if(timer != null) timer.cancel();
		millisRemaining = millisInFuture;
		idle = true;
	}

	public final synchronized OIStimer start() {
		if(!idle) return this;
		createTimer();
		timer.start();
		idle = false;
		return this;
	}

	public void stop() {
		if(!idle) timer.cancel();
		idle = true;
	}

}
