/*
 * Checks how readAt copies bytes and how it handles the end of a five-byte source.
 */
package app.bridaro.camera

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AudioDataSource (written for TaskRunner 1): MediaPlayer reads an audio attachment's bytes through readAt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioDataSourceTest {
    @Test
    fun readsFromPositionUntilTheEnd() {
        val source = AudioDataSource(byteArrayOf(1, 2, 3, 4, 5))
        val buffer = ByteArray(5)
        // From position 2 only three of the four requested bytes remain (3, 4, 5). They land from
        // buffer offset 1, so slots 0 and 4 stay at zero.
        assertEquals(3, source.readAt(2L, buffer, 1, 4))
        assertArrayEquals(byteArrayOf(0, 3, 4, 5, 0), buffer)
        // Position 5 equals the size, so nothing is left and readAt gives -1.
        assertEquals(-1, source.readAt(5L, buffer, 0, 1))
        assertEquals(5L, source.size)
    }
}
