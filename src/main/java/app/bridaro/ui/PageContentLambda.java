/*
 * Renders one of eight Compose bodies, chosen by kind, when invoked with a composer and an int of
 * flags. Each case casts the three captures to the types its body needs, so the kind set at
 * construction must match the objects passed in, or invoke throws ClassCastException. Every body
 * starts with the same flag test. It then either emits a layout node directly or builds callbacks
 * that the composer caches and rebuilds only when the inputs they close over change. Finally it
 * hands those callbacks and captures to app components and returns Unit.
 */
package app.bridaro.ui;

import app.bridaro.R;
import app.bridaro.ffi.EntryKind;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; kind selects which body runs.
public final class PageContentLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 to 6 each have their own case, and any other value, such as 7
     * or -1, falls through to default.
     */
    public final int kind;
    /**
     * The captures have no fixed type, and each case gives them its own meaning. For example,
     * firstCapture is a Function1 in case 2 but a HomeUiState in case 3.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores the captures in argument order: obj goes to firstCapture, obj2 to secondCapture and
     * obj3 to thirdCapture.
     */
    public PageContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Always builds a kind 1 lambda, but stores the arguments out of order. The draft goes to
     * secondCapture, function1 to thirdCapture and function0 to firstCapture, which is the layout
     * case 1 reads back.
     */
    public PageContentLambda(J.D1_2 contentDraft, Function1 function1, Function0 function0) {
        this.kind = 1;
        this.secondCapture = contentDraft;
        this.thirdCapture = function1;
        this.firstCapture = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every case obj is cast to M.q_2 and obj2 to Number, so passing anything else fails
        // before any body runs.
        switch (this.kind) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the flags pick the short path. With flags 6, 6 & 3 is 2, so
                // if composer.A() also returns true only composer.P() runs and nothing is emitted.
                // With flags 7 (7 & 3 is 3) or 1, the body always runs. Every case opens with this
                // same test.
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    Y.n_2 modifier = Y.n_2.b;
                    // a10 is built from s.l_2.c and Y.b_2.v with flags 0. Case 4 and default build
                    // theirs the same way, but from s.l_2.g spacings of 10 and 12 with flags 6.
                    s.v_2 a10 = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
                    int hash = composer.P;
                    M.p0_2 locals = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    // A layout node can only be emitted through the UI applier
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Z();
                    // A node is created from composeNodeFactory only when composer.O is true;
                    // otherwise composer.i0() runs instead.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.V(composer, w0.j_2.f, a10);
                    M.d_2.V(composer, w0.j_2.e, locals);
                    w0.h_2 setCompoundKeyHash = w0.j_2.g;
                    // After a10 and the locals are set, the hash is written only when composer.O
                    // is true or i2.j_2.b returns false for the value from composer.K(). The
                    // materialized modifier is set last.
                    if (composer.O || !i2.j_2.b(composer.K(), hash)) {
                        B.i0_2.r(hash, composer, hash, setCompoundKeyHash);
                    }
                    M.d_2.V(composer, w0.j_2.d, materialized);
                    // The three captures are read as click callbacks for the runtime, shared and
                    // collection labels, in that order. Reordering the captures changes which
                    // callback each label gets, not the order of the labels.
                    Function0 function0 = (Function0) this.firstCapture;
                    ComposeScreens.AttachmentLabel(AppIcons.runtimeIcon, R.string.runtime_required, function0, composer, 6);
                    Function0 function02 = (Function0) this.secondCapture;
                    ComposeScreens.AttachmentLabel(AppIcons.sharedIcon, R.string.shared_with, function02, composer, 6);
                    Function0 function03 = (Function0) this.thirdCapture;
                    ComposeScreens.AttachmentLabel(AppIcons.collectionIcon, R.string.collection, function03, composer, 6);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    String string = L1.f_2.K(R.string.browse_gallery, composer);
                    F0.L_2 textStyle = ((J.G4) composer.l(J.H4.a)).l;
                    J.x4.b(string, null, ((J.s0_2) composer.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // composer.r(true) pairs with the composer.Z() call above, so the three
                    // labels, the spacer and the text all sit between them. Anything emitted after
                    // this call falls outside that node.
                    composer.r(true);
                    break;
                }
            case 1:
                M.q_2 composer2 = (M.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.A()) {
                    composer2.P();
                    break;
                } else {
                    // Key 1240467642 pairs with the composer2.r(false) below and brackets only the
                    // cached-callback lookup.
                    composer2.V(1240467642);
                    J.D1_2 contentDraft = (J.D1_2) this.secondCapture;
                    boolean changed = composer2.g(contentDraft);
                    Function1 function12 = (Function1) this.thirdCapture;
                    // The | operator is used instead of || so that each composer2.g call runs even
                    // after an earlier one reports a change. With ||, the later calls would be
                    // skipped on that pass.
                    boolean changed2 = changed | composer2.g(function12);
                    Function0 function04 = (Function0) this.firstCapture;
                    boolean changed3 = changed2 | composer2.g(function04);
                    Object rememberedValue = composer2.K();
                    // The cached ActionRunner is replaced when the draft, function1 or function0
                    // changed, or when the slot still holds the M.m_2.a marker. Otherwise the same
                    // instance is reused across passes.
                    if (changed3 || rememberedValue == M.m_2.a) {
                        // ActionRunner takes the draft, then function0, then function1, plus kind
                        // 8, which is a different order from the fields they are read from.
                        rememberedValue = new ActionRunner(contentDraft, function04, function12, 8);
                        composer2.f0(rememberedValue);
                    }
                    h2.a_2 function011 = (h2.a_2) rememberedValue;
                    composer2.r(false);
                    // The cached runner becomes the first argument of J.r3.i, with
                    // SelectionActionIcons.actionContent as its content.
                    J.r3.i(function011, null, false, null, null, null, null, null, null, SelectionActionIcons.actionContent, composer2, 805306368, 510);
                    break;
                }
            case 2:
                M.q_2 composer3 = (M.q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.A()) {
                    composer3.P();
                    break;
                } else {
                    composer3.V(88082713);
                    Function1 function13 = (Function1) this.firstCapture;
                    boolean changed4 = composer3.g(function13);
                    List list = (List) this.secondCapture;
                    // The list is checked with composer3.i, while the function and the string go
                    // through composer3.g. A change in any of the three rebuilds the cached
                    // ModifierChainAction.
                    boolean changed5 = changed4 | composer3.i(list);
                    String str = (String) this.thirdCapture;
                    boolean changed6 = changed5 | composer3.g(str);
                    Object rememberedValue2 = composer3.K();
                    if (changed6 || rememberedValue2 == M.m_2.a) {
                        // ModifierChainAction receives the list first, then the Function1 and the
                        // string, with kind 8. It is then passed as the callback argument of
                        // t.c_2.a.
                        rememberedValue2 = new ModifierChainAction(list, function13, str, 8);
                        composer3.f0(rememberedValue2);
                    }
                    h2.c_2 function14 = (h2.c_2) rememberedValue2;
                    composer3.r(false);
                    t.c_2.a(null, null, null, false, null, null, null, false, function14, composer3, 0, 255);
                    break;
                }
            case 3:
                M.q_2 composer4 = (M.q_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.A()) {
                    composer4.P();
                    break;
                } else {
                    composer4.V(574406206);
                    // z is true only when the HomeUiState's entryKind is EntryKind.NOTE. A note
                    // therefore gets five actions (pin, two note actions, shared and trash), while
                    // any other kind gets only the last two.
                    boolean z = ((HomeUiState) this.firstCapture).entryKind == EntryKind.NOTE;
                    Object empty = M.m_2.a;
                    M.d0_2 state = (M.d0_2) this.thirdCapture;
                    // Notes get extra actions before the shared ones
                    if (z) {
                        composer4.V(574408379);
                        MainViewModel mainViewModel = (MainViewModel) this.secondCapture;
                        boolean changed7 = composer4.i(mainViewModel);
                        Object rememberedValue3 = composer4.K();
                        // The pin command is a reference to MainViewModel.togglePinSelected and is
                        // rebuilt only when the view model instance changes.
                        if (changed7 || rememberedValue3 == empty) {
                            rememberedValue3 = new ViewModelCommand(0, mainViewModel, MainViewModel.class, "togglePinSelected", "togglePinSelected()V", 0, 10);
                            composer4.f0(rememberedValue3);
                        }
                        i2.h_2 kFunction = (i2.h_2) rememberedValue3;
                        composer4.r(false);
                        J.r3.f((h2.a_2) kFunction, null, false, null, null, SelectionActionIcons.pinContent, composer4, 196608, 30);
                        composer4.V(574412099);
                        Object rememberedValue4 = composer4.K();
                        // StateSetterAction kinds 15, 16 and 17 are created only while their slot
                        // holds the empty marker. Their state is never checked for changes, so a
                        // different state object passed in later would not replace them.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateSetterAction(15, state);
                            composer4.f0(rememberedValue4);
                        }
                        h2.a_2 function05 = (h2.a_2) rememberedValue4;
                        composer4.r(false);
                        J.r3.f(function05, null, false, null, null, SelectionActionIcons.noteActionContent, composer4, 196614, 30);
                        composer4.V(574416258);
                        Object rememberedValue5 = composer4.K();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new StateSetterAction(16, state);
                            composer4.f0(rememberedValue5);
                        }
                        h2.a_2 function06 = (h2.a_2) rememberedValue5;
                        composer4.r(false);
                        J.r3.f(function06, null, false, null, null, SelectionActionIcons.noteSecondActionContent, composer4, 196614, 30);
                    }
                    // The slot value for the shared action comes from B.i0_2.g with key 574421217
                    // and is then compared with the empty marker like the other slots.
                    Object rememberedDialogAction = B.i0_2.g(composer4, false, 574421217);
                    if (rememberedDialogAction == empty) {
                        rememberedDialogAction = new StateSetterAction(17, state);
                        composer4.f0(rememberedDialogAction);
                    }
                    h2.a_2 function07 = (h2.a_2) rememberedDialogAction;
                    composer4.r(false);
                    J.r3.f(function07, null, false, null, null, SelectionActionIcons.sharedActionContent, composer4, 196614, 30);
                    composer4.V(574425111);
                    MainViewModel mainViewModel2 = (MainViewModel) this.secondCapture;
                    boolean changed8 = composer4.i(mainViewModel2);
                    Object rememberedValue6 = composer4.K();
                    // trashSelected is wired the same way as togglePinSelected but is emitted for
                    // every entry kind, as the last action.
                    if (changed8 || rememberedValue6 == empty) {
                        rememberedValue6 = new ViewModelCommand(0, mainViewModel2, MainViewModel.class, "trashSelected", "trashSelected()V", 0, 11);
                        composer4.f0(rememberedValue6);
                    }
                    i2.h_2 kFunction2 = (i2.h_2) rememberedValue6;
                    composer4.r(false);
                    J.r3.f((h2.a_2) kFunction2, null, false, null, null, SelectionActionIcons.trashContent, composer4, 196608, 30);
                    break;
                }
            case 4:
                M.q_2 composer5 = (M.q_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.A()) {
                    composer5.P();
                    break;
                } else {
                    // Builds three text fields with a 10-unit gap. firstCapture, secondCapture and
                    // thirdCapture are mutable string states for the title, the content and the
                    // password hint, in that order.
                    s.i_2 spacing2 = s.l_2.g(10);
                    Y.n_2 modifier2 = Y.n_2.b;
                    s.v_2 a11 = s.u_2.a(spacing2, Y.b_2.v, composer5, 6);
                    int i3 = composer5.P;
                    M.p0_2 locals2 = composer5.n();
                    Y.q_2 materialized2 = Y.a_2.d(composer5, modifier2);
                    w0.i_2 composeNodeFactory2 = w0.j_2.b;
                    if (!(composer5.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(composeNodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    M.d_2.V(composer5, w0.j_2.f, a11);
                    M.d_2.V(composer5, w0.j_2.e, locals2);
                    w0.h_2 setCompoundKeyHash2 = w0.j_2.g;
                    if (composer5.O || !i2.j_2.b(composer5.K(), i3)) {
                        B.i0_2.r(i3, composer5, i3, setCompoundKeyHash2);
                    }
                    M.d_2.V(composer5, w0.j_2.d, materialized2);
                    M.d0_2 mutableState = (M.d0_2) this.firstCapture;
                    String str2 = (String) mutableState.getValue();
                    composer5.V(214842);
                    Object rememberedValue7 = composer5.K();
                    Object empty2 = M.m_2.a;
                    if (rememberedValue7 == empty2) {
                        // Each setter is a StateSetterLambda, with kinds 19, 20 and 21, bound to
                        // its own state. Each is created once and is not rebuilt if the state
                        // objects change.
                        rememberedValue7 = new StateSetterLambda(mutableState, 19);
                        composer5.f0(rememberedValue7);
                    }
                    Function1 function15 = (Function1) rememberedValue7;
                    composer5.r(false);
                    SettingsComponents.SettingsItemSection(str2, function15, R.string.title, null, composer5, 48, 8);
                    M.d0_2 mutableState2 = (M.d0_2) this.secondCapture;
                    String str3 = (String) mutableState2.getValue();
                    composer5.V(217210);
                    Object rememberedValue8 = composer5.K();
                    if (rememberedValue8 == empty2) {
                        rememberedValue8 = new StateSetterLambda(mutableState2, 20);
                        composer5.f0(rememberedValue8);
                    }
                    Function1 function16 = (Function1) rememberedValue8;
                    composer5.r(false);
                    SettingsComponents.SettingsItemSection(str3, function16, R.string.content, null, composer5, 48, 8);
                    // The strength meter reads secondCapture, the content field, not the password
                    // hint, and gets that field's current string on each pass.
                    ComposeScreens.PasswordStrength((String) mutableState2.getValue(), null, composer5, 0);
                    M.d0_2 mutableState3 = (M.d0_2) this.thirdCapture;
                    String str4 = (String) mutableState3.getValue();
                    composer5.V(220925);
                    Object rememberedValue9 = composer5.K();
                    if (rememberedValue9 == empty2) {
                        rememberedValue9 = new StateSetterLambda(mutableState3, 21);
                        composer5.f0(rememberedValue9);
                    }
                    Function1 function17 = (Function1) rememberedValue9;
                    composer5.r(false);
                    SettingsComponents.SettingsItemSection(str4, function17, R.string.password_hint, null, composer5, 48, 8);
                    // The closing create label uses the same style and color lookups as the browse
                    // label in case 0.
                    String string2 = L1.f_2.K(R.string.create, composer5);
                    F0.L_2 textStyle2 = ((J.G4) composer5.l(J.H4.a)).l;
                    J.x4.b(string2, null, ((J.s0_2) composer5.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0, 65530);
                    composer5.r(true);
                    break;
                }
            case 5:
                M.q_2 composer6 = (M.q_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.A()) {
                    composer6.P();
                    break;
                } else {
                    Y.n_2 modifier3 = Y.n_2.b;
                    s.v_2 a12 = s.u_2.a(s.l_2.c, Y.b_2.v, composer6, 0);
                    int i5 = composer6.P;
                    M.p0_2 locals3 = composer6.n();
                    Y.q_2 materialized3 = Y.a_2.d(composer6, modifier3);
                    w0.i_2 composeNodeFactory3 = w0.j_2.b;
                    // validApplier is computed once here and reused for each row's check inside
                    // the loop.
                    boolean validApplier = composer6.a instanceof M.e_2;
                    if (!validApplier) {
                        M.d_2.I();
                        throw null;
                    }
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(composeNodeFactory3);
                    } else {
                        composer6.i0();
                    }
                    M.d_2.V(composer6, w0.j_2.f, a12);
                    M.d_2.V(composer6, w0.j_2.e, locals3);
                    w0.h_2 setCompoundKeyHash3 = w0.j_2.g;
                    if (composer6.O || !i2.j_2.b(composer6.K(), i5)) {
                        B.i0_2.r(i5, composer6, i5, setCompoundKeyHash3);
                    }
                    M.d_2.V(composer6, w0.j_2.d, materialized3);
                    // Key 1171013021 pairs with the composer6.r(false) after the loop. That group
                    // is therefore closed even when the list is empty and no rows are emitted.
                    composer6.V(1171013021);
                    // One clickable row with a checkbox per option
                    for (T1.h_2 pairValue : (List<T1.h_2>) this.firstCapture) {
                        // Each T1.h_2 entry supplies the option value in j and its label in k. A
                        // label that is not a String throws ClassCastException here.
                        Object obj4 = pairValue.j;
                        String str5 = (String) pairValue.k;
                        Y.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F);
                        composer6.V(1171016405);
                        Function1 function18 = (Function1) this.secondCapture;
                        // The row and checkbox callbacks are both keyed on secondCapture and the
                        // option value, so each option gets its own cached DispatchAction
                        // instances.
                        boolean changed9 = composer6.g(function18) | composer6.i(obj4);
                        Object rememberedValue10 = composer6.K();
                        Object empty3 = M.m_2.a;
                        if (changed9 || rememberedValue10 == empty3) {
                            // DispatchAction kind 0 serves the row click and kind 1 the checkbox.
                            // Both carry the same Function1 and option value.
                            rememberedValue10 = new DispatchAction(0, (h2.c_2) function18, obj4);
                            composer6.f0(rememberedValue10);
                        }
                        h2.a_2 function08 = (h2.a_2) rememberedValue10;
                        composer6.r(false);
                        Y.q_2 modifierD = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(modifierFillMaxWidth, false, null, function08, 7), 0.0F, 4, 1);
                        Y.h_2 verticalAlignment = Y.b_2.t;
                        s.k0_2 rowMeasurePolicyB = s.j0_2.b(s.l_2.a, verticalAlignment, composer6, 48);
                        int i6 = composer6.P;
                        M.p0_2 locals4 = composer6.n();
                        Y.q_2 materialized4 = Y.a_2.d(composer6, modifierD);
                        w0.i_2 composeNodeFactory4 = w0.j_2.b;
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer6.Z();
                        if (composer6.O) {
                            composer6.m(composeNodeFactory4);
                        } else {
                            composer6.i0();
                        }
                        M.d_2.V(composer6, w0.j_2.f, rowMeasurePolicyB);
                        M.d_2.V(composer6, w0.j_2.e, locals4);
                        w0.h_2 setCompoundKeyHash4 = w0.j_2.g;
                        if (composer6.O || !i2.j_2.b(composer6.K(), i6)) {
                            B.i0_2.r(i6, composer6, i6, setCompoundKeyHash4);
                        }
                        M.d_2.V(composer6, w0.j_2.d, materialized4);
                        // zB is i2.j_2.b applied to this option's value and thirdCapture. It is
                        // passed as the first argument of J.p3.a, together with the kind 1 action.
                        boolean zB = i2.j_2.b(obj4, this.thirdCapture);
                        composer6.V(-81067596);
                        boolean changed10 = composer6.g(function18) | composer6.i(obj4);
                        Object rememberedValue11 = composer6.K();
                        if (changed10 || rememberedValue11 == empty3) {
                            rememberedValue11 = new DispatchAction(1, (h2.c_2) function18, obj4);
                            composer6.f0(rememberedValue11);
                        }
                        h2.a_2 function09 = (h2.a_2) rememberedValue11;
                        composer6.r(false);
                        J.p3.a(zB, function09, null, false, null, null, composer6, 0);
                        J.x4.b(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.G4) composer6.l(J.H4.a)).j, composer6, 0, 0, 65534);
                        // This r(true) pairs with the row's own Z(), so each iteration opens and
                        // closes one node. The two calls after the loop close the keyed group and
                        // the outer node.
                        composer6.r(true);
                    }
                    composer6.r(false);
                    composer6.r(true);
                    break;
                }
            case 6:
                M.q_2 composer7 = (M.q_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.A()) {
                    composer7.P();
                    break;
                } else {
                    composer7.V(-1592005738);
                    Function2 function2 = (Function2) this.firstCapture;
                    boolean changed11 = composer7.g(function2);
                    Object rememberedValue12 = composer7.K();
                    M.d0_2 mutableState4 = (M.d0_2) this.secondCapture;
                    // The ReferenceInsertAction is rebuilt only when firstCapture changes. The two
                    // states are not part of the check, so new state objects passed in later would
                    // not replace the cached action.
                    if (changed11 || rememberedValue12 == M.m_2.a) {
                        rememberedValue12 = new ReferenceInsertAction((h2.e_2) function2, mutableState4, (M.d0_2) this.thirdCapture, 2);
                        composer7.f0(rememberedValue12);
                    }
                    h2.a_2 function010 = (h2.a_2) rememberedValue12;
                    composer7.r(false);
                    // The third argument is true only when secondCapture's string is non-empty: ""
                    // gives false and "ab" gives true. A null value throws NullPointerException.
                    J.r3.i(function010, null, ((String) mutableState4.getValue()).length() > 0, null, null, null, null, null, null, ButtonTokens.confirmContent, composer7, 805306368, 506);
                    break;
                }
            default:
                M.q_2 composer8 = (M.q_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.A()) {
                    composer8.P();
                    break;
                } else {
                    // Any kind outside 0 to 6 lands here. The body is a layout with a 12-unit
                    // spacing that holds a J.q4.a block, whose content is TagInputContent,
                    // followed by an s.I_2.a block whose content is ScreenContent.
                    s.i_2 spacing5 = s.l_2.g(12);
                    Y.n_2 modifier5 = Y.n_2.b;
                    s.v_2 a13 = s.u_2.a(spacing5, Y.b_2.v, composer8, 6);
                    int i7 = composer8.P;
                    M.p0_2 locals5 = composer8.n();
                    Y.q_2 materialized5 = Y.a_2.d(composer8, modifier5);
                    w0.i_2 composeNodeFactory5 = w0.j_2.b;
                    if (!(composer8.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(composeNodeFactory5);
                    } else {
                        composer8.i0();
                    }
                    M.d_2.V(composer8, w0.j_2.f, a13);
                    M.d_2.V(composer8, w0.j_2.e, locals5);
                    w0.h_2 setCompoundKeyHash5 = w0.j_2.g;
                    if (composer8.O || !i2.j_2.b(composer8.K(), i7)) {
                        B.i0_2.r(i7, composer8, i7, setCompoundKeyHash5);
                    }
                    M.d_2.V(composer8, w0.j_2.d, materialized5);
                    Function1 function19 = (Function1) this.firstCapture;
                    // firstCapture is shared by both children. TagInputContent receives it with
                    // secondCapture under kind 6, and ScreenContent receives it with the list in
                    // thirdCapture under kind 5.
                    J.q4.a(null, A.e_2.a(16.0F), ((J.s0_2) composer8.l(J.u0_2.a)).G, 0L, 0.0F, 0.0F, null, U.f_2.b(1276368759, new TagInputContent(function19, (M.d0_2) this.secondCapture, 6), composer8), composer8, 12582912, 121);
                    float gap = 6;
                    // The same 6-unit gap is used for both the horizontal and the vertical spacing
                    // of the s.I_2.a block.
                    s.i_2 horizontalSpacing = s.l_2.g(gap);
                    s.i_2 verticalSpacing = s.l_2.g(gap);
                    ScreenContent contentRenderer = new ScreenContent(5, (List) this.thirdCapture, function19, false);
                    s.I_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, U.f_2.b(-876811071, contentRenderer, composer8), composer8, 1573296, 57);
                    composer8.r(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
