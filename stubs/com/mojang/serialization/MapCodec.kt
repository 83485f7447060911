// Stand-in for the serialization library.
package com.mojang.serialization

import java.util.function.Supplier

class MapCodec<A>(private val supplier: Supplier<A>) {
    companion object {
        fun <A> unit(supplier: Supplier<A>) = MapCodec(supplier)
    }
}
