// Stand-in for the game, its registries as the mod sees them.
package net.minecraft.data.registries

import net.minecraft.core.HolderLookup
import net.minecraft.core.registries.Registries
import net.minecraft.tags.EnchantmentTags
import net.minecraft.tags.ItemTags

object VanillaRegistries {
    fun createLookup() = HolderLookup.Provider(mapOf(
        Registries.ITEM to HolderLookup.RegistryLookup(emptyMap(), setOf(ItemTags.FOOT_ARMOR_ENCHANTABLE)),
        Registries.ENCHANTMENT to HolderLookup.RegistryLookup(emptyMap(), setOf(EnchantmentTags.BOOTS_EXCLUSIVE))))
}
