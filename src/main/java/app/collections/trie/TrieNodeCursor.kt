package app.collections.trie

/** Position in one node's [buffer]: key/value pairs below [dataSize], child nodes after. */
class TrieNodeCursor {
  @JvmField var buffer: Array<Any?> = TrieNode.EMPTY.buffer
  @JvmField var dataSize = 0
  @JvmField var index = 0

  fun reset(buffer: Array<Any?>, dataSize: Int, index: Int) {
    this.buffer = buffer
    this.dataSize = dataSize
    this.index = index
  }

  /** Returns the current key and moves to the next pair. */
  fun next(): Any? {
    val key = buffer[index]
    index += 2
    return key
  }
}
