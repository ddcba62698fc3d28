/*
 * Mutable search form holder. The query starts empty, results start as U1.w_2.c, and anchor, text
 * layout and inputField start null.
 */
package app.bridaro.ui;

import android.widget.EditText;

import java.util.List;

public final class SearchFormState {

    public String query = "";

    public List results = U1.w_2.c;

    public u0.r_2 anchor = null;

    public F0.I_2 textLayout = null;

    public EditText inputField;
}
