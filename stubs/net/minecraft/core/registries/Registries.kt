// Stand-in for the game.
package net.minecraft.core.registries

import com.mojang.serialization.MapCodec
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.minecraft.world.item.enchantment.Enchantment
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect

/**
 * Declares only three of the game's registry keys.
 */
object Registries {
    private fun <T> key(path: String) = ResourceKey<Registry<T>>(
        ResourceLocation("minecraft", "root"), ResourceLocation("minecraft", path))

    @JvmField val ITEM = key<Item>("item")
    @JvmField val ENCHANTMENT = key<Enchantment>("enchantment")
    @JvmField val ENCHANTMENT_ENTITY_EFFECT_TYPE = key<MapCodec<out EnchantmentEntityEffect>>("enchantment_entity_effect_type")
}
