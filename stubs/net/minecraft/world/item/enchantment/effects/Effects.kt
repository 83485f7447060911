// Stand-in for the game.
package net.minecraft.world.item.enchantment.effects

import com.mojang.serialization.MapCodec
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.enchantment.EnchantedItemInUse
import net.minecraft.world.phys.Vec3

/**
 * Lacks the game's location-based parent interface and its defaults.
 */
interface EnchantmentEntityEffect {
    fun apply(serverLevel: ServerLevel, enchantmentLevel: Int, itemInUse: EnchantedItemInUse, entity: Entity, vec3: Vec3)

    fun codec(): MapCodec<out EnchantmentEntityEffect>
}
