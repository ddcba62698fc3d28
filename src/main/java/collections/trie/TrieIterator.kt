/*
 * Iterates over elements stored in a trie of 32-slot arrays. It keeps the nodes from the root to
 * the current leaf in m, so each step re-reads only the levels whose 5-bit index segment changed.
 * Moving forward rebuilds the path after c wraps to a 0 segment, and moving back rebuilds it after
 * c wraps to 31.
 */
package collections.trie

import util.TrieUtils
import java.util.NoSuchElementException

class TrieIterator(root: Array<Any?>, index: Int, size: Int, var h: Int) : a_2(index, size) {
    // Nodes from the root down to the leaf holding the current element, one per level.
    var m = arrayOfNulls<Any>(h)

    // Set once the iterator has moved past the last element.
    var n = false

    init {
        m[0] = root
        n = index == size
        // Starting at the end builds the path for the last element, so previous() can return it
        // without a rebuild; level 0 is the root, hence startLevel 1.
        b(index - if (n) 1 else 0, 1)
    }

    fun a(): Any? {
        val slot = c and 0x1f
        return (m[h - 1] as Array<Any?>)[slot]
    }

    // Refills the path from startLevel downwards so that it leads to the given index.
    fun b(index: Int, startLevel: Int) {
        var shift = (h - startLevel) * 5
        for (level in startLevel until h) {
            val childIndex = TrieUtils.levelIndex(index, shift)
            m[level] = (m[level - 1] as Array<Any?>)[childIndex]
            shift -= 5
        }
    }

    // Refills only the levels whose segment of the current index equals the expected value.
    fun e(expectedIndex: Int) {
        var rightAlignment = 0
        // Counts the trailing segments equal to expectedIndex. For example, after next() reaches
        // c=64 the low segment is 0 and the next is 2, so only the leaf level is rebuilt.
        while (TrieUtils.levelIndex(c, rightAlignment) == expectedIndex) {
            rightAlignment += 5
        }
        if (rightAlignment > 0) {
            val level = h - 1 - rightAlignment / 5
            b(c, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val current = a()
        c++
        if (c == d) {
            n = true
        } else {
            e(0)
        }
        return current
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        c--
        return if (n) { n = false; a() }
        else { e(31); a() }
    }
}
