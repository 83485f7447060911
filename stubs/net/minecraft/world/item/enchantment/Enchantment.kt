// Stand-in for the game's net.minecraft.world.item.enchantment.
package net.minecraft.world.item.enchantment

import net.minecraft.core.HolderSet
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.EquipmentSlotGroup
import net.minecraft.world.item.Item

class EnchantedItemInUse

class Enchantment(val description: String, val definition: EnchantmentDefinition, val exclusiveSet: HolderSet<Enchantment>?) {
    class EnchantmentDefinition(
        val supportedItems: HolderSet<Item>,
        val primaryItems: HolderSet<Item>,
        val weight: Int,
        val maxLevel: Int,
        val minCost: Cost,
        val maxCost: Cost,
        val anvilCost: Int,
        val slots: List<EquipmentSlotGroup>
    )

    class Cost(val base: Int, val perLevelAboveFirst: Int)

    class Builder(private val definition: EnchantmentDefinition) {
        private var exclusiveSet: HolderSet<Enchantment>? = null

        fun exclusiveWith(set: HolderSet<Enchantment>) = apply { exclusiveSet = set }

        fun build(location: ResourceLocation) =
            Enchantment("enchantment.${location.namespace}.${location.path}", definition, exclusiveSet)
    }

    companion object {
        fun definition(
            supportedItems: HolderSet<Item>, primaryItems: HolderSet<Item>, weight: Int, maxLevel: Int,
            minCost: Cost, maxCost: Cost, anvilCost: Int, vararg slots: EquipmentSlotGroup
        ) = EnchantmentDefinition(supportedItems, primaryItems, weight, maxLevel, minCost, maxCost, anvilCost, slots.toList())

        fun dynamicCost(base: Int, perLevelAboveFirst: Int) = Cost(base, perLevelAboveFirst)

        fun enchantment(definition: EnchantmentDefinition) = Builder(definition)
    }
}
