// Stand-in for the game.
package net.minecraft.world.level.block.state

class BlockState
