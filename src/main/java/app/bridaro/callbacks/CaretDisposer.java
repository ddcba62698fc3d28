/*
 * The DisposableEffect result of EditorActionHandler 3 (an attachment of the row the drag locator measures): when the
 * attachment leaves the composition its bounds leave the locator's rectsById, which the row's drop index reads by
 * attachment id. Declared by no file (the other version's AttachmentDisposer(locator, 2, attachment) of ListCallback 2
 * is absent too); written from its caller `new CaretDisposer(locator, 2, attachment)` and ui/CaretLocator's fields.
 */
package app.bridaro.callbacks;

import androidx.compose.runtime.DisposableEffectResult;

import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ui.CaretLocator;

public final class CaretDisposer implements DisposableEffectResult {
    public final CaretLocator locator;
    public final int kind;
    public final AttachmentInfo attachment;

    public CaretDisposer(CaretLocator locator, int kind, AttachmentInfo attachment) {
        this.locator = locator;
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public void dispose() {
        this.locator.getRectsById().remove(this.attachment.getAttachmentId());
    }
}
