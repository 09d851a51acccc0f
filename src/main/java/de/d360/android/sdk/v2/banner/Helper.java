/*
 * Looks up the banner model stored for a placement, picks a provider by the model's source, then
 * on an AsyncTask builds the banner, wires it to the given fragment and hands it to a dispatcher
 * with the activity and its banner container. If the provider yields no banner, the fragment's
 * reference is cleared and the container emptied on the UI thread.
 */
package de.d360.android.sdk.v2.banner;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.ViewGroup;

import de.d360.android.sdk.v2.R;
import de.d360.android.sdk.v2.banner.campaign.Dispatcher;
import de.d360.android.sdk.v2.banner.campaign.ExecutionContext;
import de.d360.android.sdk.v2.banner.listener.BannerListener;
import de.d360.android.sdk.v2.banner.provider.AbstractBannerProvider;
import de.d360.android.sdk.v2.banner.provider.D360Provider;
import de.d360.android.sdk.v2.banner.provider.MiyukiProvider;
import de.d360.android.sdk.v2.storage.db.datasource.BannerDataSource;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;

public class Helper {

	/** The provider that builds the banner of the model's source. */
	public static AbstractBannerProvider getProvider(BannerModel bannerModel, BannerCallbackInterface callback) {
		// Only the MIYUKI source gets the Miyuki provider; every other source value falls back to
		// D360Provider.
		if (Banner.Provider.MIYUKI.equals(bannerModel.getSource())) {
			return new MiyukiProvider(bannerModel, callback);
		}
		return new D360Provider(bannerModel, callback);
	}

	public static void displayBanner(String bannerId, D360BannerFragment viewFragment,
            BannerListener bannerListener) {

		BannerDataSource datasource = BannerDataSource.getInstance();

		BannerModel bannerModel = datasource.getByPlacement(bannerId);

		// An unknown placement or a missing fragment makes the call a silent no-op.
		if ((bannerModel != null) && (viewFragment != null)) {

			/* Create provider*/
			AbstractBannerProvider provider = getProvider(bannerModel, null);

			Activity contextActivity = viewFragment.getActivity();

			// The container comes from the fragment's activity, so the fragment must already be
			// attached.
			ViewGroup rootViewContainer = (ViewGroup) contextActivity.findViewById(R.id.banner_fragment_layout);

			Helper.DisplayBannerInActivity task = new DisplayBannerInActivity(contextActivity,
					rootViewContainer, viewFragment);
			task.execute(provider);
		}
	}


	private static class DisplayBannerInActivity extends AsyncTask<AbstractBannerProvider, Void, Void> {

		private Activity mContextActivity;
		private ViewGroup mRootViewContainer;
        private D360BannerFragment mViewFragment;

		public DisplayBannerInActivity(Activity contextActivity,
				ViewGroup rootViewContainer, D360BannerFragment viewFragment) {
			this.mContextActivity = contextActivity;
			this.mRootViewContainer = rootViewContainer;
            this.mViewFragment = viewFragment;
		}

		@Override
		protected Void doInBackground(AbstractBannerProvider... bannerProviders) {

			// displayBanner passes exactly one provider, so this loop runs once, and getBanner
			// runs off the UI thread.
			for (AbstractBannerProvider provider : bannerProviders) {

				Banner banner = provider.getBanner();

				if (banner != null) {
					ExecutionContext executionContext = new ExecutionContext(
							mContextActivity, mRootViewContainer);
                    executionContext.setViewFragment(this.mViewFragment);

                    // Listen to any potential events from the banner and pass them on to the
                    // viewFragment.
                    banner.addObserver(this.mViewFragment);

                    // Stored on the fragment so its pause and error handling act on this banner.
                    this.mViewFragment.setBanner(banner);

					Dispatcher dispatcher = new Dispatcher();
					dispatcher.setBanner(banner);
					dispatcher.setExecutionContext(executionContext);

					dispatcher.execute();

				} else {
                    // View changes must happen on the UI thread, so the removal is posted to the
                    // activity instead of done here.
                    this.mViewFragment.setBanner(null);
					RemoveAllViews task = new RemoveAllViews(mRootViewContainer);
					mContextActivity.runOnUiThread(task);
				}

			}

			return null;
		}
	}

	private static class RemoveAllViews implements Runnable {

		private ViewGroup mRootViewContainer;

		public RemoveAllViews(ViewGroup rootViewContainer) {
			mRootViewContainer = rootViewContainer;
		}

		@Override
		public void run() {
			mRootViewContainer.removeAllViews();

		}

	}
}
