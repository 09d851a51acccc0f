/*
 * Registers Dagger Android injectors for the listing dialogs and fragments. Each annotated method
 * makes Dagger generate a subcomponent for that class and add its factory to the injector map. No
 * extra modules are given, so each subcomponent sees only the bindings of its parent component. A
 * class added to the flow that requests injection needs an entry here. Otherwise Dagger Android
 * fails at runtime because no injector factory is bound for it.
 */
package com.welnezo.listings

import com.welnezo.listings.dialogs.BodyTypeDialogSingleChoice
import com.welnezo.listings.dialogs.ConfirmReturnToVehicleInsertionListDialog
import com.welnezo.listings.dialogs.InsertionEditCancelDialog
import com.welnezo.listings.dialogs.InsertionUploadDialog
import com.welnezo.listings.dialogs.MonthAndYearDialog
import com.welnezo.listings.dialogs.OfferCheckboxDialog
import com.welnezo.listings.dialogs.OfferRadioDialog
import com.welnezo.listings.dialogs.SaveOrDiscardFragmentContentDialog
import com.welnezo.listings.dialogs.VSPORadioDialog
import com.welnezo.listings.dialogs.color.ColorDialog
import com.welnezo.listings.insertion.dialogs.InsertionSelectPowerKwPsDialog
import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment
import com.welnezo.listings.insertion.editlisting.InsertionEditFragment
import com.welnezo.listings.insertion.equipment.OfferEquipmentsFragment
import com.welnezo.listings.insertion.offercategory.OfferCategoryFragment
import com.welnezo.listings.ppp.ui.PremiumListingStillRunningDialog
import com.welnezo.listings.registration.RegistrationTeaserFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ListingsFragmentBindingsModule {

    /**
     * The return type alone picks the class; the method name is never called.
     */
    @ContributesAndroidInjector
    abstract fun provideBodyTypeDialogSingleChoice(): BodyTypeDialogSingleChoice

    /**
     * Declared internal, so the generated injector is visible only within this module, as with the
     * power dialog below.
     */
    @ContributesAndroidInjector
    internal abstract fun provideColorDialog(): ColorDialog

    @ContributesAndroidInjector
    abstract fun provideConfirmReturnToVehicleInsertionListDialog(): ConfirmReturnToVehicleInsertionListDialog

    @ContributesAndroidInjector
    abstract fun provideInsertionEditCancelDialog(): InsertionEditCancelDialog

    @ContributesAndroidInjector
    abstract fun provideInsertionEditFragment(): InsertionEditFragment

    @ContributesAndroidInjector
    abstract fun provideInsertionImageEditFragment(): InsertionImageEditFragment

    @ContributesAndroidInjector
    internal abstract fun provideInsertionSelectPowerKwPsDialog(): InsertionSelectPowerKwPsDialog

    @ContributesAndroidInjector
    abstract fun provideInsertionUploadDialog(): InsertionUploadDialog

    @ContributesAndroidInjector
    abstract fun provideMonthAndYearDialog(): MonthAndYearDialog

    @ContributesAndroidInjector
    abstract fun provideOfferCategoryFragment(): OfferCategoryFragment

    @ContributesAndroidInjector
    abstract fun provideOfferCheckboxDialog(): OfferCheckboxDialog

    @ContributesAndroidInjector
    abstract fun provideOfferEquipmentsFragment(): OfferEquipmentsFragment

    @ContributesAndroidInjector
    abstract fun provideOfferRadioDialog(): OfferRadioDialog

    /**
     * Injects a dialog from the premium listings package, whose bindings come from the
     * PremiumListingsModule included by ListingCreationModule.
     */
    @ContributesAndroidInjector
    abstract fun providePremiumListingStillRunningDialog(): PremiumListingStillRunningDialog

    @ContributesAndroidInjector
    abstract fun provideRegistrationTeaserFragment(): RegistrationTeaserFragment

    @ContributesAndroidInjector
    abstract fun provideSaveOrDiscardFragmentContentDialog(): SaveOrDiscardFragmentContentDialog

    /**
     * The last entry; the order of methods has no effect on injection.
     */
    @ContributesAndroidInjector
    abstract fun provideVSPORadioDialog(): VSPORadioDialog
}
