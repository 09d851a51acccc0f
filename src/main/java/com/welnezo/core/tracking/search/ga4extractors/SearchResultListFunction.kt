/*
 * Turns one input into a search-related result, with the behaviour picked by kind: 0 picks the
 * search's brand, model and version options whose parameter key equals the given string; 1 tests a
 * free-text option against the search's brands; 2 builds a SaveSearchCommand; any other value
 * returns a ResultListState copy carrying the search. Each branch casts obj to the type it
 * expects, and branches 1 to 3 dereference search with !!.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.SaveSearchCommand

class SearchResultListFunction(
    val search: Search?,
    val kind: Byte
) : (Any?) -> Any? {
    override operator fun invoke(obj: Any?): Any? {
        return when (kind.toInt()) {
            0 -> { obj as String
                // A null search or brand selection gives an empty list, so the result is an empty
                // sequence rather than null.
                val searchQuery = search?.brandSelection?.underlying ?: emptyList()

                // The result is a lazy Sequence, not a list; each element yields its brand, then
                // its models, then its version, with nulls dropped before the key filter.
                searchQuery.asSequence()
                    .flatMap { element ->
                        listOfNotNull(element.brand, *element.models.toTypedArray(), element.version)
                    }
                    .filter { it.vehicleSearchParameter.key == obj }
            }
            1 -> { obj as VehicleSearchParameterOption
                obj.vehicleSearchParameter.key == "cars:vehicle:free_text" &&
                        search!!.brandSelection.any { element ->
                            element.freeText.contains(obj) &&
                                    obj.value == "ma" + element.brand?.value
                        }
            }
            2 -> {obj as ResultListState
                SaveSearchCommand(
                    search = search!!,
                    isZeroResult = false,
                    fromScreen = obj.fromScreen
                )
            }
            else -> { obj as ResultListState
                obj.copy(search = search!!)
            }
        }
    }
}
