/*
 * Dagger module that wires the listing-creation feature: image upload client, equipment and offer
 * change builders, insertion DTO and update builders, upload progress, and cross-module
 * navigators. Bindings marked Singleton are shared across the component, and the others create a
 * new object for each injection. AdUploadProgress is created once and exposed under both its
 * provider and publisher interfaces, so both resolve to the same instance. EurotaxNavigator,
 * Navigator and the translation types are taken as parameters and must be bound by the component
 * that installs this module.
 */
package com.welnezo.listings

import android.content.Context
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.EquipmentTranslations
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.lcang.network.ImageService
import com.welnezo.listings.builder.EquipmentChangesBuilder
import com.welnezo.listings.builder.EquipmentChangesBuilderImpl
import com.welnezo.listings.builder.OfferChangesBuilder
import com.welnezo.listings.builder.OfferChangesBuilderImpl
import com.welnezo.listings.data.InsertionItemDTOBuilder
import com.welnezo.listings.data.InsertionItemDTOBuilderImpl
import com.welnezo.listings.data.InsertionUpdateBuilder
import com.welnezo.listings.data.InsertionUpdateBuilderImpl
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegate
import com.welnezo.listings.insertion.async.InsertionEditFragmentUploadDelegateImpl
import com.welnezo.listings.network.lcang.LcaNgBitmapEncoder
import com.welnezo.listings.network.lcang.LcaNgImageClient
import com.welnezo.listings.ppp.PremiumListingsModule
import com.welnezo.listings.progress.AdUploadProgress
import com.welnezo.listings.progress.AdUploadProgressProvider
import com.welnezo.listings.progress.AdUploadProgressPublisher
import com.welnezo.listings.utils.TransmissionLabelProvider
import com.welnezo.navigation.ToEurotaxNavigatorImpl
import com.welnezo.navigation.ToInsertionEditNavigatorImpl
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Installing this module also installs the GalleryActivity injector and the premium listing
 * bindings.
 */
@Module(
    includes = [
        ListingsAndroidInjectionModule::class,
        PremiumListingsModule::class,
    ],
)
class ListingCreationModule {

    /**
     * Unscoped, so each injection gets a new client; LcaNgBitmapEncoder is passed as an object
     * reference, not created here.
     */
    @Provides
    @JvmName("bindLcaNgImageClient\$listings")
    internal fun bindLcaNgImageClient(
        imageService: ImageService,
        context: Context,
    ): LcaNgImageClient = LcaNgImageClient(imageService, context, LcaNgBitmapEncoder)

    /**
     * Unscoped, so each injection builds a new EquipmentChangesBuilderImpl around the injected
     * translations.
     */
    @Provides
    @JvmName("provideEquipmentChangesBuilder\$listings")
    internal fun provideEquipmentChangesBuilder(
        equipmentTranslations: EquipmentTranslations
    ): EquipmentChangesBuilder = EquipmentChangesBuilderImpl(
        equipmentTranslations
    )

    /**
     * Singleton, so one OfferChangesBuilderImpl is shared by every consumer in the component;
     * unlike its neighbours this function is public and carries no JvmName.
     */
    @Provides
    @Singleton
    fun provideInsertionChangesBuilder(
        transmissionLabelProvider: TransmissionLabelProvider,
        translations: As24Translations,
        dataFormatter: VehicleDataFormatter,
        parameterManager: VehicleSearchParameterManager,
    ): OfferChangesBuilder = OfferChangesBuilderImpl(
        transmissionLabelProvider,
        translations,
        dataFormatter,
        parameterManager
    )

    /**
     * Binds the interface to its implementation; Dagger must be able to construct
     * InsertionEditFragmentUploadDelegateImpl itself, and no scope is applied here.
     */
    @Provides
    @JvmName("provideInsertionEditFragmentUploadDelegate\$listings")
    internal fun provideInsertionEditFragmentUploadDelegate(impl: InsertionEditFragmentUploadDelegateImpl):
        InsertionEditFragmentUploadDelegate =
        impl

    /**
     * Singleton on this binding caches the interface, so all InsertionItemDTOBuilder injections
     * share one instance.
     */
    @Provides
    @Singleton
    @JvmName("provideInsertionItemDTOBuilder\$listings")
    internal fun provideInsertionItemDTOBuilder(
        impl: InsertionItemDTOBuilderImpl
    ) : InsertionItemDTOBuilder {
        return impl
    }

    /**
     * Must stay Singleton: the provider and publisher bindings below both take this object, and
     * dropping the scope would hand each one a separate AdUploadProgress.
     */
    @Provides
    @Singleton
    @JvmName("provideProgress\$listings")
    internal fun provideProgress(): AdUploadProgress = AdUploadProgress()

    /**
     * Wraps whatever EurotaxNavigator the component supplies; a new wrapper is created for each
     * injection.
     */
    @Provides
    @JvmName("provideToEurotaxNavigator\$listings")
    internal fun provideToEurotaxNavigator(
        eurotaxNavigator: EurotaxNavigator
    ): ToEurotaxNavigator {
        return ToEurotaxNavigatorImpl(eurotaxNavigator)
    }

    /**
     * Despite the function name, this returns a ToInsertionEditNavigator built from the navigator
     * and translations.
     */
    @Provides
    @JvmName("provideToInsertionListNavigator\$listings")
    internal fun provideToInsertionListNavigator(
        navigator: Navigator,
        as24Translations: As24Translations,
    ) : ToInsertionEditNavigator {
        return ToInsertionEditNavigatorImpl(
            navigator,
            as24Translations
        )
    }

    /**
     * Returns the Singleton AdUploadProgress viewed as a provider.
     */
    @Provides
    @JvmName("provideUploadProgressProvider\$listings")
    internal fun provideUploadProgressProvider(progress: AdUploadProgress): AdUploadProgressProvider = progress

    /**
     * Returns the same Singleton instance as the provider binding, viewed as a publisher.
     */
    @Provides
    @JvmName("provideUploadProgressPublisher\$listings")
    internal fun provideUploadProgressPublisher(progress: AdUploadProgress): AdUploadProgressPublisher = progress

    /**
     * Singleton here caches the InsertionUpdateBuilder binding, so every consumer gets the same
     * implementation object.
     */
    @Provides
    @Singleton
    @JvmName("provideVehicleInsertionUpdateBuilder\$listings")
    internal fun provideVehicleInsertionUpdateBuilder(
        impl: InsertionUpdateBuilderImpl
    ): InsertionUpdateBuilder =
        impl

}
