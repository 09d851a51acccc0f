/*
 * Lets the user rotate and crop one image file, then writes the result back over that same file.
 * Factory.newInstance puts the path into the arguments. m1 turns it into originalSourceUri, and N1
 * binds the views and starts an asynchronous load of that Uri into the crop view. OK saves the
 * cropped selection, while cancel and the first back press save the view's whole bitmap.
 * saveBitmap writes on the strategy's executor, shows progress while busy, sends failures to
 * handleError and navigates back on success. The load and save disposables both go to disposables,
 * which M1 processes before detaching the snackbar.
 */
package com.welnezo.listings.myarea.insertion.editimages;

import android.content.res.Resources;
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
import android.widget.ProgressBar;

import app.shared.core.navigation.Navigator;
import app.shared.core.scheduling.SchedulingStrategy;
import app.shared.core.strings.TranslationKeys;
import app.shared.core.translations.Translations;
import app.shared.listings.R;
import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.fragment.CustomBackPress;
import com.welnezo.core.ui.toolbar.ToolbarConfig;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.welnezo.utils.snackbar.SnackbarNotifier;
import com.google.android.material.button.MaterialButton;
import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.e0.b;
import io.reactivex.x;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.a0.d.p;
import kotlin.a0.d.s;
import kotlin.w;

public final class CropImageFragment extends BaseFragment implements CustomBackPress {

    /**
     * The Factory instance through which callers build this fragment with validated arguments.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * The load started in setupCropView and each save started in saveBitmap hand their disposables
     * here, and M1 works on this object before the view goes away.
     */
    private final b disposables = new b();
    /**
     * onBackPressed sets this on its first call, and navigateBack sets it as well. From then on a
     * back press returns NOT_HANDLED instead of starting another save.
     */
    private final AtomicBoolean backPressHandled = new AtomicBoolean(false);
    @Inject
    public ImageUtil imageUtil;
    @Inject
    public Navigator navigator;
    @Inject
    public SchedulingStrategy schedulingStrategy;
    @Inject
    public Translations translations;
    @Inject
    public NotificationSnackbar notificationSnackbar;
    private ProgressBar progressBar;
    private View progressBarOverlay;
    private ImageView rotateLeftButton;
    private ImageView rotateRightButton;
    private CropImageView cropImageView;
    private MaterialButton cancelButton;
    private MaterialButton okButton;

    /**
     * This Uri is both the load source and the save target, so every save overwrites the file that
     * was opened.
     */
    private Uri originalSourceUri;

    /**
     * The argument keys are built from the simple class name; for example, the path key is TAG
     * followed by " State -- imagePath".
     */
    private static final String TAG = CropImageFragment.class.getSimpleName();
    private static final String STATE_IMAGE_POSITION = TAG + " State -- imagePosition";
    private static final String STATE_IMAGE_PATH = TAG + " State -- imagePath";

    /**
     * Any id missing from the inflated layout leaves its field null, which is why every method
     * that uses these views checks them for null first.
     */
    private final void bindViews(View view) {
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        this.progressBarOverlay = view.findViewById(R.id.progress_bar_overlay);
        this.rotateLeftButton = (ImageView) view.findViewById(R.id.buttonBar_rotate_left);
        this.rotateRightButton = (ImageView) view.findViewById(R.id.buttonBar_rotate_right);
        this.cropImageView = (CropImageView) view.findViewById(R.id.cropImageView);
        this.cancelButton = (MaterialButton) view.findViewById(R.id.fragment_image_edit_cancelButton);
        this.okButton = (MaterialButton) view.findViewById(R.id.fragment_image_edit_okButton);
    }

    /**
     * Nothing happens unless canNavigate() is true. Setting backPressHandled first keeps a later
     * back press from saving again, and the crop view's bitmap is cleared before leaving.
     */
    private final void navigateBack() {
        if (canNavigate()) {
            backPressHandled.set(true);
            CropImageView cropImageView = this.cropImageView;
            if (cropImageView != null) {
                cropImageView.setImageBitmap(null);
            }

            Navigator navigator = this.navigator;
            if (navigator != null) {
                navigator.back();
            } else {
                s.q("navigator");
                throw null;
            }
        }
    }

    /**
     * The user sees the translated error snackbar first, and then the throwable goes to the error
     * reporter.
     */
    private final void handleError(Throwable throwable) {
        showErrorSnackbar();
        getErrorReporter().report(throwable);
    }

    /**
     * Undoes showProgress: 8 is View.GONE for the bar and the overlay, and rotation becomes
     * possible again.
     */
    private final void hideProgress() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(8);
        }

        View progressBarOverlay = this.progressBarOverlay;
        if (progressBarOverlay != null) {
            progressBarOverlay.setVisibility(8);
        }

        ImageView rotateLeftButton = this.rotateLeftButton;
        if (rotateLeftButton != null) {
            rotateLeftButton.setEnabled(true);
        }

        ImageView rotateRightButton = this.rotateRightButton;
        if (rotateRightButton != null) {
            rotateRightButton.setEnabled(true);
        }

    }

    /**
     * imagePath is null when there is no argument bundle or the path key is absent. A present path
     * becomes a file-scheme Uri that setupCropView loads and saveBitmap later overwrites.
     */
    private final void readArguments() {
        String imagePath;
        Bundle args = this.p0();
        if (args != null) {
            imagePath = args.getString(STATE_IMAGE_PATH);
        } else {
            imagePath = null;
        }

        s.c(imagePath);
        s.d(imagePath, "arguments?.getString(STATE_IMAGE_PATH)!!");
        Uri fromFile = Uri.fromFile(new File(imagePath));
        s.d(fromFile, "Uri.fromFile(File(imagePath))");
        this.originalSourceUri = fromFile;
    }

    /**
     * The given bitmap source runs with the strategy's executor and notifier. Each bitmap it
     * yields becomes a step that writes it to originalSourceUri's path. Progress is shown when the
     * subscription's disposable arrives and hidden by the following action. Errors reach
     * handleError through SaveErrorConsumer, and the final action calls navigateBack.
     */
    private final void saveBitmap(x<Bitmap> bitmapSingle) {
        b disposables = this.disposables;
        SchedulingStrategy schedulingStrategy = this.schedulingStrategy;
        io.reactivex.a bitmapCompletable;
        if (schedulingStrategy != null) {
            x<Bitmap> scheduledBitmapSingle = bitmapSingle.J(schedulingStrategy.executor()).B(schedulingStrategy.notifier());
            s.d(scheduledBitmapSingle, "subscribeOn(scheduling.e\u2026veOn(scheduling.notifier)");
            // Each emitted bitmap becomes a completable that performs the file write, so success
            // or failure of the write decides whether navigateBack or handleError follows.
            bitmapCompletable = scheduledBitmapSingle.s(new io.reactivex.g0.g_2<Bitmap, io.reactivex.e_2>() {

                @Override
                public final io.reactivex.e_2 apply(final Bitmap image) {
                    s.e(image, "it");
                    return io.reactivex.a.s(new io.reactivex.g0.a() {

                        @Override
                        public final void run() throws FileNotFoundException {
                            ImageUtil imageUtil = CropImageFragment.this.getImageUtil();
                            Bitmap bitmap = image;
                            s.d(bitmap, "it");
                            // For the file Uri built in readArguments, this path is the original
                            // image's path, so the crop result replaces the source file.
                            String path = originalSourceUri.getPath();
                            s.c(path);
                            imageUtil.saveToFile(bitmap, new File(path));
                        }
                    });
                }
            }).q(new io.reactivex.g0.f_2<io.reactivex.e0.c>() {

                @Override
                public final void accept(io.reactivex.e0.c disposable) {
                    CropImageFragment.this.showProgress();
                }
            }).l(new io.reactivex.g0.a() {

                @Override
                public final void run() {
                    CropImageFragment.this.hideProgress();
                }
            });

            // Function reference to handleError used as the error callback.
            final class ErrorHandlerAdapter extends p implements kotlin.a0.c.l_2 {
                @Override
                public Object invoke(Object o) {
                    onError((Throwable) o);
                    return w.a;
                }

                public final void onError(Throwable p1) {
                    s.e(p1, "p1");
                    ((CropImageFragment) b_4).handleError(p1);
                }

                ErrorHandlerAdapter(CropImageFragment fragment) {
                    // The receiver is this fragment, and the name and signature describe
                    // handleError, the method invoke ends up calling.
                    super(1, fragment, CropImageFragment.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
                }
            }

            // Failures are given to SaveErrorConsumer with an adapter around handleError. The last
            // action calls navigateBack, so leaving the screen waits for the write to finish.
            io.reactivex.e0.c saveDisposable = bitmapCompletable.o(new SaveErrorConsumer(new ErrorHandlerAdapter(this))).A()
                    .G(new io.reactivex.g0.a() {

                @Override
                public final void run() {
                    CropImageFragment.this.navigateBack();
                }
            });
            s.d(saveDisposable, "bitmapSingle.schedule(sc\u2026  .subscribe { goBack() }");
            // saveDisposable goes to disposables so that M1's handling of that object also covers
            // a save that is still running.
            io.reactivex.l0.a.a(disposables, saveDisposable);
        } else {
            s.q("schedulingStrategy");
            throw null;
        }
    }

    /**
     * When the crop view is absent, nothing is configured and no load starts. Otherwise the view
     * is set to CENTER scale with an initial frame scale of 1.0, and its handle size and touch
     * padding come from the spacing dimensions.
     */
    private final void setupCropView() {
        CropImageView cropImageView = this.cropImageView;
        if (cropImageView != null) {
            cropImageView.setScaleType(ImageView.ScaleType.CENTER);
            cropImageView.setInitialFrameScale(1.0F);
            Resources resources = cropImageView.getResources();
            cropImageView.setHandleSizeInDp(resources.getDimensionPixelSize(R.dimen.spacingXXS));
            cropImageView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
            resources = cropImageView.getResources();
            cropImageView.setTouchPaddingInDp(resources.getDimensionPixelSize(R.dimen.spacingXS));
            b disposables = this.disposables;
            CropImageView cropView = cropImageView;
            Uri originalSourceUri = this.originalSourceUri;
            // originalSourceUri is only set by readArguments, so it must have run before N1
            // reaches this method.
            if (originalSourceUri == null) {
                s.q("originalSourceUri");
                throw null;
            }

            // Progress is shown and hidden around the load in the same way as around a save, which
            // keeps the rotate buttons disabled while the image is arriving.
            io.reactivex.a completable = cropView.loadAsCompletable(originalSourceUri).q(new io.reactivex.g0.f_2<io.reactivex.e0.c>() {

                @Override
                public final void accept(io.reactivex.e0.c it) {
                    CropImageFragment.this.showProgress();
                }
            }).l(new io.reactivex.g0.a() {

                @Override
                public final void run() {
                    CropImageFragment.this.hideProgress();
                }
            });

            // Function reference to handleError used as the error callback.
            final class LoadErrorHandlerAdapter extends p implements kotlin.a0.c.l_2 {
                @Override
                public Object invoke(Object o) {
                    onError((Throwable) o);
                    return w.a;
                }

                public final void onError(Throwable p1) {
                    s.e(p1, "p1");
                    ((CropImageFragment) b_4).handleError(p1);
                }

                LoadErrorHandlerAdapter(CropImageFragment fragment) {
                    super(1, fragment, CropImageFragment.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
                }
            }

            // Load failures go to handleError through LoadErrorConsumer. No action is given for
            // success, and the disposable joins disposables like the save ones.
            io.reactivex.e0.c loadDisposable = completable.o(new LoadErrorConsumer(new LoadErrorHandlerAdapter(this))).A().F();
            s.d(loadDisposable, "loadAsCompletable(origin\u2026             .subscribe()");
            io.reactivex.l0.a.a(disposables, loadDisposable);
        }

    }

    /**
     * The message text comes from translations under ERROR_MESSAGE and is shown through the
     * injected NotificationSnackbar.
     */
    private final void showErrorSnackbar() {
        Translations translations = this.translations;
        if (translations != null) {
            String errorMessage = translations.get(TranslationKeys.ERROR_MESSAGE);
            NotificationSnackbar notificationSnackbar = this.notificationSnackbar;
            if (notificationSnackbar != null) {
                SnackbarNotifier.DefaultImpls.show$default(notificationSnackbar, errorMessage, 0, null, 4, null);
            } else {
                s.q("notificationSnackbar");
                throw null;
            }
        } else {
            s.q("translations");
            throw null;
        }
    }

    /**
     * 0 is View.VISIBLE. Disabling the rotate buttons stops rotation during a load or save, but
     * the OK and cancel buttons stay enabled.
     */
    private final void showProgress() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(0);
        }

        View progressBarOverlay = this.progressBarOverlay;
        if (progressBarOverlay != null) {
            progressBarOverlay.setVisibility(0);
        }

        ImageView rotateLeftButton = this.rotateLeftButton;
        if (rotateLeftButton != null) {
            rotateLeftButton.setEnabled(false);
        }

        ImageView rotateRightButton = this.rotateRightButton;
        if (rotateRightButton != null) {
            rotateRightButton.setEnabled(false);
        }

    }

    /**
     * Both listeners read cropImageView when clicked rather than when set up. The right button
     * passes ROTATE_90D to the crop view's u0 and the left button passes ROTATE_270D.
     */
    private final void setupRotateButtons() {
        ImageView rotateRightButton = this.rotateRightButton;
        if (rotateRightButton != null) {
            rotateRightButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    CropImageView cropView = CropImageFragment.this.cropImageView;
                    if (cropView != null) {
                        cropView.u0(CropImageView.RotateDegrees.ROTATE_90D);
                    }

                }
            }));
        }

        ImageView rotateLeftButton = this.rotateLeftButton;
        if (rotateLeftButton != null) {
            rotateLeftButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    CropImageView cropView = CropImageFragment.this.cropImageView;
                    if (cropView != null) {
                        cropView.u0(CropImageView.RotateDegrees.ROTATE_270D);
                    }

                }
            }));
        }

    }

    /**
     * The label comes from translations under CANCEL. A click saves the view's whole image bitmap
     * without cropping, so the file is still rewritten and the screen closes after the write. When
     * the view holds no bitmap, the click does nothing.
     */
    private final void setupCancelButton() {
        Button cancelButton = this.cancelButton;
        if (cancelButton != null) {
            Translations translations = this.translations;
            if (translations != null) {
                String cancelButtonText = translations.get(TranslationKeys.CANCEL);
                cancelButton.setText((CharSequence) cancelButtonText);
                cancelButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

                    @Override
                    public final void onClick(View it) {
                        CropImageView cropView = CropImageFragment.this.cropImageView;
                        Bitmap imageBitmap = null;
                        if (cropView != null) {
                            imageBitmap = cropView.getImageBitmap();
                        }

                        if (imageBitmap != null) {
                            CropImageFragment fragment = CropImageFragment.this;
                            x bitmapSingle = x.x(imageBitmap);
                            s.d(bitmapSingle, "Single.just(imageBitmap)");
                            fragment.saveBitmap(bitmapSingle);
                        }

                    }
                }));
            } else {
                s.q("translations");
                throw null;
            }
        }

    }

    /**
     * A click asks the crop view for its cropped bitmap and hands that source to saveBitmap, which
     * writes it over the original and then navigates back.
     */
    private final void setupOkButton() {
        Button okButton = this.okButton;
        if (okButton != null) {
            okButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

                @Override
                public final void onClick(View it) {
                    CropImageView cropView = CropImageFragment.this.cropImageView;
                    if (cropView != null) {
                        CropImageFragment fragment = CropImageFragment.this;
                        x<Bitmap> bitmapSingle = cropView.cropAsSingle();
                        s.d(bitmapSingle, "cropView.cropAsSingle()");
                        fragment.saveBitmap(bitmapSingle);
                    }

                }
            }));
        }

    }

    /**
     * The save action in saveBitmap reads imageUtil through this accessor.
     */
    public final ImageUtil getImageUtil() {
        ImageUtil imageUtil = this.imageUtil;
        if (imageUtil != null) {
            return imageUtil;
        } else {
            s.q("imageUtil");
            throw null;
        }
    }

    /**
     * The first press marks itself handled and, when a bitmap is present, starts a save and
     * returns HANDLED so that the successful write performs the navigation. For example, pressing
     * once with an image loaded starts the save and stays on screen, while a second press returns
     * NOT_HANDLED. Without a crop view, the first press still returns HANDLED but saves nothing.
     */
    @Override
    public CustomBackPress.BackPressState onBackPressed() {
        if (!this.backPressHandled.get()) {
            this.backPressHandled.set(true);
            CropImageView cropView = this.cropImageView;
            if (cropView != null) {
                // The bitmap may be null when nothing has loaded, and Single.just rejects null, so
                // the press then passes through without saving.
                Bitmap bitmap = cropView.getImageBitmap();
                if (bitmap == null) {
                    return CustomBackPress.BackPressState.NOT_HANDLED;
                }
                x bitmapSingle = x.x(bitmap);
                s.d(bitmapSingle, "Single.just(imageBitmap)");
                saveBitmap(bitmapSingle);
            }
            return CustomBackPress.BackPressState.HANDLED;
        }

        return CustomBackPress.BackPressState.NOT_HANDLED;
    }


    /**
     * Clears every menu item before the superclass call, so this screen adds no menu entries of
     * its own.
     */
    @Override
    public void p1(Menu menu, MenuInflater inflater) {
        s.e(menu, "menu");
        s.e(inflater, "inflater");
        menu.clear();
        super.p1(menu, inflater);
    }

    /**
     * Inflates fragment_crop_image without attaching it to container; the caller of q1 receives
     * the view.
     */
    @Override
    public View q1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_crop_image, container, false);
    }

    /**
     * disposables is processed first, before the snackbar is detached and before the superclass
     * call.
     */
    @Override
    public void M1() {
        b disposables = this.disposables;
        disposables.d();
        NotificationSnackbar notificationSnackbar = this.notificationSnackbar;
        if (notificationSnackbar != null) {
            notificationSnackbar.detach();
            super.M1();
        } else {
            s.q("notificationSnackbar");
            throw null;
        }
    }

    /**
     * Attaches the snackbar to the view that r2() returns, after the superclass call; M1 performs
     * the matching detach.
     */
    @Override
    public void L1() {
        super.L1();
        NotificationSnackbar notificationSnackbar = this.notificationSnackbar;
        if (notificationSnackbar != null) {
            View view = this.r2();
            s.d(view, "requireView()");
            notificationSnackbar.attach(view);
        } else {
            s.q("notificationSnackbar");
            throw null;
        }
    }

    /**
     * bindViews must come first because every setup method reads the bound fields. setupCropView
     * also depends on originalSourceUri, which m1 sets through readArguments.
     */
    @Override
    public void N1(View view, Bundle savedInstanceState) {
        s.e(view, "view");
        super.N1(view, savedInstanceState);
        this.bindViews(view);
        this.setupCropView();
        this.setupRotateButtons();
        this.setupOkButton();
        this.setupCancelButton();
    }

    /**
     * Returning false reports that this screen has no menu.
     */
    @Override
    public boolean isMenuEnabled() {
        return false;
    }

    /**
     * Builds the toolbar from the toolbar id, with a title taken from getToolbarTitle and with
     * navigation enabled.
     */
    @Override
    protected ToolbarConfig getToolbarBuilder() {
        ToolbarConfig.ToolbarBuilder builder = new ToolbarConfig.ToolbarBuilder();
        builder.withToolbar(R.id.toolbar);
        String toolbarTitle = this.getToolbarTitle();
        s.d(toolbarTitle, "toolbarTitle");
        builder.withTitle(R.id.toolbar_title, toolbarTitle);
        builder.withNavigation();
        return builder.build();
    }

    /**
     * The path argument is read here, after the superclass call, so originalSourceUri exists
     * before N1 starts the load.
     */
    @Override
    public void m1(Bundle savedInstanceState) {
        super.m1(savedInstanceState);
        this.readArguments();
    }

    /**
     * Gives access to newInstance, which is the only place in this class that puts the path, title
     * and position into a new fragment's arguments.
     */
    public static final class Factory {

        private Factory() {
        }

        /**
         * The marker argument is ignored, and the call goes straight to the private constructor.
         */
        public Factory(kotlin.a0.d.k_2 marker) {
            this();
        }

        /**
         * An empty path or an empty title throws IllegalArgumentException with "Failed
         * requirement.". A negative imagePosition throws IllegalStateException with "Check
         * failed.", so -1 fails while 0 is accepted. On success, the title under ARG_TITLE, the
         * path under STATE_IMAGE_PATH and the position under STATE_IMAGE_POSITION are passed to x2
         * on the new fragment.
         */
        public final CropImageFragment newInstance(String originalImagePath, String title, int imagePosition) {
            s.e(originalImagePath, "originalImagePath");
            s.e(title, "title");

            int requirementMet;
            if (originalImagePath.length() > 0) {
                requirementMet = 1;
            } else {
                requirementMet = 0;
            }

            if (requirementMet == 0) {
                String message = "Failed requirement.".toString();
                throw new IllegalArgumentException(message);
            }

            if (title.length() > 0) {
                requirementMet = 1;
            } else {
                requirementMet = 0;
            }

            if (requirementMet == 0) {
                String message = "Failed requirement.".toString();
                throw new IllegalArgumentException(message);
            } else {
                if (imagePosition > -1) {
                    requirementMet = 1;
                } else {
                    requirementMet = 0;
                }

                if (requirementMet == 0) {
                    String message = "Check failed.".toString();
                    throw new IllegalStateException(message);
                } else {
                    CropImageFragment fragment = new CropImageFragment();
                    fragment.x2(f.h.h.b.a(kotlin.s.a(BaseFragment.ARG_TITLE, title),
                            kotlin.s.a(CropImageFragment.STATE_IMAGE_PATH, originalImagePath),
                            kotlin.s.a(CropImageFragment.STATE_IMAGE_POSITION, imagePosition)));
                    return fragment;
                }
            }
        }
    }
}
