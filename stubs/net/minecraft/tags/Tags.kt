// Stand-in for the game.
package net.minecraft.tags

import net.minecraft.core.Registry
import net.minecraft.core.registries.Registries
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.minecraft.world.item.enchantment.Enchantment

data class TagKey<T>(val registry: ResourceKey<out Registry<T>>, val location: ResourceLocation)

/**
 * Holds one item tag of the game's many.
 */
object ItemTags {
    val FOOT_ARMOR_ENCHANTABLE = TagKey(Registries.ITEM, ResourceLocation("minecraft", "enchantable/foot_armor"))
}

object EnchantmentTags {
    val BOOTS_EXCLUSIVE = TagKey(Registries.ENCHANTMENT, ResourceLocation("minecraft", "exclusive_set/boots"))
}
