/*
 * Defines the belt walker enchantment's registry key and the bootstrap that builds its definition
 * for data generation. DataPackProvider's registry builder calls bootstrap, which looks up item
 * and enchantment tags through the context, builds the enchantment and registers it under the key,
 * so it is written into the generated datapack.
 */
package observer.nelle.create_boot_enchants.enchantment

import net.minecraft.core.registries.Registries
import net.minecraft.data.worldgen.BootstrapContext
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.tags.EnchantmentTags
import net.minecraft.tags.ItemTags
import net.minecraft.world.entity.EquipmentSlotGroup
import net.minecraft.world.item.enchantment.Enchantment
import observer.nelle.create_boot_enchants.CreateBootEnchants

/**
 * Registry for our custom enchantments
 */
class Enchantments {
    companion object {
        /**
         * Belt Walker enchantment
         */
        @JvmField
        val beltWalker: ResourceKey<Enchantment> = ResourceKey.create(
            Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath(
                CreateBootEnchants.ID, 
                "belt_walker"
            )
        )

        /**
         * Bootstraps the enchantment registry
         */
        fun bootstrap(context: BootstrapContext<Enchantment>) {
            val enchantments = context.lookup(Registries.ENCHANTMENT)
            // Tags are resolved through the bootstrap context's lookups, not live registries,
            // because this runs at data-generation time.
            val items = context.lookup(Registries.ITEM)

            // Supported and primary items are both the foot armor tag, so the enchantment is
            // accepted for the same items everywhere it is applied. With max level 1,
            // dynamicCost(5, 7) gives a minimum cost of 5 and dynamicCost(25, 7) a maximum of 25.
            // It cannot sit on the same item as enchantments in the boots-exclusive tag.
            register(
                context,
                beltWalker,
                Enchantment.enchantment(
                    Enchantment.definition(
                        items.getOrThrow(ItemTags.FOOT_ARMOR_ENCHANTABLE),
                        items.getOrThrow(ItemTags.FOOT_ARMOR_ENCHANTABLE),
                        5, // Weight (higher = more common)
                        1, // Max level
                        Enchantment.dynamicCost(5, 7), // Min cost
                        Enchantment.dynamicCost(25, 7), // Max cost
                        2, // Anvil cost
                        EquipmentSlotGroup.FEET // Applicable to feet slot
                    )
                ).exclusiveWith(enchantments.getOrThrow(EnchantmentTags.BOOTS_EXCLUSIVE))
            )
        }

        /**
         * Builds the enchantment and stores it under the key in the bootstrap registry.
         */
        private fun register(
            registry: BootstrapContext<Enchantment>, 
            key: ResourceKey<Enchantment>, 
            builder: Enchantment.Builder
        ) {
            // The key's location is passed to build, which names the enchantment from it; the key
            // and the name therefore always share the same namespace and path.
            registry.register(key, builder.build(key.location()))
        }
    }
}
