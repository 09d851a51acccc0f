package com.peltevel.android.view;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * OISwebViewWindow is a separate webview wrapper with navigation only.
 * When it's visible and the user presses back with no page to go back to, CloseListener (set from outside) is called.
 */
public class OISwebViewWindow extends WebView {
	
	/**
	 * A listener interface for the close event.
	 */
	public interface CloseListener {
		/**
		 * Called when back is pressed and there is no page to go back to.
		 */
		void onClose();
	}

	private CloseListener closeListener;
	
	/**
	 * Constructor. Pass parent to the superclass.
	 * @param context
	 */
	public OISwebViewWindow(Context context) {
		super(context);
	}

	/**
	 * Set a listener which will be called when back button is pressed.
	 * @param l
	 */
	public void setCloseListener(CloseListener l) {
		this.closeListener = l;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back navigates inside the webview, other keys go to WebView
		
		if ((keyCode == KeyEvent.KEYCODE_BACK) && this.getVisibility() == VISIBLE) {
			// Web history is used up first, and close is requested only when there is nothing left
			// to go back to.
			if( this.canGoBack() ) {
				this.goBack();
			}
			else if( this.closeListener != null ) {
				this.closeListener.onClose();
			}
			
			// Consumed even with no listener set, so back never reaches the host while this window
			// is visible.
			return true; // Back key swallowed up
		}
        return super.onKeyDown(keyCode, event);
	}

}
