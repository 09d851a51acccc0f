/*
 * Countdown bar built from three stacked children in a RelativeLayout: a background view, then a
 * progress view, then a text view, added in that order so that later children draw over earlier
 * ones. The background and progress views have no content of their own. Both take their height
 * from the text view, and the background also takes its width, each time the size changes or
 * progress is set. The whole view starts INVISIBLE.
 */
package com.peltevel.android.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class OIScountdownView extends RelativeLayout {

	private View backgroundView;
	private TextView textView;
	private View progressView;
	private int progress = 0;

	public OIScountdownView(Context context) {
		super (context);
		
		backgroundView = new View(context);
		addView(backgroundView);
		
		progressView = new View(context);
		progressView.setVisibility(View.INVISIBLE);
		addView(progressView);
		
		textView = new TextView(context);
		addView(textView);
		
		setVisibility(View.INVISIBLE);
		
		// The text view has not been laid out yet, so these calls set zero sizes; onSizeChanged
		// sets the real sizes later.
		updateBackgroundSize();
		updateProgressSize();
	}
	
	public void alignVertically(String vertical) {
		LayoutParams optionsLayout = (LayoutParams) textView.getLayoutParams();
		LayoutParams progressLayout = (LayoutParams) progressView.getLayoutParams();
		LayoutParams backgroundLayout = (LayoutParams) backgroundView.getLayoutParams();
		// Any value other than "top" aligns all three children to the bottom.
		if(vertical.equals("top")) {
			optionsLayout.addRule(ALIGN_PARENT_TOP);
			progressLayout.addRule(ALIGN_PARENT_TOP);
			backgroundLayout.addRule(ALIGN_PARENT_TOP);
		} else {
			optionsLayout.addRule(ALIGN_PARENT_BOTTOM);
			progressLayout.addRule(ALIGN_PARENT_BOTTOM);
			backgroundLayout.addRule(ALIGN_PARENT_BOTTOM);
		}
		textView.setLayoutParams(optionsLayout);
		progressView.setLayoutParams(progressLayout);
		backgroundView.setLayoutParams(backgroundLayout);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		textView.setWidth(w);
		updateBackgroundSize();
		updateProgressSize();
	}
	
	public void updateBackgroundSize() {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) backgroundView.getLayoutParams();
		lp.height = textView.getHeight();
		lp.width = textView.getWidth();
		backgroundView.setLayoutParams(lp);
	}

	
	private void updateProgressSize() {
		LayoutParams lp = (LayoutParams) progressView.getLayoutParams();
		if(progress > 0) {
			// Progress is a percentage of the text width; e.g. a width of 300 and progress 25 give
			// a bar 75 pixels wide.
			lp.width = (int)Math.round((double)textView.getWidth()/100.0*(double)progress);
			progressView.setVisibility(View.VISIBLE);
		} else {
			// Zero or negative progress hides the bar instead of giving it zero width.
			progressView.setVisibility(View.INVISIBLE);
		}
		lp.height = textView.getHeight();
		progressView.setLayoutParams(lp);		
	}

	public TextView getTextView() {
		return textView;
	}
	
	public View getBackgroundView() {
		return backgroundView;
	}
	
	public View getProgressView() {
		return progressView;
	}
	
	public void setProgress(int progress) {
		this.progress = progress;
		updateProgressSize();
	}
}
