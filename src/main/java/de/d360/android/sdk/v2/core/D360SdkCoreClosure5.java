/*
 * Container factory that returns a new OverlayActivityState each time load is called.
 */
package de.d360.android.sdk.v2.core;

import de.d360.android.sdk.v2.sdk.Container;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;

final class D360SdkCoreClosure5
	implements Container.Injectable
{

	@Override
	public Object load()
	{
		return new OverlayActivityState();
	}

}
