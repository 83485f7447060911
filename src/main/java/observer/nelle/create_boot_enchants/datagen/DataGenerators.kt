/*
 * Gathers the mod's server-side data providers when data generation starts. On that event it takes
 * the generator's pack output, existing-file helper and registry lookup future, then adds two
 * providers: enchantment registry entries and item tags.
 */
package observer.nelle.create_boot_enchants.datagen

import net.neoforged.bus.api.SubscribeEvent
import net.neoforged.fml.common.EventBusSubscriber
import net.neoforged.neoforge.data.event.GatherDataEvent
import observer.nelle.create_boot_enchants.CreateBootEnchants

/**
 * Handles data generation for the mod
 */
@EventBusSubscriber(modid = CreateBootEnchants.ID, bus = EventBusSubscriber.Bus.MOD)
object DataGenerators {
    /**
     * Sets up data providers during the data generation phase
     */
    @SubscribeEvent
    fun gatherData(event: GatherDataEvent) {
        val generator = event.generator
        val packOutput = generator.packOutput
        val existingFileHelper = event.existingFileHelper
        // The lookup is a future; each provider waits on it when it runs, not here.
        val lookupProvider = event.lookupProvider

        // Add enchantment registry data
        generator.addProvider(
            event.includeServer(),
            DataPackProvider(packOutput, lookupProvider)
        )
        // Runs only when server data is requested; the argument is named because the optional
        // blockTags parameter sits before it and keeps its null default.
        generator.addProvider(event.includeServer(), ItemTagProvider(packOutput, lookupProvider, existingFileHelper = existingFileHelper))
    }
}
