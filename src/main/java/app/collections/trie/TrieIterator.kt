package app.collections.trie

import java.util.NoSuchElementException

internal class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int,
) :
    AbstractListIterator<E>(index, size) {
    /**
     * One slot per level: the root at 0, and the leaf holding the current element at depth - 1.
     */
    private var path: Array<Any?> = arrayOfNulls(depth)

    private var atEnd = false
    init {
        path[0] = root
        atEnd = index == size
        // At the end the path is filled for the last element, so it still points to a valid leaf
        fillPath(if (atEnd) index - 1 else index, 1)
    }
    private fun currentElement(): E {
        val leaf = path[depth - 1] as Array<E>
        // The low 5 bits pick the slot within a 32-entry leaf, e.g. index 37 reads slot 5.
        return leaf[index and 0x1f]
    }

    private fun fillPath(index: Int, startDepth: Int) {
        // Fill intermediate path entries based on index
        var currentIndex = index
        var shift = 5 * (depth - startDepth)
        for (i in startDepth until depth) {
            val node = path[i - 1] as Array<Any?>
            val childIndex = indexSegment(currentIndex, shift)
            path[i] = node[childIndex]
            shift -= 5
        }
    }

    private fun alignPath(wrappedSegment: Int) {
        var shift = 0
        // Each 5-bit step counts one level whose segment wrapped to the given value. The path
        // entries from depth - shift / 5 down to the leaf are then refetched.
        while (indexSegment(this.index, shift) == wrappedSegment) {
            shift += 5
        }
        if (shift > 0) {
            val startDepth = depth - 1 - shift / 5
            fillPath(this.index, startDepth + 1)
        }
    }

    // Reset the iterator to start from `index`, using the given `root` and `size`.
    // `index == size` indicates we are at the end.
    fun reset(root: Array<Any?>, index: Int, size: Int, depth: Int) {
        this.index = index
        this.size = size
        this.depth = depth
        // The path array only grows, so a shallower reset reuses it.
        if (path.size < depth) path = arrayOfNulls(depth)
        path[0] = root

        // When resetting, follow same logic as constructor
        atEnd = index == size
        fillPath(if (atEnd) index - 1 else index, 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()

        index = index + 1

        // No realignment at the end. The path stays on the last element so previous() can read it
        // directly.
        if (index == size) {
            atEnd = true
            // We are now at end; path not needed further, but we return result
            return result
        }

        // Refill the path levels whose index segments wrapped around to 0
        alignPath(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index = index - 1

        // At the end the path was filled for index - 1, so it already points at the element
        // returned now.
        if (atEnd) {
            atEnd = false
        } else {
            // If not at end, refill the path levels whose index segments wrapped around to 31
            alignPath(31) // maxChildIndex = 31
        }

        return currentElement()
    }
}
