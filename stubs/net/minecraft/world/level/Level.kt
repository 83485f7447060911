// Stand-in for the game.
package net.minecraft.world.level

import net.minecraft.core.HolderLookup

open class Level(private val registries: HolderLookup.Provider) {
    fun registryAccess() = registries
}
