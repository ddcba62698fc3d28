/*
 * The LazyColumn content of the other version's PageContentLambda kind 2 (`new ModifierChainAction(list, onPick,
 * current, 8)`, remembered on the three): one row per item, the one equal to current marked, a row's click handing its
 * item to onPick. Declared by no file: its body is HomeSheetParts.kt's optionList.
 */
package app.bridaro.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ModifierChainAction implements h2.c_2 {
    public final List items;
    public final Function1 onPick;
    public final String current;
    public final int kind;

    public ModifierChainAction(List items, Function1 onPick, String current, int kind) {
        this.items = items;
        this.onPick = onPick;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        HomeSheetPartsKt.optionList((androidx.compose.foundation.lazy.LazyListScope) scope, this.items, this.onPick,
                this.current);
        return T1.q_2.a;
    }
}
