/*
 * Drives TrieIterator over a root holding two leaf arrays, 0 to 31 and 32 to 39, with size 40 and
 * height 2. It checks that next and previous cross the leaf boundary and that reset repoints the
 * iterator.
 */
package app.collections.trie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class JvmLibTrieIteratorTest {
    // two levels: a full leaf of 0..31 and a leaf of 32..39
    private val root: Array<Any?> = arrayOf(Array<Any?>(32) { it }, Array<Any?>(8) { 32 + it })

    @Test
    fun walksForwardAndBackAcrossTheLeafBoundary() {
        // Arguments are root, starting index, size and height; after next has returned 30 to 33,
        // previous first returns 33, the value just given.
        val it = TrieIterator<Int>(root, 30, 40, 2)
        assertEquals(listOf(30, 31, 32, 33), List(4) { _ -> it.next() })
        assertEquals(listOf(33, 32, 31), List(3) { _ -> it.previous() })
        assertEquals(31, it.next())
    }

    @Test
    fun startsAtTheEndAndStepsBack() {
        val it = TrieIterator<Int>(root, 38, 40, 2)
        assertEquals(listOf(38, 39), List(2) { _ -> it.next() })
        assertFalse(it.hasNext())
        assertEquals(listOf(39, 38), List(2) { _ -> it.previous() })
    }

    @Test
    fun resetMovesToAnotherTrie() {
        val it = TrieIterator<Int>(root, 0, 40, 2)
        it.next()
        val shallow: Array<Any?> = Array(5) { 100 + it }
        // Height 1 makes the root itself the leaf; starting at index 5 of size 5 leaves nothing
        // ahead, and previous gives the last element, 104.
        it.reset(shallow, 5, 5, 1)
        assertFalse(it.hasNext())
        assertEquals(104, it.previous())
        it.reset(root, 31, 40, 2)
        assertEquals(listOf(31, 32), List(2) { _ -> it.next() })
    }
}
