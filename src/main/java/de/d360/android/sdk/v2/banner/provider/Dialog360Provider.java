package de.d360.android.sdk.v2.banner.provider;

import de.d360.android.sdk.v2.banner.Banner;

/**
 * Banner provider for Dialog360; always provides no banner.
 */
public class Dialog360Provider extends AbstractBannerProvider {

	@Override
	public Banner getBanner() {
		// No banner means the helper clears the container.
		return null;
	}
}
