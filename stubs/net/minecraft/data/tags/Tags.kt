// Stand-in for the game.
package net.minecraft.data.tags

import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.data.DataProvider
import net.minecraft.data.PackOutput
import net.minecraft.world.level.block.Block
import net.neoforged.neoforge.common.data.ExistingFileHelper

class TagsProvider {
    interface TagLookup<T>
}

abstract class ItemTagsProvider(
    output: PackOutput,
    private val lookupProvider: CompletableFuture<HolderLookup.Provider>,
    blockTags: CompletableFuture<TagsProvider.TagLookup<Block>>?,
    modId: String,
    existingFileHelper: ExistingFileHelper?
) : DataProvider {
    protected abstract fun addTags(provider: HolderLookup.Provider)

    /**
     * Only calls addTags and writes no tag files, unlike the game's provider.
     */
    override fun run(): CompletableFuture<*> = lookupProvider.thenAccept { addTags(it) }
}
