/*
 * Shows the builder's keys or entries as a set that reads and removes through the builder; add is
 * refused.
 */
package app.collections.trie

/** Entries ([which] 0) or keys ([which] 1) of a builder, as a set that writes through. */
class MapView<E>(private val which: Int, private val builder: PersistentHashMapBuilder) :
  AbstractMutableSet<E>() {
  override val size: Int
    get() = builder.size

  @Suppress("UNCHECKED_CAST")
  override fun iterator() = BuilderIterator(builder, which) as MutableIterator<E>

  override fun add(element: E): Boolean = throw UnsupportedOperationException()

  override fun clear() = builder.clear()

  override fun contains(element: E): Boolean {
    if (which == 1) return builder.containsKey(element)
    // containsKey separates a key mapped to null from an absent key, since both read as null.
    return element is Map.Entry<*, *> && builder.containsKey(element.key) &&
      builder[element.key] == element.value
  }

  override fun remove(element: E): Boolean {
    val size = builder.size
    if (which == 1) {
      builder.remove(element)
    } else if (element is Map.Entry<*, *>) {
      builder.remove(element.key, element.value)
    }
    // The size change shows success: removing (k, v) while k maps to w gives false.
    return size != builder.size
  }
}
