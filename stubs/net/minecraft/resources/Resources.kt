// Stand-in for the game.
package net.minecraft.resources

import net.minecraft.core.Registry

/**
 * The constructor is public here, whereas the game's is private behind factory methods.
 */
data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
    }
}

data class ResourceKey<T>(val registry: ResourceLocation, val location: ResourceLocation) {
    fun location() = location

    companion object {
        fun <T> create(registry: ResourceKey<out Registry<T>>, location: ResourceLocation) = ResourceKey<T>(registry.location, location)
    }
}
