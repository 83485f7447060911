package observer.nelle.create_boot_enchants

import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.common.Mod
import observer.nelle.create_boot_enchants.enchantment.EnchantmentEffectRegistry
import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

/**
 * Main mod entry point for Create Boot Enchants
 */
@Mod(CreateBootEnchants.ID)
class CreateBootEnchants(modBus: IEventBus) {

    companion object {
        /**
         * The unique identifier for our mod, used for resource locations
         */
        const val ID = "create_boot_enchants"
        
        /**
         * Logger instance for debugging and information output
         */
        val LOGGER: Logger = LogManager.getLogger(ID)
    }

    /**
     * Initialize the mod and register its components
     */
    init {
        // Register enchantment effects
        EnchantmentEffectRegistry.register(modBus)
    }
}
