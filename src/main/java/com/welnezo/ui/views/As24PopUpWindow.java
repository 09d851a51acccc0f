/*
 * Shows a small window with one text beside an anchor view and, when it is dismissed, records in
 * the app preferences that the popup for its style was shown. showWithText inflates the content,
 * measures the text and sizes the window, then posts run onto the anchor; run works out the
 * offsets from screen width and orientation and displays the window. Each constructor injects the
 * dependencies and registers on the event bus. onDismiss, or a failed show in run, unregisters
 * again. A click on the content, a drawer event or dismiss all end in onDismiss, while
 * dismissSilently skips the preference update.
 */
package com.welnezo.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextPaint;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.activities.events.DrawerSlideEvent;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Pop up window showing a text next to an anchor view. It is dismissed by a click on it or when the drawer opens.
 */

public class As24PopUpWindow extends PopupWindow implements View.OnClickListener,
                                                            PopupWindow.OnDismissListener, Runnable {

  /**
   * Chooses which preference onDismiss marks; DEALER_RATING_POPUP marks none.
   */
  public enum PopUpWindowStyle {
    CARDS_LAYOUT_ACTION_BUTTON, INACTIVE_AD_POPUP, ON_HOLD_AD_POPUP, DEALER_RATING_POPUP;
  }

  private final Context context;
  private final View anchorView;
  private final boolean atBottom;

  /**
   * Pixel width of the text's bounding box, set by showWithText and read by run to choose the
   * horizontal offset.
   */
  private int textWidth;

  private final PopUpWindowStyle style;
  private final boolean fullWidth;

  /**
   * Cleared by dismissSilently and never set back, so after a silent dismissal onDismiss only
   * unregisters from the bus.
   */
  private boolean dismissCallbackEnabled = true;

  @Inject protected PreferencesHelperForAppSettings preferencesHelper;

  @Inject protected ThrowableReporter throwableReporter;

  @Inject protected Bus bus;

  /**
   * Both stay 0 with the short constructor, and applyBackground then keeps the inflated layout's
   * own background.
   */
  private int portraitBackgroundRes;
  private int landscapeBackgroundRes;
  /**
   * Percent of the screen width used for the window width and the offset math, halved in
   * landscape; 0 or less selects the defaults in computeWidth.
   */
  private int widthPercent;
  private TextView textView;
  /**
   * When positive, run uses it directly as the x offset; 0 or less lets run derive the offset from
   * the text width.
   */
  private int horizontalOffset;

  public As24PopUpWindow(View anchorView, Context context, PopUpWindowStyle popUpWindowStyle, boolean fullWidth,
                         boolean atBottom) {
    super(context);
    this.context = context;
    this.anchorView = anchorView;
    this.style = popUpWindowStyle;
    this.fullWidth = fullWidth;
    this.atBottom = atBottom; // if true it will only work if is on landscape mode.

    // Must come before bus.register, because bus is one of the fields the injection fills; once
    // registered, onDrawerOpened receives drawer events.
    InjectionHelper.inject(this.context, this);
    bus.register(this);
  }

  public As24PopUpWindow(View anchorView, Context context, PopUpWindowStyle popUpWindowStyle, boolean fullWidth,
                         boolean atBottom, int portraitBackgroundRes, int landscapeBackgroundRes, int widthPercent,
                         int horizontalOffset) {
    super(context);
    // Only this constructor demands both background resources, so a popup built through it always
    // has its background set by setLayoutBackground.
    Preconditions.checkArgument(portraitBackgroundRes > 0);
    Preconditions.checkArgument(landscapeBackgroundRes > 0);
    this.context = context;
    this.anchorView = anchorView;
    this.style = popUpWindowStyle;
    this.fullWidth = fullWidth;
    this.atBottom = atBottom; // if true it will only work if is on landscape mode.

    this.portraitBackgroundRes = portraitBackgroundRes;
    this.landscapeBackgroundRes = landscapeBackgroundRes;
    this.widthPercent = widthPercent;
    this.horizontalOffset = horizontalOffset;

    InjectionHelper.inject(this.context, this);
    bus.register(this);
  }

  public void dismissSilently() {
    this.dismissCallbackEnabled = false; // so we won't update the preferences if we don't need
    // PopupWindow.dismiss still calls the dismiss listener, so onDismiss runs and unregisters from
    // the bus, only without marking a preference.
    super.dismiss();
  }

  @Override public void onClick(final View view) {
    dismiss();
  }

  /**
   * Runs on every dismissal once showWithText has set this object as the dismiss listener.
   */
  @Override public void onDismiss() {
    if (dismissCallbackEnabled) {

      switch (style) {
        case CARDS_LAYOUT_ACTION_BUTTON: {
          preferencesHelper.markCardsLayoutPopupShown();
        }
        break;

        case INACTIVE_AD_POPUP: {
          preferencesHelper.markAdOnlineSoonPopupShown();
        }
        break;

        case ON_HOLD_AD_POPUP: {
          preferencesHelper.markAdOnHoldPopupShown();
        }
        break;
        case DEALER_RATING_POPUP:
          break;
        default: {
          throwableReporter.report(new HockeyLogException(
              "PopUpWindow used without a PopUpWindowStyle (enum): " + style));
        }
      }
    }

    // Unregisters even after a silent dismissal, so the bus no longer holds or notifies this
    // window.
    unregisterFromBus();
  }

  private void unregisterFromBus() {
    try {
      // Otto throws IllegalArgumentException for an object that is not registered, for example on
      // a second dismissal; the exception is reported instead of rethrown.
      bus.unregister(this);
    } catch (IllegalArgumentException e) {
      throwableReporter.report(e);
    }
  }

  /**
   * Runs from the anchor's message queue after showWithText posts it, so the anchor has been laid
   * out and getHeight returns its real height.
   */
  @Override public void run() {
    int xOffset = 0;

    WindowManager wm = (WindowManager) context.getApplicationContext()
                                              .getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    Point displaySize = new Point();
    Resources resources = context.getResources();
    display.getSize(displaySize);
    // Integer division truncates before the multiplication: a 1080 px wide portrait screen with
    // the default 61 percent gives 1080 / 100 = 10, times 61 = 610 px.
    final int screenWidthPortrait = displaySize.x / 100 * computeWidth();
    // Example with a 610 px limit: a textWidth of 700 sets xOffset to 610 minus 80dp; a textWidth
    // of 300 sets xOffset to -300, so the x passed below becomes 72dp + 300.
    if (horizontalOffset > 0){
      xOffset = horizontalOffset;
    } else
    if (this.textWidth > screenWidthPortrait) {
      xOffset = screenWidthPortrait - (int) resources.getDimension(R.dimen.dimen_80dp);
    } else {
      xOffset = 0 - this.textWidth;
    }

    int yoffset = 0;

    // The negative y offset pulls the window up over the anchor, by more in landscape.
    if (ViewUtils.isLandscape(context)) {
      yoffset = -(int) resources.getDimension(R.dimen.dimen_40dp);
    } else {
      yoffset = -(int) resources.getDimension(R.dimen.dimen_20dp);
    }

    try {
      // In landscape with atBottom, the window is placed at the bottom-left of the anchor's
      // window, raised by the anchor's height; in every other case it drops down from the anchor
      // using the y offset above.
      if (atBottom && ViewUtils.isLandscape(context)) {
        showAtLocation(anchorView, Gravity.BOTTOM | Gravity.LEFT, horizontalOffset > 0 ?
                                                                  horizontalOffset :
                                                                  (int) resources.getDimension(
                                                                      R.dimen.dimen_72dp) - xOffset, anchorView.getHeight());
      } else {
        showAsDropDown(anchorView, horizontalOffset > 0 ? horizontalOffset :
                                   (int) resources.getDimension(R.dimen.dimen_72dp) - xOffset, yoffset);
      }
    } catch (WindowManager.BadTokenException ex) { // the anchor's window is no longer valid
      throwableReporter.report(new HockeyLogException("Reason: android.view.WindowManager$BadTokenException"));
      // Never shown, so onDismiss will not run; leave the bus here instead.
      unregisterFromBus();
    }
  }

  private int computeWidth() {
    boolean isLandscape = ViewUtils.isLandscape(this.context);
    // Example: widthPercent 80 gives 80 in portrait and 40 in landscape; widthPercent 0 gives 61
    // in portrait and 30 in landscape.
    return (this.widthPercent > 0 ? (isLandscape ?
                                     this.widthPercent / 2 :
                                     this.widthPercent) : (isLandscape ? 30 : 61));
  }

  @SuppressWarnings("deprecation")
  public void showWithText(String text) {
    LinearLayout mainLayout = (LinearLayout) ((LayoutInflater) context.getApplicationContext()
                                                                      .getSystemService(
                                                                          Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.popupwindow_general, null);

    // The background is picked from the orientation at this moment; a later rotation does not swap
    // it.
    applyBackground(mainLayout);
    this.textView = (TextView) mainLayout.findViewById(R.id.custom_popup_text);
    textView.setText(text);

    // This has to come after setText, because measureTextWidth reads the text back from the view.
    this.textWidth = measureTextWidth();

    setContentView(mainLayout);

    if (fullWidth) {
      WindowManager windowManager = (WindowManager) context.getApplicationContext()
                                                           .getSystemService(Context.WINDOW_SERVICE);
      Display display = windowManager.getDefaultDisplay();
      Point displaySize = new Point();
      display.getSize(displaySize);
      // use a percentage of the screen width as width of the pop up window
      setWidth((displaySize.x / 100 * computeWidth()));
    } else {
      // use wrap_content
      setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
    }
    setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    // Keeps the window itself transparent, so only the inflated layout's background shows.
    setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    setOutsideTouchable(false);
    // Touches outside the window still reach the app, and the popup stays open until its content
    // is clicked, the drawer opens or dismiss is called.
    setFocusable(false);
    this.setOnDismissListener(this);
    // set the animation style here:
    this.setAnimationStyle(R.style.FadingPopUpWindowAnimation);

    mainLayout.setOnClickListener(this);

    // Showing is deferred to run through the anchor's queue, so the anchor is attached and
    // measured before the window is placed against it.
    anchorView.post(this);
  }

  private void applyBackground(LinearLayout mainLayout) {
    if (this.portraitBackgroundRes > 0 && this.landscapeBackgroundRes > 0) {
      if (ViewUtils.isLandscape(this.context)) {
        setLayoutBackground(mainLayout, this.landscapeBackgroundRes);
      } else {
        setLayoutBackground(mainLayout, this.portraitBackgroundRes);
      }
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  @SuppressWarnings("deprecation")
  private void setLayoutBackground(LinearLayout mainLayout, int resource) {
    if (CommonHelper.isJellyBeanOrNewer()) {
      mainLayout.setBackground(this.context.getResources().getDrawable(resource));
    } else {
      mainLayout.setBackgroundDrawable(this.context.getResources().getDrawable(resource));
    }
  }

  /**
   * Returns the width of the tight bounding box of the whole text drawn on one line with the
   * view's paint, ignoring line wrapping.
   */
  private int measureTextWidth() {
    TextPaint paint = this.textView.getPaint();
    Rect bounds = new Rect();
    String text = this.textView.getText().toString();
    paint.getTextBounds(text, 0, text.length(), bounds);
    return bounds.width();
  }

  /**
   * Called for each DrawerSlideEvent while the window is registered; this dismissal goes through
   * onDismiss, so it also marks the popup as shown.
   */
  @Subscribe
  public void onDrawerOpened(final DrawerSlideEvent drawerSlideEvent) {
    this.dismiss();
  }
}
