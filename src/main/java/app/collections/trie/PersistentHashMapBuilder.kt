/*
 * Wraps a persistent hash trie in a mutable map. Each edit passes this builder down into TrieNode,
 * and the node operations report back through replacedValue, setSize and ownership. The builder
 * starts from impl's root and size. build() makes a new PersistentMapImpl only when root has
 * changed, and replaces the ownership token first, so edits after build() carry a different token
 * than edits before it.
 */
package app.collections.trie

import app.collections.ownership.ModifyCounter
import app.collections.ownership.OwnershipToken
import app.collections.persistent.MapBuilder

/** Mutable map that edits the trie of a [PersistentMapImpl] and builds a new one on demand. */
open class PersistentHashMapBuilder(@JvmField var impl: PersistentMapImpl) :
  AbstractMutableMap<Any?, Any?>(), MapBuilder {
  /**
   * Reset to null before each put or remove and read back afterwards as the previous value; it
   * stays null unless the node operation sets it.
   */
  @JvmField var replacedValue: Any? = null
  @JvmField var modCount = 0
  @JvmField var ownership = OwnershipToken()
  /**
   * Starts identical to impl.root; build() compares the two by identity.
   */
  @JvmField var root = impl.root
  @JvmField var currentSize = impl.size

  final override val size: Int
    get() = currentSize

  override fun containsKey(key: Any?): Boolean {
    return root.containsKey(key.hashCode(), 0, key)
  }

  override fun get(key: Any?): Any? {
    return root.get(key.hashCode(), 0, key)
  }

  final override fun put(key: Any?, value: Any?): Any? {
    replacedValue = null
    // The node call may return a different node, so root is always reassigned.
    root = root.put(key.hashCode(), key, value, 0, this)
    return replacedValue
  }

  override fun remove(key: Any?): Any? {
    replacedValue = null
    // A null result is turned into TrieNode.EMPTY, keeping root non-null here.
    root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
    return replacedValue
  }

  final override fun clear() {
    root = TrieNode.EMPTY
    setSize(0)
  }

  final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
    get() = MapView(0, this)
  final override val keys: MutableSet<Any?>
    get() = MapView(1, this)
  final override val values: MutableCollection<Any?>
    get() = ValuesView(this)

  override fun build(): PersistentMapImpl {
    // When no edit replaced root, the existing impl is returned without allocating a new map.
    if (root !== impl.root) {
      ownership = OwnershipToken()
      impl = PersistentMapImpl(root, currentSize)
    }
    return impl
  }

  fun setSize(size: Int) {
    currentSize = size
    modCount++
  }

  final override fun remove(key: Any?, value: Any?): Boolean {
    val originalSize = currentSize
    root =
      root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
    // Success is detected only by whether currentSize changed during removeEntry.
    return originalSize != currentSize
  }

  final override fun putAll(from: Map<out Any?, Any?>) {
    // Persistent maps and other builders supply a trie to merge; any other Map falls back to
    // per-entry put through super.putAll.
    val other: PersistentMapImpl? = if (from is PersistentMapImpl) {
      from
    } else {
      (from as? PersistentHashMapBuilder)?.build()
    }

    if (other != null) {
      val mutateCount = ModifyCounter(0)
      val oldSize = currentSize
      root = root.putAll(other.root, 0, mutateCount, this)
      // By this formula, mutateCount holds the keys found in both maps: 5 existing, 3 incoming and
      // 1 shared give 5 + 3 - 1 = 7.
      val newSize = other.size + oldSize - mutateCount.count

      // When the size is unchanged, setSize is skipped and modCount is left alone.
      if (oldSize != newSize) {
        setSize(newSize)
      }
    } else {
      super.putAll(from)
    }
  }
}
