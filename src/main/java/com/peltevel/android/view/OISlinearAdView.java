/*
 * VideoView that plays a linear ad inside a RelativeLayout and places itself within a target
 * rectangle given to setVideoBounds. onMeasure combines that rectangle with the source size from
 * setSourceSize and the display mode to choose the measured size. It also writes the offset plus
 * any centering gap into the layout margins. Touch releases go to a TouchListener, while start,
 * pause, playback completion and regained window focus go to a StateListener. While resizeable is
 * false, setVideoBounds leaves the stored bounds unchanged.
 */
package com.peltevel.android.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public class OISlinearAdView extends VideoView {

	TouchListener touchListener;
	StateListener stateListener;
	private int offsetX = 0;
	private int offsetY = 0;
	private int width = 0;
	private int height = 0;
	private int sourceWidth = 0;
	private int sourceHeight = 0;
	private boolean resizeable = true;
	
	public enum DisplayMode {ORIGINAL_UNSCALED, ORIGINAL_SCALED, SCALED_NOASPECT };
	private DisplayMode displayMode = DisplayMode.ORIGINAL_SCALED;

	
	public OISlinearAdView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	private void initView() {
		// With zero bounds, onMeasure measures 0x0 until real bounds and a source size arrive.
		this.setVideoBounds(0, 0, 0, 0);
		this.setClickable(true);
		this.bringToFront();
		this.setVisibility(View.INVISIBLE);
		this.setId(111);
	}
	
	private void initListeners() {
		this.setOnTouchListener(new View.OnTouchListener() {		
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if(event.getAction() == MotionEvent.ACTION_UP && touchListener != null) touchListener.onTap(); 
				// Every touch event is consumed, so none reaches the views underneath.
				return true;
			}
		});
		
		this.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {		
			@Override
			public void onCompletion(MediaPlayer mp) {
				if(stateListener != null) stateListener.onComplete();
			}
		});
	}
	
	public void setVideoBounds(int width, int height, int x, int y) {
		if(resizeable) {
			this.width = width;
			this.height = height;
			this.offsetX = x;
			this.offsetY = y;
			// Fixes the surface buffer to the bounds, so it does not follow the video's own size.
			this.getHolder().setFixedSize(this.width, this.height);
			this.requestLayout();
			this.invalidate();
		}
	}
	
	public void setSourceSize(int width, int height) {
		sourceWidth = width;
		sourceHeight = height;
	}
	
	public void setTouchListener(TouchListener listener) {
		touchListener = listener;
	}
	
	public void setStateListener(StateListener listener) {
		stateListener = listener;
	}
	
	public boolean isResizeable() {
		return resizeable;
	}

	public void setResizeable(boolean resizeable) {
		this.resizeable = resizeable;
	}
	
	@Override
	protected void onMeasure(int parentWidth, int parentHeight) {
		int measureWidth = 1;
		int measureHeight = 1;
		int sideFillerX = 0;
		int sideFillerY = 0;
		// Until the bounds and the source size are all positive, the view is measured to the raw
		// bounds and its margins are left alone.
		if (width > 0 && height > 0 && sourceWidth > 0 && sourceHeight > 0) {
			if(displayMode == DisplayMode.ORIGINAL_SCALED) {
				// fit the video into the bounds keeping its aspect ratio, centered
				double viewAspect = (double) width / height;
				double mediaSizeAspect = (double) sourceWidth / sourceHeight;
				// A source narrower than the bounds fills the height and is centered horizontally;
				// e.g. a 640x480 source in 1280x480 bounds gets width 640 and a side gap of 320.
				// Otherwise the source fills the width and is centered vertically.
				if(mediaSizeAspect < viewAspect) {
					measureWidth = (int) Math.round(((double) sourceWidth / (double) sourceHeight) * (double) height);
					measureHeight = height;
					sideFillerX = Math.round((width - measureWidth)/2);
				} else {
					measureWidth = width;
					measureHeight = (int) Math.round(((double) sourceHeight / (double) sourceWidth) * (double) width);
					sideFillerY = Math.round((height - measureHeight)/2);
				}
			}
			else if(displayMode == DisplayMode.SCALED_NOASPECT) {
				measureWidth = width;
				measureHeight = height;
			}
			else if(displayMode == DisplayMode.ORIGINAL_UNSCALED) {
				// Unscaled mode uses the source pixels as they are, with no centering gap, so the
				// video can extend past the bounds.
				measureWidth = sourceWidth;
				measureHeight = sourceHeight;
			}
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.getLayoutParams();
			// Setting layout params during measure moves the view to its centered spot inside the
			// RelativeLayout parent.
			params.leftMargin = sideFillerX + offsetX;
			params.topMargin = sideFillerY + offsetY;
			this.setLayoutParams(params);
			this.setMeasuredDimension(measureWidth, measureHeight);
		} else {
			this.setMeasuredDimension(width, height);
		}
	}
	
	public void setScreenMode(DisplayMode displayMode) {
		this.displayMode = displayMode;
	}

	public interface TouchListener {
		public void onTap();
	}
	
	public interface StateListener {		
		public void onStart();
		public void onPause();
		public void onComplete();
		public void onWindowFocus();
	}


	public void pause() {
		super.pause();
		if(stateListener != null) stateListener.onPause();
	}
	
	public void start() {
		super.start();
		if(stateListener != null) stateListener.onStart();
	}
	
    public void onWindowFocusChanged(boolean hasWindowFocus) {
    	super.onWindowFocusChanged(hasWindowFocus);
    	if(hasWindowFocus) {
    		if(stateListener != null) stateListener.onWindowFocus();
    	}
    }
	
}
