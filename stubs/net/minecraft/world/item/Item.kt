// Stand-in for the game.
package net.minecraft.world.item

import net.minecraft.core.Holder
import net.minecraft.world.item.enchantment.Enchantment

class Item

/**
 * Holds no item or count, unlike the game's ItemStack.
 */
class ItemStack {
    private val enchantments = HashMap<Holder<Enchantment>, Int>()

    fun enchant(enchantment: Holder<Enchantment>, level: Int) {
        enchantments[enchantment] = level
    }

    fun getEnchantmentLevel(enchantment: Holder<Enchantment>) = enchantments[enchantment] ?: 0
}
