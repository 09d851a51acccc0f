/*
 * Walks a tree of search parameter options with Guava's TreeTraverser. Each node's children come
 * from a multimap that the caller supplies, not from the options themselves.
 */
package com.welnezo.persistency.dao.impl;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.TreeTraverser;

class OptionTreeTraverser extends TreeTraverser<VehicleSearchParameterOption>
{
    final VehicleSearchParameterDaoImpl owner;
    final ListMultimap<VehicleSearchParameterOption, VehicleSearchParameterOption>
            childrenMap;

    OptionTreeTraverser(VehicleSearchParameterDaoImpl owner, ListMultimap<VehicleSearchParameterOption, VehicleSearchParameterOption> childrenMap)
    {
        this.owner = owner;
        this.childrenMap = childrenMap;
    }

    @Override
    public Iterable<VehicleSearchParameterOption> children(
            VehicleSearchParameterOption root)
    {
        return childrenOf(root);
    }

    public Iterable<VehicleSearchParameterOption> childrenOf(
            VehicleSearchParameterOption root)
    {
        // A ListMultimap returns an empty list, not null, for a node with no entries, so leaf
        // nodes end the traversal without special handling.
        return childrenMap.get(root);
    }
}
