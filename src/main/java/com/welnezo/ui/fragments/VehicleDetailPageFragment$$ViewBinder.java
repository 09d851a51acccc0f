/*
 * Wires the vehicle detail fragment's view fields and click handlers to views found in a source,
 * and later undoes that wiring. bind() hands the finder, target and source to InnerUnbinder, whose
 * constructor does every lookup in a fixed order, writes each view into a field of the target and
 * attaches listeners to seven views. The returned Unbinder keeps the target and those seven views.
 * unbind() then nulls the target's fields, detaches the listeners and drops the target, so it must
 * run once per bind and throws if run again.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.views.ExpandableLinearLayout;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPager;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPagerIndicator;

/**
 * Generic over T, so the same binder serves VehicleDetailPageFragment and any subclass of it. The
 * bound fields are written directly on T from this class, so on the fragment they cannot be
 * private.
 */
public class VehicleDetailPageFragment$$ViewBinder<T extends VehicleDetailPageFragment> implements ViewBinder<T>
{
	/**
	 * Does no lookup itself, because all the work happens in the InnerUnbinder constructor. A
	 * missing required view therefore surfaces as an exception thrown out of this call, and no
	 * Unbinder is returned.
	 */
	@Override
	public Unbinder bind(Finder finder, T target, Object source)
	{
		return new InnerUnbinder<>(target, finder, source);
	}

	/**
	 * Holds only what unbind() needs: the target whose fields get cleared and the views that carry
	 * listeners. Being static, it keeps no reference to the outer binder instance.
	 */
	protected static class InnerUnbinder<T extends VehicleDetailPageFragment> implements Unbinder
	{
		/**
		 * Set in the constructor and reset to null at the end of unbind(). A null here is how
		 * unbind() detects a second call.
		 */
		protected T target;

		/**
		 * Each of these seven fields keeps a view that was given a click listener, so unbind() can
		 * still remove the listener after the target's own field has been nulled. callView and
		 * mailView have no target field at all, so these fields are the only references to those
		 * two views held here.
		 */
		private View leftOfferButtonView;
		private View rightOfferButtonView;
		private View moreOffersButtonView;
		private View conmonLeftButtonView;
		private View conmonRightButtonView;
		private View callView;
		private View mailView;

		/**
		 * Runs every lookup against source through finder, in the order written. A required view
		 * that is missing or of the wrong type throws partway, leaving the fields assigned before
		 * it set on the target and no listeners attached after it.
		 */
		protected InnerUnbinder(T target, Finder finder, Object source)
		{
			// Stored before any lookup, although the caller can only reach this object if the
			// constructor completes.
			this.target = target;

			// findRequiredViewAsType both finds and casts. The quoted description is what the
			// finder uses in its error when the view is missing or has another type, so it names
			// the target field.
			target.mGalleryContainer = finder.findRequiredViewAsType(source, R.id.image_gallery_container, "field 'mGalleryContainer'", RelativeLayout.class);
			// findRequiredView returns a plain View, so the fragment's field for this view must be
			// declared as View or a supertype for the assignment to compile.
			target.mStickyButtonContainer = finder.findRequiredView(source, R.id.sticky_button_container, "field 'mStickyButtonContainer'");
			// findOptionalView returns null instead of throwing when source has no view with this
			// id, so mActionBarGradient may be null after binding and must be checked before use.
			target.mActionBarGradient = finder.findOptionalView(source, R.id.actionBarGradient);
			target.mErrorMessageContainer = finder.findRequiredView(source, R.id.vehicle_search_error_message_container, "field 'mErrorMessageContainer'");
			target.mErrorMessageText = finder.findRequiredViewAsType(source, R.id.vehicle_search_error_message, "field 'mErrorMessageText'", TextView.class);
			target.mScrollView = finder.findRequiredViewAsType(source, R.id.vehicle_detail_scrollview, "field 'mScrollView'", ObservableScrollView.class);
			target.mHeadingTextView = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_heading, "field 'mHeadingTextView'", TextView.class);
			target.mSubtitleTextView = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_subtitle, "field 'mSubtitleTextView'", TextView.class);
			target.mPriceLabel = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_price_label, "field 'mPriceLabel'", TextView.class);
			target.mPriceValue = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_price_value, "field 'mPriceValue'", TextView.class);
			target.mMileageLabel = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_mileage_label, "field 'mMileageLabel'", TextView.class);
			target.mMileageValue = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_mileage_value, "field 'mMileageValue'", TextView.class);
			target.mPowerLabel = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_power_label, "field 'mPowerLabel'", TextView.class);
			target.mPowerValue = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_power_value, "field 'mPowerValue'", TextView.class);
			target.mInitialRegistrationLabel = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_initialRegistration_label, "field 'mInitialRegistrationLabel'", TextView.class);
			target.mInitialRegistrationValue = finder.findRequiredViewAsType(source, R.id.item_vehicle_search_initialRegistration_value, "field 'mInitialRegistrationValue'", TextView.class);
			target.mImageGallery = finder.findRequiredViewAsType(source, R.id.image_gallery, "field 'mImageGallery'", InfiniteViewPager.class);
			target.mImageGalleryIndicator = finder.findRequiredViewAsType(source, R.id.image_icon, "field 'mImageGalleryIndicator'", InfiniteViewPagerIndicator.class);
			target.mGalleryPlaceholderImageView = finder.findRequiredViewAsType(source, R.id.image_placeholder_imageview, "field 'mGalleryPlaceholderImageView'", ImageView.class);
			// Details, assured quality, equipment, notes and financing each bind a group of four
			// views: a label, an arrow, an ExpandableLinearLayout, and either an item container or
			// a value view.
			target.mDetailsLabel = finder.findRequiredViewAsType(source, R.id.details_label, "field 'mDetailsLabel'", TextView.class);
			target.mDetailsArrow = finder.findRequiredViewAsType(source, R.id.details_arrow, "field 'mDetailsArrow'", ImageView.class);
			target.mDetailsExpandableLayout = finder.findRequiredViewAsType(source, R.id.details_expandable_layout, "field 'mDetailsExpandableLayout'", ExpandableLinearLayout.class);
			target.mDetailsItemContainerLinearLayout = finder.findRequiredViewAsType(source, R.id.details_item_container_linear_layout, "field 'mDetailsItemContainerLinearLayout'", LinearLayout.class);
			target.mAssuredQualityLabel = finder.findRequiredViewAsType(source, R.id.assuredQualityTitle, "field 'mAssuredQualityLabel'", TextView.class);
			target.mAssuredQualityArrow = finder.findRequiredViewAsType(source, R.id.assuredQualityArrow, "field 'mAssuredQualityArrow'", ImageView.class);
			target.mAssuredQualityExpandableLayout = finder.findRequiredViewAsType(source, R.id.assuredQualityExpandableLayout, "field 'mAssuredQualityExpandableLayout'", ExpandableLinearLayout.class);
			target.mAssuredQualityItemContainerLinearLayout = finder.findRequiredViewAsType(source, R.id.assuredQualityItemContainer, "field 'mAssuredQualityItemContainerLinearLayout'", LinearLayout.class);
			target.mEquipmentLabel = finder.findRequiredViewAsType(source, R.id.equipment_label, "field 'mEquipmentLabel'", TextView.class);
			target.mEquipmentArrow = finder.findRequiredViewAsType(source, R.id.equipment_arrow, "field 'mEquipmentArrow'", ImageView.class);
			target.mEquipmentExpandableLayout = finder.findRequiredViewAsType(source, R.id.equipment_expandable_layout, "field 'mEquipmentExpandableLayout'", ExpandableLinearLayout.class);
			target.mEquipmentItemContainerLinearLayout = finder.findRequiredViewAsType(source, R.id.equipment_item_container_linear_layout, "field 'mEquipmentItemContainerLinearLayout'", LinearLayout.class);
			target.mCommentsItemContainerLayout = finder.findRequiredViewAsType(source, R.id.item_vehicle_commentItemContainer, "field 'mCommentsItemContainerLayout'", LinearLayout.class);
			target.mCommentsWrapperLayout = finder.findRequiredViewAsType(source, R.id.comment_list_wrapper, "field 'mCommentsWrapperLayout'", LinearLayout.class);
			target.mAddCommentButton = finder.findRequiredViewAsType(source, R.id.add_note_button, "field 'mAddCommentButton'", TextView.class);
			target.mOfferLayout = finder.findRequiredView(source, R.id.offerButtons, "field 'mOfferLayout'");
			target.mOfferCenter = finder.findRequiredView(source, R.id.buttonCenter, "field 'mOfferCenter'");
			target.mOfferLabel = finder.findRequiredViewAsType(source, R.id.offerLabel, "field 'mOfferLabel'", TextView.class);
			// A view that is both a field and a click target is found once as a plain View, cast
			// for the field, remembered in the unbinder and then given a listener. Its description
			// names both the field and the method for the error message.
			View view = finder.findRequiredView(source, R.id.offerButtonLeft, "field 'mLeftOfferButton' and method 'onLeftOfferButtonClick'");
			target.mLeftOfferButton = finder.castView(view, R.id.offerButtonLeft, "field 'mLeftOfferButton'");
			// The same view object is stored both on the target and in leftOfferButtonView, so
			// nulling the target field in unbind() does not lose the handle needed to remove the
			// listener.
			leftOfferButtonView = view;
			// The listener is built with this unbinder and the target, and is detached in unbind()
			// through leftOfferButtonView.
			view.setOnClickListener(new VehicleDetailPageFragmentViewBinderInnerUnbinderClosure(this, target));
			// The local view is reused for each listener-bearing lookup, so each result is copied
			// into its own unbinder field before the variable is overwritten.
			view = finder.findRequiredView(source, R.id.offerButtonRight, "field 'mRightOfferButton' and method 'onRightOfferButtonClick'");
			target.mRightOfferButton = finder.castView(view, R.id.offerButtonRight, "field 'mRightOfferButton'");
			rightOfferButtonView = view;
			view.setOnClickListener(new VehicleDetailPageFragmentViewBinderInnerUnbinderClosure2(this, target));
			target.mOfferAdLabel = finder.findRequiredViewAsType(source, R.id.sticky_button_bar_label, "field 'mOfferAdLabel'", TextView.class);
			target.mNotesExpandableLayout = finder.findRequiredViewAsType(source, R.id.vehicle_detail_expandable_layout, "field 'mNotesExpandableLayout'", ExpandableLinearLayout.class);
			target.mNotesLabel = finder.findRequiredViewAsType(source, R.id.vehicle_detail_expandable_note_headline, "field 'mNotesLabel'", TextView.class);
			target.mNotesArrow = finder.findRequiredViewAsType(source, R.id.vehicle_detail_expandable_note_arrow, "field 'mNotesArrow'", ImageView.class);
			target.mNotesValue = finder.findRequiredViewAsType(source, R.id.vehicle_detail_expandable_note_value, "field 'mNotesValue'", TextView.class);
			target.mFinancingExpandableLayout = finder.findRequiredViewAsType(source, R.id.financing_expandable_layout, "field 'mFinancingExpandableLayout'", ExpandableLinearLayout.class);
			target.mFinancingLabel = finder.findRequiredViewAsType(source, R.id.financing_label, "field 'mFinancingLabel'", TextView.class);
			target.mFinancingArrow = finder.findRequiredViewAsType(source, R.id.financing_arrow, "field 'mFinancingArrow'", ImageView.class);
			target.mFinancingInfosContainer = finder.findRequiredViewAsType(source, R.id.financing_infos_container, "field 'mFinancingInfosContainer'", LinearLayout.class);
			target.mGalleryProgressBar = finder.findRequiredView(source, R.id.image_progress_wheel, "field 'mGalleryProgressBar'");
			target.mContactsAndNavigationContainer = finder.findRequiredView(source, R.id.contact_section_2, "field 'mContactsAndNavigationContainer'");
			target.mEmissionEfficiencyLayout = finder.findRequiredView(source, R.id.emission_efficiency_layout, "field 'mEmissionEfficiencyLayout'");
			target.mEmissionEfficiencyLabel = finder.findRequiredViewAsType(source, R.id.emission_efficiency_label, "field 'mEmissionEfficiencyLabel'", TextView.class);
			target.mEmissionEfficiencyImage = finder.findRequiredViewAsType(source, R.id.emission_efficiency_image, "field 'mEmissionEfficiencyImage'", ImageView.class);
			target.mEmissionEfficiencyDescription = finder.findRequiredViewAsType(source, R.id.emission_efficiency_description, "field 'mEmissionEfficiencyDescription'", TextView.class);
			target.mFooterInformationENVKV = finder.findRequiredView(source, R.id.emission_environment_disclaimer, "field 'mFooterInformationENVKV'");
			target.mFooterInformationENVKVText = finder.findRequiredViewAsType(source, R.id.environment_disclaimer_text, "field 'mFooterInformationENVKVText'", TextView.class);
			target.mFooterInformationPriceValuation = finder.findRequiredView(source, R.id.price_valuation_footer_information, "field 'mFooterInformationPriceValuation'");
			target.mFooterInformationPriceValuationText = finder.findRequiredViewAsType(source, R.id.price_valuation_text, "field 'mFooterInformationPriceValuationText'", TextView.class);
			target.mFooterInformationDirectLine = finder.findRequiredViewAsType(source, R.id.direct_line_link, "field 'mFooterInformationDirectLine'", TextView.class);
			target.mCallButtonText = finder.findRequiredViewAsType(source, R.id.call_me_text, "field 'mCallButtonText'", TextView.class);
			target.mMailButtonText = finder.findRequiredViewAsType(source, R.id.send_mail_text, "field 'mMailButtonText'", TextView.class);
			target.mContactsMoreInformationContainer = finder.findRequiredView(source, R.id.contact_section, "field 'mContactsMoreInformationContainer'");
			target.mMailButtonContainer = finder.findRequiredViewAsType(source, R.id.send_mail, "field 'mMailButtonContainer'", RelativeLayout.class);
			target.mCallButtonContainer = finder.findRequiredViewAsType(source, R.id.phone_button, "field 'mCallButtonContainer'", RelativeLayout.class);
			target.mButtonCenter = finder.findRequiredView(source, R.id.buttonCenter_more_information, "field 'mButtonCenter'");
			target.mAdContainer = finder.findRequiredViewAsType(source, R.id.vehicle_detail_contact_ad_container, "field 'mAdContainer'", RelativeLayout.class);
			target.mAdContainer2 = finder.findRequiredViewAsType(source, R.id.vehicle_detail_contact_ad_container_2, "field 'mAdContainer2'", RelativeLayout.class);
			target.mCallButtonImage = finder.findRequiredView(source, R.id.call_me_image, "field 'mCallButtonImage'");
			target.mMailButtonImage = finder.findRequiredView(source, R.id.send_mail_image, "field 'mMailButtonImage'");
			target.mContactsNavigationButton = finder.findRequiredView(source, R.id.navigation, "field 'mContactsNavigationButton'");
			target.mContactsNavigationLabel = finder.findRequiredViewAsType(source, R.id.navigation_address_label, "field 'mContactsNavigationLabel'", TextView.class);
			// Same find, cast, remember and listen sequence as the offer buttons, here for
			// mMoreOffersButton with its own listener class.
			view = finder.findRequiredView(source, R.id.more_offers, "field 'mMoreOffersButton' and method 'onMoreOfferButtonClick'");
			target.mMoreOffersButton = finder.castView(view, R.id.more_offers, "field 'mMoreOffersButton'");
			moreOffersButtonView = view;
			view.setOnClickListener(new VehicleDetailPageFragmentViewBinderInnerUnbinderClosure3(this, target));
			target.mPriceValuationLayout = finder.findRequiredView(source, R.id.price_valuation, "field 'mPriceValuationLayout'");
			target.mRatingsLayout = finder.findRequiredViewAsType(source, R.id.listitem_vehicle_ratings, "field 'mRatingsLayout'", LinearLayout.class);
			target.mPriceValueWrapperLayout = finder.findRequiredViewAsType(source, R.id.price_value_wrapper, "field 'mPriceValueWrapperLayout'", RelativeLayout.class);
			target.mContactedLabelLayout = finder.findRequiredView(source, R.id.contactedLabel, "field 'mContactedLabelLayout'");
			target.mContactedLabelText = finder.findRequiredViewAsType(source, R.id.contactedLabelText, "field 'mContactedLabelText'", TextView.class);
			target.mContactedLabelIconMail = finder.findRequiredViewAsType(source, R.id.contactedLabelIconMail, "field 'mContactedLabelIconMail'", ImageView.class);
			target.mContactedLabelIconPhone = finder.findRequiredViewAsType(source, R.id.contactedLabelIconPhone, "field 'mContactedLabelIconPhone'", ImageView.class);
			target.mConmonButtonsContainerLayout = finder.findRequiredView(source, R.id.common_buttons_layout, "field 'mConmonButtonsContainerLayout'");
			target.mConmonSubheaderTextView = finder.findRequiredViewAsType(source, R.id.common_buttons_layout_subeader, "field 'mConmonSubheaderTextView'", TextView.class);
			target.mConmonCenter = finder.findRequiredView(source, R.id.common_buttons_layout_center, "field 'mConmonCenter'");
			// The left and right buttons of this group repeat the same pattern, each with its own
			// listener class and its own unbinder field.
			view = finder.findRequiredView(source, R.id.common_buttons_layout_left_button, "field 'mConmonLeftButton' and method 'onLeftOfferConmonButtonClick'");
			target.mConmonLeftButton = finder.castView(view, R.id.common_buttons_layout_left_button, "field 'mConmonLeftButton'");
			conmonLeftButtonView = view;
			view.setOnClickListener(new VehicleDetailPageFragmentViewBinderInnerUnbinderClosure4(this, target));
			view = finder.findRequiredView(source, R.id.common_buttons_layout_right_button, "field 'mConmonRightButton' and method 'onRightOfferConmonButtonClick'");
			target.mConmonRightButton = finder.castView(view, R.id.common_buttons_layout_right_button, "field 'mConmonRightButton'");
			conmonRightButtonView = view;
			view.setOnClickListener(new VehicleDetailPageFragmentViewBinderInnerUnbinderClosure5(this, target));
			// Optional and typed: the result is null when source has no view with this id, and is
			// otherwise cast to RelativeLayout, so the fragment must handle both cases.
			target.mLoginPromotionContainerLayout = finder.findOptionalViewAsType(source, R.id.login_promotion_container, "field 'mLoginPromotionContainerLayout'", RelativeLayout.class);
			// Together with mActionBarGradient and mLoginPromotionContainerLayout, this is one of
			// only three target fields that may be null after a successful bind.
			target.mLandscapeModeCenter = finder.findOptionalView(source, R.id.buttonLandscape);
			// Bound only for its click listener. The id is a numeric literal, and the description
			// names a method but no field, so callView is the only reference kept. The lookup is
			// still required, so binding fails if source lacks this view.
			view = finder.findRequiredView(source, 2131624397, "method 'onClickCall'");
			callView = view;
			view.setOnClickListener(new VehicleDetailPageFragmentViewBinderInnerUnbinderClosure6(this, target));
			// Same as the call view: listener only, and the view is kept in mailView solely so
			// unbind() can detach it.
			view = finder.findRequiredView(source, 2131624582, "method 'onClickMail'");
			mailView = view;
			view.setOnClickListener(new VehicleDetailPageFragmentViewBinderInnerUnbinderClosure7(this, target));
		}

		/**
		 * Clears in three steps: first the target's view fields, then the listeners on the
		 * remembered views, then the target reference itself. Nulling the target last makes a
		 * second call fail at the guard instead of repeating the work.
		 */
		@Override
		public void unbind()
		{
			T target = this.target;
			// A null target means unbind() already ran for this unbinder. Unbinding twice is
			// treated as a usage error rather than being ignored.
			if (target == null)
			{
				throw new IllegalStateException("Bindings already cleared.");
			}

			// Every one of the 86 target fields set in the constructor is set back to null,
			// including the three optional ones that may already be null, so the fragment keeps no
			// views after unbinding.
			target.mGalleryContainer = null;
			target.mStickyButtonContainer = null;
			target.mActionBarGradient = null;
			target.mErrorMessageContainer = null;
			target.mErrorMessageText = null;
			target.mScrollView = null;
			target.mHeadingTextView = null;
			target.mSubtitleTextView = null;
			target.mPriceLabel = null;
			target.mPriceValue = null;
			target.mMileageLabel = null;
			target.mMileageValue = null;
			target.mPowerLabel = null;
			target.mPowerValue = null;
			target.mInitialRegistrationLabel = null;
			target.mInitialRegistrationValue = null;
			target.mImageGallery = null;
			target.mImageGalleryIndicator = null;
			target.mGalleryPlaceholderImageView = null;
			target.mDetailsLabel = null;
			target.mDetailsArrow = null;
			target.mDetailsExpandableLayout = null;
			target.mDetailsItemContainerLinearLayout = null;
			target.mAssuredQualityLabel = null;
			target.mAssuredQualityArrow = null;
			target.mAssuredQualityExpandableLayout = null;
			target.mAssuredQualityItemContainerLinearLayout = null;
			target.mEquipmentLabel = null;
			target.mEquipmentArrow = null;
			target.mEquipmentExpandableLayout = null;
			target.mEquipmentItemContainerLinearLayout = null;
			target.mCommentsItemContainerLayout = null;
			target.mCommentsWrapperLayout = null;
			target.mAddCommentButton = null;
			target.mOfferLayout = null;
			target.mOfferCenter = null;
			target.mOfferLabel = null;
			target.mLeftOfferButton = null;
			target.mRightOfferButton = null;
			target.mOfferAdLabel = null;
			target.mNotesExpandableLayout = null;
			target.mNotesLabel = null;
			target.mNotesArrow = null;
			target.mNotesValue = null;
			target.mFinancingExpandableLayout = null;
			target.mFinancingLabel = null;
			target.mFinancingArrow = null;
			target.mFinancingInfosContainer = null;
			target.mGalleryProgressBar = null;
			target.mContactsAndNavigationContainer = null;
			target.mEmissionEfficiencyLayout = null;
			target.mEmissionEfficiencyLabel = null;
			target.mEmissionEfficiencyImage = null;
			target.mEmissionEfficiencyDescription = null;
			target.mFooterInformationENVKV = null;
			target.mFooterInformationENVKVText = null;
			target.mFooterInformationPriceValuation = null;
			target.mFooterInformationPriceValuationText = null;
			target.mFooterInformationDirectLine = null;
			target.mCallButtonText = null;
			target.mMailButtonText = null;
			target.mContactsMoreInformationContainer = null;
			target.mMailButtonContainer = null;
			target.mCallButtonContainer = null;
			target.mButtonCenter = null;
			target.mAdContainer = null;
			target.mAdContainer2 = null;
			target.mCallButtonImage = null;
			target.mMailButtonImage = null;
			target.mContactsNavigationButton = null;
			target.mContactsNavigationLabel = null;
			target.mMoreOffersButton = null;
			target.mPriceValuationLayout = null;
			target.mRatingsLayout = null;
			target.mPriceValueWrapperLayout = null;
			target.mContactedLabelLayout = null;
			target.mContactedLabelText = null;
			target.mContactedLabelIconMail = null;
			target.mContactedLabelIconPhone = null;
			target.mConmonButtonsContainerLayout = null;
			target.mConmonSubheaderTextView = null;
			target.mConmonCenter = null;
			target.mConmonLeftButton = null;
			target.mConmonRightButton = null;
			target.mLoginPromotionContainerLayout = null;
			target.mLandscapeModeCenter = null;

			// Listeners are removed through the views remembered in the unbinder, because the
			// target's fields were just nulled above. All seven came from required lookups, so
			// none is null here after a completed bind.
			leftOfferButtonView.setOnClickListener(null);
			leftOfferButtonView = null;
			rightOfferButtonView.setOnClickListener(null);
			rightOfferButtonView = null;
			moreOffersButtonView.setOnClickListener(null);
			moreOffersButtonView = null;
			conmonLeftButtonView.setOnClickListener(null);
			conmonLeftButtonView = null;
			conmonRightButtonView.setOnClickListener(null);
			conmonRightButtonView = null;
			// The call and mail views never had target fields, so this is the only place their
			// listeners are detached.
			callView.setOnClickListener(null);
			callView = null;
			mailView.setOnClickListener(null);
			mailView = null;

			// Marks this unbinder as used, so the guard above throws on any later call.
			this.target = null;
		}
	}
}
