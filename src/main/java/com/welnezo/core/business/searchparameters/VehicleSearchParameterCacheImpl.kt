/*
 * Holds search parameters, their options and the dependencies between options, and answers lookups
 * by parameter key, option key and parent option. buildOptionsDependencyMap must be called for a
 * service type first: it indexes that service's model, model-line and seal options by id. The
 * brand, model-line and seal methods then filter optionDependencies by parent and turn the matches
 * into multimaps keyed by parent id. Those methods set parentId and depth on the option objects
 * they return, which are the same objects the plain option lookups hand out.
 */
package com.welnezo.core.business.searchparameters

import com.welnezo.core.search.ParameterExtensions
import com.welnezo.core.types.ServiceType
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.Multimap
import com.google.common.collect.TreeTraverser
import java.util.EnumMap
import java.util.regex.Pattern

@Suppress("EXPERIMENTAL_API_USAGE")
public class VehicleSearchParameterCacheImpl(
    private val parameterMap: Map<String, VehicleSearchParameter>,
    private val optionsByParameterId: Multimap<Int, VehicleSearchParameterOption>,
    private val optionDependencies: List<OptionDependency>
) : VehicleSearchParameterCache {

    override val allParameters = parameterMap.values

    /**
     * Filled only by buildOptionsDependencyMap; a service type not built yet, or a null one, finds
     * no map here, and the hierarchy methods then return an empty multimap.
     */
    private val modelOptionsByServiceType =
        EnumMap<ServiceType, Map<Int, VehicleSearchParameterOption>>(ServiceType::class.java)
    private val sealOptionsByServiceType =
        EnumMap<ServiceType, Map<Int, VehicleSearchParameterOption>>(ServiceType::class.java)

    override fun getModelAndModelLinesForBrand(
        brandOption: VehicleSearchParameterOption?,
        serviceType: ServiceType?
    ): TreeTraverser<VehicleSearchParameterOption> {
        val companyModelMap = getModelAndModelLinesMap(brandOption, serviceType)

        // Children are found by the root's id: a brand's id gives its model lines and its models
        // without a line, a model line's id gives its models, and an id with no entry gets an
        // empty list from the multimap, so it is a leaf.
        return object : TreeTraverser<VehicleSearchParameterOption>() {
            override fun children(root: VehicleSearchParameterOption): Iterable<VehicleSearchParameterOption> {
                val options = companyModelMap.get(root.id)
                return with(ModelOptionSorter) { options.sortedForTree() }
            }
        }
    }

    override fun getSealsMap(
        brandOption: VehicleSearchParameterOption?,
        serviceType: ServiceType?
    ): ArrayListMultimap<Int, VehicleSearchParameterOption> {
        val itemMap = sealOptionsByServiceType.get(serviceType)
        val childIds = mutableListOf<OptionDependency>()

        optionDependencies.forEach { dependency ->
            if (brandOption != null && dependency.parentId == brandOption.id) {
                childIds.add(dependency)
            }
        }
        // Duplicate dependencies are dropped here by equality, and unlike the model methods
        // additionalParentId is ignored, so every seal is keyed by its parentId; a null brand
        // matches nothing and gives an empty result.
        val modelDependencies = childIds.toSet()
        val optionsForParent = ArrayListMultimap.create<Int, VehicleSearchParameterOption>()
        for ((optionId, parentId, depth) in modelDependencies) {
            itemMap?.get(optionId)
                ?.apply {
                    // These writes change the option instances held by the cache, so the parentId
                    // and depth seen later depend on which hierarchy method last touched that
                    // option.
                    this.parentId = parentId
                    this.depth = depth
                    optionsForParent.put(this.parentId, this)
                }
        }
        return optionsForParent
    }

    override fun getModelAndModelLinesMap(
        brandOption: VehicleSearchParameterOption?,
        serviceType: ServiceType?
    ): ArrayListMultimap<Int, VehicleSearchParameterOption> {
        val itemMap = modelOptionsByServiceType[serviceType]
        val childIds = mutableListOf<OptionDependency>()

        optionDependencies.forEach { dependency ->
            if (brandOption != null && dependency.parentId == brandOption.id) {
                childIds.add(dependency)
            }
        }

        val optionsForParent = ArrayListMultimap.create<Int, VehicleSearchParameterOption>()
        // For example, dependencies (11, 5, 1, 0) and (12, 5, 1, 11) put option 11 under key 5
        // with depth 1 and option 12 under key 11 with depth 2, while both get parentId 5;
        // duplicates are not removed here.
        for ((optionId, parentId, depth, additionalParentId) in childIds) {
            itemMap
                ?.get(optionId)
                ?.apply {
                    this.parentId = parentId
                    // Options with an additional parent are placed one level below it
                    if (additionalParentId > 0) {
                        this.depth = 2
                        optionsForParent.put(additionalParentId, this)
                    } else {
                        this.depth = depth
                        optionsForParent.put(this.parentId, this)
                    }
                }
        }
        return optionsForParent
    }

    override fun getModelsForModelLine(
        modelLine: VehicleSearchParameterOption?,
        serviceType: ServiceType?
    ): ArrayListMultimap<Int, VehicleSearchParameterOption> {
        val itemMap = modelOptionsByServiceType[serviceType]
        val childIds = mutableListOf<OptionDependency>()

        optionDependencies.forEach { dependency ->
            if (modelLine != null && dependency.additionalParentId == modelLine.id) {
                childIds.add(dependency)
            }
        }

        val optionsForParent = ArrayListMultimap.create<Int, VehicleSearchParameterOption>()
        for ((optionId, parentId, _, additionalParentId) in childIds) {
            itemMap?.get(optionId)
                ?.apply {
                    this.parentId = parentId
                    if (additionalParentId > 0) {
                        this.depth = 2
                        optionsForParent.put(additionalParentId, this)
                    }
                }
        }
        return optionsForParent
    }

    override fun buildOptionsDependencyMap(serviceType: ServiceType) {
        // Models and model lines share one map by id; if an id is in both lists, associateBy keeps
        // the model-line option since it comes last.
        val options = getOptionsForParameterKey(modelsParameterKeyFromServiceType(serviceType)) +
            getOptionsForParameterKey(with(ParameterExtensions) { serviceType.modelLineParameterKeyByServiceType() })

        modelOptionsByServiceType[serviceType] = options.associateBy { it.id }

        val sealOptions = getOptionsForParameterKey(sealsParameterKeyFromServiceType(serviceType))
        sealOptionsByServiceType[serviceType] = sealOptions.associateBy { it.id }
    }

    override fun getOptionsForParameterKey(parameterKey: String?): List<VehicleSearchParameterOption> {
        if (null == parameterKey) {
            return emptyList()
        }

        val parameter = getParameterForParameterKey(parameterKey) ?: return emptyList()
        return getOptionsForParameter(parameter)
    }

    override fun getOptionsForParameter(vehicleSearchParameter: VehicleSearchParameter?): List<VehicleSearchParameterOption> {
        return vehicleSearchParameter?.let {
            // A parameter with no options gives an empty list; the list is a new one, but its
            // elements are the same instances the hierarchy methods modify.
            optionsByParameterId[it.id].toList()
        } ?: emptyList()
    }

    override fun getParameterForParameterKey(parameterKey: String?): VehicleSearchParameter? {
        return parameterMap[parameterKey]
    }

    override fun getOptionForOptionKey(optionKey: String?): VehicleSearchParameterOption? {
        optionKey?.let {
            // The greedy group takes everything before the last colon, so "a:b:c" looks up
            // parameter "a:b"; a key with nothing before or after its colon, or with no colon at
            // all, returns null.
            val matcher = optionKeyPattern.matcher(optionKey)
            if (matcher.matches() && matcher.groupCount() > 0) {
                val parameterKey = matcher.group(1)
                return parameterKey?.let {
                    // Options of that parameter are scanned in order and the first whose key
                    // equals the whole option key is returned.
                    getOptionsForParameterKey(it).firstOrNull { option ->
                        option.key == optionKey
                    }
                }
            }
        }

        return null
    }

    override fun getOptionForOptionKeys(keys: Collection<String>?): List<VehicleSearchParameterOption> {
        val foundParamOptions = mutableListOf<VehicleSearchParameterOption>()

        keys?.let {
            // Keys with no option are skipped, so the result may be shorter than the input; input
            // order and duplicates are kept.
            it.forEach { key ->
                getOptionForOptionKey(key)?.let { targetOption ->
                    foundParamOptions.add(targetOption)
                }
            }
            return foundParamOptions
        }
        return emptyList()
    }

    override fun toString(): String = "Number of parameters: ${parameterMap.keys.size}\n" +
        "Number of options: ${optionsByParameterId.values().size}\n" +
        "Number of option dependencies: ${optionDependencies.size}"

    private companion object {
        // Option keys have the form "<parameterKey>:<value>"
        val optionKeyPattern = Pattern.compile("^(.+):.+$")
    }
}
