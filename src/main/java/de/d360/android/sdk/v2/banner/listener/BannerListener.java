/*
 * Banner event callbacks with empty default bodies, so a subclass overrides only the events it
 * needs; errors arrive as an int code.
 */
package de.d360.android.sdk.v2.banner.listener;

public abstract class BannerListener {
	
	public void onBannerDownloaded() {
		
	}
	
	public void onBannerError(int error) {
		
	}
	
	public void onBannerOpened() {
		
	}
	
	public void onBannerClosed() {
		
	}
	
	public void onBannerLeftApplication() {
		
	}
	
	public void onBannerClicked() {
		
	}

}
