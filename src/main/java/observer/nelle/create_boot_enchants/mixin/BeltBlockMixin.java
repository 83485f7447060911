/*
 * Hooks the start of Create's belt block handler for entities inside the block and stops that
 * handler early when the entity is a living entity whose feet-slot item carries the mod's
 * enchantment. The enchantment is looked up in the world's registry on each call, and all other
 * entities go through the belt's normal handling.
 */
package observer.nelle.create_boot_enchants.mixin;

import com.simibubi.create.content.kinetics.belt.BeltBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import observer.nelle.create_boot_enchants.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BeltBlock.class)
public class BeltBlockMixin {

    // Entities wearing boots enchanted with Belt Walker are not moved by the belt.
    @Inject(method = "entityInside", at = @At("HEAD"), cancellable = true, remap = true)
    private void onEntityInside(BlockState state, Level world, BlockPos pos, Entity entity, CallbackInfo ci) {
        // Only living entities have an equipment slot to read; other entities such as dropped
        // items reach the original method unchanged.
        if (entity instanceof LivingEntity living) {
            ItemStack boots = living.getItemBySlot(EquipmentSlot.FEET);
            // Both lookupOrThrow and getOrThrow throw instead of returning empty, so a registry
            // lacking the enchantment fails here rather than quietly letting the belt move the
            // entity.
            HolderLookup.RegistryLookup<Enchantment> registry = world
                    .registryAccess()
                    .lookupOrThrow(Registries.ENCHANTMENT);
            Holder.Reference<Enchantment> enchantmentHolder = registry.getOrThrow(Enchantments.beltWalker);
            // An empty feet slot gives level 0, so bare feet are moved as usual.
            if (boots.getEnchantmentLevel(enchantmentHolder) > 0) {
                // Cancelling at HEAD skips the whole original method body, not only the movement.
                ci.cancel();
            }
        }
    }
}
