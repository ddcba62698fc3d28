/*
 * Mutable per-row holder that starts with empty text, U1.w_2.j as its items, and no layout, text
 * layout or EditText until callers set them.
 */
package app.bridaro.ui;

import android.widget.EditText;

import java.util.List;

public final class RowState {
    public String text;
    public List items;
    public u0.r_2 layoutCoordinates;
    public F0.H textLayout;
    public EditText editText;

    public RowState() {
        U1.w_2 emptyList = U1.w_2.j;
        this.text = "";
        this.items = emptyList;
        this.layoutCoordinates = null;
        this.textLayout = null;
        this.editText = null;
    }
}
