/*
 * Paints a crop overlay onto a DrawScope each time it is invoked. It draws the bitmap held in
 * bitmapState at the stored offset and size, darkens the parts outside the crop rectangle, then
 * adds a rule-of-thirds grid, a white border and four L-shaped corner handles. The crop rectangle
 * comes from BoxConstraintsLambda.transformRect applied to the offset, the size and pathState's
 * current value. Every later shape is placed from that rectangle. Both state holders are read on
 * each call, so a new bitmap or crop value appears on the next draw.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
// the value classes and draw calls as this file spells them (src/main/bridge/crop-canvas.g2.map)
import geometry.Offset;
import geometry.Rect;
import geometry.Size;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import graphics.Color;
import drawscope.DrawScope;
import drawscope.Stroke;
import unit.Density;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import constraints.ConstraintsUtils;
import layout.Layout2;
import shapes.Rects;
import values.PackedValues;

public final class BitmapPainter implements Function1 {
    /**
     * Packed image position, read through Offset.getX and getY; it is also the origin passed to
     * transformRect and Rects.toRect.
     */
    public final long offset;
    /**
     * Packed image extent, read through Size.getWidth and getHeight; together with offset it
     * bounds innerRect.
     */
    public final long size;
    
    /**
     * Turns the fixed line, border and handle thicknesses into pixel widths at draw time.
     */
    public final Density density;

    /**
     * Read on every invoke; its value is cast to Bitmap and wrapped for drawImage.
     */
    public final MutableState bitmapState;
    /**
     * Its value is used only as input to transformRect, which yields the crop rectangle.
     */
    public final MutableState pathState;

    public BitmapPainter(long j, long j2, Density density, MutableState mutableState, MutableState mutableState2) {
        this.offset = j;
        this.size = j2;
        this.density = density;
        this.bitmapState = mutableState;
        this.pathState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);

        long j = offset;

        // The position and the size are rebuilt from their float components for the drawImage
        // call.
        long offsetVal = Layout2.pack(PackedValues.floatBits(Offset.getX(j)), PackedValues.floatBits(Offset.getY(j)));
        
        long j2 = size;
        long sizeVal = ConstraintsUtils.pack(PackedValues.floatBits(Size.getWidth(j2)), PackedValues.floatBits(Size.getHeight(j2)));
        
        drawScope.drawImage(imageBitmap, 0L, 0L, offsetVal, sizeVal, 0.0f, null, 0, 998);

        // The crop rectangle, derived from the same offset and size as the image, so the overlay
        // and the image share coordinates.
        Rect pathRect = (Rect) (Object) BoxConstraintsLambda.transformRect(j, j2, (e0.d_2) pathState.getValue());
        
        // Black at 0.6 alpha, shared by all four dimming bands.
        long dimPaint = Color.copy(Color.Black, 0.6f);
        
        // Dim the image outside the crop area: top, bottom, left and right bands.
        Rect innerRect = Rects.toRect(j, j2);
        // The top band spans the full image width down to the crop top. With the image at 0..100
        // by 0..200 and the crop at left 20, top 50, right 80, bottom 150, the band is 100 by 50
        // at the origin.
        long size1 = Layout2.vectorOf(innerRect.width(), pathRect.top - innerRect.top);

        drawScope.drawRect(dimPaint, innerRect.topLeft(), size1 , null, 120);
  
        long pos2 = PackedValues.packFloats(innerRect.left, pathRect.bottom);
        long size2 = Layout2.vectorOf(innerRect.width(), innerRect.bottom - pathRect.bottom);

        drawScope.drawRect(dimPaint, pos2, size2, null, 120);

        // The side bands reuse pathRect's top and height, so they only fill the strip between the
        // top and bottom bands and no area is darkened twice. In the example the left band is 20
        // by 100 at (0, 50).
        long pos3 = PackedValues.packFloats(innerRect.left, pathRect.top);
        long size3 = Layout2.vectorOf(pathRect.left - innerRect.left, pathRect.height());

        drawScope.drawRect(dimPaint, pos3, size3, null, 120);
   
        long pos4 = PackedValues.packFloats(pathRect.right, pathRect.top);
        long size4 = Layout2.vectorOf(innerRect.right - pathRect.right, pathRect.height());

        drawScope.drawRect(dimPaint, pos4, size4, null, 120);
       
        // A single-unit hairline width, shared by all four grid lines.
        float lineWidthPx = density.toPx(1);
        
        // Rule-of-thirds grid inside the crop area.
        int count = 3;
        for (int i = 1; i < count; i++) {
            float fraction = i;
            float divisor = 3.0f;
            
            // Lines fall at one and two thirds of the crop extent. With the crop at left 20 and
            // width 60, the vertical lines sit at x 40 and x 60.
            float x = pathRect.width() * fraction / divisor + pathRect.left;
            float y = pathRect.height() * fraction / divisor + pathRect.top;

            long yCoordLeft = PackedValues.packFloats(x, pathRect.top);
            long yCoordRight = PackedValues.packFloats(x, pathRect.bottom);

            long lightColorSemi = Color.copy(Color.White, 0.5f);

            drawScope.drawLine(lightColorSemi, yCoordLeft, yCoordRight, lineWidthPx, 0, null, 496);
           
            long xCoordLeft = PackedValues.packFloats(pathRect.left, y);
            long xCoordRight = PackedValues.packFloats(pathRect.right, y);

            drawScope.drawLine(lightColorSemi, xCoordLeft, xCoordRight, lineWidthPx, 0, null, 496);
        }

        long borderStrokeColor = Color.White;
        Rect pathRect2 = pathRect;
        long strokePos = pathRect2.topLeft();
        long strokeSize = Layout2.vectorOf(pathRect2.width(), pathRect2.height());
        float strokeWidthPx = density.toPx(2);
        
        // Passing a Stroke draws only the outline of the crop rectangle, 2 units wide, on top of
        // the grid line ends.
        drawScope.drawRect(borderStrokeColor, strokePos, strokeSize, new Stroke(strokeWidthPx, 0.0f, 0, 0, 30), 104);
       
        // Each handle arm is 18 units long and 4 units thick.
        float handleSizePx = density.toPx(18);
        float handleStroke = density.toPx(4);
        
        // Corner handles: position plus the direction of each arm.
        Triple[] handles = new Triple[]{
            new Triple(new Offset(pathRect2.topLeft()), Float.valueOf(1.0f), Float.valueOf(1.0f)),
            new Triple(new Offset(PackedValues.packFloats(pathRect2.right, pathRect2.top)), Float.valueOf(-1.0f), Float.valueOf(1.0f)),
            new Triple(new Offset(PackedValues.packFloats(pathRect2.left, pathRect2.bottom)), Float.valueOf(1.0f), Float.valueOf(-1.0f)),
            new Triple(new Offset(PackedValues.packFloats(pathRect2.right, pathRect2.bottom)), Float.valueOf(-1.0f), Float.valueOf(-1.0f))
        };

        List iterateList = CollectionsKt.listOf(handles);
        for (Object element : iterateList) {
            Triple handle = (Triple) element;
            long handlePos = ((Offset) handle.getFirst()).getPackedValue();
            // The second component sets the sign of the horizontal arm, +1 at left corners and -1
            // at right ones, so arms point into the rectangle. With an 18 px arm, the top-right
            // arm ends 18 px to the left of the corner.
            long extents = PackedValues.packFloats((float) ((Float) handle.getSecond()).floatValue() * handleSizePx, 0.0f);
            
            long lightColor = Color.White;
            long targetPos = Offset.plus(handlePos, extents);
            
            drawScope.drawLine(lightColor, handlePos, targetPos, handleStroke, 0, null, 496);
        
            // The third component does the same vertically: +1 sends top-corner arms down and -1
            // sends bottom-corner arms up.
            long horizontalTarget = PackedValues.packFloats(0.0f, (float) ((Float) handle.getThird()).floatValue() * handleSizePx);
            long finalTarget = Offset.plus(handlePos, horizontalTarget);
            
            drawScope.drawLine(Color.White, handlePos, finalTarget, handleStroke, 0, null, 496);
        }

        // The lambda returns Unit because Function1 must produce a value.
        return Unit.INSTANCE;
    }
}
