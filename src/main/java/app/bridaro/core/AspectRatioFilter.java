/*
 * Tests a Size against a target width-to-height ratio and returns true only when the two differ by
 * more than 0.02.
 */
package app.bridaro.core;

import android.util.Size;

import functions.Function1;

import runtime.Checks;

public final class AspectRatioFilter implements Function1 {
    public final float ratio;

    public AspectRatioFilter(float ratio) {
        this.ratio = ratio;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Size size = (Size) obj;
        Checks.notNullParam("it", size);
        // Example: 1920x1080 gives 1.778, so with ratio 1.778 the result is false, while 640x480
        // gives 1.333 and so true.
        return Boolean.valueOf(Math.abs((((float) size.getWidth()) / ((float) size.getHeight())) - this.ratio) > 0.02f);
    }
}
