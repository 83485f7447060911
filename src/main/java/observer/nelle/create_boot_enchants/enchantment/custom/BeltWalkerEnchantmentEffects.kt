/*
 * Defines an enchantment entity effect with no configurable fields, whose codec() returns a shared
 * unit codec so the effect can be serialized and read back.
 */
package observer.nelle.create_boot_enchants.enchantment.custom

import com.mojang.serialization.MapCodec
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.enchantment.EnchantedItemInUse
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect
import net.minecraft.world.phys.Vec3

class BeltWalkerEnchantmentEffects : EnchantmentEntityEffect {
    companion object {
        /**
         * MapCodec.unit writes no fields and decodes by calling the supplier, so each decoded
         * effect is a new, empty instance.
         */
        val codec: MapCodec<BeltWalkerEnchantmentEffects> = MapCodec.unit { BeltWalkerEnchantmentEffects() }
    }

    override fun apply(serverLevel: ServerLevel, enchantmentLevel: Int, itemInUse: EnchantedItemInUse, entity: Entity, vec3: Vec3) {

    }
    override fun codec(): MapCodec<out EnchantmentEntityEffect> {
        // Every instance reports the single companion codec.
        return BeltWalkerEnchantmentEffects.codec
    }
}
