// Stand-in for the mod loader.
package net.neoforged.neoforge.common.data

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import net.minecraft.core.HolderLookup
import net.minecraft.core.HolderSet
import net.minecraft.core.RegistrySetBuilder
import net.minecraft.data.DataProvider
import net.minecraft.data.PackOutput

class ExistingFileHelper

open class DatapackBuiltinEntriesProvider(
    private val output: PackOutput,
    private val registries: CompletableFuture<HolderLookup.Provider>,
    private val builder: RegistrySetBuilder,
    private val modIds: Set<String>
) : DataProvider {
    private val gson = GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeHierarchyAdapter(HolderSet::class.java, JsonSerializer<HolderSet<*>> { set, _, _ -> JsonPrimitive("$set") })
        .create()

    /**
     * Writes entries through Gson reflection, with holder sets written as their toString, whereas
     * NeoForge encodes each entry with its registry's codec.
     */
    override fun run(): CompletableFuture<*> = registries.thenAccept { base ->
        for ((registry, lookup) in builder.build(base).registries) for ((key, value) in lookup.entries) {
            val name = key.location()
            if (name.namespace !in modIds) continue
            val file = output.outputFolder.resolve("data/${name.namespace}/${registry.location().path}/${name.path}.json")
            Files.createDirectories(file.parent)
            Files.writeString(file, gson.toJson(value))
        }
    }
}
