/*
 * Item tag provider for the mod's namespace. The block tag lookup defaults to null, so no block
 * tags are copied into item tags, and addTags defines nothing.
 */
package observer.nelle.create_boot_enchants.datagen

import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.PackOutput
import net.minecraft.data.tags.ItemTagsProvider
import net.minecraft.data.tags.TagsProvider
import net.minecraft.world.level.block.Block
import net.neoforged.neoforge.common.data.ExistingFileHelper
import observer.nelle.create_boot_enchants.CreateBootEnchants

/**
 * Provider for the mod's item tags; currently adds none
 */
class ItemTagProvider(
    output: PackOutput,
    lookupProvider: CompletableFuture<HolderLookup.Provider>,
    blockTags: CompletableFuture<TagsProvider.TagLookup<Block>>? = null,
    existingFileHelper: ExistingFileHelper?
) : ItemTagsProvider(output, lookupProvider, blockTags, CreateBootEnchants.ID, existingFileHelper) {
    
    /**
     * Empty, so the provider runs but contributes no item tags; new tags for this mod would be
     * added here.
     */
    override fun addTags(provider: HolderLookup.Provider) {
    }
}
