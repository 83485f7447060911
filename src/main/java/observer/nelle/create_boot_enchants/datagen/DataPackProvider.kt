/*
 * Writes the mod's enchantment registry entries as datapack JSON during data generation. The
 * registry builder runs Enchantments.bootstrap for the enchantment registry, and the parent
 * provider serialises what it registers. Passing only this mod's ID restricts the output to
 * entries in its namespace.
 */
package observer.nelle.create_boot_enchants.datagen

import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.core.RegistrySetBuilder
import net.minecraft.core.registries.Registries
import net.minecraft.data.PackOutput
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider
import observer.nelle.create_boot_enchants.CreateBootEnchants
import observer.nelle.create_boot_enchants.enchantment.Enchantments

/**
 * Provider that generates enchantment data for the mod
 */
class DataPackProvider(output: PackOutput, registries: CompletableFuture<HolderLookup.Provider>) : 
    DatapackBuiltinEntriesProvider(output, registries, BUILDER, setOf(CreateBootEnchants.ID)) {
    
    /**
     * The builder is shared by every instance, so bootstrap runs each time a provider using it is
     * asked for its entries.
     */
    companion object {
        /**
         * Registry builder for enchantments
         */
        val BUILDER: RegistrySetBuilder = RegistrySetBuilder()
            .add(Registries.ENCHANTMENT) { context -> Enchantments.bootstrap(context) }
    }
}
