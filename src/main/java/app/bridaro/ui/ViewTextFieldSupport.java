/*
 * Text field that hosts an Android view inside a Compose layout node and drives the composer
 * directly. It first folds each parameter into a dirty bitmask and may skip the body entirely.
 * Otherwise it resolves defaults and remembers a password-visibility state and an EditTextBinder.
 * It rebuilds a factory and an update object only when their inputs change, then passes both to
 * the view interop call with a weight element, and adds a visibility toggle for password fields.
 * Finally it stores a ViewTextFieldRestart holding the parameters in the scope the composer
 * returns.
 */
package app.bridaro.ui;

import android.graphics.Typeface;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTextFieldSupport {
    /**
     * Both icons are built once, when the class loads, and are shared by every call.
     */
    public static final ImageVector VisibilityIcon = VectorIcons.create("Visibility",
            "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z");
    public static final ImageVector VisibilityOffIcon = VectorIcons.create("VisibilityOff",
            "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z");

    public static final void AndroidViewTextField(String value, Function1 onValueChange, String hint, Y.q_2 modifier,
            boolean password, boolean singleLine, float fontSizeSp, boolean customTags, Typeface customFont,
            Function0 prependContent, M.q_2 composer, int changed, int defaults) {
        composer.X(653484522);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns three bits, starting at bit 1. When the caller's bits for it are
            // 0, the stored value is compared, which gives the changed code (4 for value, 32 for
            // onValueChange, and so on) or the same code (2, 16, and so on).
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int passwordDefaulted = defaults & 0x10;
        if (passwordDefaulted != 0) {
            // A defaulted parameter gets both low codes of its slot, 0x6000 here. That includes
            // the same bit, so it never blocks skipping.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(password) ? 16384 : 8192;
        }
        // singleLine gets no check of its own. Its slot is fixed at 0x30000, so it never blocks
        // skipping.
        int dirty2 = 0x30000 | dirty;
        int fontSizeDefaulted = defaults & 0x40;
        if (fontSizeDefaulted != 0) {
            // Same as the singleLine setting plus the fontSize slot: 0x30000 | 0x180000 = 0x1b0000.
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.d(fontSizeSp) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.h(customTags) ? 8388608 : 4194304;
        }
        int customFontDefaulted = defaults & 0x100;
        if (customFontDefaulted != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.i(customFont) ? 67108864 : 33554432;
        }
        int prependDefaulted = defaults & 0x200;
        if (prependDefaulted != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.i(prependContent) ? 536870912 : 268435456;
        }
        Typeface resolvedFont;
        Function0 resolvedPrepend;
        // Skipping needs the same bit of every slot (bits 1, 4, 7, up to 28) set and bit 0 clear.
        // With all ten parameters unchanged, the masked codes sum to 0x12492492 = 306783378;
        // composer.A() must also return true.
        if ((dirty2 & 0x12492493) == 306783378 && composer.A()) {
            composer.P();
            // On the skip path the passed font and prepend values are kept as they are, and
            // password keeps its argument even when it was defaulted.
            resolvedFont = customFont;
            resolvedPrepend = prependContent;
        } else {
            // Defaults apply only on this path: password false, 18sp, no font, no prepend
            // content.
            if (passwordDefaulted != 0) {
                password = false;
            }
            if (fontSizeDefaulted != 0) {
                fontSizeSp = 18.0F;
            }
            if (customFontDefaulted != 0) {
                resolvedFont = null;
            } else {
                resolvedFont = customFont;
            }
            if (prependDefaulted != 0) {
                resolvedPrepend = null;
            } else {
                resolvedPrepend = prependContent;
            }
            // Stable references so the factory/update lambdas see the latest callbacks.
            MutableState currentOnChange = (MutableState) M.d_2.R(onValueChange, composer);
            MutableState currentPrepend = (MutableState) M.d_2.R(resolvedPrepend, composer);
            composer.V(1349026683);
            Object passwordShownSlot = composer.K();
            Object empty = M.m_2.a;
            // The visibility flag starts at false and is created only when its slot is empty, so
            // it keeps its value across recompositions of this call site.
            if (passwordShownSlot == empty) {
                passwordShownSlot = M.d_2.N(Boolean.FALSE, M.X_2.o);
                composer.f0(passwordShownSlot);
            }
            MutableState isPasswordShown = (MutableState) passwordShownSlot;
            Object binderSlot = B.i0_2.g(composer, false, 1349028273);
            if (binderSlot == empty) {
                // One EditTextBinder exists per call site and is shared by the factory and the
                // styler below.
                binderSlot = new EditTextBinder();
                composer.f0(binderSlot);
            }
            EditTextBinder binder = (EditTextBinder) binderSlot;
            composer.r(false);
            J.s0_2 colorScheme = (J.s0_2) composer.l(J.u0_2.a);
            // These are three ints derived from the colour scheme. A change in any of them
            // rebuilds the styler below.
            int inkInt = f0.K_2.C(colorScheme.q);
            int hintInt = f0.K_2.C(f0.v_2.b(colorScheme.s, 0.7F));
            int accentInt = f0.K_2.C(f0.v_2.b(colorScheme.a, 0.3F));
            Y.h_2 centerVertically = Y.b_2.t;
            s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.V(composer, w0.j_2.f, rowPolicy);
            M.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                B.i0_2.r(compoundKey, composer, compoundKey, setKeyHash);
            }
            M.d_2.V(composer, w0.j_2.d, rowModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(D1.x_2.s(1.0F, Float.MAX_VALUE), true);
            composer.V(537468851);
            int passwordBits = dirty2 & 0xe000;
            // Factory inputs are hint, password, fontSize, customTags and font, plus value,
            // binder and both current-callback states below. Any change builds a new
            // EditorFieldFactory; otherwise the stored one is reused.
            boolean factoryChanged = (0x70000 & dirty2) == 131072 | passwordBits == 16384 | (dirty2 & 0x380) == 256
                    | (0x380000 & dirty2) == 1048576 | composer.i(resolvedFont) | (0x1c00000 & dirty2) == 8388608;
            int valueBits = dirty2 & 0xe;
            // Example: typing changes value, so valueBits is 4. A new EditorFieldFactory holding
            // the new text is then stored even if every other input is unchanged.
            boolean factoryInvalid = factoryChanged | valueBits == 4 | composer.i(binder) | composer.g(currentOnChange)
                    | composer.g(currentPrepend);
            Object factorySlot = composer.K();
            EditTextBinder rememberedBinder;
            // Both branches set rememberedBinder to the same binder; only the factory stored in
            // the slot differs.
            if (!factoryInvalid && factorySlot != empty) {
                rememberedBinder = binder;
            } else {
                rememberedBinder = binder;
                EditorFieldFactory factory = new EditorFieldFactory(true, password, hint, fontSizeSp, resolvedFont,
                        customTags, value, rememberedBinder, currentOnChange, currentPrepend);
                composer.f0(factory);
                factorySlot = factory;
            }
            Function1 factoryBlock = (Function1) factorySlot;
            composer.r(false);
            composer.V(537532658);
            // The styler is rebuilt when a theme colour, the binder, value or password changes.
            // Hint, font or size changes leave it alone.
            boolean updateInvalid = composer.e(inkInt) | composer.e(hintInt) | composer.e(accentInt)
                    | composer.i(rememberedBinder) | valueBits == 4 | passwordBits == 16384;
            Object updateSlot = composer.K();
            if (updateInvalid || updateSlot == empty) {
                TextFieldStyler styler = new TextFieldStyler(inkInt, hintInt, accentInt, rememberedBinder, value,
                        password, (M.d0_2) isPasswordShown);
                composer.f0(styler);
                updateSlot = styler;
            }
            Function1 updateBlock = (Function1) updateSlot;
            composer.r(false);
            // The factory object, the weight element and the update object go to the view interop
            // call, with zero for both flag arguments.
            androidx.compose.ui.viewinterop.a_2.a(factoryBlock, weightElement, updateBlock, composer, 0, 0);
            composer.V(537556225);
            // The toggle depends only on password; singleLine is not read here.
            if (password) {
                // Visibility toggle button.
                composer.V(537557518);
                Object toggleSlot = composer.K();
                MutableState toggledState;
                // The toggle action is created once and then reused. It needs no rebuild because
                // the visibility state it wraps is the same remembered object.
                if (toggleSlot == empty) {
                    toggledState = isPasswordShown;
                    toggleSlot = new StateAction(25, (M.d0_2) toggledState);
                    composer.f0(toggleSlot);
                } else {
                    toggledState = isPasswordShown;
                }
                h2.a_2 onToggle = (h2.a_2) toggleSlot;
                composer.r(false);
                J.r3.f(onToggle, null, false, null, null, (functions.Callback2) (Object) U.f_2.b(-787705842, new StateContent(toggledState, 9), composer),
                        composer, 196614, 30);
            }
            composer.r(false);
            composer.r(true);
            // After a full run singleLine is set to true, so from this path the restart object
            // always receives true. On the skip path it gets the caller's value.
            singleLine = true;
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved font and prepend content plus the caller's
            // original changed and defaults masks, not the computed dirty bits.
            scope.d = new ViewTextFieldRestart(value, onValueChange, hint, modifier, password, singleLine, fontSizeSp,
                    customTags, resolvedFont, resolvedPrepend, changed, defaults);
        }
    }
}
