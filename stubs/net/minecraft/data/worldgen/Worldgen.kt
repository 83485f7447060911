// Stand-in for the game.
package net.minecraft.data.worldgen

import net.minecraft.core.HolderLookup
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey

class BootstrapContext<T>(private val base: HolderLookup.Provider, private val entries: MutableMap<ResourceKey<T>, T>) {
    fun <S> lookup(key: ResourceKey<out Registry<out S>>) = base.lookupOrThrow(key)

    /**
     * Returns nothing here, whereas the game's register returns a holder reference.
     */
    fun register(key: ResourceKey<T>, value: T) {
        entries[key] = value
    }
}
