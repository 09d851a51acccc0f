/*
 * Binds the ranged-field validator to its implementation and exposes four checkers under the type
 * InputChecker<Int>. Three of the checkers are injected directly; the price checker is produced by
 * a factory.
 */
package com.welnezo.search.di

import com.welnezo.search.inputcheck.InputChecker
import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker
import com.welnezo.search.inputcheck.checkers.MileageInputChecker
import com.welnezo.search.inputcheck.checkers.NoInputChecker
import com.welnezo.search.inputcheck.checkers.PriceInputChecker
import com.welnezo.search.validator.range.RangedFieldValidator
import com.welnezo.search.validator.range.RangedFieldValidatorImpl
import dagger.Module
import dagger.Provides

@Module
class FieldValidatorModule {

    @Provides
    fun provideRangedFieldValidator(impl: RangedFieldValidatorImpl): RangedFieldValidator {
        return impl
    }

    /**
     * The price checker comes from Factory.create(), so it is built from whatever the factory
     * holds, not by this module.
     */
    @Provides
    fun providePriceInputChecker(factory: PriceInputChecker.Factory): InputChecker<Int> {
        return factory.create()
    }

    @Provides
    fun provideMileageInputChecker(impl: MileageInputChecker): InputChecker<Int> {
        return impl
    }

    @Provides
    fun provideFirstRegistrationInputChecker(impl: FirstRegistrationInputChecker): InputChecker<Int> {
        return impl
    }

    /**
     * NoInputChecker is offered under the same InputChecker<Int> type as the price, mileage and
     * first-registration checkers.
     */
    @Provides
    fun provideNoInputChecker(impl: NoInputChecker): InputChecker<Int> {
        return impl
    }
}
