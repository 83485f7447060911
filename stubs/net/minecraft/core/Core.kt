// Stand-in for the game.
package net.minecraft.core

import net.minecraft.data.worldgen.BootstrapContext
import net.minecraft.resources.ResourceKey
import net.minecraft.tags.TagKey

interface Registry<T>

interface Holder<T> {
    data class Reference<T>(val key: ResourceKey<T>, val value: T) : Holder<T>
}

interface HolderSet<T> {
    data class Named<T>(val key: TagKey<T>) : HolderSet<T> {
        override fun toString() = "#${key.location}"
    }
}

interface HolderLookup {
    /**
     * A class over a fixed map in this stub, where the game's HolderLookup.Provider is an
     * interface.
     */
    class Provider(val registries: Map<ResourceKey<*>, RegistryLookup<*>>) {
        fun <T> lookupOrThrow(key: ResourceKey<out Registry<out T>>) =
            registries[key] as RegistryLookup<T>? ?: throw IllegalStateException("Missing registry $key")
    }

    class RegistryLookup<T>(val entries: Map<ResourceKey<T>, T>, val tags: Set<TagKey<T>>) {
        fun getOrThrow(key: ResourceKey<T>) =
            Holder.Reference(key, entries[key] ?: throw IllegalStateException("Missing key $key"))

        fun getOrThrow(tag: TagKey<T>): HolderSet.Named<T> =
            if (tag in tags) HolderSet.Named(tag) else throw IllegalStateException("Missing tag $tag")
    }
}

class RegistrySetBuilder {
    private val bootstraps = LinkedHashMap<ResourceKey<*>, (BootstrapContext<Any?>) -> Unit>()

    fun <T> add(key: ResourceKey<out Registry<T>>, bootstrap: (BootstrapContext<T>) -> Unit) =
        apply { bootstraps[key] = bootstrap as (BootstrapContext<Any?>) -> Unit }

    fun build(base: HolderLookup.Provider) = HolderLookup.Provider(base.registries + bootstraps.mapValues { (_, bootstrap) ->
        HolderLookup.RegistryLookup(LinkedHashMap<ResourceKey<Any?>, Any?>().also { bootstrap(BootstrapContext(base, it)) }, emptySet())
    })
}

/**
 * Carries no coordinates, unlike the game's BlockPos.
 */
class BlockPos
