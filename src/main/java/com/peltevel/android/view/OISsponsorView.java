package com.peltevel.android.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * OISsponsorView shows a text on top of a background view.
 * It has dynamic layout, and should be used for this purpose only.
 */
public class OISsponsorView extends RelativeLayout {

	private TextView textView;
	private View backgroundView;

	/**
	 * Constructor, set initial structure. Add text view above a background view which needs to be layed out.
	 * @param context
	 */
	public OISsponsorView(Context context) {
		super(context);

		// The background is added before the text so it is drawn underneath it.
		this.backgroundView = new View(context);
		this.addView(this.backgroundView);

		this.textView = new TextView(context);
		this.addView(this.textView);

		this.setVisibility(View.INVISIBLE);

		// The text has no size yet, so the background starts at 0x0. onSizeChanged refreshes it
		// later.
		this.updateBackgroundSize();
	}

	/**
	 * Set the position of the view on the screen.
	 * @param vPos top or bottom
	 * @param hPos left or right
	 */
	public void setPosition( String vPos, String hPos ) {
		// The casts hold because addView on a RelativeLayout gives children
		// RelativeLayout.LayoutParams.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.textView.getLayoutParams();
		RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams)this.backgroundView.getLayoutParams();

		// Create padding as needed
		int top = 0, bottom = 0, left = 0, right = 0;

		// Any vPos other than "top" means bottom, and any hPos other than "left" means right.
		// Rules are only added, never removed, so a second call with the opposite side leaves both
		// rules set.
		if( vPos.equals("top") ) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// 4 px of padding goes on the side facing away from the chosen corner.
			bottom = 4;	// Pixel offsets
		}
		else {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			top = 4;
		}

		if( hPos.equals("left") ) {
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			right = 4;
		}
		else {
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			left = 4;
		}
		this.textView.setPadding(left, top, right, bottom);	// Pixel offsets
		this.textView.setLayoutParams(params);
		this.backgroundView.setLayoutParams(params2);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// Runs when this view resizes, not when only the text changes.
		this.updateBackgroundSize();
	}

	/**
	 * Set the background view size according to textview size.
	 */
	public void updateBackgroundSize() {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.backgroundView.getLayoutParams();

		params.height = this.textView.getHeight();
		params.width = this.textView.getWidth();
		this.backgroundView.setLayoutParams(params);
	}

	/**
	 * Get the text view inside this view, uses for layout adjustment.
	 * @return
	 */
	public TextView getTextView() {
		return this.textView;
	}

	/**
	 * Get the background view for the text.
	 * @return
	 */
	public View getBackgroundView() {
		return this.backgroundView;
	}
}
