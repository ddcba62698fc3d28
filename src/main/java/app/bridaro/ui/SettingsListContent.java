/*
 * The settings screen's scaffold content (ui/SettingsComposablesKt: new SettingsListContent(state, embedded, settings,
 * updateSettings, dialogState, createLauncher, pickSecondaryLauncher, today, viewModel, context, crashText)): a scrolling
 * column of titled settings cards inside the scaffold's padding, a progress bar on top while state.busy. Cards and
 * their order as the twin ui/EditorScreenContent's settings constructor (mode 1): theme, lock, display, privacy,
 * clipboard, backup, the vault card when embedded, support; each card body (a ColumnScope lambda: SettingsGroupContent's
 * "$this$Group") in a column on sectionCard's surface. Written rather than joined: EditorScreenContent's other
 * constructor (mode 0, the editor's image block) reads classes no file declares (ImageInfo, BlockCallback,
 * ImageCallback, BlockAction, SelectionMark, AttachmentComposables).
 */
package app.bridaro.ui;

import android.content.Context;

import app.bridaro.camera.AppSettings;
import jvminternal.FunctionRef;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.LayoutModifiers;
import layouts.LinearLayouts;
import layouts.PaddingValues;
import material.Indicators;
import results.Launcher;
import runtime.Composer;
import runtime.MutableState;
import uikit.Modifier;
import uikit.ModifierRoot;
import utilities.ScrollModifiers;

public final class SettingsListContent implements functions.Function3 {
    public final UiState state;
    public final boolean embedded;
    public final AppSettings settings;
    public final FunctionRef updateSettings;
    public final MutableState dialogState;
    public final Launcher createLauncher;
    public final Launcher pickSecondaryLauncher;
    public final String today;
    public final AppViewModel viewModel;
    public final Context context;
    public final MutableState crashText;

    public SettingsListContent(UiState state, boolean embedded, AppSettings settings, FunctionRef updateSettings, MutableState dialogState,
            Launcher createLauncher, Launcher pickSecondaryLauncher, String today, AppViewModel viewModel, Context context, MutableState crashText) {
        this.state = state;
        this.embedded = embedded;
        this.settings = settings;
        this.updateSettings = updateSettings;
        this.dialogState = dialogState;
        this.createLauncher = createLauncher;
        this.pickSecondaryLauncher = pickSecondaryLauncher;
        this.today = today;
        this.viewModel = viewModel;
        this.context = context;
        this.crashText = crashText;
    }

    /** The scaffold's content slot: (PaddingValues padding, composer, changed). */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // fillMaxSize, the scaffold's padding, vertical scroll, 16 at the sides; cards 8 apart
        Modifier modifier = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.scroll((Modifier) (Object) androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.c, padding), ScrollModifiers.rememberScroll(composer)), 16, 0);
        LinearLayouts.column(modifier, Arrangements.spacedBy(8), null, new Cards(this), composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** The column's body (ColumnScope, composer, changed): the section titles and their cards. */
    static final class Cards implements functions.Function3 {
        final SettingsListContent list;

        Cards(SettingsListContent list) {
            this.list = list;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            SettingsListContent l = this.list;
            if (l.state.busy) {
                Indicators.linearProgress(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0F), 0L, 0L, 0, composer, 6, 14);
            }
            SettingsComposablesKt.sectionTitle(2131427703, composer, 0);
            card(-1926419746, new SettingsSection(1, l.settings, l.updateSettings), composer);
            SettingsComposablesKt.sectionTitle(2131427472, composer, 0);
            card(-1444162731, new SettingsStateSection(l.settings, l.updateSettings, l.dialogState, 0), composer);
            SettingsComposablesKt.sectionTitle(2131427403, composer, 0);
            card(46405974, new SettingsSection(2, l.settings, l.updateSettings), composer);
            SettingsComposablesKt.sectionTitle(2131427599, composer, 0);
            card(1536974679, new SettingsStateSection(l.settings, l.updateSettings, l.dialogState, 1), composer);
            SettingsComposablesKt.sectionTitle(2131427370, composer, 0);
            card(-1267423912, new SettingsSection(3, l.settings, l.updateSettings), composer);
            SettingsComposablesKt.sectionTitle(2131427714, composer, 0);
            card(223144793, new LauncherSection(l.createLauncher, l.pickSecondaryLauncher, l.state, l.today, l.dialogState, 2), composer);
            if (l.embedded) {
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierRoot.instance, 12));
                SettingsComposablesKt.sectionTitle(2131427723, composer, 0);
                card(-665325520, new SettingsActionSection(l.state, l.viewModel, l.dialogState, 2), composer);
            }
            SettingsComposablesKt.sectionTitle(2131427663, composer, 0);
            card(1713713498, new SettingsActionSection(l.context, l.crashText, l.dialogState, 3), composer);
            LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.d(ModifierRoot.instance, 32));
            return Unit.INSTANCE;
        }

        /** One card: sectionCard's surface holding a column whose ColumnScope the card body (a Function3) is given. */
        static void card(int key, Object body, Composer composer) {
            SettingsComposablesKt.sectionCard(ComposableLambdas.rememberLambda(key, new CardBody((functions.Function3) body), composer), composer, 6);
        }
    }

    /** sectionCard's content (composer, changed): the card body in a plain column. */
    static final class CardBody implements functions.Function2 {
        final functions.Function3 body;

        CardBody(functions.Function3 body) {
            this.body = body;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            LinearLayouts.column(null, null, null, this.body, composer, 0, 7);
            return Unit.INSTANCE;
        }
    }
}
