package app.collections.trie

/** Immutable map over a hash trie; edits go through [builder]. */
class PersistentMapImpl(@JvmField val root: TrieNode, override val size: Int) :
  AbstractMap<Any?, Any?>() {

  fun builder() = PersistentHashMapBuilder(this)

  override fun containsKey(key: Any?) = root.containsKey(key.hashCode(), 0, key)

  override fun get(key: Any?) = root.get(key.hashCode(), 0, key)

  // Read through a fresh builder: its edits copy nodes, so this map never changes.
  override val entries: Set<Map.Entry<Any?, Any?>>
    get() = builder().entries
}
