package com.welnezo.list.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.SearchChangedCommand

// Kind 0 loads the next page for a changed search; any other kind tells whether the map differs from lastContactState.
class ResultListViewModelHandler(val viewModel: ResultListViewModel, val kind: Byte) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any?  {
    when (kind.toInt()) {
      0 -> {
        // Kind 0 needs a Pair of Search and FromScreen; other input throws ClassCastException.
        val (search, fromScreen) = p1 as Pair<Search, FromScreen>
        // LoadNextPageCommand is processed before SearchChangedCommand; keep this order.
        viewModel.commandProcessor.process(LoadNextPageCommand(null, search, fromScreen))
        viewModel.commandProcessor.process(SearchChangedCommand(search, fromScreen))
        // Unit keeps the result within Function1<Any?, Any?>.
        return Unit
      }
      else -> return (p1 as Map<*, *>) != viewModel.lastContactState
    }
  }
}
