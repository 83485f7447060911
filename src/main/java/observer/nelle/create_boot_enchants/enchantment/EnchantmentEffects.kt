/*
 * Declares a deferred register for enchantment entity effect types and adds the belt walker codec
 * under the path belt_walker. Each instance owns its own register, so the entry exists only
 * through an instance whose register(eventBus) is called.
 */
package observer.nelle.create_boot_enchants.enchantment

import com.mojang.serialization.MapCodec
import java.util.function.Supplier
import net.minecraft.core.registries.Registries
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect
import net.neoforged.bus.api.IEventBus
import net.neoforged.neoforge.registries.DeferredRegister
import observer.nelle.create_boot_enchants.CreateBootEnchants
import observer.nelle.create_boot_enchants.enchantment.custom.BeltWalkerEnchantmentEffects

/**
 * Registry for custom enchantment effects
 */
class EnchantmentEffects {
    val entityEnchantmentEffects: DeferredRegister<MapCodec<out EnchantmentEntityEffect>> = DeferredRegister.create(
        Registries.ENCHANTMENT_ENTITY_EFFECT_TYPE, 
        CreateBootEnchants.ID
    )

    /**
     * The codec lambda runs only when the registry event fires; the supplier is typed to the base
     * codec type.
     */
    val beltWalker: Supplier<MapCodec<out EnchantmentEntityEffect>> = entityEnchantmentEffects.register(
        "belt_walker"
    ) { BeltWalkerEnchantmentEffects.codec }

    /**
     * Register enchantment effects with the mod event bus
     */
    fun register(eventBus: IEventBus) {
        // Attaches this instance's register to the bus so its entries are created during
        // registration.
        entityEnchantmentEffects.register(eventBus)
    }
}
