/*
 * Butter Knife binder for SurveyDialog. It finds the message and header labels and three buttons
 * in the source view, stores them on the dialog, and sends each button's clicks to the matching
 * dialog handler. The returned unbinder keeps the button views so it can clear their listeners as
 * well as null the dialog's fields. Every lookup is required, so binding fails if the layout lacks
 * any of the five ids.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class SurveyDialog$$ViewBinder<T extends com.welnezo.ui.dialogs.SurveyDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.dialogs.SurveyDialog> implements Unbinder {
    protected T target;

    /**
     * The raw button views are kept because unbind must detach their listeners, not just null the
     * dialog fields.
     */
    private View participateButtonView;

    private View participateLaterButtonView;

    private View noParticipationButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.mDialogMessage = finder.findRequiredViewAsType(source, R.id.alert_dialog_message, "field 'mDialogMessage'", TextView.class);
      target.mDialogHeader = finder.findRequiredViewAsType(source, R.id.dialog_header_label, "field 'mDialogHeader'", TextView.class);
      View view;
      // Each button is found once as a plain view, cast for the field, and given a click listener
      // on that same view.
      view = finder.findRequiredView(source, R.id.survey_participate_button, "field 'mDialogParticipateButton' and method 'onClickParticipate'");
      target.mDialogParticipateButton = finder.castView(view, R.id.survey_participate_button, "field 'mDialogParticipateButton'", Button.class);
      participateButtonView = view;
      // The debouncing listener drops clicks that follow right after one already handled, so a
      // fast double tap does not run the handler twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickParticipate();
        }
      });
      view = finder.findRequiredView(source, R.id.survey_participate_later_button, "field 'mDialogParticipateLaterButton' and method 'onClickParticipateLater'");
      target.mDialogParticipateLaterButton = finder.castView(view, R.id.survey_participate_later_button, "field 'mDialogParticipateLaterButton'", Button.class);
      participateLaterButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickParticipateLater();
        }
      });
      view = finder.findRequiredView(source, R.id.no_participation_button, "field 'mDialogNoParticipationButton' and method 'onClickNoParticipation'");
      target.mDialogNoParticipationButton = finder.castView(view, R.id.no_participation_button, "field 'mDialogNoParticipationButton'", Button.class);
      noParticipationButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickNoParticipation();
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind throws, since the first one clears target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.mDialogMessage = null;
      target.mDialogHeader = null;
      target.mDialogParticipateButton = null;
      target.mDialogParticipateLaterButton = null;
      target.mDialogNoParticipationButton = null;

      // Removing the listeners stops a late click from calling into a dialog whose view fields are
      // now null.
      participateButtonView.setOnClickListener(null);
      participateButtonView = null;
      participateLaterButtonView.setOnClickListener(null);
      participateLaterButtonView = null;
      noParticipationButtonView.setOnClickListener(null);
      noParticipationButtonView = null;

      this.target = null;
    }
  }
}
