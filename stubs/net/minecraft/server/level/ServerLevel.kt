// Stand-in for the game's net.minecraft.server.level.
package net.minecraft.server.level

import net.minecraft.core.HolderLookup
import net.minecraft.world.level.Level

class ServerLevel(registries: HolderLookup.Provider) : Level(registries)
