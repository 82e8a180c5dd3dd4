package app.collections.trie

/** Values of a builder; removal through the iterator writes through. */
class ValuesView(private val builder: PersistentHashMapBuilder) : AbstractMutableCollection<Any?>() {
  override val size: Int
    get() = builder.size

  override fun iterator(): MutableIterator<Any?> = BuilderIterator(builder, 2)

  override fun add(element: Any?): Boolean = throw UnsupportedOperationException()

  override fun clear() = builder.clear()
}
