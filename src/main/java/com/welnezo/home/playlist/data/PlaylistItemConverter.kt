/*
 * Turns each raw playlist entry into a displayable one. It applies the entry's query string to the
 * default car search and looks up its title keys in the translations. providePlaylistItems starts
 * one async conversion per entry inside a coroutineScope and waits for all of them.
 */
package com.welnezo.home.playlist.data

import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.home.playlist.presentation.PlaylistProvider
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PlaylistItemConverter @Inject constructor(
    private val defaultSearchProvider: DefaultSearchProvider,
    private val serializer: SearchParameterSerializer,
    private val translations: As24Translations
) : PlaylistProvider {

    /**
     * awaitAll returns results in the order the deferreds were added, so the list order and each
     * index match the raw list. If one conversion throws, the scope cancels the rest and rethrows.
     */
    override suspend fun providePlaylistItems(): List<PlaylistItem.Displayable> = coroutineScope {
        val displayables = mutableListOf<Deferred<PlaylistItem.Displayable>>()
        RAW_ITEMS.forEachIndexed { index: Int, raw: PlaylistItem.Raw ->
            displayables += async {
                createDisplayable(index, raw)
            }
        }
        displayables.awaitAll()
    }

    private fun createDisplayable(index: Int, raw: PlaylistItem.Raw): PlaylistItem.Displayable {
        val defaultSearch = defaultSearchProvider.get(ServiceType.CAR)
        // Each item fetches the default search and passes replace the parameters parsed from its
        // own query. asSearch then turns the result into the stored parameters.
        defaultSearch.replace(serializer.fromQueryString(raw.query))
        return PlaylistItem.Displayable(
            index = index,
            title = translations[raw.titleKey],
            category = raw.category,
            imageId = raw.imageId,
            parameters = defaultSearch.asSearch(),
            shortTitle = translations[raw.shortTitleKey]
        )
    }
}
