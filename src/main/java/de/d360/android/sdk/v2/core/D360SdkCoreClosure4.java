/*
 * Container factory that builds a Deeplink over a fresh overlay queue state and attaches the
 * config context's deeplink callback when a config context exists.
 */
package de.d360.android.sdk.v2.core;

import de.d360.android.sdk.v2.sdk.Container;
import de.d360.android.sdk.v2.sdk.deeplink.Deeplink;
import de.d360.android.sdk.v2.sdk.overlay.OverlayQueueState;
import de.d360.android.sdk.v2.storage.db.datasource.AssetQueueDataSource;
import de.d360.android.sdk.v2.storage.db.datasource.FileDataSource;

final class D360SdkCoreClosure4
	implements Container.Injectable
{

	@Override
	public Object load()
	{
		OverlayQueueState overlayQueueState = new OverlayQueueState(AssetQueueDataSource.getInstance(), FileDataSource.getInstance());
		Deeplink deeplink = new Deeplink(D360SdkCore.applicationContext, overlayQueueState);
		// Without a config context, the Deeplink is returned with no callback set.
		if (D360SdkCore.getConfigContext() != null)
			deeplink.setDeeplinkCallback(D360SdkCore.getConfigContext().getDeeplinkCallback());
		return deeplink;
	}

}
