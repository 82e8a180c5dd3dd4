/*
 * Checks the mutable builder of the persistent hash map against java.util.HashMap, using keys
 * whose hashes partly collide. It also checks that build() leaves earlier maps untouched and that
 * the builder's entry, key and value views write back into it. Each test fills a builder through
 * fill, mutates it, and gives a HashMap the same calls. assertContents then compares the two
 * through lookups and all three views. Builders start either from an empty map (newBuilder) or
 * from an already built map's builder().
 */
package app.collections.trie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PersistentHashMapBuilderTest {
    /** A key with a chosen hash: every fourth key has hash 7, the others spread over all 32 bits. */
    static final class Key {
        final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            // The multiplier is odd, so multiplying by it is one-to-one on 32-bit ints and two
            // different ids that are not multiples of 4 never get the same hash.
            return id % 4 == 0 ? 7 : id * 0x9E3779B9;
        }

        @Override
        public boolean equals(Object o) {
            // Equality is by id alone, so a fresh new Key(i) built for a lookup or removal matches
            // the instance stored by fill.
            return o instanceof Key && ((Key) o).id == id;
        }
    }

    /**
     * Puts Key(i) → i for each i from `from` up to but not including `to`, and returns the same
     * map so a fill can be chained; the bound lets it serve both a HashMap and the builder.
     */
    private static <M extends Map<Object, Object>> M fill(M map, int from, int to) {
        for (int i = from; i < to; i++) {
            map.put(new Key(i), i);
        }
        return map;
    }

    private static PersistentHashMapBuilder newBuilder() {
        // A builder started from the empty trie with size 0.
        return new PersistentMapImpl(TrieNode.EMPTY, 0).builder();
    }

    /** Checks lookups, and that entries, keys and values each visit every entry once. */
    private static void assertContents(Map<Object, Object> expected, PersistentHashMapBuilder map) {
        assertEquals(expected.size(), map.size());
        for (Map.Entry<Object, Object> e : expected.entrySet()) {
            assertTrue(map.containsKey(e.getKey()));
            assertEquals(e.getValue(), map.get(e.getKey()));
        }
        // Each view is copied to a list first so that its size counts every visit; comparing the
        // size and then the set means a key or entry seen twice, or missed, fails.
        List<Object> keys = new ArrayList<>(map.keySet());
        List<Object> values = new ArrayList<>(map.values());
        List<Map.Entry<Object, Object>> entries = new ArrayList<>(map.entrySet());
        assertEquals(expected.size(), keys.size());
        assertEquals(expected.keySet(), new HashSet<>(keys));
        assertEquals(expected.size(), values.size());
        // Values are compared as sets because different keys may hold equal values; the size check
        // above still catches a missing or repeated one.
        assertEquals(new HashSet<>(expected.values()), new HashSet<>(values));
        assertEquals(expected.size(), entries.size());
        assertEquals(expected.entrySet(), new HashSet<>(entries));
    }

    @Test
    public void answersLikeHashMapWithCollidingKeys() {
        // 400 keys, 100 of them (the multiples of 4) colliding on hash 7.
        PersistentHashMapBuilder map = fill(newBuilder(), 0, 400);
        Map<Object, Object> expected = fill(new HashMap<>(), 0, 400);
        map.put(null, "n");
        expected.put(null, "n");
        // Key(0) was filled with 0, so put must hand back that old value while replacing it.
        assertEquals(0, map.put(new Key(0), "zero"));
        expected.put(new Key(0), "zero");
        assertContents(expected, map);
        assertFalse(map.containsKey(new Key(1000)));
        assertNull(map.get(new Key(1001)));

        // Removes i = 0, 3, 6, …, 399, which is 134 keys including colliding ones such as 0, 12
        // and 24; each removal must return the value HashMap returns.
        for (int i = 0; i < 400; i += 3) {
            assertEquals(expected.remove(new Key(i)), map.remove(new Key(i)));
        }
        // Key(4) survives the loop, since 4 is not a multiple of 3, and still holds 4, so the
        // two-argument remove must refuse "wrong" and accept 4.
        assertFalse(map.remove(new Key(4), "wrong"));
        assertTrue(map.remove(new Key(4), 4));
        expected.remove(new Key(4));
        assertContents(expected, map);

        // Keys 300–399 overlap the existing ones, some of them removed above and now restored, and
        // 400–499 are new.
        map.putAll(fill(newBuilder(), 300, 500).build());
        fill(expected, 300, 500);
        assertContents(expected, map);

        map.clear();
        assertContents(new HashMap<>(), map);
    }

    @Test
    public void buildKeepsOldMapsAndReturnsSameMapWhenUnchanged() {
        PersistentMapImpl first = fill(newBuilder(), 0, 100).build();
        PersistentHashMapBuilder builder = first.builder();
        // With no change since builder(), build() hands back the very map the builder came from.
        assertSame(first, builder.build());
        // Key(5) already maps to 5, so this put changes nothing and build() still returns first.
        builder.put(new Key(5), 5);
        assertSame(first, builder.build());

        builder.put(new Key(8), "eight");
        builder.remove(new Key(12));
        PersistentMapImpl second = builder.build();
        assertNotSame(first, second);
        // first keeps all 100 original entries after the builder's edits, and compares equal to a
        // plain HashMap.
        assertEquals(fill(new HashMap<>(), 0, 100), first);
        assertEquals("eight", second.get(new Key(8)));
        assertFalse(second.containsKey(new Key(12)));
        // Key(8) was replaced rather than added and Key(12) removed, so 100 − 1 = 99.
        assertEquals(99, second.size());
    }

    @Test
    public void iteratorsRemoveAndSetValueThroughTheBuilder() {
        // The builder comes from a built map, so the iterator edits below act on contents shared
        // with that map.
        PersistentHashMapBuilder map = fill(newBuilder(), 0, 300).build().builder();
        Map<Object, Object> expected = new HashMap<>();
        // Even ids are removed through the iterator and odd ids get −id through setValue, leaving
        // 150 entries; expected records only the odd ones.
        for (Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, Object> e = it.next();
            int id = ((Key) e.getKey()).id;
            if (id % 2 == 0) {
                it.remove();
            } else {
                e.setValue(-id);
                expected.put(e.getKey(), -id);
            }
        }
        assertContents(expected, map);
        assertTrue(map.keySet().remove(new Key(1)));
        // Removing the value −3 through values() drops Key(3)'s entry, so 148 entries remain.
        assertTrue(map.values().remove(-3));
        expected.remove(new Key(1));
        expected.remove(new Key(3));
        assertContents(expected, map);
    }
}
