/*
 * SliderAdapter connects a Search to a two-handle slider control built from a pair of parameter
 * keys, one set per vehicle type. configure runs first and builds a Config: it loads each key's
 * option labels, checks that the from and to lists have equal sizes, and adds a null entry at both
 * ends of every list. adaptToState uses that Config to narrow everything to the Search's service
 * type and turn the stored selections into handle indices and a summary label. merge goes the
 * other way: it turns the handle indices back into options and replaces the entries stored under
 * the two keys in the Search's non-brand selection.
 */
package com.welnezo.filterui.ui.sliders

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.labels.RangedSelectionLabelBuilder
import com.welnezo.filterui.ui.labels.SearchParameterKey
import com.welnezo.propertycomponents.ComponentAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The manager and translations are injected, and the two keys come from the factory. Each key is a
 * TypeAware that holds one parameter key per vehicle type of its variant.
 */
public class SliderAdapter @AssistedInject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    translations: As24Translations,
    @Assisted("fromKey") private val fromKey: TypeAware<String>,
    @Assisted("toKey") private val toKey: TypeAware<String>
) : ComponentAdapter<Search, SliderControl.State, SliderControl.Config> {
    /**
     * Resolved lazily. It is the summary label whenever no from key applies to the current service
     * type, or when the label builder returns null.
     */
    private val anyLabel = translations.lazily(ConstantsTranslationKeys.GENERAL_ANY_LABEL)

    /**
     * Both parameters have the same type TypeAware<String>, so Dagger needs the "fromKey" and
     * "toKey" identifiers to tell them apart. The names here must match the constructor's, or the
     * two keys could be swapped.
     */
    @AssistedFactory
    public interface Factory {
        public fun create(
            @Assisted("fromKey") fromKey: TypeAware<String>,
            @Assisted("toKey") toKey: TypeAware<String>
        ): SliderAdapter
    }

    /**
     * Called before the other two methods. Every option list is fetched here, in the manager's
     * order, and only the option labels are kept.
     */
    override suspend fun configure(): SliderControl.Config {

        // Keeps the same variant as fromKey, so each label list stays under the vehicle type of
        // its key. For All this makes five lookups, for NonCar and Motorised three.
        val fromOptions: TypeAware<List<String?>> = when (val key = fromKey) {
            is TypeAware.Car -> TypeAware.Car(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.Bike -> TypeAware.Bike(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.Caravan -> TypeAware.Caravan(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.Transporter -> TypeAware.Transporter(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.Trailer -> TypeAware.Trailer(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.All -> TypeAware.All(
                parameterManager.getOptionsForParameterKey(key.car).map { it.label },
                parameterManager.getOptionsForParameterKey(key.bike).map { it.label },
                parameterManager.getOptionsForParameterKey(key.caravan).map { it.label },
                parameterManager.getOptionsForParameterKey(key.transporter).map { it.label },
                parameterManager.getOptionsForParameterKey(key.trailer).map { it.label },
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                parameterManager.getOptionsForParameterKey(key.caravan).map { it.label },
                parameterManager.getOptionsForParameterKey(key.transporter).map { it.label },
                parameterManager.getOptionsForParameterKey(key.trailer).map { it.label },
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                parameterManager.getOptionsForParameterKey(key.car).map { it.label },
                parameterManager.getOptionsForParameterKey(key.caravan).map { it.label },
                parameterManager.getOptionsForParameterKey(key.transporter).map { it.label },
            )
        }

        // The to lists are fetched on their own, so the from and to keys can point at different
        // parameters with their own option sets.
        val toOptions: TypeAware<List<String?>> = when (val key = toKey) {
            is TypeAware.Car -> TypeAware.Car(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.Bike -> TypeAware.Bike(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.Caravan -> TypeAware.Caravan(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.Transporter -> TypeAware.Transporter(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.Trailer -> TypeAware.Trailer(parameterManager.getOptionsForParameterKey(key.value).map { it.label })
            is TypeAware.All -> TypeAware.All(
                parameterManager.getOptionsForParameterKey(key.car).map { it.label },
                parameterManager.getOptionsForParameterKey(key.bike).map { it.label },
                parameterManager.getOptionsForParameterKey(key.caravan).map { it.label },
                parameterManager.getOptionsForParameterKey(key.transporter).map { it.label },
                parameterManager.getOptionsForParameterKey(key.trailer).map { it.label },
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                parameterManager.getOptionsForParameterKey(key.caravan).map { it.label },
                parameterManager.getOptionsForParameterKey(key.transporter).map { it.label },
                parameterManager.getOptionsForParameterKey(key.trailer).map { it.label },
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                parameterManager.getOptionsForParameterKey(key.car).map { it.label },
                parameterManager.getOptionsForParameterKey(key.caravan).map { it.label },
                parameterManager.getOptionsForParameterKey(key.transporter).map { it.label },
            )
        }

        // Throws IllegalStateException when the sizes differ, for example 10 from labels against
        // 12 to labels. Only the one list that pickAny returns for each side is compared.
        check((fromOptions.pickAny().size == toOptions.pickAny().size)) {
            "Expected same number of labels for 'to' and 'from' - got ${fromOptions.pickAny().size} and ${toOptions.pickAny().size}"
        }

        // The slider title comes from the parameter of the from key that pickAny returns. The to
        // key plays no part in it.
        val label = parameterManager.getParameterForParameterKey(fromKey.pickAny()).label

        // Each list gets a null at both ends. For example, ["1000","2000","3000"] becomes
        // [null,"1000","2000","3000",null], size 5. adaptToState treats index 0 and the last index
        // as "no selection" for each handle.
        val finalFromOptions: TypeAware<List<String?>> = when (val x = fromOptions) {
            is TypeAware.Car -> TypeAware.Car(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.Bike -> TypeAware.Bike(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.Caravan -> TypeAware.Caravan(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.Transporter -> TypeAware.Transporter(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.Trailer -> TypeAware.Trailer(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.All -> TypeAware.All(
                buildList {
                    add(null)
                    addAll(x.car)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.bike)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.caravan)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.transporter)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.trailer)
                    add(null)
                },
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                buildList {
                    add(null)
                    addAll(x.caravan)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.transporter)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.trailer)
                    add(null)
                },
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                buildList {
                    add(null)
                    addAll(x.car)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.caravan)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.transporter)
                    add(null)
                },
            )
        }

        // The to lists get the same padding, so two lists whose sizes matched at the check stay
        // equal after it.
        val finalToOptions: TypeAware<List<String?>> = when (val x = toOptions) {
            is TypeAware.Car -> TypeAware.Car(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.Bike -> TypeAware.Bike(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.Caravan -> TypeAware.Caravan(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.Transporter -> TypeAware.Transporter(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.Trailer -> TypeAware.Trailer(buildList {
                add(null)
                addAll(x.value)
                add(null)
            })
            is TypeAware.All -> TypeAware.All(
                buildList {
                    add(null)
                    addAll(x.car)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.bike)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.caravan)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.transporter)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.trailer)
                    add(null)
                },
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                buildList {
                    add(null)
                    addAll(x.caravan)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.transporter)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.trailer)
                    add(null)
                },
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                buildList {
                    add(null)
                    addAll(x.car)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.caravan)
                    add(null)
                },
                buildList {
                    add(null)
                    addAll(x.transporter)
                    add(null)
                },
            )
        }

        // The title can be null if the parameter has no label; adaptToState then shows an empty
        // string.
        return SliderControl.Config(
            from = finalFromOptions,
            to = finalToOptions,
            title = label
        )
    }

    /**
     * Each call narrows the config lists and both keys to external.serviceType through applyTo.
     */
    override fun adaptToState(
        external: Search,
        config: SliderControl.Config
    ): SliderControl.State {
        // A service type with no list gets an empty list here, which leaves the control disabled
        // below.
        val fromOptions = config.from.applyTo(external.serviceType) ?: emptyList()
        val toOptions = config.to.applyTo(external.serviceType) ?: emptyList()
        // The stored option's label is looked up in the padded list. With "2000" selected, the
        // index is 2. If no entry exists for the key, or its label is not in the list, the index
        // is 0, the leading null.
        val selectedFrom = external.findSelectedIndex(fromOptions, fromKey.applyTo(external.serviceType)) ?: 0
        // The default is the last index: 4 for a five-entry list. For an empty list it is -1.
        val selectedTo = external.findSelectedIndex(toOptions, toKey.applyTo(external.serviceType)) ?: (toOptions.size - 1)
        // Without a from key for this service type there is nothing to describe, so the any label
        // is used. Otherwise the builder gets both keys, and its null result also falls back to
        // the any label.
        val label = when (val key= fromKey.applyTo(external.serviceType)){
            null -> anyLabel.value
            else -> RangedSelectionLabelBuilder.build(
                external,
                SearchParameterKey(key, toKey.applyTo(external.serviceType))) ?: anyLabel.value
        }
        // clearable is true only when both handles sit on the outer null entries and
        // config.hideable is set. enabled needs both lists to be non-empty.
        return SliderControl.State(
            fromOptions = fromOptions,
            toOptions = toOptions,
            fromIndex = selectedFrom,
            toIndex = selectedTo,
            label = label,
            clearable = selectedFrom == 0 &&
                selectedTo == toOptions.size - 1 &&
                config.hideable,
            title = config.title ?: "",
            enabled = fromOptions.isNotEmpty() && toOptions.isNotEmpty()
        )
    }

    /**
     * Works on the handle indices in the internal state and writes options back into a copy of the
     * Search.
     */
    override fun merge(
        external: Search,
        internal: SliderControl.State,
        config: SliderControl.Config
    ): Search {
        // If the service type has no from key, the Search is returned unchanged and nothing is
        // written.
        val fromKey = fromKey.applyTo(external.serviceType) ?: return external
        val toKey = toKey.applyTo(external.serviceType) ?: ""

        // getOrNull turns an index outside the list into a null label. The option whose label
        // equals the chosen label is then looked up; a padded null entry matches only an option
        // whose label is itself null.
        val fromOption = parameterManager
            .findOptionByLabel(fromKey, internal.fromOptions.getOrNull(internal.fromIndex))
        val toOption = parameterManager
            .findOptionByLabel(toKey, internal.toOptions.getOrNull(internal.toIndex))

        // The entries to replace are found by parameter key. find returns only the first entry for
        // each key.
        val existingFromOption = external.nonBrandSelection.find { it.vehicleSearchParameter.key == fromKey }
        val existingToOption = external.nonBrandSelection.find { it.vehicleSearchParameter.key == toKey }

        // Old entries are removed before new ones are added, so a chosen option replaces the
        // stored one. If a handle sits on a null end and no option has a null label, that key's
        // entry is simply dropped.
        val selection = buildSet {
            addAll(external.nonBrandSelection)
            removeAll(setOfNotNull(existingFromOption, existingToOption))
            addAll(setOfNotNull(fromOption, toOption))
        }

        // Only the non-brand selection changes; every other field of the Search is copied as it
        // is.
        return external.copy(
            nonBrandSelection = selection
        )
    }


    /**
     * Returns null when no entry has the given key or its label is not in the list. Callers
     * replace that null with their default index.
     */
    private fun Search.findSelectedIndex(configSelection: List<String?>, key: String?): Int? =
        nonBrandSelection.find { it.vehicleSearchParameter.key == key }?.let {
            configSelection.indexOfOrNull(it.label)
        }


    /**
     * Fetches the key's options again on each call and returns the first option whose label equals
     * the selected one, or null if none does.
     */
    private fun VehicleSearchParameterManager.findOptionByLabel(
        key: String,
        selected: String?
    ): VehicleSearchParameterOption? =
        getOptionsForParameterKey(key).find { it.label == selected }

}

/**
 * Turns indexOf's -1 into null so that callers can use elvis defaults. Equality decides the match,
 * so with duplicate labels the earliest index wins.
 */
private fun <E> Collection<E?>.indexOfOrNull(elem: E?): Int? {
    val index = indexOf(elem)
    return if (index == -1) null else index
}
