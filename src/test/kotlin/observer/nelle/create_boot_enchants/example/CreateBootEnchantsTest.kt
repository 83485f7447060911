/*
 * Checks the example host end to end: the registered belt walker codec, the JSON that data
 * generation writes, and how the belt treats entities with and without the enchantment. JUnit
 * makes a new instance per test, so each test starts the mod afresh through the bus field. Data
 * tests write into a temporary folder. Belt tests build a ServerLevel either from the data pack
 * builder over vanilla registries or from vanilla registries alone.
 */
package observer.nelle.create_boot_enchants.example

import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CompletionException
import net.minecraft.core.HolderLookup
import net.minecraft.core.registries.Registries
import net.minecraft.data.registries.VanillaRegistries
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.item.enchantment.Enchantment
import observer.nelle.create_boot_enchants.datagen.DataPackProvider
import observer.nelle.create_boot_enchants.enchantment.EnchantmentEffectRegistry
import observer.nelle.create_boot_enchants.enchantment.custom.BeltWalkerEnchantmentEffects
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class CreateBootEnchantsTest {
    private val bus = startMod()

    @Test
    fun `the started mod registers the belt walker effect type`() {
        assertSame(BeltWalkerEnchantmentEffects.codec, EnchantmentEffectRegistry.beltWalkerEffect.get())
    }

    @Test
    fun `data generation writes belt_walker json`(@TempDir dir: Path) {
        generateData(bus, dir, true, VanillaRegistries.createLookup())
        val expected = """{"description": "enchantment.create_boot_enchants.belt_walker", "definition": {
            "supported_items": "#minecraft:enchantable/foot_armor", "primary_items": "#minecraft:enchantable/foot_armor",
            "weight": 5, "max_level": 1, "min_cost": {"base": 5, "per_level_above_first": 7},
            "max_cost": {"base": 25, "per_level_above_first": 7}, "anvil_cost": 2, "slots": ["feet"]},
            "exclusive_set": "#minecraft:exclusive_set/boots"}"""
        val written = dir.resolve("data/create_boot_enchants/enchantment/belt_walker.json")
        // Compares parsed JSON trees, so whitespace and key order in the written file do not
        // matter.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(written)))
    }

    @Test
    fun `data generation writes nothing without server data and fails without the boots tag`(@TempDir dir: Path) {
        // With server data off nothing may be written, so the folder must stay empty.
        generateData(bus, dir, false, VanillaRegistries.createLookup())
        assertEquals(0, Files.list(dir).count())
        // Swaps in an enchantment registry with no entries and no tags. The missing boots
        // exclusive tag makes the provider fail inside its future, which join turns into a
        // CompletionException.
        val noBootsTag = VanillaRegistries.createLookup().registries +
            (Registries.ENCHANTMENT to HolderLookup.RegistryLookup<Enchantment>(emptyMap(), emptySet()))
        assertThrows<CompletionException> { generateData(bus, dir, true, HolderLookup.Provider(noBootsTag)) }
    }

    @Test
    fun `the belt walker wearer stays while plain boots move`() {
        val level = ServerLevel(DataPackProvider.BUILDER.build(VanillaRegistries.createLookup()))
        // The handler cancels for the wearer, leaving x at 0, while plain boots let the belt add
        // 1.
        assertEquals(0.0, onBelt(level, wearing(beltWalkerBoots(level))).x)
        assertEquals(1.0, onBelt(level, wearing(ItemStack())).x)
    }

    @Test
    fun `without the data pack entities that are not living move and living ones throw`() {
        // Vanilla registries alone have no belt walker entry: a plain Entity still moves, and the
        // test expects a living entity, even a barefoot one, to throw IllegalStateException.
        val level = ServerLevel(VanillaRegistries.createLookup())
        assertEquals(1.0, onBelt(level, Entity()).x)
        assertThrows<IllegalStateException> { onBelt(level, wearing(null)) }
    }
}
