/*
 * The surface above the tag chips in the other version's PageContentLambda default kind, which spells it
 * `new SurfaceContent(onSelect, text, 6)`: that name is the program's SurfaceContent (= ContentLambda3, (int, Object),
 * settingscontent.map), another class, so the call site is mended to this name (as SheetContent's twin
 * SheetTitleContent(onSelect, sheetState, 5), declared by no file either). Body: HomeSheetParts.kt's tagInput, a name
 * field over the text state whose done action hands the name to onSelect (the chips below pick through the same
 * callback).
 */
package app.bridaro.ui;

import kotlin.jvm.functions.Function1;

public final class TagInputContent implements h2.e_2 {
    public final Function1 onSelect;
    public final M.d0_2 text;
    public final int kind;

    public TagInputContent(Function1 onSelect, M.d0_2 text, int kind) {
        this.onSelect = onSelect;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        HomeSheetPartsKt.tagInput(this.onSelect, (androidx.compose.runtime.MutableState) (Object) this.text,
                (androidx.compose.runtime.Composer) composerArg, 0);
        return T1.q_2.a;
    }
}
