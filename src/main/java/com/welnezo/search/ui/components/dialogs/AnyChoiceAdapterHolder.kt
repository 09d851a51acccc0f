/*
 * Puts a synthetic "any" item at the top of a choice list and keeps it in step with the real
 * items: checking it checks them all, and unchecking a real item while it is checked unchecks it.
 * onParentViewBound must run first, since it builds the adapter that update and the dialog use,
 * and seeds the initial checked list. Each list the adapter reports goes to the outer listener,
 * then computeCheckedItems reshapes it using the anyChoiceSelected flag and hands it to the bind
 * callback.
 */
package com.welnezo.search.ui.components.dialogs

import android.annotation.SuppressLint
import com.welnezo.core.types.ServiceType

/**
 * This class holds the logic of the any choice checkbox behaviour
 */
internal class AnyChoiceAdapterHolder(
    private val selectedItems: List<ChoiceDialogState.ChoiceItem>,
    private val allItems: List<ChoiceDialogState.ChoiceItem>,
    private val imageType: ImageType,
    private val serviceType: ServiceType,
    private val choiceItemListener: ChoiceAdapter.ChoiceItemListener?,
    private val anyChoiceItemTitle: String,
) {

    /**
     * True while the any item counts as checked; it picks the branch computeCheckedItems takes for
     * the next reported list.
     */
    private var anyChoiceSelected = false

    private fun createAnyChoiceItem(): ChoiceDialogState.ChoiceItem {
        return ChoiceDialogState.ChoiceItem(id = "AnyCheckbox", itemText = anyChoiceItemTitle)
    }

    @JvmName("anyChoiceItem")
    private fun getAnyChoiceItem(): ChoiceDialogState.ChoiceItem {
        return anyChoiceItem
    }

    private val anyChoiceItem: ChoiceDialogState.ChoiceItem by lazy {
        createAnyChoiceItem()
    }

    lateinit var adapter: ChoiceAdapter

    @SuppressLint("NotifyDataSetChanged")
    fun update(checkedOptions: List<ChoiceDialogState.ChoiceItem>) {
        adapter.update(checkedOptions)
    }

    private fun removeAnyChoiceItem(allCheckedOptions: List<ChoiceDialogState.ChoiceItem>): List<ChoiceDialogState.ChoiceItem> {
        anyChoiceSelected = false
        // With any checked before, a list that still holds it means a real item was unchecked, so
        // only any is dropped: [Any, A, C] gives [A, C]. A list without it means any itself was
        // unchecked, so everything is cleared.
        return if (allCheckedOptions.contains(getAnyChoiceItem())) allCheckedOptions.toMutableList()
            .apply { remove(getAnyChoiceItem()) } else emptyList()
    }

    private fun selectAnyChoiceItem(
        allItems: List<ChoiceDialogState.ChoiceItem>,
        allCheckedOptions: List<ChoiceDialogState.ChoiceItem>
    ): List<ChoiceDialogState.ChoiceItem> {
        // Any newly checked: every item, any included, becomes checked, e.g. [Any] gives [Any, A,
        // B, C].
        return if (allCheckedOptions.contains(getAnyChoiceItem())) {
            anyChoiceSelected = true
            allItems
        } else {
            allCheckedOptions
        }
    }

    private fun computeCheckedItems(
        allItems: List<ChoiceDialogState.ChoiceItem>,
        allCheckedOptions: List<ChoiceDialogState.ChoiceItem>
    ): List<ChoiceDialogState.ChoiceItem> {
        return if (anyChoiceSelected) {
            removeAnyChoiceItem(allCheckedOptions = allCheckedOptions)
        } else {
            selectAnyChoiceItem(allItems = allItems, allCheckedOptions = allCheckedOptions)
        }
    }

    fun onParentViewBound(
        onChoiceItemsSelectionUpdate: (List<ChoiceDialogState.ChoiceItem>) -> Unit
    ) {
        val allItemsWithAny = listOf(getAnyChoiceItem()) + allItems
        // When every item is already selected, the list opens with any checked too; only sizes are
        // compared.
        val checkedOptions =
            if (selectedItems.size == allItems.size) {
                anyChoiceSelected = true
                listOf(getAnyChoiceItem())
            } else {
                emptyList()
            } + selectedItems
        val choiceAdapterListener = object : ChoiceAdapter.ChoiceItemListener {
            override fun onNewChoiceItemList(newCheckedOptions: List<ChoiceDialogState.ChoiceItem>) {
                choiceItemListener?.onNewChoiceItemList(newCheckedOptions)
                val updateCallbackValue =
                    computeCheckedItems(
                        allItems = allItemsWithAny,
                        allCheckedOptions = newCheckedOptions
                    )
                onChoiceItemsSelectionUpdate(updateCallbackValue)
            }
        }
        adapter = ChoiceAdapter(
            checkedOptions,
            allItemsWithAny,
            choiceAdapterListener,
            imageType = imageType,
            serviceType = serviceType
        )
    }
}
