package app.collections.trie

/**
 * The 5-bit slot that [index] takes at the trie level [shift] bits up, e.g. index 37 at shift 5 is
 * slot 1.
 */
internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
