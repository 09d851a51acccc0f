/*
 * Hands the given delegates unchanged to RecyclerListDelegatesAdapter and adds no behavior of its
 * own.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate.adapter

import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.RecyclerListDelegatesAdapter

class EquipmentListAdapter(vararg delegates: AdapterDelegate) :
    RecyclerListDelegatesAdapter(*delegates)
