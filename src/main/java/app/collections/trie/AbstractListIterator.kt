/*
 * A base ListIterator whose four index queries all come from the mutable index and size. For
 * example, with index 0 and size 3, hasNext is true, hasPrevious is false and previousIndex is -1.
 */
package app.collections.trie

/**
 * A list iterator whose cursor is [index] (the index of the element that next() returns) within
 * [size] elements. Subclasses move the cursor and read the elements.
 */
internal abstract class AbstractListIterator<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
