// Stand-in for the mod loader.
package net.neoforged.neoforge.data.event

import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.DataGenerator
import net.neoforged.bus.api.Event
import net.neoforged.neoforge.common.data.ExistingFileHelper

class GatherDataEvent(
    val generator: DataGenerator,
    val existingFileHelper: ExistingFileHelper,
    val lookupProvider: CompletableFuture<HolderLookup.Provider>,
    private val server: Boolean
) : Event() {
    /**
     * Returns the constructor flag; NeoForge reads its run configuration.
     */
    fun includeServer() = server
}
