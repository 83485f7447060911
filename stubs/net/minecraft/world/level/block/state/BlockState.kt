// Stand-in for the game's net.minecraft.world.level.block.state.
package net.minecraft.world.level.block.state

class BlockState
