// Stand-in for the game's net.minecraft.world.level.
package net.minecraft.world.level

import net.minecraft.core.HolderLookup

open class Level(private val registries: HolderLookup.Provider) {
    fun registryAccess() = registries
}
