/*
 * Image view that shows the platform's clear-all icon as a clickable close button; it stays hidden
 * (GONE) until a caller shows it.
 */
package com.peltevel.android.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class OIScloseButtonView extends ImageView {

	public OIScloseButtonView(Context context) {
		super(context);
		this.setClickable(true);
		this.setImageResource(android.R.drawable.ic_notification_clear_all);
		this.setVisibility(View.GONE);
	}

	
	/**
	 * Places the button through margins, so it lands at (x, y) only inside a RelativeLayout
	 * parent; its size stays wrap-content.
	 */
	public void setPosition(int x, int y) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.leftMargin = x;
		params.topMargin = y;
		this.setLayoutParams(params);
		this.invalidate();
	}
	
}
