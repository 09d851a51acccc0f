package com.welnezo.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.welnezo.R;
import com.welnezo.application.debug.DebugLog;
import com.google.common.base.Preconditions;

/**
 * Holds a two-button switch whose buttons are only created by createSwitchLayout; the switch view
 * itself is never filled with them.
 */
public class AS24Switch extends LinearLayout {
  public interface OnCustomStateChangeListener {
    void onStateChanged(boolean isActivated);
  }

  public enum SwitchState {
    ACTIVATED,
    INACTIVATED
  }

  /**
   * Null until createSwitchLayout runs, so setSelectionTo and isActivated throw before that call.
   */
  Button inactiveButton;
  Button activeButton;

  private final Context context;

  // tag kept by the switch itself instead of the view's own tag
  private Object tag;

  OnCustomStateChangeListener onStateChangeListener;

  public AS24Switch(Context context) {
    super(context);
    this.context = context;
  }

  public void setOnCustomStateChangeListener(final OnCustomStateChangeListener listener) {
    Preconditions.checkNotNull(listener);
    this.onStateChangeListener = listener;
  }

  /**
   * set the current selected AS24Switch item to the specified state.
   *
   * @param state
   */
  public void setSelectionTo(SwitchState state) {
    Preconditions.checkNotNull(state);
    // The two buttons are always set opposite to each other, so exactly one is selected.
    inactiveButton.setSelected((state != SwitchState.ACTIVATED));
    activeButton.setSelected((state == SwitchState.ACTIVATED));
  }

  /**
   * @return whether the active button is selected
   */
  @Override
  public boolean isActivated() {
    // The active button's selection is the single source of the switch state.
    return this.activeButton.isSelected();
  }

  /**
   * @return the tag set via {@link #setTag(Object)}
   */
  @Override
  public Object getTag() {
    // Returns the switch's own field, so a tag set through the plain View tag machinery is not
    // seen here.
    return tag;
  }

  @Override
  public void setTag(final Object tag) {
    this.tag = tag;
  }

  /**
   * @param inactiveButtonText text of the inactive button
   * @param activeButtonText   text of the active button
   * @param activated          whether the active button starts selected
   * @param shouldBeClickable  whether a click on the layout toggles the switch
   * @return A new SwitchLayout with the following attributes
   */
  public LinearLayout createSwitchLayout(String inactiveButtonText, String activeButtonText, boolean activated,
                                         final boolean shouldBeClickable) {
    Preconditions.checkNotNull(inactiveButtonText);
    Preconditions.checkNotNull(activeButtonText);

    // Each call builds a new layout and rebinds the button fields, so only the most recent layout
    // is driven by this switch.
    LinearLayout switchLayout = new LinearLayout(context);
    View theInflatedSwitch = LayoutInflater.from(context)
                                           .inflate(R.layout.switch_button_layout, null, false);
    switchLayout.addView(theInflatedSwitch);
    inactiveButton = (Button) theInflatedSwitch.findViewById(R.id.button_not_activated);
    activeButton = (Button) theInflatedSwitch.findViewById(R.id.button_activated);
    inactiveButton.setText(inactiveButtonText);
    activeButton.setText(activeButtonText);

    /* ensure that button and text are enabled: */
    inactiveButton.setEnabled(true);
    activeButton.setEnabled(true);

    /* select the button given by 'activated' */
    inactiveButton.setSelected(!activated);
    activeButton.setSelected(activated);

    // Both buttons get the same fixed width so the two halves line up regardless of text length.
    inactiveButton.getLayoutParams().width = (int) getResources().getDimension(R.dimen.switch_button_width);
    activeButton.getLayoutParams().width = (int) getResources().getDimension(R.dimen.switch_button_width);

    if (shouldBeClickable) {
      switchLayout.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(final View view) {
          // Flipping both keeps them opposite, as long as they started opposite.
          inactiveButton.setSelected(!inactiveButton.isSelected());
          activeButton.setSelected(!activeButton.isSelected());
          if (onStateChangeListener != null) {
            // Reports the new state after the flip; without a listener the click still toggles but
            // only logs.
            onStateChangeListener.onStateChanged(activeButton.isSelected());
          } else {
            DebugLog.logEvent(AS24Switch.class.getName(), "mOnCustomStateChangeListener is not set!");
          }
        }
      });
    }

    return switchLayout;
  }
}
