/*
 * Connects the fragment's annotated view fields and click handlers to an inflated layout, and
 * undoes that on request. bind hands the work to an InnerUnbinder. Its constructor looks up every
 * view by id, assigns it to the matching fragment field, and attaches a debouncing click listener
 * for each handler method. The unbinder keeps the clicked views so unbind can detach their
 * listeners and null every view field. It holds the target until then and refuses a second unbind.
 */
package com.welnezo.ui.fragments.development;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class UiTestingDevelopmentFragment$$ViewBinder<T extends UiTestingDevelopmentFragment> implements ViewBinder<T>
{
	@Override
	public Unbinder bind (final Finder finder, final T target, Object source)
	{
		// All lookups run inside the InnerUnbinder constructor, so a missing view fails here
		// before any Unbinder is returned.
		return new InnerUnbinder(target, finder, source);
	}

	/** Binds the target's views and click listeners and clears them again on {@link #unbind()}.*/
	protected static class InnerUnbinder<T extends UiTestingDevelopmentFragment> implements Unbinder
	{
		/**
		 * Held until unbind and set to null there. A null target means the bindings were already
		 * cleared.
		 */
		protected T target;
		/**
		 * Views that carry listeners are kept so unbind can remove those listeners, since four of
		 * them have no fragment field to reach them by.
		 */
		private View   selectColorBtnListenerView;
		private View   resetColorBtnListenerView;
		private View   showNpsDialogView;
		private View   resetNpsCookieView;
		private View   recalculateNpsView;
		private View   miaResetView;

		protected InnerUnbinder(final T target2, Finder finder, Object source)
		{
			this.target = target2;

			View view;
			// findRequiredViewAsType throws if the id is absent from the source or the view has
			// another type. The quoted text names the field in that error.
			target2.mTextViewNPSProbability = finder.findRequiredViewAsType(source, R.id.textView_npsProbability, "field 'mTextViewNPSProbability'", TextView.class);
			target2.mTextViewNPSParticipated = finder.findRequiredViewAsType(source, R.id.textView_npsParticipated, "field 'mTextViewNPSParticipated'", TextView.class);
			target2.mTextViewNPSParticipationLater = finder.findRequiredViewAsType(source, R.id.textView_npsParticipationLater, "field 'mTextViewNPSParticipationLater'", TextView.class);
			target2.mTextViewNPSNoParticipation = finder.findRequiredViewAsType(source, R.id.textView_npsNoParticipation, "field 'mTextViewNPSNoParticipation'", TextView.class);
			target2.mTextViewNPSCookieExpires = finder.findRequiredViewAsType(source, R.id.textView_npsCookieExpires, "field 'mTextViewNPSCookieExpires'", TextView.class);
			target2.mMiaSwitch = finder.findRequiredViewAsType(source, R.id.switch_mia, "field 'mMiaSwitch'", Switch.class);
			target2.mMiaColorText = finder.findRequiredViewAsType(source, R.id.textView_miaColor, "field 'mMiaColorText'", TextView.class);
			// Bound as a plain View because only its background color is changed.
			target2.mMiaColorView = finder.findRequiredView(source, R.id.miaColorView, "field 'mMiaColorView'");
			target2.mMiaColorDevText = finder.findRequiredViewAsType(source, R.id.textView_miaColorDev, "field 'mMiaColorDevText'", TextView.class);
			target2.mMiaColorDevView = finder.findRequiredView(source, R.id.miaColorViewDev, "field 'mMiaColorDevView'");
			// One lookup serves both the field and the click handler, which is why the description
			// names both.
			view = finder.findRequiredView(source, R.id.button_selectColorDev, "field 'mMiaSelectColorBtn' and method 'onClickSelectDevColor'");
			target2.mMiaSelectColorBtn = finder.castView(view, R.id.button_selectColorDev, "field 'mMiaSelectColorBtn'");
			selectColorBtnListenerView = view;
			// DebouncingOnClickListener drops further clicks until the current one has been
			// handled, so a quick double tap does not open two pickers.
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick (View p0)
				{
					target2.onClickSelectDevColor();

				}
			});
			view = finder.findRequiredView(source, R.id.button_resetColorDev, "field 'mMiaResetBtn' and method 'onClickResetDevColor'");
			target2.mMiaResetBtn = finder.castView(view, R.id.button_resetColorDev, "field 'mMiaResetBtn'");
			resetColorBtnListenerView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick (View p0)
				{
					target2.onClickResetDevColor();

				}
			});
			target2.mFlexSurveyRadioButton = finder.findRequiredViewAsType(source, R.id.rButton_flexSurvey, "field 'mFlexSurveyRadioButton'", RadioButton.class);
			target2.mNPSRadioButton = finder.findRequiredViewAsType(source, R.id.rButton_nps, "field 'mNPSRadioButton'", RadioButton.class);
			// This button has no field in the fragment; only the handler method is tied to it.
			view = finder.findRequiredView(source, R.id.button_show_nps_dialog, "method 'onClickShowNPSDialog'");
			showNpsDialogView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick (View p0)
				{
					target2.onClickShowNPSDialog();

				}
			});
			view = finder.findRequiredView(source, R.id.button_reset_nps_cookie, "method 'onClickResetNPSCookie'");
			resetNpsCookieView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick (View p0)
				{
					target2.onClickResetNPSCookie();

				}
			});
			view = finder.findRequiredView(source, R.id.button_recalculate_nps_probability, "method 'onClickRecalculateNPSProbability'");
			recalculateNpsView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick (View p0)
				{
					target2.onClickRecalculateNPSProbability();

				}
			});
			view = finder.findRequiredView(source, R.id.button_resetFlags, "method 'onClickMiaReset'");
			miaResetView = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick (View p0)
				{
					target2.onClickMiaReset();

				}
			});
		}

		@Override
		public void unbind()
		{
			T target2 = this.target;
			// A second unbind fails fast instead of running on a released target.
			if (target2 == null) throw new IllegalStateException("Bindings already cleared.");

			// Nulling the fields stops the fragment from holding views after its layout is gone.
			target2.mTextViewNPSProbability = null;
			target2.mTextViewNPSParticipated = null;
			target2.mTextViewNPSParticipationLater = null;
			target2.mTextViewNPSNoParticipation = null;
			target2.mTextViewNPSCookieExpires = null;
			target2.mMiaSwitch = null;
			target2.mMiaColorText = null;
			target2.mMiaColorView = null;
			target2.mMiaColorDevText = null;
			target2.mMiaColorDevView = null;
			target2.mMiaSelectColorBtn = null;
			target2.mMiaResetBtn = null;
			target2.mFlexSurveyRadioButton = null;
			target2.mNPSRadioButton = null;
			// Each listener holds the target, so the listener is removed before the view reference
			// is dropped.
			selectColorBtnListenerView.setOnClickListener(null);
			selectColorBtnListenerView = null;
			resetColorBtnListenerView.setOnClickListener(null);
			resetColorBtnListenerView = null;
			showNpsDialogView.setOnClickListener(null);
			showNpsDialogView = null;
			resetNpsCookieView.setOnClickListener(null);
			resetNpsCookieView = null;
			recalculateNpsView.setOnClickListener(null);
			recalculateNpsView = null;
			miaResetView.setOnClickListener(null);
			miaResetView = null;

			// Cleared last, so the guard above catches any later call.
			this.target = null;
		}
	}
}
