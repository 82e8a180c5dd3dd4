package app.collections.persistent

/** A mutable map that can hand out an immutable copy of its current contents. */
interface MapBuilder : MutableMap<Any?, Any?> {
  fun build(): Map<Any?, Any?>
}
