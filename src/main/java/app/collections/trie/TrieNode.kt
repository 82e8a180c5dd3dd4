package app.collections.trie

import app.collections.ownership.ModifyCounter
import app.collections.ownership.OwnershipToken

/**
 * Node of a hash trie; each level takes the next 5 bits of the hash, lowest first. [buffer] holds a
 * key/value pair per bit of [entryBitmap] (lowest bit first), then a child per bit of [nodeBitmap].
 * At shift 35, below the last level, a node holds keys with equal hashes only, and no bitmaps.
 * A node whose [ownedBy] is the builder's token is edited in place; any other is copied.
 */
class TrieNode(
  @JvmField var entryBitmap: Int,
  @JvmField var nodeBitmap: Int,
  @JvmField var buffer: Array<Any?>,
  @JvmField var ownedBy: OwnershipToken?,
) {
  private fun entryIndex(bit: Int) = 2 * Integer.bitCount(entryBitmap and (bit - 1))

  private fun nodeIndex(bit: Int) =
    2 * Integer.bitCount(entryBitmap) + Integer.bitCount(nodeBitmap and (bit - 1))

  fun containsKey(hash: Int, shift: Int, key: Any?) = find(hash, shift, key) !== NONE

  fun get(hash: Int, shift: Int, key: Any?) = find(hash, shift, key).takeIf { it !== NONE }

  /** Returns the value of [key], or [NONE] when it is absent. */
  private fun find(hash: Int, shift: Int, key: Any?): Any? {
    if (shift > MAX_SHIFT) {
      for (i in buffer.indices step 2) if (buffer[i] == key) return buffer[i + 1]
      return NONE
    }
    val bit = bit(hash, shift)
    if (entryBitmap and bit != 0) {
      val i = entryIndex(bit)
      return if (buffer[i] == key) buffer[i + 1] else NONE
    }
    if (nodeBitmap and bit != 0) {
      return (buffer[nodeIndex(bit)] as TrieNode).find(hash, shift + 5, key)
    }
    return NONE
  }

  fun put(hash: Int, key: Any?, value: Any?, shift: Int, mutator: PersistentHashMapBuilder): TrieNode {
    if (shift > MAX_SHIFT) {
      for (i in buffer.indices step 2) if (buffer[i] == key) return putValue(i, value, mutator)
      mutator.setSize(mutator.currentSize + 1)
      return edit(0, 0, splice(buffer, buffer.size, 0, key, value), mutator)
    }
    val bit = bit(hash, shift)
    if (entryBitmap and bit != 0) {
      val i = entryIndex(bit)
      val other = buffer[i]
      if (other == key) return putValue(i, value, mutator)
      mutator.setSize(mutator.currentSize + 1)
      // Both keys move into a new child; it goes 2 slots before nodeIndex, as the pair leaves.
      val child =
        pair(other.hashCode(), other, buffer[i + 1], hash, key, value, shift + 5, mutator.ownership)
      val moved = splice(splice(buffer, i, 2), nodeIndex(bit) - 2, 0, child)
      return edit(entryBitmap xor bit, nodeBitmap or bit, moved, mutator)
    }
    if (nodeBitmap and bit != 0) {
      val j = nodeIndex(bit)
      val child = buffer[j] as TrieNode
      val newChild = child.put(hash, key, value, shift + 5, mutator)
      return if (newChild === child) this else setAt(j, newChild, mutator)
    }
    mutator.setSize(mutator.currentSize + 1)
    return edit(entryBitmap or bit, nodeBitmap, splice(buffer, entryIndex(bit), 0, key, value), mutator)
  }

  fun remove(hash: Int, key: Any?, shift: Int, mutator: PersistentHashMapBuilder) =
    removeEntry(hash, key, NONE, shift, mutator)

  /** Removes [key] if it maps to [value] ([NONE]: any value). Returns null when the node empties. */
  fun removeEntry(
    hash: Int,
    key: Any?,
    value: Any?,
    shift: Int,
    mutator: PersistentHashMapBuilder,
  ): TrieNode? {
    if (shift > MAX_SHIFT) {
      for (i in buffer.indices step 2) if (buffer[i] == key) return removeAt(i, 0, value, mutator)
      return this
    }
    val bit = bit(hash, shift)
    if (entryBitmap and bit != 0) {
      val i = entryIndex(bit)
      return if (buffer[i] == key) removeAt(i, bit, value, mutator) else this
    }
    if (nodeBitmap and bit != 0) {
      val j = nodeIndex(bit)
      val child = buffer[j] as TrieNode
      val newChild = child.removeEntry(hash, key, value, shift + 5, mutator)
      return when {
        newChild === child -> this
        newChild != null -> setAt(j, newChild, mutator)
        buffer.size == 1 -> null
        else -> edit(entryBitmap, nodeBitmap xor bit, splice(buffer, j, 1), mutator)
      }
    }
    return this
  }

  /** Puts every entry of [other] into this node, counting in [counter] the keys already present. */
  fun putAll(
    other: TrieNode,
    shift: Int,
    counter: ModifyCounter,
    mutator: PersistentHashMapBuilder,
  ): TrieNode {
    val b = other.buffer
    val dataSize = if (other.nodeBitmap == 0) b.size else 2 * Integer.bitCount(other.entryBitmap)
    var node = this
    for (i in 0 until dataSize step 2) {
      val size = mutator.currentSize
      node = node.put(b[i].hashCode(), b[i], b[i + 1], shift, mutator)
      if (mutator.currentSize == size) counter.count++
    }
    for (i in dataSize until b.size) node = node.putAll(b[i] as TrieNode, shift, counter, mutator)
    return node
  }

  private fun putValue(i: Int, value: Any?, mutator: PersistentHashMapBuilder): TrieNode {
    mutator.replacedValue = buffer[i + 1]
    return if (buffer[i + 1] === value) this else setAt(i + 1, value, mutator)
  }

  private fun removeAt(i: Int, bit: Int, value: Any?, mutator: PersistentHashMapBuilder): TrieNode? {
    if (value !== NONE && buffer[i + 1] != value) return this
    mutator.replacedValue = buffer[i + 1]
    mutator.setSize(mutator.currentSize - 1)
    return if (buffer.size == 2) null else edit(entryBitmap xor bit, nodeBitmap, splice(buffer, i, 2), mutator)
  }

  private fun setAt(i: Int, item: Any?, mutator: PersistentHashMapBuilder): TrieNode {
    val copy = if (ownedBy === mutator.ownership) buffer else buffer.copyOf()
    copy[i] = item
    return edit(entryBitmap, nodeBitmap, copy, mutator)
  }

  /** Applies the new contents in place when [mutator] owns this node, else to a copy it owns. */
  private fun edit(
    entries: Int,
    nodes: Int,
    newBuffer: Array<Any?>,
    mutator: PersistentHashMapBuilder,
  ): TrieNode {
    if (ownedBy !== mutator.ownership) {
      mutator.modCount++
      return TrieNode(entries, nodes, newBuffer, mutator.ownership)
    }
    entryBitmap = entries
    nodeBitmap = nodes
    buffer = newBuffer
    return this
  }

  companion object {
    @JvmField val EMPTY = TrieNode(0, 0, arrayOf(), null)
    private const val MAX_SHIFT = 30
    /** Marks an absent value, as null is a valid one. */
    private val NONE = Any()

    private fun bit(hash: Int, shift: Int) = 1 shl ((hash ushr shift) and 31)

    /** Returns a new node at [shift] holding two keys whose hashes agree below [shift]. */
    private fun pair(
      hash1: Int, key1: Any?, value1: Any?,
      hash2: Int, key2: Any?, value2: Any?,
      shift: Int, owner: OwnershipToken,
    ): TrieNode {
      if (shift > MAX_SHIFT) return TrieNode(0, 0, arrayOf(key1, value1, key2, value2), owner)
      val bit1 = bit(hash1, shift)
      val bit2 = bit(hash2, shift)
      if (bit1 == bit2) {
        val child = pair(hash1, key1, value1, hash2, key2, value2, shift + 5, owner)
        return TrieNode(0, bit1, arrayOf(child), owner)
      }
      val buffer =
        if (bit1.toUInt() < bit2.toUInt()) arrayOf(key1, value1, key2, value2)
        else arrayOf(key2, value2, key1, value1)
      return TrieNode(bit1 or bit2, 0, buffer, owner)
    }

    /** Returns a copy of [b] with [drop] slots at [at] replaced by [add]. */
    private fun splice(b: Array<Any?>, at: Int, drop: Int, vararg add: Any?): Array<Any?> {
      val result = arrayOfNulls<Any?>(b.size - drop + add.size)
      b.copyInto(result, 0, 0, at)
      add.copyInto(result, at)
      b.copyInto(result, at + add.size, at + drop)
      return result
    }
  }
}
