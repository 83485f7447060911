// Stand-in for the belt mod.
package com.simibubi.create.content.kinetics.belt

import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState

open class BeltBlock {
    open fun entityInside(state: BlockState, level: Level, pos: BlockPos, entity: Entity) {
        // Always shifts x by one block, unlike Create's belt, whose transport depends on the
        // belt's speed.
        entity.position = entity.position.copy(x = entity.position.x + 1)
    }
}
