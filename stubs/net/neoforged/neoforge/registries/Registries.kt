// Stand-in for the mod loader.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.neoforged.bus.api.Event
import net.neoforged.bus.api.IEventBus

class RegisterEvent(val registryKey: ResourceKey<out Registry<*>>) : Event()

class DeferredHolder<R, T : R>(val key: ResourceKey<R>) : Supplier<T> {
    internal var value: T? = null

    override fun get() = value ?: throw IllegalStateException("$key is not registered yet")
}

class DeferredRegister<T>(private val registryKey: ResourceKey<out Registry<T>>, private val namespace: String) {
    private val entries = LinkedHashMap<DeferredHolder<T, *>, Supplier<out T>>()

    /**
     * Accepts a repeated name silently, unlike NeoForge, which throws on a duplicate registration.
     */
    fun <I : T> register(name: String, supplier: Supplier<out I>): DeferredHolder<T, I> =
        DeferredHolder<T, I>(ResourceKey.create(registryKey, ResourceLocation(namespace, name))).also { entries[it] = supplier }

    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event ->
        if (event.registryKey == registryKey) entries.forEach { (holder, supplier) -> (holder as DeferredHolder<T, T>).value = supplier.get() }
    }

    companion object {
        fun <T> create(registryKey: ResourceKey<out Registry<T>>, namespace: String) = DeferredRegister(registryKey, namespace)
    }
}
