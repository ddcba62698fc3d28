/*
 * Re-invokes one of several composable functions with three stored arguments, serving as a
 * callback that receives a Composer and an Integer. kind picks the composable and fixes how first,
 * second and third are cast, so the constructor's objects must match that kind's parameter types
 * or the cast throws. changed carries the caller's change bits into every call.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;

import app.bridaro.camera.CameraState;

import h2.Function0;
import h2.Function1;
import h2.Function2;
import M.Composer;
import M.d_2;
import T1.Unit;
import Y.Modifier;

import java.util.List;

public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // h2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The Integer is only dereferenced and never read, so a null one throws here
                // before the composable runs; case 1 does the same with getClass.
                intValue.intValue();
                // The low bit is forced on with changed | 1 before d_2.a0 is applied, and the
                // result goes last to the composable; every branch does this, and only the target
                // and the casts differ.
                int a0 = d_2.a0(this.changed | 1);
                MainComposablesKt.ActionRow((String) this.first, (Function2) this.second, (Function0) this.third, composer, a0);
                return Unit.INSTANCE;
            case 1:
                intValue.getClass();
                int a02 = d_2.a0(this.changed | 1);
                MainComposablesKt.LabeledSection((String) this.first, (Function2) this.second, (Modifier) this.third, composer, a02);
                return Unit.INSTANCE;
            case 2:
                intValue.intValue();
                int a03 = d_2.a0(this.changed | 1);
                MainComposablesKt.ImagePreview((Bitmap) this.first, (Function2) this.second, (Function0) this.third, composer, a03);
                return Unit.INSTANCE;
            case 3:
                intValue.intValue();
                int a04 = d_2.a0(this.changed | 1);
                MainComposablesKt.ScreenContent((Destination) this.first, (UiState) this.second, (NotesViewModel) this.third, composer, a04);
                return unit;
            case 4:
                intValue.intValue();
                int a05 = d_2.a0(this.changed | 1);
                NoteScreensKt.CameraPanel((CameraState) this.first, (Function1) this.second, (Function0) this.third, composer, a05);
                return unit;
            default:
                intValue.intValue();
                int a06 = d_2.a0(this.changed | 1);
                MainComposablesKt.SelectionList((List) this.first, (Function1) this.second, (Function0) this.third, composer, a06);
                return unit;
        }
    }

    /**
     * Argument order differs from field order: the first int is changed and the second is kind.
     */
    public ComposableInvoker(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }
}
