// Example host: plays the loader's and the game's part, no more: starts the mod, fires registration and data
// generation, weaves the mixin as the mixin transformer would, and puts entities on a belt.
package observer.nelle.create_boot_enchants.example

import com.simibubi.create.content.kinetics.belt.BeltBlock
import java.lang.reflect.InvocationTargetException
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import net.minecraft.core.BlockPos
import net.minecraft.core.HolderLookup
import net.minecraft.core.registries.Registries
import net.minecraft.data.DataGenerator
import net.minecraft.data.PackOutput
import net.minecraft.data.registries.VanillaRegistries
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState
import net.neoforged.bus.api.BusBuilder
import net.neoforged.bus.api.IEventBus
import net.neoforged.neoforge.common.data.ExistingFileHelper
import net.neoforged.neoforge.data.event.GatherDataEvent
import net.neoforged.neoforge.registries.RegisterEvent
import observer.nelle.create_boot_enchants.CreateBootEnchants
import observer.nelle.create_boot_enchants.datagen.DataGenerators
import observer.nelle.create_boot_enchants.datagen.DataPackProvider
import observer.nelle.create_boot_enchants.enchantment.EnchantmentEffectRegistry
import observer.nelle.create_boot_enchants.enchantment.Enchantments
import observer.nelle.create_boot_enchants.enchantment.custom.BeltWalkerEnchantmentEffects
import observer.nelle.create_boot_enchants.mixin.BeltBlockMixin
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

/**
 * Constructs the mod and subscribes DataGenerators before posting the RegisterEvent, so listeners
 * already added on the bus see it. Only the entity effect type registry's event is posted.
 */
fun startMod(): IEventBus = BusBuilder.builder().build().also { bus ->
    CreateBootEnchants(bus)
    bus.register(DataGenerators)
    bus.post(RegisterEvent(Registries.ENCHANTMENT_ENTITY_EFFECT_TYPE))
}

/**
 * The lookup future is already complete, and server becomes includeServer(). generator.run() joins
 * every provider added during the event, so a failing provider surfaces here as a
 * CompletionException.
 */
fun generateData(bus: IEventBus, output: Path, server: Boolean, registries: HolderLookup.Provider) {
    val generator = DataGenerator(PackOutput(output))
    bus.post(GatherDataEvent(generator, ExistingFileHelper(), CompletableFuture.completedFuture(registries), server))
    generator.run()
}

/**
 * The mixin handler runs first with a cancellable callback, and the belt's own movement runs only
 * if the handler did not cancel.
 */
class WovenBeltBlock : BeltBlock() {
    override fun entityInside(state: BlockState, level: Level, pos: BlockPos, entity: Entity) {
        val callback = CallbackInfo("entityInside", true)
        try {
            inject.invoke(BeltBlockMixin(), state, level, pos, entity, callback)
        } catch (e: InvocationTargetException) {
            // Rethrows the handler's own exception rather than the reflective wrapper, so callers
            // see, for example, an IllegalStateException.
            throw e.cause!!
        }
        if (!callback.isCancelled) super.entityInside(state, level, pos, entity)
    }

    companion object {
        private val inject = BeltBlockMixin::class.java.declaredMethods.single { it.isAnnotationPresent(Inject::class.java) }
            .apply { isAccessible = true }
    }
}

fun wearing(boots: ItemStack?) = LivingEntity().apply { if (boots != null) setItemSlot(EquipmentSlot.FEET, boots) }

/**
 * Throws IllegalStateException when the level's enchantment registry has no belt walker entry, as
 * happens with VanillaRegistries alone.
 */
fun beltWalkerBoots(level: Level) =
    ItemStack().apply { enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.beltWalker), 1) }

/**
 * Runs one belt tick and returns the new position: with this belt, an entity at x 0 ends at x 1
 * unless the handler cancels.
 */
fun onBelt(level: Level, entity: Entity) = entity.also { WovenBeltBlock().entityInside(BlockState(), level, BlockPos(), it) }.position

fun main(args: Array<String>) {
    val bus = startMod()
    val effect = EnchantmentEffectRegistry.beltWalkerEffect
    // get() throws IllegalStateException if the RegisterEvent for this registry was never posted.
    println("${effect.key.location()} bound to the belt walker codec: ${effect.get() === BeltWalkerEnchantmentEffects.codec}")

    val output = Path.of(args.firstOrNull() ?: "target/generated")
    generateData(bus, output, true, VanillaRegistries.createLookup())
    Files.walk(output).filter(Files::isRegularFile).forEach { println("$it:\n${Files.readString(it)}") }

    // The builder's bootstrapped registries replace the matching vanilla ones. beltWalkerBoots
    // needs this level, since vanilla alone has no enchantment entries.
    val level = ServerLevel(DataPackProvider.BUILDER.build(VanillaRegistries.createLookup()))
    val entities = mapOf("Belt Walker wearer" to wearing(beltWalkerBoots(level)), "plain boots" to wearing(ItemStack()),
        "barefoot" to wearing(null), "not living" to Entity())
    entities.forEach { (name, entity) -> println("$name, after the belt's tick: ${onBelt(level, entity)}") }
}
