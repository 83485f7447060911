/*
 * Registers the codec for the belt walker enchantment entity effect type under the mod's
 * namespace. Registration is deferred: the entry enters the game registry only after register
 * attaches the deferred register to the mod event bus, which CreateBootEnchants does at
 * construction.
 */
package observer.nelle.create_boot_enchants.enchantment

import com.mojang.serialization.MapCodec
import net.minecraft.core.registries.Registries
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect
import net.neoforged.bus.api.IEventBus
import net.neoforged.neoforge.registries.DeferredHolder
import net.neoforged.neoforge.registries.DeferredRegister
import observer.nelle.create_boot_enchants.CreateBootEnchants
import observer.nelle.create_boot_enchants.enchantment.custom.BeltWalkerEnchantmentEffects

/**
 * Registry for custom enchantment effects
 */
object EnchantmentEffectRegistry {
    /**
     * Private, so the only way to activate the entries is through register below.
     */
    private val EFFECT_TYPES = DeferredRegister.create(
        Registries.ENCHANTMENT_ENTITY_EFFECT_TYPE, 
        CreateBootEnchants.ID
    )

    /**
     * Codec type of the belt walker enchantment effect
     */
    val beltWalkerEffect: DeferredHolder<MapCodec<out EnchantmentEntityEffect>, MapCodec<BeltWalkerEnchantmentEffects>> = 
        EFFECT_TYPES.register("belt_walker_effect") {
            // This supplier is only invoked when the registry event fires, not when the object is
            // first loaded.
            BeltWalkerEnchantmentEffects.codec 
        }

    /**
     * Registers the enchantment effects with the mod event bus
     */
    fun register(bus: IEventBus) {
        // Must run during mod construction, before registry events fire, or the belt_walker_effect
        // type is never created.
        EFFECT_TYPES.register(bus)
    }
}
