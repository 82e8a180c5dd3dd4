package app.collections.trie

/**
 * Iterates a [PersistentHashMapBuilder]: [which] 0 gives entries, 1 keys, 2 values. remove() and an
 * entry's setValue write through the builder.
 */
class BuilderIterator(private val builder: PersistentHashMapBuilder, private val which: Int) :
  TrieNodeBaseIterator(builder.root, Array(8) { TrieNodeCursor() }), MutableIterator<Any?> {
  private var expectedModCount = builder.modCount
  private var lastKey: Any? = null
  private var canRemove = false

  override fun next(): Any? {
    if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
    if (!hasNextElement) throw NoSuchElementException()
    val cursor = path[pathLastIndex]
    val value = cursor.buffer[cursor.index + 1]
    val key = super.next()
    lastKey = key
    canRemove = true
    return when (which) {
      0 -> Entry(key, value, this)
      1 -> key
      else -> value
    }
  }

  override fun remove() {
    check(canRemove)
    change { builder.remove(lastKey) }
    canRemove = false
  }

  /**
   * Runs [edit] on the builder. The cursors stay valid: removals and value updates never move entries
   * between nodes, and a removal gives the node a new array, so the cursors still walk the unvisited
   * keys.
   */
  private fun change(edit: () -> Unit) {
    if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
    edit()
    expectedModCount = builder.modCount
  }

  private class Entry(key: Any?, value: Any?, private val owner: BuilderIterator) :
    java.util.AbstractMap.SimpleEntry<Any?, Any?>(key, value) {
    override fun setValue(value: Any?): Any? {
      // a key removed meanwhile is not put back
      owner.change { if (owner.builder.containsKey(key)) owner.builder.put(key, value) }
      return super.setValue(value)
    }
  }
}
