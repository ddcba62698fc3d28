/*
 * Holds ten unrelated one-argument callbacks in one class, chosen by variant, each casting its
 * single captured object to the type it needs. Some return a new value: a copied Draft or
 * ImageBlock, a parent Folder, a rewritten string or a CameraDisposable. The others act only for
 * their effect and return Unit. The second constructor fixes variant 9 and ignores its
 * ColumnContent argument.
 */
package app.bridaro.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import M.U0_2;

import app.bridaro.ffi.Folder;

import coordinates.PreviewHolder;
import drawing.DrawingScope;
import app.ui.support.CameraDisposable;
import geometry.Sizes;
import graphics.CanvasBridge;
import graphics.ComposeCanvas;
import graphics.LayerScope;
import java.time.LocalDate;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layouts.ColumnContent;
import patterns.TextPattern;
import results.Failures;
import shapes.LayerShape;
import app.bridaro.core.CameraController;
import app.bridaro.camera.MappingFunction;

public final class MiscLambda implements Function1 {
    public final int variant;
    public final Object captured;

    public MiscLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Draft d = (Draft) obj;
                // Copies the draft with one field set to the captured LocalDate's epoch day,
                // narrowed to int; the other arguments are null, false or 0.
                return Draft.copy(d, null, null, null, null, null, false, (int) ((LocalDate) this.captured).toEpochDay(),
                        null, 0, false, null, null, 32639);
            case 1:
                Folder f = (Folder) obj;
                String parentId = f.getParentId();
                // Returns null for a folder with no parent id, and also when the parent id is
                // missing from the captured map.
                return parentId != null ? (Folder) ((Map) this.captured).get(parentId) : null;
            case 2:
                return new CameraDisposable(2, (CameraController) this.captured);
            case 3:
                PreviewHolder h = (PreviewHolder) obj;
                ((PreviewHolder[]) this.captured)[0] = h;
                return Unit.INSTANCE;
            case 4:
                LayerScope layerScope = (LayerScope) obj;
                // Makes the layer slightly transparent and 5% larger on both axes, and gives it a
                // shadow, with clipping to the captured shape.
                layerScope.setAlpha(0.9f);
                layerScope.setShadowElevation(18.0f);
                layerScope.setShape((LayerShape) this.captured);
                layerScope.setClip(true);
                layerScope.setScaleX(1.05f);
                layerScope.setScaleY(1.05f);
                return Unit.INSTANCE;
            case 5:
                ((Function0) ((U0_2) this.captured).getValue()).invoke();
                return Unit.INSTANCE;
            case 6:
                ImageBlock b = (ImageBlock) obj;
                return ImageBlock.copy(b, null, (ParcelHolder) this.captured, null, 23);
            case 7:
                String id = (String) obj;
                MappingFunction mappingFunction = new MappingFunction(27);
                return ((TextPattern) this.captured).replace(id, mappingFunction);
            case 8:
                // draws the drawable scaled to the canvas width
                DrawingScope drawScope = (DrawingScope) obj;
                ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
                float width = Sizes.width(drawScope.getSize());
                Drawable drawable = (Drawable) this.captured;
                // Example: a 200 px wide canvas and a drawable of intrinsic width 50 give scale 4.
                // An intrinsic width of 0 makes the float division yield infinity, or NaN when the
                // canvas width is also 0.
                float scale = width / drawable.getIntrinsicWidth();
                Canvas androidCanvas = CanvasBridge.asAndroidCanvas(canvas);
                // save and restore bracket the scale, so later drawing on the same canvas is not
                // scaled.
                androidCanvas.save();
                androidCanvas.scale(scale, scale);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable.draw(androidCanvas);
                androidCanvas.restore();
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.captured;
                String str = (String) obj;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
                } catch (Throwable e) {
                    // Any Throwable from parsing the string or starting the activity ends up here;
                    // the value returned by Failures.wrap is discarded and Unit is still returned.
                    Failures.wrap(e);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 9 has no case of its own, so it falls to the default branch, which treats captured
     * as a Context.
     */
    public MiscLambda(ColumnContent columnContent, Context context) {
        this.variant = 9;
        this.captured = context;
    }
}
