// Stand-in for kotlin.collections.CollectionsKt.listOf (array and single-element forms), buildList's createListBuilder/build and kotlinx.coroutines.flow.first (R8-renamed); Kotlin because first is a suspend function Kotlin callers call.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object ListUtils2 {
    @JvmStatic
    fun of(elements: Array<Any?>): List<Any?> = if (elements.isNotEmpty()) elements.asList() else emptyList()

    @JvmStatic
    fun single(element: Any?): List<Any?> = listOf(element)

    /** buildList's builder: a mutable list until build. */
    @JvmStatic
    fun createListBuilder(): FolderList = FolderList()

    /** buildList's end: the builder, now read-only. */
    @JvmStatic
    fun build(builder: FolderList): List<Any?> {
        builder.built = true
        return builder
    }

    /** The flow's first value (throws NoSuchElementException when it completes empty). */
    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()
}
