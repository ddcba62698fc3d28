/*
 * Draws one row made of a leading icon, a spacer, a weighted text input bound to query, a clear
 * button that appears only while query is non-empty, a toggle button, a secondary button, and a
 * box that holds a menu button and a dropdown. All eleven constructor values are captured once and
 * read during i. The only mutable state shared across passes is menuExpanded: the cached open and
 * close actions both wrap it, and its Boolean value is read for the dropdown. The row is opened
 * first and the box inside it second; the two composer.r(true) calls at the end of the box branch
 * come in that nesting order.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ToggleEntryContent implements h2.e_2 {
    /**
     * Current input text. Whether it is empty is the only thing that decides whether the clear
     * button is emitted.
     */
    public final String query;
    /**
     * Given to the input field and wrapped by the cached clear action. A different instance on a
     * later pass makes that action get rebuilt.
     */
    public final h2.c_2 onQueryChange;
    public final h2.a_2 onToggleClick;
    public final h2.a_2 onSecondaryClick;
    /**
     * Used only as EditorBarContent's first argument, together with toggleEnabled, to build the
     * toggle icon. It is not interpreted here.
     */
    public final int toggleMode;
    public final boolean toggleEnabled;
    /**
     * Its Boolean value is read for the dropdown, and it is wrapped by both StateSetterAction
     * instances created below.
     */
    public final M.d0_2 menuExpanded;
    public final h2.a_2 onFirstMenuItem;
    public final h2.a_2 onSecondMenuItem;
    public final h2.a_2 onThirdMenuItem;
    public final h2.a_2 onFourthMenuItem;

    public ToggleEntryContent(String query, h2.c_2 onQueryChange, h2.a_2 onToggleClick, h2.a_2 onSecondaryClick,
                       int toggleMode, boolean toggleEnabled, M.d0_2 menuExpanded, h2.a_2 onFirstMenuItem, h2.a_2 onSecondMenuItem,
                       h2.a_2 onThirdMenuItem, h2.a_2 onFourthMenuItem) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onToggleClick = onToggleClick;
        this.onSecondaryClick = onSecondaryClick;
        this.toggleMode = toggleMode;
        this.toggleEnabled = toggleEnabled;
        this.menuExpanded = menuExpanded;
        this.onFirstMenuItem = onFirstMenuItem;
        this.onSecondMenuItem = onSecondMenuItem;
        this.onThirdMenuItem = onThirdMenuItem;
        this.onFourthMenuItem = onFourthMenuItem;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final M.q_2 composer = (M.q_2) o;
        // The content is left out only when the low two bits of o2 equal 2 and composer.B()
        // returns true. In that case composer.Q() is called and the method goes straight to the
        // return.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.Q();
        }
        else {
            final Y.n_2 companion = Y.n_2.b;
            final Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion, 56), 16, 0.0f, 4, 0.0f, 10);
            final Y.h_2 verticalAlignment = Y.b_2.t;
            final s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            final int rowKeyHash = composer.P;
            final M.p0_2 rowLocals = composer.n();
            final Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.k.getClass();
            final w0.i_2 nodeFactory = w0.j_2.b;
            // Computed once and reused for the nested box. When the applier is not an M.e_2, both
            // uses end in M.d_2.I() followed by throw null, so nothing after that point runs.
            final boolean validApplier = composer.a_3 instanceof M.e_2;
            if (validApplier) {
                composer.a0();
                // composer.O chooses between creating a node through nodeFactory and calling j0
                // instead. The nested box repeats the same choice.
                if (composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.j0();
                }
                M.d_2.W(composer, w0.j_2.f, rowPolicy);
                M.d_2.W(composer, w0.j_2.e, rowLocals);
                final w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is written only when composer.O is set or the value returned by
                // composer.L() differs from rowKeyHash.
                if (composer.O || !i2.j_2.b(composer.L(), rowKeyHash)) {
                    B.i0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.W(composer, w0.j_2.d, rowMaterialized);
                J.X1_2.a(D1.x_2.u(), null, null, ((J.s0_2) composer.l(J.u0_2.a)).s, composer, 48, 4);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
                final String placeholder = a.a_2.H(2131427631, composer);
                final float weight = 1.0f;
                // weight is fixed at 1.0, so this test always passes and the else branch is never
                // reached.
                if (weight > 0.0) {
                    final LayoutWeightElement weightModifier = new LayoutWeightElement(o0.c_2.w(weight, Float.MAX_VALUE), true);
                    final String text = this.query;
                    final h2.c_2 onTextChange = this.onQueryChange;
                    InputFields.InputField(text, onTextChange, placeholder, weightModifier, false, false, 16.0f, true, null, false, null, composer, 14155776, 0, 1840);
                    // Each composer.W call here is matched by a later composer.r(false), both
                    // inside and outside the non-empty check. The pairing therefore holds whether
                    // or not the clear button is drawn.
                    composer.W(-1218591699);
                    if (text.length() > 0) {
                        composer.W(-1218589829);
                        final boolean changed = composer.g(onTextChange);
                        Object clearAction = composer.L();
                        // The clear action is built again only when onTextChange changed or
                        // composer.L() returned the M.m_2.a marker, and the new one is stored with
                        // g0. Otherwise the stored instance is reused.
                        if (changed || clearAction == M.m_2.a) {
                            clearAction = new ProjectLinkActions(5, onTextChange);
                            composer.g0(clearAction);
                        }
                        composer.r(false);
                        J.f3.g((h2.a_2) clearAction, null, false, null, null, SharedComposables.clearTextIcon, composer, 196608, 30);
                    }
                    composer.r(false);
                    // The toggle icon is rebuilt from toggleMode and toggleEnabled on every pass
                    // that is not left out. The click itself always goes to onToggleClick.
                    final U.a_2 toggleIcon = U.f_2.b(25871314, new EditorBarContent(this.toggleMode, this.toggleEnabled), composer);
                    J.f3.g(this.onToggleClick, null, false, null, null, toggleIcon, composer, 196608, 30);
                    J.f3.g(this.onSecondaryClick, null, false, null, null, SharedComposables.secondaryActionIcon, composer, 196608, 30);
                    final u0.H boxPolicy = s.q_2.e(Y.b_2.c, false);
                    final int boxKeyHash = composer.P;
                    final M.p0_2 boxLocals = composer.n();
                    final Y.q_2 boxMaterialized = Y.a_2.d(composer, companion);
                    if (validApplier) {
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.j0();
                        }
                        M.d_2.W(composer, w0.j_2.f, boxPolicy);
                        M.d_2.W(composer, w0.j_2.e, boxLocals);
                        if (composer.O || !i2.j_2.b(composer.L(), boxKeyHash)) {
                            B.i0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        M.d_2.W(composer, w0.j_2.d, boxMaterialized);
                        composer.W(-1680900038);
                        // Unlike the clear action, openMenu and closeMenu are rebuilt only when
                        // composer.L() yields M.m_2.a. menuExpanded is never compared.
                        Object openMenu = composer.L();
                        final M.d0_2 expanded = this.menuExpanded;
                        if (openMenu == M.m_2.a) {
                            // StateSetterAction modes 20 and 21 both wrap expanded. The menu
                            // button gets mode 20, and mode 21 is passed to J.s_2.a next to the
                            // current value.
                            openMenu = new StateSetterAction(20, expanded);
                            composer.g0(openMenu);
                        }
                        final h2.a_2 openMenuAction = (h2.a_2) openMenu;
                        composer.r(false);
                        J.f3.g(openMenuAction, null, false, null, null, SharedComposables.menuIcon, composer, 196614, 30);
                        final boolean booleanValue = (Boolean) expanded.getValue();
                        composer.W(-1680895397);
                        Object closeMenu = composer.L();
                        if (closeMenu == M.m_2.a) {
                            closeMenu = new StateSetterAction(21, expanded);
                            composer.g0(closeMenu);
                        }
                        final h2.a_2 closeMenuAction = (h2.a_2) closeMenu;
                        composer.r(false);
                        // The current value of expanded is passed first, followed by
                        // closeMenuAction. The content is a CalendarDropdownContent that receives
                        // the four menu callbacks, expanded and the mode 1.
                        J.s_2.a(booleanValue, closeMenuAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(-81230240, new CalendarDropdownContent(this.onFirstMenuItem, this.onSecondMenuItem, this.onThirdMenuItem, this.onFourthMenuItem, expanded, 1), composer), composer, 48, 48);
                        composer.r(true);
                        composer.r(true);
                    }
                    else {
                        M.d_2.I();
                        throw null;
                    }
                }
                else {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
            }
            else {
                M.d_2.I();
                throw null;
            }
        }
        // Every path that does not throw returns T1.q_2.a.
        return T1.q_2.a;
    }
}
