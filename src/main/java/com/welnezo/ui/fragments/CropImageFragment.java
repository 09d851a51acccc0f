/*
 * Lets the user crop and rotate a local image file, writes the result back to the same path and
 * then leaves the screen. newInstance puts the path, title, position and an initial-load flag into
 * the arguments. onCreateView reads them, loads the image into the crop view only on the first
 * view creation, and wires the buttons. OK (crop, then save), Cancel and the first back press
 * (save the current bitmap) all end in finishAfterSave once the write succeeds. finishAfterSave
 * triggers the activity's back handling with backPressLocked set, so that back press passes
 * through. Navigation is disabled while the view exists.
 */
package com.welnezo.ui.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.ImageUtil;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.RXUtils;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class CropImageFragment extends AbstractAs24Fragment {

	/**
	 * Prefixing every argument key with the class name keeps these keys distinct from other
	 * argument keys.
	 */
	private static final String KEY_PREFIX = CropImageFragment.class.getName();
	private static final String IMAGE_POSITION_KEY = KEY_PREFIX + "#BUNDLE_IMAGE_POSITION";
	private static final String IMAGE_PATH_KEY = KEY_PREFIX + "#BUNDLE_IMAGE_PATH";
	private static final String INITIAL_LOAD_KEY = KEY_PREFIX + "#BUNDLE_BUNDLE_IS_INITIAL_LOAD";

	@BindView(R.id.cropImageView)
	protected CropImageView mCropImageView;
	@BindView(R.id.okButton)
	protected Button mOkButton;
	@BindView(R.id.cancelButton)
	protected Button mCancelButton;
	@BindView(R.id.rotateLeftButton)
	protected ImageView mRotateLeftButton;
	@BindView(R.id.rotateRightButton)
	protected ImageView mRotateRightButton;

	@Inject
	protected As24Translations translations;
	@Inject
	protected DialogOpenHelper dialogOpenHelper;

	private String imagePath;
	private int imagePosition;
	private boolean initialLoad;
	/**
	 * Set to true once a save has started or finished, so later back events pass through; nothing
	 * here resets it to false.
	 */
	private AtomicBoolean backPressLocked = new AtomicBoolean(false);

	private Unbinder unbinder;

	public static CropImageFragment newInstance(String imagePath, String title, int imagePosition) {
		// Guava throws IllegalArgumentException for a null or empty path or title, or for a
		// negative position; position 0 is accepted.
		Preconditions.checkArgument(!Strings.isNullOrEmpty(imagePath));
		Preconditions.checkArgument(!Strings.isNullOrEmpty(title));
		Preconditions.checkArgument(imagePosition > -1);

		final CropImageFragment cropImageFragment = new CropImageFragment();
		Bundle args = new Bundle();
		args.putString(CropImageFragment.TITLE_KEY, title);
		args.putString(CropImageFragment.IMAGE_PATH_KEY, imagePath);
		args.putInt(CropImageFragment.IMAGE_POSITION_KEY, imagePosition);
		// This flag is true only in freshly created arguments, and onCreateView switches it to
		// false after its first read.
		args.putBoolean(CropImageFragment.INITIAL_LOAD_KEY, true);
		cropImageFragment.setArguments(args);
		return cropImageFragment;
	}

	/**
	 * The host must be a MainActivity, because navigation is switched off here through a cast and
	 * switched back on in onDestroyView.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		((MainActivity) getActivity()).setNavigationEnabled(false);
		final View view = inflater.inflate(R.layout.fragment_crop_image, container, false);
		unbinder = ButterKnife.bind(this, view);

		final Bundle args = getArgumentsBundle();
		this.imagePath = args.getString(IMAGE_PATH_KEY);
		this.imagePosition = args.getInt(IMAGE_POSITION_KEY);
		getActivity().setTitle(args.getString(TITLE_KEY));
		this.initialLoad = args.getBoolean(INITIAL_LOAD_KEY,false);
		// later view creations shall not trigger a reload
		getArgumentsBundle().putBoolean(INITIAL_LOAD_KEY,false);

		// On any later view creation the flag reads false, so startLoad is skipped. The button
		// listeners are still set each time, because every inflation creates new buttons without
		// listeners.
		if (initialLoad)
		{
			setupCropView();
		}
		setupRotateButtons();
		setupOkButton();
		setupCancelButton();

		return view;
	}

	@Override
	public void onPause() {
		final boolean initialLoad = getArgumentsBundle().getBoolean(INITIAL_LOAD_KEY,false);
		// Writes the path and position back into the arguments, so the next onCreateView reads
		// these values.
		saveState(getArgumentsBundle());
		super.onPause();
	}

	private void saveState(final Bundle bundle) {
		bundle.putString(IMAGE_PATH_KEY,imagePath);
		bundle.putInt(IMAGE_POSITION_KEY,imagePosition);
	}

	private void setupCropView() {
		mCropImageView.setScaleType(ImageView.ScaleType.CENTER);
		mCropImageView.setInitialFrameScale(1f);
		mCropImageView.setHandleSizeInDp(getResources().getDimensionPixelSize(R.dimen.as24_picture_color_point_size));
		mCropImageView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
		mCropImageView.setTouchPaddingInDp(getResources().getDimensionPixelSize(R.dimen.as24_vertical_margin_small));
		// Cropped output is sized to 640 by 480 pixels.
		mCropImageView.setOutputHeight(480);
		mCropImageView.setOutputWidth(640);

		mCropImageView.startLoad(Uri.fromFile(new File(imagePath)), new LoadCallback() {
			@Override public void onSuccess() {
				//do nothing here, just needed for the callback
			}

			@Override public void onError() {
				//no error handling implemented
			}
		});
	}

	private void setupRotateButtons() {
		mRotateRightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mCropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
			}
		});

		mRotateLeftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A clockwise turn of 270 degrees gives the same result as a 90 degree
				// counter-clockwise turn.
				mCropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_270D);
			}
		});
	}

	private void setupCancelButton() {
		mCancelButton.setText(translations.getTranslation(194));
		mCancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Cancel does not discard the image: it writes the crop view's current image
				// bitmap over imagePath and then finishes.
				saveCurrentBitmap();
			}
		});
	}

	final void saveCurrentBitmap() {
		// On failure the error is reported and the screen stays open; only a successful write
		// calls finishAfterSave.
		createSaveSingle(mCropImageView.getImageBitmap(), imagePath).subscribe(new SingleSubscriber<Void>() {
			@Override
			public void onError(Throwable error) {
				throwableReporter.report(new HockeyLogException(error));
			}

			@Override
			public void onSuccess(Void aVoid) {
				finishAfterSave();
			}
		});
	}

	private Single<Void> createSaveSingle(final Bitmap bitmap, final String fileName) {
		// The work runs only on subscription, on the schedulers that RXUtils.applySingleSchedulers
		// supplies. Any exception thrown while compressing or writing goes to onError instead of
		// propagating.
		return Single.create(new Single.OnSubscribe<Void>() {
			@Override
			public void call(SingleSubscriber<? super Void> singleSubscriber) {
				try {
					ImageUtil.saveToFile(ImageUtil.compressBitmap(bitmap), new File(fileName));
					// The result type is Void, so success carries null.
					singleSubscriber.onSuccess(null);
				}
				catch (Exception e) {
					singleSubscriber.onError(e);
				}
			}
		}).compose(RXUtils.<Void>applySingleSchedulers());
	}

	private void setupOkButton() {
		mOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				cropAndSaveImage();
			}
		});
	}

	protected void cropAndSaveImage() {
		// The cropped image is saved to the same path it was loaded from, replacing the original
		// file; only the SaveCallback calls finishAfterSave.
		mCropImageView.startCrop(Uri.fromFile(new File(imagePath)), new CropCallback() {
			@Override public void onSuccess(Bitmap cropped) {
				//no op here, finish will be called after performing file write operation
			}

			@Override public void onError() {
				//no op here
			}
		}, new SaveCallback() {
			@Override public void onSuccess(Uri outputUri) {
				finishAfterSave();
			}

			@Override public void onError() {
				// A failed write still leaves the screen after showing the message.
				Toast.makeText(getActivity(), translations.getTranslation(285), Toast.LENGTH_SHORT).show();
				finishAfterSave();
			}
		});
	}

	final void finishAfterSave() {
		// Nothing happens unless isFragmentActive returns true.
		if (isFragmentActive()) {
			// Set before onBackPressed, so a LockGoBackEvent that reaches onBackPressedEvent
			// during this back press sees the flag and is let through.
			backPressLocked.set(true);
			getActivity().onBackPressed();
		}
	}

	@Subscribe
	public void onBackPressedEvent(LockGoBackEvent lockGoBackEvent) {
		// Trace: on the first back press the flag is false, so going back is locked, the flag is
		// set and the bitmap is saved. On success, finishAfterSave calls onBackPressed again, the
		// flag is now true, and the event passes. If the save fails, the flag stays true, so a
		// later back press leaves without saving.
		if (!backPressLocked.get()) {
			lockGoBackEvent.lockGoBack();
			backPressLocked.set(true);
			saveCurrentBitmap();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Removes the items already in the menu before the parent class handles it.
		menu.clear();
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean isNavigationDrawerEnabled() {
		return false;
	}

	@Override
	public void onDestroyView() {
		// unbinder is still null if onCreateView never reached the binding step.
		if (unbinder != null) {
			unbinder.unbind();
		}
		((MainActivity) getActivity()).setNavigationEnabled(true);
		super.onDestroyView();
	}
}
