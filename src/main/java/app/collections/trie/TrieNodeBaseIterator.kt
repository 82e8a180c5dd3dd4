/*
 * Walks a hash trie depth-first and yields slots in buffer order. path holds one cursor per level.
 * The first dataSize slots of a cursor are entries, and the slots after them are child nodes.
 * advanceToNextEntry keeps pathLastIndex on a cursor with a pending entry, descending through
 * children with moveToNodeWithData and backing up when a level runs out.
 */
package app.collections.trie

/**
 * Iterates the entries of a [TrieNode], keeping one [TrieNodeCursor] per depth level in [path].
 */
abstract class TrieNodeBaseIterator(node: TrieNode, @JvmField val path: Array<TrieNodeCursor>) :
  Iterator<Any?> {

  @JvmField var hasNextElement: Boolean = true
  @JvmField var pathLastIndex: Int

  init {
    // Each entry takes two slots, so a bitmap with 3 bits set gives dataSize 6, and slots 6 onward
    // hold child nodes.
    path[0].reset(node.buffer, Integer.bitCount(node.entryBitmap) * 2, 0)
    pathLastIndex = 0
    advanceToNextEntry()
  }

  fun advanceToNextEntry() {
    val current = path[pathLastIndex]
    if (current.index < current.dataSize) {
      return
    }
    for (level in pathLastIndex downTo 0) {
      var result = moveToNodeWithData(level)
      if (result == -1) {
        val cursor = path[level]
        // The child at this index held no data, so step past it and try the next slot.
        if (cursor.index < cursor.buffer.size) {
          cursor.index++
          result = moveToNodeWithData(level)
        }
      }
      if (result != -1) {
        pathLastIndex = result
        return
      }
      if (level > 0) {
        // This level is exhausted, so move the parent past the child that led here.
        path[level - 1].index++
      }
      path[level].reset(TrieNode.EMPTY.buffer, 0, 0)
    }
    // Every level is exhausted.
    hasNextElement = false
  }

  /** Returns the level holding the next entry below [level], or -1 if there is none. */
  fun moveToNodeWithData(level: Int): Int {
    val cursor = path[level]
    val index = cursor.index
    if (index < cursor.dataSize) {
      return level
    }
    val buffer = cursor.buffer
    if (index < buffer.size) {
      val node = buffer[index] as TrieNode
      if (level == 6) {
        // the deepest level uses its whole buffer as entries
        val nodeBuffer = node.buffer
        path[level + 1].reset(nodeBuffer, nodeBuffer.size, 0)
      } else {
        path[level + 1].reset(node.buffer, Integer.bitCount(node.entryBitmap) * 2, 0)
      }
      return moveToNodeWithData(level + 1)
    }
    return -1
  }

  final override fun hasNext(): Boolean {
    return hasNextElement
  }

  override fun next(): Any? {
    if (!hasNextElement) {
      throw NoSuchElementException()
    }
    // The element is read before advancing, so hasNext already reflects what follows.
    val result = path[pathLastIndex].next()
    advanceToNextEntry()
    return result
  }
}
