/*
 * Exercises taking a photo from the note editor under Robolectric, with a shadow that puts a real
 * JPEG into each captured image. The camera screen is opened twice. The first time no camera is
 * registered, so it shows a notice and is closed. The second time a back camera with a 90-degree
 * sensor and a 40x30 output has been added to the CameraManager. Robolectric never makes the
 * preview surface available, so the test calls the preview listener itself, waits for the capture
 * session, presses the shutter and posts a frame onto the image reader's surface to deliver the
 * still. The photo must then reach the crop screen, be attached, and survive reopening the vault
 * with its width and height swapped.
 */
package app.bridaro

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.TextureView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.core.CameraPreviewListener
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.shownViews
import app.bridaro.ui.text
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers

/**
 * From MainActivity: the attach sheet's photo row asks for the camera, the camera screen (EntryRowContent 0) opens
 * Robolectric's back camera (its sensor turned 90 degrees), the shutter takes a still whose JPEG the reader hands on
 * (the frame below), and the photo, turned upright, goes to the crop screen and is attached to the note; with no camera
 * the screen says so (ListActions 2's fallback).
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [EditorCameraTest.JpegFrame::class])
class EditorCameraTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity, true).mapNotNull { it.text }

    /** The device's still: a 40x30 JPEG as the image's one plane (Robolectric's reader gives images without planes). */
    @Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
    class JpegFrame : ShadowImageReader.ShadowSurfaceImage() {
        /**
         * Replaces the native plane creation of each image that Robolectric's reader hands out.
         * The arguments are ignored, and it always returns exactly one plane whose buffer holds a
         * freshly encoded 40x30 JPEG.
         */
        @Implementation
        protected fun nativeCreatePlanes(numPlanes: Int, format: Int, usage: Long): Any {
            val out = ByteArrayOutputStream()
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, out)
            // SurfacePlane is a hidden inner class of SurfaceImage, so it is reached by name and
            // built reflectively. Its first argument is the owning image, read from the shadow's
            // surfaceImage field.
            val plane = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane")
            return java.lang.reflect.Array.newInstance(plane, 1).also {
                java.lang.reflect.Array.set(it, 0, ReflectionHelpers.callConstructor(plane,
                    ReflectionHelpers.ClassParameter.from(Class.forName("android.media.ImageReader\$SurfaceImage"),
                        ReflectionHelpers.getField<Any>(this, "surfaceImage")),
                    ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0),
                    ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, 0),
                    ReflectionHelpers.ClassParameter.from(ByteBuffer::class.java, ByteBuffer.wrap(out.toByteArray()))))
            }
        }
    }

    /**
     * Opens the attach sheet, then clicks the popup row labelled R.string.runtime_required, which
     * opens the camera screen.
     */
    private fun openCamera() {
        click(activity, activity.getString(R.string.attach))
        settle(50)
        click(activity, activity.getString(R.string.runtime_required), popups = true)
    }

    @Test
    fun aPhotoTakenIsCroppedAndAttached() {
        // The characteristics are built now but registered only later. That way the first opening
        // finds no camera and shows the fallback notice.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, android.util.Size(40, 30)).addOutputSize(android.util.Size(40, 30)).build())
        }
        // The camera permission is granted up front so that both openings reach the camera screen.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Trip", "Beach")
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == "Trip" } }
        click(activity, "Trip")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        // no camera yet: the screen says so (ListActions 2's fallback); its close button closes it
        openCamera()
        waitUntil("the notice", idle = { settle(50) }) { texts().contains(activity.getString(R.string.camera_unavailable)) }
        // The close control is the last node whose content description holds the close label. Its
        // click action sits on the parent node, so it is invoked there directly.
        shownNodes(activity, true).last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.close)) == true }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The camera screen is gone once no TextureView is shown.
        waitUntil("the camera closed", idle = { settle(50) }) { shownViews(activity, true).none { it is TextureView } }

        shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        openCamera()
        waitUntil("the preview", idle = { settle(50) }) { shownViews(activity, true).any { it is TextureView } }
        // the preview's surface comes (Robolectric draws none), the camera opens and its session starts
        val preview = shownViews(activity, true).filterIsInstance<TextureView>().single()
        val listener = preview.surfaceTextureListener as CameraPreviewListener
        // Called by hand with a new SurfaceTexture at 40x30, because Robolectric never reports the
        // preview surface. This starts opening the camera.
        listener.onSurfaceTextureAvailable(SurfaceTexture(0), 40, 30)
        // The controller's session becomes non-null once the capture session is configured.
        waitUntil("the session", idle = { settle(50) }) { listener.controller.session != null }

        // the shutter: the clickable without a label beside the close button
        val shutter = shownNodes(activity, true).last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }
        shutter.config[SemanticsActions.OnClick].action!!.invoke()
        settle(50)
        val reader = listener.controller.imageReader!!.surface
        // Locking and posting an empty canvas on the reader's surface makes Robolectric's
        // ImageReader produce an image, whose single plane comes from JpegFrame.
        reader.unlockCanvasAndPost(reader.lockCanvas(null))
        // The crop screen is recognised by an attach button with no text fields.
        waitUntil("the crop screen", idle = { settle(50) }) { texts().contains(activity.getString(R.string.attach)) && editTexts(activity).isEmpty() }
        click(activity, activity.getString(R.string.attach))
        waitUntil("the attachment", idle = { settle(50) }) { session.entry(session.entries().single().entryId).attachments.size == 1 }

        val reopened = closeAndReopen(activity)
        val attachment = reopened.entry(reopened.entries().single().entryId).attachments.single()
        assertEquals("image/jpeg", attachment.mime)
        // The 40x30 still is turned upright to match the 90-degree sensor orientation, so the
        // stored JPEG is 30 wide and 40 high and uncropped.
        assertEquals(30 to 40, attachment.width to attachment.height)
    }
}
