/*
 * Declares the callbacks an in-stream ad host implements: click-through handling, start, skip,
 * complete, error, close, pause and resume, mute and pause changes, progress, and sizing.
 */
package com.peltevel.android.controller;

public interface OISinstreamController$ResponseListener {
		public boolean handleClickThrough(String href);
		public void onStart();
		public void onSkip();
		public void onComplete();
		public void onError();
		public void onClose();
		public int[] getSize(int adWidth, int adHeight);
		public void onPause();
		public void onResume();
		public void onMuteChanged(boolean muted);
		public void onPausedChanged(boolean paused);
		public void onProgress(int offset, int duration, int percent);
}
