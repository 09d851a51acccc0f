/*
 * Lays out a RelativeLayout holding nine horizontal LinearLayouts, one per cell of a 3x3 grid:
 * corners, edge midpoints and centre. Callers put buttons into the public layouts and report
 * clicks through dispatchClick, which forwards each key to a single ClickListener. The constructor
 * builds the nine layouts, and setMenuLayout later sizes the menu and positions them from
 * menuWidth and contentHeight. rebuild recreates the layouts but does not position them, so
 * setMenuLayout must run again afterwards.
 */
package com.peltevel.android.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * OISlinearMenuView is a control allowing placement of buttons around itself,
 * button clicks are passed to the click listener.
 */
public class OISlinearMenuView extends RelativeLayout {

	private Context context;

	/**
	 * Both stay 0 until setMenuLayout accepts a size; layoutButtons reads them as the box inside
	 * which the nine layouts are anchored.
	 */
	private int menuWidth;
	private int contentHeight;

	/**
	 * A listener interface for the click event.
	 */
	public interface ClickListener {
		/**
		 * Called when one of the buttons inside the view is clicked.
		 *
		 * @param eventKey
		 */
		void onClick(String eventKey);
	}

	private OISlinearMenuView.ClickListener clickListener;
	public LinearLayout topLeftLayout;
	public LinearLayout middleLeftLayout;
	public LinearLayout bottomLeftLayout;

	public LinearLayout topCenterLayout;
	public LinearLayout centerLayout;
	public LinearLayout bottomCenterLayout;

	public LinearLayout topRightLayout;
	public LinearLayout middleRightLayout;
	public LinearLayout bottomRightLayout;

	/**
	 * Constructor, initially hidden and empty. Create 3x3 button layers for the buttons.
	 * @param context
	 */
	public OISlinearMenuView(Context context) {
		super(context);

		this.context = context;
		// With zero sizes, a layoutButtons call would pin every layout to the top-left corner.
		this.menuWidth = this.contentHeight = 0;

		// Nothing in this class makes the menu visible; that is left to the caller.
		this.setVisibility(View.INVISIBLE);

		this.createButtons();
	}

	/**
	 * Set the click listener, it will be triggered for all button events.
	 * @param listener
	 */
	public void setClickListener(OISlinearMenuView.ClickListener listener) {
		this.clickListener = listener;
	}

	/**
	 * Dispatch interal click event for the right button which is then propagated to the clicklistener.
	 * @param key
	 */
	public void dispatchClick(String key) {
		// Send message
		if( this.clickListener != null ) {
			// The key reaches the listener unchanged; with no listener set, the click is dropped.
			this.clickListener.onClick(key);
		}

	}

	/**
	 * Set the menu layout. Internal dimensions are calculated, buttons laid out again.
	 * @param menuWidth
	 * @param menuHeight
	 * @param topOffset
	 * @param bottomOffset
	 */
	public void setMenuLayout(int menuWidth, int menuHeight, int topOffset, int bottomOffset) {
		// A width or height of zero or less is ignored, so the previous size and button positions
		// stay in place.
		if( menuWidth > 0 && menuHeight > 0 ) {
			this.menuWidth = menuWidth;
			// For example, menuHeight 400, topOffset 50 and bottomOffset 30 give a contentHeight
			// of 320. Offsets larger than the height make it negative.
			this.contentHeight = menuHeight - topOffset - bottomOffset;

			// Resolves to RelativeLayout.LayoutParams, so the parent is expected to be a
			// RelativeLayout. The height is the full menuHeight; only the top margin shifts by
			// topOffset.
			LayoutParams lp = new LayoutParams(menuWidth, menuHeight);
			lp.leftMargin = 0;
			lp.topMargin = 0 + topOffset;
			this.setLayoutParams(lp);

			this.layoutButtons();
		}

	}

	/**
	 * Children are added in column order (left, centre, right), so later layouts draw over earlier
	 * ones where they overlap.
	 */
	private void createButtons() {
		this.topLeftLayout = new LinearLayout(context);
		this.topLeftLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.topLeftLayout);

		this.middleLeftLayout = new LinearLayout(context);
		this.middleLeftLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.middleLeftLayout);

		this.bottomLeftLayout = new LinearLayout(context);
		this.bottomLeftLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.bottomLeftLayout);

		this.topCenterLayout = new LinearLayout(context);
		this.topCenterLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.topCenterLayout);

		this.centerLayout = new LinearLayout(context);
		this.centerLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.centerLayout);

		this.bottomCenterLayout = new LinearLayout(context);
		this.bottomCenterLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.bottomCenterLayout);

		this.topRightLayout = new LinearLayout(context);
		this.topRightLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.topRightLayout);

		this.middleRightLayout = new LinearLayout(context);
		this.middleRightLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.middleRightLayout);

		this.bottomRightLayout = new LinearLayout(context);
		this.bottomRightLayout.setOrientation(LinearLayout.HORIZONTAL);
		this.addView(this.bottomRightLayout);
	}

	/**
	 * Positions come from each layout's getWidth and getHeight, which hold the size from the last
	 * completed layout pass. Before the first pass they are 0, so a layout is placed as if it had
	 * no size.
	 */
	private void layoutButtons() {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.leftMargin = 0;
		lp.topMargin = 0;
		this.topLeftLayout.setLayoutParams(lp);

		lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.leftMargin = 0;
		// Vertically centred. For example, contentHeight 320 and a layout height of 48 give
		// round(272 / 2.0) = 136.
		lp.topMargin = (int) Math.round((this.contentHeight - this.middleLeftLayout.getHeight()) / 2.0);
		this.middleLeftLayout.setLayoutParams(lp);

		lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.leftMargin = 0;
		// Bottom-anchored. With the same numbers, 320 - 48 = 272, so the layout's bottom edge
		// meets the bottom of the content area.
		lp.topMargin = this.contentHeight - this.bottomLeftLayout.getHeight();
		this.bottomLeftLayout.setLayoutParams(lp);



		lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Horizontally centred. For example, menuWidth 600 and width 200 give a left margin of
		// 200.
		lp.leftMargin = (int) Math.round((this.menuWidth - this.topCenterLayout.getWidth()) / 2.0);
		lp.topMargin = 0;
		this.topCenterLayout.setLayoutParams(lp);

		lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.leftMargin = (int) Math.round((this.menuWidth - this.centerLayout.getWidth()) / 2.0);
		lp.topMargin = (int) Math.round((this.contentHeight - this.centerLayout.getHeight()) / 2.0);
		this.centerLayout.setLayoutParams(lp);

		lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.leftMargin = (int) Math.round((this.menuWidth - this.bottomCenterLayout.getWidth()) / 2.0);
		lp.topMargin = this.contentHeight - this.bottomCenterLayout.getHeight();
		this.bottomCenterLayout.setLayoutParams(lp);


		lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Right-anchored. For example, menuWidth 600 and width 100 give 500, so the right edge
		// touches the menu edge.
		lp.leftMargin = this.menuWidth - this.topRightLayout.getWidth();
		lp.topMargin = 0;
		this.topRightLayout.setLayoutParams(lp);

		lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.leftMargin = this.menuWidth - this.middleRightLayout.getWidth();
		lp.topMargin = (int) Math.round((this.contentHeight - this.middleRightLayout.getHeight()) / 2.0);
		this.middleRightLayout.setLayoutParams(lp);

		lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.leftMargin = this.menuWidth - this.bottomRightLayout.getWidth();
		lp.topMargin = this.contentHeight - this.bottomRightLayout.getHeight();
		this.bottomRightLayout.setLayoutParams(lp);


	}

	/**
	 * Forces a rebuild of all menu buttons.
	 */
	public void rebuild() {
		// Discards the nine layouts along with any buttons callers added to them. The public
		// fields then point to new, empty layouts, so any reference held from before points to a
		// detached view.
		this.removeAllViews();
		this.createButtons();
	}

}
