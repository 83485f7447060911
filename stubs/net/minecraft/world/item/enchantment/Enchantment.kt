// Stand-in for the game.
package net.minecraft.world.item.enchantment

import net.minecraft.core.HolderSet
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.EquipmentSlotGroup
import net.minecraft.world.item.Item

class EnchantedItemInUse

class Enchantment(val description: String, val definition: Map<String, Any>, val exclusiveSet: HolderSet<Enchantment>?) {
    class Cost(val base: Int, val perLevelAboveFirst: Int)

    class Builder(private val definition: Map<String, Any>) {
        private var exclusiveSet: HolderSet<Enchantment>? = null

        fun exclusiveWith(set: HolderSet<Enchantment>) = apply { exclusiveSet = set }

        /**
         * The description is the plain translation key here, whereas the game wraps that key in a
         * translatable text component.
         */
        fun build(location: ResourceLocation) =
            Enchantment("enchantment.${location.namespace}.${location.path}", definition, exclusiveSet)
    }

    companion object {
        fun definition(
            supportedItems: HolderSet<Item>, primaryItems: HolderSet<Item>, weight: Int, maxLevel: Int,
            minCost: Cost, maxCost: Cost, anvilCost: Int, vararg slots: EquipmentSlotGroup
        ) = mapOf("supported_items" to supportedItems, "primary_items" to primaryItems, "weight" to weight, "max_level" to maxLevel,
            "min_cost" to minCost, "max_cost" to maxCost, "anvil_cost" to anvilCost, "slots" to slots)

        fun dynamicCost(base: Int, perLevelAboveFirst: Int) = Cost(base, perLevelAboveFirst)

        fun enchantment(definition: Map<String, Any>) = Builder(definition)
    }
}
