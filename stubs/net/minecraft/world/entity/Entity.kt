// Stand-in for the game.
package net.minecraft.world.entity

import com.google.gson.annotations.SerializedName
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

enum class EquipmentSlot { FEET }

enum class EquipmentSlotGroup { @SerializedName("feet") FEET }

open class Entity {
    var position = Vec3(0.0, 0.0, 0.0)
}

open class LivingEntity : Entity() {
    private val items = HashMap<EquipmentSlot, ItemStack>()

    /**
     * Empty slots give a new stack here, not the game's ItemStack.EMPTY.
     */
    fun getItemBySlot(slot: EquipmentSlot) = items[slot] ?: ItemStack()

    fun setItemSlot(slot: EquipmentSlot, stack: ItemStack) {
        items[slot] = stack
    }
}
