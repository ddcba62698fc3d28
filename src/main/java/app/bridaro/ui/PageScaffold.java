/*
 * Builds the scrollable body of the settings page as a Compose content lambda that receives the
 * scaffold's padding. It emits one column node and fills it with pairs of a section label and a
 * header, and each header's content lambda is built from the captured callbacks, navigation
 * handler, colors and titles. The busy flag of the captured UiState adds a progress indicator at
 * the top. showFooter adds a spaced legal section at the end. All inputs come from constructor
 * fields, which each recomposition only reads.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import components.Title;
import core.Unit;
import functions.ComposableFunction3;
import internal.Intrinsics;
import internal.OnNavigate;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.Spacers;
import material.ProgressIndicators;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.NodeConstructor;
import runtime.Applier;
import runtime.Composables;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import scrolling.Scrolling;
import app.bridaro.core.SettingsValues;
import support.ComposeSupport;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class PageScaffold implements ComposableFunction3 {
    public final UiState state;
    public final boolean showFooter;
    public final SettingsValues callbacks;
    public final OnNavigate onNavigate;
    public final MutableState colors;
    public final Title primaryTitle;
    public final Title secondaryTitle;
    public final String title;
    public final MainViewModel footer;

    public PageScaffold(UiState uiState, boolean showFooter, SettingsValues settingsValues, OnNavigate onNavigate, MutableState colors, Title primaryTitle, Title secondaryTitle, String title, MainViewModel footer) {
        this.state = uiState;
        this.showFooter = showFooter;
        this.callbacks = settingsValues;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.title = title;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues) paddingObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.f("padding", padding);
        // If the caller left the padding bits (mask 6) unset, the composer is asked whether
        // padding changed: 4 means changed and 2 means same. For example, changed=16 with the same
        // padding gives 18, and 18 & 0x13 = 18, so the body is skipped when the composer allows
        // it. With changed padding it gives 20 & 0x13 = 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The scaffold padding is applied before verticalScroll, so the insets sit outside the
            // scrolling content. The scroll state is remembered, so the position survives
            // recomposition.
            Modifier columnModifier = PaddingKt.l(Scrolling.verticalScroll(PaddingKt.padding(SizeKt.c,
                    padding), Scrolling.rememberScrollState(composer)), 16, 0.0F, 2);
            // Children are spaced 8 apart and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            // Emit the column layout node and apply its properties
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Node emission needs the composer's applier to be an Applier; otherwise
            // invalidApplier is called and this branch never falls through.
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Composables.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant updates on stable recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            // The conditional progress indicator sits in its own replaceable group, so the slot
            // layout stays consistent whether busy flips on or off.
            composer.startReplaceableGroup(1498609351);
            UiState page = this.state;
            if (page.busy) {
                ProgressIndicators.linearProgressIndicator(0.0F, 0, 6, 0L, 0L, composer, SizeKt.c(modifier, 1.0F));
            }
            composer.end(false);
            // Labels and headers alternate. Each header's content is wrapped in composableLambda
            // with a fixed key, so composition keeps its identity across passes. The
            // PageContentLambda sections differ only by their tags 1 to 4.
            SettingsUi.SettingsLabel(R.string.project_contribute, composer, 0);
            SettingsValues callbacks = this.callbacks;
            OnNavigate onNavigate = this.onNavigate;
            SettingsUi.SettingsHeader(ComposableLambdas.composableLambda(-1926419746, new PageContentLambda(1, callbacks, onNavigate), composer), composer, 6);
            SettingsUi.SettingsLabel(R.string.settings_appearance, composer, 0);
            MutableState colors = this.colors;
            SettingsUi.SettingsHeader(ComposableLambdas.composableLambda(-1444162731, new SettingsContentLambda(callbacks, onNavigate, colors, 1), composer), composer, 6);
            SettingsUi.SettingsLabel(R.string.settings_devices, composer, 0);
            SettingsUi.SettingsHeader(ComposableLambdas.composableLambda(46405974, new PageContentLambda(2, callbacks, onNavigate), composer), composer, 6);
            SettingsUi.SettingsLabel(R.string.settings_security, composer, 0);
            SettingsUi.SettingsHeader(ComposableLambdas.composableLambda(1536974679, new PageContentLambda(3, callbacks, onNavigate), composer), composer, 6);
            SettingsUi.SettingsLabel(R.string.site_delete, composer, 0);
            SettingsUi.SettingsHeader(ComposableLambdas.composableLambda(-1267423912, new PageContentLambda(4, callbacks, onNavigate), composer), composer, 6);
            SettingsUi.SettingsLabel(R.string.settings_account, composer, 0);
            String titleText = this.title;
            Title primaryTitle = this.primaryTitle;
            Title secondaryTitle = this.secondaryTitle;
            // The account section uses the two titles, the title string and the shared colors
            // state rather than the settings callbacks.
            SettingsUi.SettingsHeader(ComposableLambdas.composableLambda(223144793, new ListContentLambda2(primaryTitle, secondaryTitle, titleText, colors, 3), composer), composer, 6);
            // The optional legal footer also gets its own replaceable group, for the same reason
            // as the busy indicator.
            composer.startReplaceableGroup(1498717413);
            if (this.showFooter) {
                Spacers.spacer(composer, SizeKt.d(modifier, 12));
                SettingsUi.SettingsLabel(R.string.settings_legal, composer, 0);
                MainViewModel footer = this.footer;
                // Unlike the other sections, this header is built from the page state and the
                // footer view model.
                SettingsUi.SettingsHeader(ComposableLambdas.composableLambda(-665325520, new SettingsContentLambda(page, footer, colors, 2), composer), composer, 6);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeKt.d(modifier, 32));
            // end(true) closes the node opened by startReusableNode; the two earlier end(false)
            // calls closed only the replaceable groups.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
