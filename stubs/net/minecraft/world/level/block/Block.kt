// Stand-in for the game's net.minecraft.world.level.block.
package net.minecraft.world.level.block

class Block
