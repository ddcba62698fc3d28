/*
 * isImage: whether an attachment is a picture, by its MIME type. Declared by no file; its caller ui/ListActions 1 (an
 * attachment's click) sends image attachments to one callback (the image viewer) and all others to another. The
 * attachment's MIME type is its only field saying what it holds (the program writes photos as "image/jpeg",
 * core/SwitchActionTask 2, camera/SwitchedTask).
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    public static boolean isImage(AttachmentInfo info) {
        return info.getMime().startsWith("image/");
    }
}
