// Stand-in for the game.
package net.minecraft.server.level

import net.minecraft.core.HolderLookup
import net.minecraft.world.level.Level

class ServerLevel(registries: HolderLookup.Provider) : Level(registries)
