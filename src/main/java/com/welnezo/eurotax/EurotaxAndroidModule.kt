/*
 * Dagger module that makes dagger.android generate a subcomponent and injector factory for six
 * dialogs and six fragments, so each can be member-injected when it attaches. The method names
 * play no part; only the return type decides which class gets an injector.
 */
package com.welnezo.eurotax

import com.welnezo.eurotax.dialogs.CarValuationMileageDialog
import com.welnezo.eurotax.dialogs.EurotaxColorDialog
import com.welnezo.eurotax.dialogs.EurotaxDateDialog
import com.welnezo.eurotax.dialogs.EurotaxSelectPowerKwPsDialog
import com.welnezo.eurotax.dialogs.HsnTsnDialog
import com.welnezo.eurotax.dialogs.PriceDialog
import com.welnezo.eurotax.fragments.EurotaxFragment
import com.welnezo.eurotax.fragments.EurotaxHsnTsnFragment
import com.welnezo.eurotax.fragments.EurotaxMakeModelBikeFragment
import com.welnezo.eurotax.fragments.EurotaxMakeModelCarFragment
import com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment
import com.welnezo.eurotax.licenceplate.LicensePlateFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A dialog or fragment that asks for Android injection but is missing from this interface has no
 * bound injector factory and fails at runtime. A new screen therefore needs its own entry here.
 */
@Module
interface EurotaxAndroidModule {

    @ContributesAndroidInjector
    fun provideEurotaxSelectPowerKwPsDialog(): EurotaxSelectPowerKwPsDialog

    @ContributesAndroidInjector
    fun provideCarValuationMileageDialog(): CarValuationMileageDialog

    @ContributesAndroidInjector
    fun provideEurotaxColorDialog(): EurotaxColorDialog

    @ContributesAndroidInjector
    fun providePriceDialog(): PriceDialog

    @ContributesAndroidInjector
    fun provideEurotaxDateDialog(): EurotaxDateDialog

    @ContributesAndroidInjector
    fun provideHsnTsnDialog(): HsnTsnDialog

    /**
     * EurotaxHsnTsnFragment and HsnTsnDialog are separate types, and each needs its own injector
     * entry.
     */
    @ContributesAndroidInjector
    fun provideEurotaxHsnTsnFragment(): EurotaxHsnTsnFragment

    @ContributesAndroidInjector
    fun provideLicensePlateFragment(): LicensePlateFragment

    @ContributesAndroidInjector
    fun provideEurotaxFragment(): EurotaxFragment

    @ContributesAndroidInjector
    fun provideEurotaxMakeModelCarFragment(): EurotaxMakeModelCarFragment

    @ContributesAndroidInjector
    fun provideEurotaxMakeModelBikeFragment(): EurotaxMakeModelBikeFragment

    /**
     * The method name differs from the return type, which is harmless because Dagger reads only
     * the return type.
     */
    @ContributesAndroidInjector
    fun provideVinInsertionFragment(): VinInsertionIntroductionFragment
}
