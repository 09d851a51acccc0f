/*
 * Builds the chip-group filter for the upholstery search parameter, with one set of chips per
 * vehicle type. configure() asks the parameter manager for each key's options and turns them into
 * chips with capitalized labels. It marks the first five chips of each type as applied and adds a
 * title and a "more" label. Turning a Search into chip state, and merging chip state back into a
 * Search, is passed on unchanged to a ChipGroupAdapter built from the same key. Dagger creates the
 * class through the assisted Factory, which supplies that key.
 */
package com.welnezo.search.ui.components.colorupholstery.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.search.serviceType
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale

/**
 * The key holds one parameter-key string per vehicle type. Each TypeAware variant carries a
 * different set of types, and configure() keeps that same shape in its items and applied chips.
 */
class UpholsteryAdapter @AssistedInject constructor(
    chipGroupAdapterFactory: ChipGroupAdapter.Factory,
    private val translations: As24Translations,
    private val manager: VehicleSearchParameterManager,
    @Assisted private val key: TypeAware<String>
) : ComponentAdapter<Search, ChipGroupControl.State, ChipGroupControl.Config> {

    /**
     * Built once from the same key as this adapter, so adaptToState and merge read and write the
     * same parameter keys that configure() builds chips for.
     */
    private val chipGroupAdapter: ChipGroupAdapter = chipGroupAdapterFactory.create(key)

    /**
     * Only the first character changes, and only when it is lowercase. For example, "fabric seats"
     * becomes "Fabric seats" and "ALCANTARA" stays as it is. An empty string is returned as it is,
     * so first() never sees an empty string.
     */
    private fun String.capitalizeFirstWord(locale: Locale = Locale.getDefault()): String {
        return if (isNotEmpty()) {
            "${first().let { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }}${substring(1)}"
        } else {
            this
        }
    }

    /**
     * Delegates entirely; this class adds nothing to how a Search becomes chip selection state.
     */
    override fun adaptToState(external: Search, config: ChipGroupControl.Config): ChipGroupControl.State {
        return chipGroupAdapter.adaptToState(external, config)
    }

    /**
     * Builds the whole config afresh on each call. Each parameter key causes one options lookup,
     * plus one more lookup for the title.
     */
    override suspend fun configure(): ChipGroupControl.Config {
        // For one parameter key, turns each option from the manager into a chip. The chip shows
        // the capitalized label and keeps the full option, whose value later builds the
        // applied-chip strings.
        val chipItemsMapper = { parameterKey: String ->
            manager.getOptionsForParameterKey(parameterKey).map { option ->
                ChipGroupAdapter.ChipItem(
                    option.label.capitalizeFirstWord(), option
                )
            }
        }

        // Each when branch copies the key's variant and slots, so items always has the same
        // vehicle types as key. applyTo can then find a list for each type's serviceType below.
        val items: TypeAware<List<ChipGroupAdapter.ChipItem>> = when (val taKey = key) {
            is TypeAware.All -> TypeAware.All(
                car = chipItemsMapper(taKey.car),
                bike = chipItemsMapper(taKey.bike),
                caravan = chipItemsMapper(taKey.caravan),
                transporter = chipItemsMapper(taKey.transporter),
                trailer = chipItemsMapper(taKey.trailer)
            )
            is TypeAware.Car -> TypeAware.Car(chipItemsMapper(taKey.value))
            is TypeAware.Bike -> TypeAware.Bike(chipItemsMapper(taKey.value))
            is TypeAware.Caravan -> TypeAware.Caravan(chipItemsMapper(taKey.value))
            is TypeAware.Transporter -> TypeAware.Transporter(chipItemsMapper(taKey.value))
            is TypeAware.Trailer -> TypeAware.Trailer(chipItemsMapper(taKey.value))
            is TypeAware.Motorised -> TypeAware.Motorised(
                car = chipItemsMapper(taKey.car),
                caravan = chipItemsMapper(taKey.caravan),
                transporter = chipItemsMapper(taKey.transporter),
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = chipItemsMapper(taKey.caravan),
                transporter = chipItemsMapper(taKey.transporter),
                trailer = chipItemsMapper(taKey.trailer),
            )
        }

        // The title comes from the parameter of only the one key that pickAny returns, and the
        // same title serves every vehicle type.
        val label = manager.getParameterForParameterKey(key.pickAny()).label

        // This label is passed as actionLabel in the config.
        val moreLabel = translations.getTranslation(ConstantsTranslationKeys.MORE_TITLE_LABEL)

        // The first five chips of each vehicle type are preselected as "parameterKey:optionValue"
        val appliedChips: TypeAware<List<String>> = when (val taKey = key) {
            is TypeAware.All -> TypeAware.All<List<String>>(
                car = items.applyTo(taKey.car.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.car}:${it.option.value}" }
                    ?: emptyList(),
                bike = items.applyTo(taKey.bike.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.bike}:${it.option.value}" }
                    ?: emptyList(),
                caravan = items.applyTo(taKey.caravan.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.caravan}:${it.option.value}" }
                    ?: emptyList(),
                transporter = items.applyTo(taKey.transporter.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.transporter}:${it.option.value}" }
                    ?: emptyList(),
                trailer = items.applyTo(taKey.trailer.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.trailer}:${it.option.value}" }
                    ?: emptyList()
            )
            is TypeAware.Car -> TypeAware.Car(items.applyTo(taKey.value.serviceType)
                ?.take(5)
                ?.map { "${taKey.value}:${it.option.value}" }
                ?: emptyList())
            is TypeAware.Bike -> TypeAware.Bike(
                items.applyTo(taKey.value.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.value}:${it.option.value}" }
                    ?: emptyList()
            )

            is TypeAware.Caravan -> TypeAware.Caravan(
                items.applyTo(taKey.value.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.value}:${it.option.value}" }
                    ?: emptyList()
            )


            is TypeAware.Transporter -> TypeAware.Transporter(
                items.applyTo(taKey.value.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.value}:${it.option.value}" }
                    ?: emptyList()
            )

            is TypeAware.Trailer -> TypeAware.Trailer(
                items.applyTo(taKey.value.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.value}:${it.option.value}" }
                    ?: emptyList()
            )

            is TypeAware.Motorised -> TypeAware.Motorised(
                car = items.applyTo(taKey.car.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.car}:${it.option.value}" }
                    ?: emptyList(),
                caravan = items.applyTo(taKey.caravan.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.caravan}:${it.option.value}" }
                    ?: emptyList(),
                transporter = items.applyTo(taKey.transporter.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.transporter}:${it.option.value}" }
                    ?: emptyList(),
            )

            is TypeAware.NonCar -> TypeAware.NonCar(
                caravan = items.applyTo(taKey.caravan.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.caravan}:${it.option.value}" }
                    ?: emptyList(),
                transporter = items.applyTo(taKey.transporter.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.transporter}:${it.option.value}" }
                    ?: emptyList(),
                trailer = items.applyTo(taKey.trailer.serviceType)
                    ?.take(5)
                    ?.map { "${taKey.trailer}:${it.option.value}" }
                    ?: emptyList(),
            )
        }


        // For each type, applyTo picks that type's chip list by its serviceType. A missing list
        // gives no applied chips. For example, with the car key "cars:covering_id", an option
        // whose value is v yields "cars:covering_id:v". The maxSize here is the same 5 used by
        // each take(5) above.
        return ChipGroupControl.Config(
            items = items,
            appliedChips = appliedChips,
            title = label,
            actionLabel = moreLabel,
            maxSize = 5,
        )
    }


    /**
     * Delegates with the config from configure(), so the applied chips and items built there are
     * what the generic adapter works with.
     */
    override fun merge(external: Search, internal: ChipGroupControl.State, config: ChipGroupControl.Config): Search {
        return chipGroupAdapter.merge(external, internal, config)
    }

    companion object

    /**
     * Dagger supplies the translations, the parameter manager and the chip-group adapter factory.
     * The caller supplies only the key.
     */
    @AssistedFactory
    interface Factory {
        /**
         * By default the key covers only car, caravan and transporter, through Motorised. So bike
         * and trailer get chips only when a caller passes a key that includes them, such as All.
         */
        fun create(
            key: TypeAware<String> = TypeAware.Motorised(
                car = "cars:covering_id",
                caravan = "caravans:covering_id",
                transporter = "transporters:covering_id"
            )
        ): UpholsteryAdapter
    }
}
