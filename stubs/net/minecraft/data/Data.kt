// Stand-in for the game.
package net.minecraft.data

import java.nio.file.Path
import java.util.concurrent.CompletableFuture

class PackOutput(val outputFolder: Path)

interface DataProvider {
    fun run(): CompletableFuture<*>
}

class DataGenerator(val packOutput: PackOutput) {
    private val providers = mutableListOf<DataProvider>()

    fun <T : DataProvider> addProvider(run: Boolean, provider: T): T = provider.also { if (run) providers += it }

    /**
     * Keeps no output cache, unlike the game's generator.
     */
    fun run() = providers.forEach { it.run().join() }
}
