/*
 * Builds the app's settings screen in Compose, along with the rows, cards, banners, labels and
 * dialogs it is made from. settingsScreen is the hub: it reads UiState and remembers the open
 * dialog, the snackbar, the crash report text, the top-bar scroll state, today's date and the
 * picked-file states, and it registers the document launchers. It then draws a scaffold whose list
 * content, plus one dialog chosen from dialogState, sends user actions back to AppViewModel or to
 * those launchers. obtainViewModel looks up the AppViewModel from the nearest store owner and
 * collects its state. Every composable here keeps the same contract: it records 3-bit change slots
 * per parameter, skips when nothing changed, and registers a restart block that calls it again
 * with its arguments. Remembered values must be read in the same order on every pass.
 */
package app.bridaro.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;

import activity.HostActivity;
import animation.AnimationSpecs;
import animation.DecaySpec;
import animation.Easing;
import animation.SpringSpec;
import app.bridaro.camera.AppSettings;
import app.bridaro.core.VaultScreenContent;
import app.bridaro.camera.SettingsOptions;
import app.bridaro.camera.SwitchedTask;
import collections.CollectionUtils;
import contracts.CreateDocumentContract;
import contracts.OpenDocumentContract;
import decay.DecayFactory;
import extras.CreationExtras;
import extras.EmptyExtras;
import factories.DefaultFactory;
import fileio.FileUtils;
import flows.FlowState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorOps;
import helpers.ResultKt;
import jvminternal.FunctionRef;
import jvminternal.Intrinsics;
import jvminternal.KotlinClass;
import jvminternal.Reflection;
import kotlincore.Failure;
import kotlincore.NoWhenBranchMatchedException;
import kotlincore.TaggedPair;
import runtime.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.Arrangement;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.InsetSides;
import layouts.LayoutModifiers;
import layouts.LinearPolicies;
import layouts.LinearPolicy;
import layouts.LinearScope;
import layouts.PaddingValues;
import material.ButtonColors;
import material.ButtonStyles;
import material.ColorLocals;
import material.ColorPalette;
import material.IconComposables;
import material.ListItemColors;
import material.ListItemDefaults;
import material.ListItems;
import material.MaterialComposables;
import material.MotionDefaults;
import material.Scaffolds;
import material.ScrollCondition;
import material.SnackbarState;
import material.Surfaces;
import material.TextComposables;
import material.TextStyles;
import material.TopBarMetrics;
import material.TopBarState;
import material.TopBarStateInit;
import material.TypographyLocals;
import measure.MeasurePolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeSetters;
import resources.Strings;
import results.Launcher;
import runtime.Applier;
import runtime.ComposeRoot;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutableState;
import runtime.RuntimeMarker;
import runtime.ScopeUpdate;
import saveable.Saveables;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import styles.ScrollBehavior;
import styles.TextLook;
import support.MethodReference;
import support.ProviderHolder;
import support.RecomposeUtils;
import tokens.ListTokens;
import uikit.Alignments;
import uikit.CrossAlignment;
import uikit.Modifier;
import uikit.ModifierRoot;
import uikit.ModifierUtils;
import utilities.ProviderImpl;
import utilities.Saver;
import utilities.ScrollModifiers;
import vectors.IconImage;

public abstract class SettingsComposablesKt {
    /**
     * A single 16-unit rounded shape, created once when the class loads. sectionCard's surface and
     * fabAction's button both use it, so cards and action buttons always have the same corners.
     */
    public static final RoundedShape cardShape = ShapeFactory.rounded(16);

    /**
     * Returns the display text for a count option during composition. A count of zero takes a
     * fixed string resource; any other count is the single argument to a format resource, so 5 is
     * passed as new Object[]{5}. The outer replace group, plus one inner group keyed per branch,
     * lets the composer tell the two branches apart between passes.
     */
    public static final String countLabel(int count, Composer composer) {
        composer.startReplaceGroup(105778868);
        String label;
        if (count == 0) {
            composer.startReplaceGroup(1246950337);
            label = Strings.string(2131427564, composer);
        } else {
            composer.startReplaceGroup(1246951500);
            label = Strings.format(2131427559, new Object[]{count}, composer);
        }
        // The first end closes whichever branch group was opened and the second closes the outer
        // group. Removing either would leave the group stack unbalanced for the caller.
        composer.end(false);
        composer.end(false);
        return label;
    }

    /**
     * Draws one clickable settings row: a title lambda tinted by highlight, an optional summary
     * lambda and a FlagContent built from the icon and the highlight flag. Each parameter owns a
     * 3-bit slot in changed and dirty. When the caller left a slot undecided, the composer is
     * asked and the slot records 4 for different or 2 for same. Bit 8 of defaults means
     * highlighted was omitted, and it then becomes false.
     */
    public static final void settingRow(IconImage icon, int titleRes, Integer summaryRes, boolean highlighted, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-166910362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(summaryRes) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            // An omitted highlighted is marked static (0xc00), so its slot can never be the reason
            // this row recomposes.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        // Skips only when every slot reports same or static and bit 0, the force bit, is clear.
        // With all five parameters unchanged, the masked bits are 2|16|128|1024|8192 = 9362. The
        // composer must also currently allow skipping.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the path that draws, and before the colour choice
            // below reads it.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            long titleColor;
            // Each branch has its own replace-group key, so when highlight flips, the composer
            // replaces the group instead of reusing the other branch's slots.
            if (highlighted) {
                composer.startReplaceGroup(-1530702388);
                titleColor = ((ColorPalette) composer.consume(ColorLocals.localPalette)).highlight;
            } else {
                composer.startReplaceGroup(-1530701200);
                titleColor = ((ColorPalette) composer.consume(ColorLocals.localPalette)).muted;
            }
            composer.end(false);
            composer.startReplaceGroup(-1530696949);
            ComposableLambda supportingContent;
            // With no summary resource, the supporting slot stays null instead of holding an empty
            // text lambda, so the list item lays out without a second line.
            if (summaryRes == null) {
                supportingContent = null;
            } else {
                int summary = summaryRes.intValue();
                supportingContent = ComposableLambdas.rememberLambda(-1717815598, new ResTextContent(summary, 5), composer);
            }
            composer.end(false);
            // The colours are rebuilt from tokens on every call; see listItemColors.
            ListItemColors colors = listItemColors(composer);
            Modifier clickable = androidx.compose.foundation.a_2.d(ModifierRoot.instance, false, null, onClick, 7);
            ListItems.listItem(ComposableLambdas.rememberLambda(-1428230584, new TintedLabel(titleRes, titleColor), composer), clickable, null, supportingContent,
                    ComposableLambdas.rememberLambda(-1395964732, new FlagContent(icon, highlighted), composer), null, colors, 0.0F, 0.0F, composer, 24582, 420);
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the block keeps the arguments and the defaults mask, so recomposition can call
        // settingRow again on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockContent(icon, titleRes, summaryRes, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Resolves the screen's AppViewModel from the nearest ViewModelStoreOwner and draws a surface
     * in the background colour whose content gets the model and its collected state. The viewModel
     * argument is only carried through restarts. On a normal pass, the instance is fetched from
     * the owner's store under a key derived from the class name, so every pass receives the same
     * stored instance. startDefaults and endDefaults bracket that lookup, so a forced restart with
     * valid defaults can reuse the earlier model.
     */
    public static final void obtainViewModel(AppViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1259052938);
        AppViewModel model;
        // If the caller left slot 0 undecided, it is set to 2 (same) without any comparison. Only
        // the force bit and the composer's skipping state then decide whether this call is
        // skipped.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 set while defaults are still valid means this is a restart that already
            // resolved the model. The argument is reused instead of asking the store again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                CompositionLocal localOwner = ViewModelLocals.localOwner;
                composer.startReplaceableGroup(-584162872);
                // The composition local is tried first. The view-tree lookup on the current View
                // runs only when no owner was provided through the local.
                androidx.lifecycle.c0_2 owner = (androidx.lifecycle.c0_2) composer.consume(ViewModelLocals.localOwner);
                if (owner == null) {
                    composer.startReplaceableGroup(1382572291);
                    owner = androidx.lifecycle.Q_2.f((View) composer.consume(AndroidCompositionLocals_androidKt.f));
                    composer.end(false);
                }
                composer.end(false);
                // Neither source produced an owner, so there is no store to keep the model in, and
                // composition fails with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.j_2 provide their own creation extras and
                // factory. Any other owner gets EmptyExtras and DefaultFactory.
                boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
                CreationExtras extras;
                if (hasDefaults) {
                    extras = ((HostActivity) owner).getDefaultExtras();
                } else {
                    extras = EmptyExtras.instance;
                }
                // The Kotlin class is needed both for the store lookup and for the key's name
                // below.
                KotlinClass kClass = Reflection.classOf(AppViewModel.class);
                composer.startReplaceableGroup(1673618944);
                ProviderHolder provider;
                if (hasDefaults) {
                    androidx.lifecycle.b0_2 store = ((HostActivity) owner).getViewModelStore();
                    androidx.lifecycle.Z_2 factory = (androidx.lifecycle.Z_2) ((HostActivity) owner).defaultFactory.getValue();
                    provider = new ProviderHolder(store, factory, extras);
                } else {
                    androidx.lifecycle.Z_2 factory;
                    if (hasDefaults) {
                        factory = (androidx.lifecycle.Z_2) ((HostActivity) owner).defaultFactory.getValue();
                    } else {
                        factory = DefaultFactory.instance;
                    }
                    CreationExtras fallbackExtras;
                    if (hasDefaults) {
                        fallbackExtras = ((HostActivity) owner).getDefaultExtras();
                    } else {
                        fallbackExtras = EmptyExtras.instance;
                    }
                    provider = new ProviderHolder(((HostActivity) owner).getViewModelStore(), factory, fallbackExtras);
                }
                // Builds the class name used in the store key. Local and anonymous classes leave
                // name null. Arrays become a mapped primitive name plus Array, or kotlin.Array.
                // Any other class uses the classNames entry if there is one, otherwise its
                // canonical name.
                Class jClass = kClass.jClass;
                boolean anonymousClass = jClass.isAnonymousClass();
                String name = null;
                if (!anonymousClass && !jClass.isLocalClass()) {
                    boolean array = jClass.isArray();
                    HashMap names = KotlinClass.classNames;
                    // For an int array, the component's Java name is looked up in classNames; a
                    // hit gives that entry with Array appended. Object arrays, and primitives
                    // missing from the map, fall back to kotlin.Array.
                    if (array) {
                        Class componentType = jClass.getComponentType();
                        if (componentType.isPrimitive()) {
                            String primitiveName = (String) names.get(componentType.getName());
                            if (primitiveName != null) {
                                name = primitiveName.concat("Array");
                            }
                        }
                        if (name == null) {
                            name = "kotlin.Array";
                        }
                    } else {
                        name = (String) names.get(jClass.getName());
                        if (name == null) {
                            name = jClass.getCanonicalName();
                        }
                    }
                }
                // A class that produced no name would yield no stable key, so it is rejected
                // before the store is touched.
                if (name == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // If the name map has no entry for it, AppViewModel gives the prefix followed by
                // app.bridaro.ui.AppViewModel. The key is identical on every pass, so the store
                // returns the instance it already holds.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
                androidx.lifecycle.X_2 created = ((ProviderImpl) provider.impl).getViewModel(kClass, key);
                // Closes the provider group and then the owner group, matching the two
                // startReplaceableGroup calls above in reverse order.
                composer.end(false);
                composer.end(false);
                model = (AppViewModel) (Object) created;
            }
            composer.endDefaults();
            // Runs after endDefaults, so the state is collected on every pass that draws,
            // whichever way the model was obtained.
            MutableState uiState = FlowState.collectAsState(model.state, composer);
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, ((ColorPalette) composer.consume(ColorLocals.localPalette)).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-2010698011, new VaultScreenContent(model, 9, uiState), composer), composer, 12582918, 122);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries the resolved model. A restart therefore goes through the
            // defaults-skip path and reuses it.
            scope.block = new ParamUpdate(changed, 0, model);
        }
    }

    /**
     * Draws a full action button: the label comes from labelRes, onClick and enabled go to the
     * material button, the shape is cardShape and the colours come from the palette. The fourth
     * slot is forced to static (0xc00) before the skip test, so it never affects skipping.
     */
    public static final void fabAction(int labelRes, Function0 onClick, boolean enabled, boolean secondary, Composer composer, int changed) {
        composer.startRestartGroup(1462121201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(enabled) ? 256 : 128) : dirty) | 0xc00;
        // With four slots all reporting same, the bits add up to 2|16|128|1024 = 1170. Together
        // with a clear force bit and skipping allowed, the body is skipped.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1606771992);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            ButtonColors colors = ButtonStyles.colors((ColorPalette) composer.consume(ColorLocals.localPalette));
            composer.end(false);
            // The modifier is built from the layout helpers c_2.c (with 1.0F) and c_2.d (with 56)
            // applied to the root modifier.
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0F), 56);
            ComposableLambda label = ComposableLambdas.rememberLambda(599273729, new ButtonLabel(labelRes, 3), composer);
            // Maps this method's slots onto the button's slots. onClick's bits sit at shift 4 and
            // move right by 3 into slot 0 (mask 0xe). enabled's bits stay at 0x380 because it is
            // the third argument in both calls. 0x30000c30 marks slot 1 (modifier), slot 3 (shape)
            // and slot 9 (label) as static.
            MaterialComposables.button(onClick, modifier, enabled, cardShape, colors, null, null, null, null, label, composer,
                    flags >> 3 & 0xe | 0x30000c30 | flags & 0x380, 480);
            secondary = false;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrappedComposable(labelRes, onClick, enabled, secondary, changed);
        }
    }

    /**
     * Shows a dialog with three text fields held in remembered string states that all start empty.
     * The confirm content gets onSubmit and the three states, and the body gets the same three
     * states, so both read one set of values. The dismiss button and dismissal from outside call
     * onDismiss. The states are created only when their slot is empty, so typed text survives
     * recomposition but starts over when the dialog enters composition again.
     */
    public static final void inputDialog(Function3 onSubmit, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-906292160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        // With two slots both same, the bits are 2|16 = 18, checked under mask 0x13, which also
        // covers the force bit.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-280582257);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            RuntimeMarker policy = RuntimeMarker.structuralPolicy;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState first = (MutableState) remembered;
            // Each state is remembered under its own group key, always in the same order. Adding,
            // removing or reordering these reads would shift which state each field gets.
            Object rememberedSecond = RecomposeUtils.regroup(composer, false, -280580753);
            if (rememberedSecond == empty) {
                rememberedSecond = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState second = (MutableState) rememberedSecond;
            Object rememberedThird = RecomposeUtils.regroup(composer, false, -280579153);
            if (rememberedThird == empty) {
                rememberedThird = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedThird);
            }
            MutableState third = (MutableState) rememberedThird;
            composer.end(false);
            // flags >> 3 & 0xe moves onDismiss from slot 1 into alertDialog's slot 0, whose first
            // argument is onDismiss as well. 0x1b0c30 marks slots 1, 3, 5 and 6 as static: the
            // confirm lambda, the dismiss lambda, the shared title and the body.
            MaterialComposables.alertDialog(onDismiss, ComposableLambdas.rememberLambda(1797183224, new FieldsConfirmContent(onSubmit, first, second, third), composer), null,
                    ComposableLambdas.rememberLambda(1173901622, new SwitchedComposable((h2.Function0) (Object) onDismiss, 11), composer), null, (Function2) (Object) StyleKeys.token31,
                    ComposableLambdas.rememberLambda(-1908504429, new DialogBodyContent(first, second, third, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new ComposeContentBridge(onSubmit, (T1.c_2) (Object) onDismiss, changed, 1);
        }
    }

    /**
     * Shows a selection dialog. The body gets the options list (pairs of value and label),
     * onSelect and the currently selected value, the title comes from titleRes, and the single
     * button lambda is built from onDismiss. settingsScreen fills the list fresh on every pass, so
     * options is compared by instance.
     */
    public static final void choiceDialog(int titleRes, ArrayList options, Integer selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1582414771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The caller's 0x200 bit chooses the comparison for selected: changed (equality) when
            // it is clear, changedInstance when it is set. Either way the slot records 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // Five slots all reporting same add up to 9362 under mask 0x2493.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is slot 4 at shift 13, so flags >> 12 & 0xe puts it in alertDialog's slot
            // 0. 0x1b0030 marks the confirm, title and body lambdas as static.
            MaterialComposables.alertDialog(onDismiss, ComposableLambdas.rememberLambda(1590844923, new SwitchedComposable((h2.Function0) (Object) onDismiss, 12), composer), null, null, null,
                    ComposableLambdas.rememberLambda(-486324225, new ResTextContent(titleRes, 6), composer),
                    ComposableLambdas.rememberLambda(-1005616512, new DialogBodyContent(options, onSelect, selected, 5), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 12 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new ArgsContentLambda(titleRes, options, selected, (h2.c_2) (Object) onSelect, (h2.a_2) (Object) onDismiss, changed);
        }
    }

    /**
     * Asks the user to confirm a single action. messageRes is the body text. The confirm button is
     * built from confirmRes, onConfirm and the destructive flag. The second button and dismissal
     * from outside call onDismiss. settingsScreen uses this for five separate confirmations and
     * passes destructive true for some of them.
     */
    public static final void optionItem(int messageRes, int confirmRes, boolean destructive, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1574207256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(messageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(confirmRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The confirm content alone gets destructive, so only that button's look depends on
            // it.
            MaterialComposables.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-722776784, new ConfirmActionContent(confirmRes, onConfirm, destructive), composer), null,
                    ComposableLambdas.rememberLambda(1206155442, new SwitchedComposable((h2.Function0) (Object) onDismiss, 13), composer),
                    null, null, ComposableLambdas.rememberLambda(1952070133, new ResTextContent(messageRes, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 12 & 0xe | 0x180c30, 0, 16308);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new ComposableDelegate(messageRes, confirmRes, destructive, (h2.a_2) (Object) onConfirm, (h2.a_2) (Object) onDismiss, changed);
        }
    }

    /**
     * Shows a message string with a fixed icon and title and two buttons: one built from
     * onConfirm, the other from onDismiss. onClose handles dismissal from outside. It shares its
     * name with MaterialComposables.alertDialog, which it calls. settingsScreen uses it for the
     * crash report.
     */
    public static final void alertDialog(String message, Function0 onConfirm, Function0 onDismiss, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1922490084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        // Four slots all same add up to 1170 under mask 0x493.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClose is slot 3 at shift 10, so flags >> 9 & 0xe makes it alertDialog's slot 0.
            // 0x1b6c30 marks both button lambdas, the icon, the title and the body as static.
            MaterialComposables.alertDialog(onClose, ComposableLambdas.rememberLambda(-1375180388, new SwitchedComposable((h2.Function0) (Object) onConfirm, 14), composer), null,
                    ComposableLambdas.rememberLambda(626705882, new SwitchedComposable((h2.Function0) (Object) onDismiss, 15), composer),
                    (Function2) (Object) StyleKeys.token44, (Function2) (Object) StyleKeys.token45,
                    ComposableLambdas.rememberLambda(1482051639, new StringTextContent(message, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 9 & 0xe | 0x1b6c30, 0, 16260);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new app.bridaro.ui.ComposableLambda(message, (h2.a_2) (Object) onConfirm, (h2.a_2) (Object) onDismiss, (h2.a_2) (Object) onClose, changed);
        }
    }

    /**
     * A full-size form with two remembered text states. A box node holds a spacedColumn of
     * FormContent (valueRes, enabled, onChange and both states) and a text button that calls
     * onClose. Because the box node is emitted by hand, its steps must keep this order: check the
     * applier, start the node, create or reuse it, set policy, locals, key and modifier, then
     * close it with end(true).
     */
    public static final void sliderSetting(boolean enabled, Integer valueRes, Function2 onChange, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-462197649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // Four slots all same give 1170, so nothing is redrawn while the arguments stay equal.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1598946212);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            RuntimeMarker policy = RuntimeMarker.structuralPolicy;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState first = (MutableState) remembered;
            Object rememberedSecond = RecomposeUtils.regroup(composer, false, 1598947812);
            if (rememberedSecond == empty) {
                rememberedSecond = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState second = (MutableState) rememberedSecond;
            composer.end(false);
            ModifierRoot root = ModifierRoot.instance;
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            // The box places children using Alignments.start; false is the box policy's second
            // argument as given.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.start, false);
            int keyHash = composer.compoundKeyHash;
            ComposeRoot locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fill);
            NodeFactory factory = UiNodeSetters.constructor;
            // The UI node factory is used only with this applier type; any other applier stops
            // composition here.
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only when this group is first inserted. On later passes the
            // existing node is reused, and the setters below update only what changed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, UiNodeSetters.setLocalMap, locals);
            NodeSetter setKey = UiNodeSetters.setCompositeKey;
            // The composite key is written when inserting, or when it no longer matches the
            // remembered one, so saved state attaches to this node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeUtils.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            ComposeUtils.set(composer, UiNodeSetters.setModifier, materialized);
            // The column gets 6, marking its content slot static; the form's values reach it
            // through the remembered lambda's captures.
            spacedColumn(ComposableLambdas.rememberLambda(-178689511, new FormContent(valueRes, enabled, onChange, first, second), composer), composer, 6);
            // dirty >> 9 & 0xe moves onClose from slot 3 into textButton's slot 0. The modifier
            // adds insets padding and then a_2.j with 8.
            MaterialComposables.textButton(onClose, androidx.compose.foundation.layout.a_2.j(LayoutModifiers.insetsPadding(root), 8), false, null, null,
                    (Function2) (Object) StyleKeys.token04, composer, dirty >> 9 & 0xe | 0x30000, 28);
            // end(true) closes the node group that startReusableNode opened; the two children
            // above are placed inside it.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(enabled, valueRes, onChange, onClose, changed);
        }
    }

    /**
     * A circular badge surface of size 84 in the palette's badge colour, with fixed content. It
     * takes no arguments besides the change mask, so it skips whenever changed is 0 and skipping
     * is allowed.
     */
    public static final void durationLabel(int changed, Composer composer) {
        composer.startRestartGroup(2062635008);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape circle = ShapeFactory.circle;
            long badgeColor = ((ColorPalette) composer.consume(ColorLocals.localPalette)).badge;
            Surfaces.surface(androidx.compose.foundation.layout.c_2.l(ModifierRoot.instance, 84), circle, badgeColor, 0L, 0.0F, 0.0F, null, (Function2) (Object) StyleKeys.token01, composer,
                    12582918, 120);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries only the mask; 1 is IndexedRestart's second argument as
            // given.
            scope.block = new IndexedRestart(changed, 1);
        }
    }

    /**
     * A full-width caption-style heading in the highlight colour. A null titleRes draws nothing
     * but still registers the restart block, so a later non-null value appears on recomposition.
     */
    public static final void sectionTitle(Integer titleRes, Composer composer, int changed) {
        composer.startRestartGroup(-1899455086);
        // Only slot 0 matters: same (2) with the force bit clear allows a skip.
        if ((((changed & 6) == 0 ? (composer.changed(titleRes) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (titleRes != null) {
            String title = Strings.string(titleRes, composer);
            long color = ((ColorPalette) composer.consume(ColorLocals.localPalette)).highlight;
            TextLook style = ((TextStyles) composer.consume(TypographyLocals.local)).caption;
            // The padding call a_2.n passes 4 as its second value; 48 marks the modifier slot
            // static.
            TextComposables.text(title,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamUpdate(changed, 1, titleRes);
        }
    }

    /**
     * A settings card (EditorScreenContent 1 calls it; no file holds its body): sectionCard's surface holding a column
     * whose ColumnScope the card body (a ColumnScope lambda: SettingsGroupContent's "$this$Group") is given.
     */
    public static final void settingsCard(U.a_2 body, M.q_2 c, int changed) {
        Composer composer = (Composer) (Object) c;
        sectionCard(ComposableLambdas.rememberLambda(-1163950127, new CardColumn((Function3) (Object) body), composer), composer, changed);
    }

    /** settingsCard's content (composer, changed): the card body in a plain column. */
    static final class CardColumn implements Function2 {
        final Function3 body;

        CardColumn(Function3 body) {
            this.body = body;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return T1.q_2.a;
            }
            layouts.LinearLayouts.column(null, null, null, this.body, composer, 0, 7);
            return T1.q_2.a;
        }
    }

    /**
     * A dialog with two remembered text states. The confirm content holds onSubmit, a two-argument
     * callback, together with both states; the body content holds the same two states. The dismiss
     * button and dismissal from outside call onDismiss.
     */
    public static final void radioSetting(Function2 onSubmit, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1977213944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        // Two slots both same give 18 under mask 0x13.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1430344632);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            RuntimeMarker policy = RuntimeMarker.structuralPolicy;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState first = (MutableState) remembered;
            Object rememberedSecond = RecomposeUtils.regroup(composer, false, 1430346232);
            if (rememberedSecond == empty) {
                rememberedSecond = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState second = (MutableState) rememberedSecond;
            composer.end(false);
            // flags >> 3 & 0xe moves onDismiss from slot 1 into slot 0; the icon and title are
            // fixed singletons marked static.
            MaterialComposables.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-1905795408, new DialogBodyContent(onSubmit, first, second, 6), composer), null,
                    ComposableLambdas.rememberLambda(482768622, new SwitchedComposable((h2.Function0) (Object) onDismiss, 16), composer),
                    (Function2) (Object) StyleKeys.token35, (Function2) (Object) StyleKeys.token36,
                    ComposableLambdas.rememberLambda(1918131019, new VaultScreenContent(first, 10, second), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 3 & 0xe | 0x1b6c30, 0, 16260);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new ComposeSwitchWrapper((h2.e_2) (Object) onSubmit, (h2.a_2) (Object) onDismiss, changed, 2);
        }
    }

    /**
     * Wraps content in a full-width surface that uses cardShape and the palette's card colour. The
     * content is placed through CardColumnContent.
     */
    public static final void sectionCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(901726078);
        // Only the content slot is compared. Callers such as textSetting pass 6 (static), and 6 &
        // 3 = 2, so those callers never force a redraw through this check.
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long cardColor = ((ColorPalette) composer.consume(ColorLocals.localPalette)).card;
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0F);
            ComposableLambda cardContent = ComposableLambdas.rememberLambda(372196313, new CardColumnContent((U.a_2) (Object) content, 2), composer);
            Surfaces.surface(modifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null, cardContent, composer, 12582966, 120);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamUpdate(changed, 2, content);
        }
    }

    /**
     * Emits two nested nodes by hand. The outer box is inset-padded and centres its child. The
     * inner node scrolls and lays out children spaced 12 apart with cross-axis alignment
     * crossCenter. content runs in LinearScope inside the inner node. Both nodes follow the same
     * order: create or reuse, set policy, set locals, set key, set modifier.
     */
    public static final void spacedColumn(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(217381275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot reporting same (2) with the force bit clear skips the whole subtree.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer modifier takes insets padding on c_2.c and then applies InsetSides(3, 3)
            // to it.
            Modifier outer = ModifierUtils.applyInsets(LayoutModifiers.insetsPadding(androidx.compose.foundation.layout.c_2.c), new InsetSides(3, 3));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centered, false);
            int keyHash = composer.compoundKeyHash;
            ComposeRoot locals = composer.currentCompositionLocalMap();
            Modifier materializedOuter = ModifierUtils.materialize(composer, outer);
            NodeFactory factory = UiNodeSetters.constructor;
            // Checked once and reused for the inner node, since both nodes use the same composer
            // and applier.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            ComposeUtils.set(composer, setLocals, locals);
            NodeSetter setKey = UiNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeUtils.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, materializedOuter);
            // The inner modifier starts from c_2.q(460) and c_2.c(…, 1.0F), adds a scroll with a
            // remembered scroll state so the position survives recomposition, and finally applies
            // a_2.k with 28 and 24.
            Modifier inner = androidx.compose.foundation.layout.a_2.k(ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(460),
                    1.0F), ScrollModifiers.rememberScroll(composer)), 28, 24);
            CrossAlignment alignment = Alignments.crossCenter;
            Arrangement arrangement = Arrangements.spacedBy(12);
            // Moves content's slot-0 bits into the lambda's flags. For dirty = 4 (content
            // changed): 4 << 9 & 0x1c00 = 0x800, OR 0x1b0 gives 0x9b0, then >> 6 & 0x70 = 0x20. OR
            // 6 then yields 0x26, with LinearScope marked static.
            int contentFlags = dirty << 9 & 0x1c00 | 0x1b0;
            // 54 marks both the arrangement and the alignment as static for the policy call.
            LinearPolicy linearPolicy = LinearPolicies.linearPolicy(arrangement, alignment, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            ComposeRoot innerLocals = composer.currentCompositionLocalMap();
            Modifier materializedInner = ModifierUtils.materialize(composer, inner);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setPolicy, linearPolicy);
            ComposeUtils.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                RecomposeUtils.applyCompositeKey(innerKeyHash, composer, innerKeyHash, setKey);
            }
            ComposeUtils.set(composer, setModifier, materializedInner);
            content.invoke(LinearScope.instance, composer, contentFlags >> 6 & 0x70 | 6);
            // The first end(true) closes the inner column node and the second closes the outer
            // box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColumnRestart(content, changed, 1);
        }
    }

    /**
     * A full-width surface with 24-unit rounded corners in the palette's frame colour, wrapping
     * content through SurfaceContent.
     */
    public static final void surfaceFrame(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1053222613);
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = ShapeFactory.rounded(24);
            long frameColor = ((ColorPalette) composer.consume(ColorLocals.localPalette)).frame;
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c(ModifierRoot.instance, 1.0F), shape, frameColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(491252400, new SurfaceContent(5, content), composer), composer, 12582918, 120);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColumnRestart(content, changed, 0);
        }
    }

    /**
     * A single text label from textRes in the label style and labelColor, padded by a_2.n with 16
     * and 12 and the remaining values as given.
     */
    public static final void labelText(int textRes, Composer composer, int changed) {
        composer.startRestartGroup(1417612722);
        if ((((changed & 6) == 0 ? (composer.changedInt(textRes) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = Strings.string(textRes, composer);
            TextLook style = ((TextStyles) composer.consume(TypographyLocals.local)).label;
            long color = ((ColorPalette) composer.consume(ColorLocals.localPalette)).labelColor;
            TextComposables.text(text, androidx.compose.foundation.layout.a_2.n(ModifierRoot.instance, 16, 12, 0.0F, 2, 4), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new SpacerContent(textRes, changed, 1);
        }
    }

    /**
     * An input dialog with one remembered text state: an icon and title on top, a field with a
     * hint, a confirm button that hands the text to onSubmit, and a dismiss button. Parameters 2
     * to 5 (titleRes, hintRes, confirmRes, icon) can be omitted through defaults bits 4, 8, 0x10
     * and 0x20. Omitted values are replaced by fixed resources and AppIcons.pickerIcon, and the
     * values passed for them are ignored.
     */
    public static final void dropdownSetting(Function1 onSubmit, Function0 onDismiss, int titleRes, int hintRes, int confirmRes, IconImage icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1185011725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSubmit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // For an omitted parameter, changedInt is not asked and the slot records same (128),
            // because the value passed in carries no meaning.
            if ((defaults & 4) == 0 && composer.changedInt(titleRes)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changedInt(hintRes)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changedInt(confirmRes)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int iconDefault = defaults & 0x20;
        IconImage shownIcon;
        // An omitted icon is marked static (0x30000), so it never triggers a redraw on its own.
        if (iconDefault != 0) {
            dirty |= 0x30000;
            shownIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            shownIcon = icon;
            dirty |= composer.changed(icon) ? 131072 : 65536;
        } else {
            shownIcon = icon;
        }
        // Six slots all same add up to 2|16|128|1024|8192|65536 = 74898; mask 0x12493 also covers
        // the force bit.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart with valid defaults, the substituted values come back through
            // the restart block. Only the change bits of omitted slots are cleared, and no
            // defaults are assigned.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Clearing an omitted slot's bits (0x380 for title, 0x1c00 for hint, 0xe000 for
                // confirm) stops the substituted default from being passed on as a caller-reported
                // state.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    titleRes = 2131427446;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    hintRes = 2131427445;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    confirmRes = 2131427440;
                }
                if (iconDefault != 0) {
                    shownIcon = AppIcons.pickerIcon;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1659452631);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = ComposeUtils.mutableStateOf("", RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            composer.end(false);
            // dirty >> 3 & 0xe maps onDismiss from slot 1 to slot 0. The confirm content gets
            // confirmRes, onSubmit and the text state, and the body gets hintRes and the same
            // state, so the field and the button read one value.
            MaterialComposables.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-166122811, new InputConfirmContent(confirmRes, 1, onSubmit, input), composer), null,
                    ComposableLambdas.rememberLambda(2078435587, new SwitchedComposable((h2.Function0) (Object) onDismiss, 17), composer),
                    ComposableLambdas.rememberLambda(-1094252510, new ContentLambda((l0.f_2) (Object) shownIcon, 0), composer),
                    ComposableLambdas.rememberLambda(28026689, new ResTextContent(titleRes, 8), composer),
                    ComposableLambdas.rememberLambda(1150305888, new InputFieldContent(hintRes, input), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b6c30, 0, 16260);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores shownIcon, the resolved icon, and still passes the defaults mask,
            // so a restart applies the defaults again.
            scope.block = (Function2) (Object) new BlockLambda((h2.c_2) (Object) onSubmit, (h2.a_2) (Object) onDismiss, titleRes, hintRes, confirmRes, (l0.f_2) (Object) shownIcon, changed, defaults);
        }
    }

    /**
     * A card for a text setting: the text with onChange, a label resource and an optional clear
     * action, all drawn by TextSettingContent inside sectionCard. Bit 8 of defaults means onClear
     * was omitted, and it then becomes null.
     */
    public static final void textSetting(String text, Function1 onChange, int labelRes, Function0 onClear, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1813445651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(labelRes) ? 256 : 128;
        }
        int clearDefault = defaults & 8;
        if (clearDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        // Four slots all same give 1170 under mask 0x493.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (clearDefault != 0) {
                onClear = null;
            }
            // The lambda goes to sectionCard with 6, which marks its slot static, so sectionCard
            // itself never compares it.
            sectionCard(ComposableLambdas.rememberLambda(-416647061, new TextSettingContent(text, onChange, labelRes, onClear), composer), composer, 6);
        }
        // Read after the default is applied, so the restart block holds null for an omitted
        // onClear.
        Function0 shownClear = onClear;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new LabelComposeWrapper(text, (h2.c_2) (Object) onChange, labelRes, (h2.a_2) (Object) shownClear, changed, defaults);
        }
    }

    /**
     * A leading icon tinted with highlight or iconTint. When there is no icon, a 24-unit spacer
     * takes its place so neighbouring content keeps the same offset. Bit 2 of defaults omits
     * highlighted, and it then becomes false.
     */
    public static final void optionalIcon(IconImage icon, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1467403625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // The icon and spacer branches use different group keys, so switching between them
            // replaces the group instead of patching it.
            if (icon != null) {
                composer.startReplaceGroup(205769896);
                long tint;
                if (highlighted) {
                    composer.startReplaceGroup(-547549413);
                    tint = ((ColorPalette) composer.consume(ColorLocals.localPalette)).highlight;
                } else {
                    composer.startReplaceGroup(-547548218);
                    tint = ((ColorPalette) composer.consume(ColorLocals.localPalette)).iconTint;
                }
                composer.end(false);
                // dirty & 0xe passes on the icon's own slot bits; 0x30 marks the second argument
                // as static.
                IconComposables.icon(icon, null, null, tint, composer, dirty & 0xe | 0x30, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(205904064);
                LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.l(ModifierRoot.instance, 24));
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new MathIconContent((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, highlighted, changed, defaults);
        }
    }

    /**
     * The top-level settings screen. On every pass it remembers the settings updater, the open
     * dialog (null for none), the snackbar, the crash report text, the top-bar scroll state,
     * today's date and two picked-file states. It also registers eight document launchers and
     * starts two keyed effects, one for messages and one for exports. It then draws a scaffold
     * whose list content receives most of these, followed by the dialogs: fixed checks for
     * incognito, crash, pending and notice, then a single dialog chosen from dialogState. Every
     * dialog closes through the shared closeDialog.
     */
    public static final void settingsScreen(UiState state, boolean embedded, AppViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1579562477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(embedded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        // Four slots all same give 1170 under mask 0x493.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppSettings settings = state.appSettings;
            composer.startReplaceGroup(-2017894751);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // Rebuilt only when the view-model instance changes, so children get a stable
            // reference to viewModel.updateAppSettings from pass to pass.
            if (viewModelChanged || remembered == empty) {
                MethodReference reference = new MethodReference(1, viewModel, AppViewModel.class, "updateAppSettings",
                        "updateAppSettings(Lapp/bridaro/AppSettings$Values;)V", 0, 18);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            FunctionRef updateSettings = (FunctionRef) remembered;
            Object rememberedDialog = RecomposeUtils.regroup(composer, false, -2017893442);
            RuntimeMarker policy = RuntimeMarker.structuralPolicy;
            if (rememberedDialog == empty) {
                // Null means no dialog is open. The incognito and crash checks and the final
                // switch all read this one state.
                rememberedDialog = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogState = (MutableState) rememberedDialog;
            Object rememberedSnackbar = RecomposeUtils.regroup(composer, false, -2017891220);
            if (rememberedSnackbar == empty) {
                // Kept across passes, so the message effect and the snackbar host share one
                // SnackbarState.
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedSnackbar;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-2017886130);
            Object rememberedCrash = composer.rememberedValue();
            // Read only while the slot is empty. Later passes reuse the stored state instead of
            // touching the file again.
            if (rememberedCrash == empty) {
                // Text of a crash report left by an earlier run, if any; read failures count as none.
                Object crashResult;
                try {
                    // The report is looked for as crash.txt in the app's private files directory.
                    // A missing file gives null without any read attempt.
                    File file = new File(context.getFilesDir(), "crash.txt");
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        crashResult = FileUtils.readText(file);
                    } else {
                        crashResult = null;
                    }
                } catch (Throwable error) {
                    crashResult = ResultKt.createFailure(error);
                }
                rememberedCrash = ComposeUtils.mutableStateOf((String) (crashResult instanceof Failure ? null : crashResult), policy);
                composer.updateRememberedValue(rememberedCrash);
            }
            MutableState crashText = (MutableState) rememberedCrash;
            composer.end(false);
            Integer pendingMessage = state.error;
            // A pending message takes precedence over the default one; when neither is set, the
            // effect is keyed on null.
            Integer message = pendingMessage == null ? state.info : pendingMessage;
            composer.startReplaceGroup(-2017881753);
            // The non-short-circuit | makes every changed call run and record its slot, whatever
            // the earlier results were. Skipping one would shift the remembered slots that follow.
            boolean messageChanged = composer.changed(message) | composer.changedInstance(context) | composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (messageChanged || rememberedEffect == empty) {
                LabelResolver resolver = new LabelResolver(message, (androidx.compose.material3.SnackbarHostState) (Object) snackbarState, context, state, (NotesViewModel) (Object) viewModel, null);
                composer.updateRememberedValue(resolver);
                rememberedEffect = resolver;
            }
            Function2 messageEffect = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on message, the effect is cancelled and started again whenever the chosen
            // message changes. The resolver it runs is rebuilt when message, context, state or
            // viewModel changes.
            ComposeUtils.launchedEffect(composer, messageEffect, message);
            float topBarHeight = TopBarMetrics.height;
            Easing easing = MotionDefaults.easing;
            Object[] inputs = new Object[0];
            Saver saver = TopBarState.saver;
            // The three floats are constants, so after the first pass this never reports a change
            // and the initialiser is created only once. -3.4028235E38F is -Float.MAX_VALUE.
            boolean offsetsChanged = composer.changedFloat(-3.4028235E38F) | composer.changedFloat(0.0F) | composer.changedFloat(0.0F);
            Object rememberedInit = composer.rememberedValue();
            if (offsetsChanged || rememberedInit == empty) {
                rememberedInit = new TopBarStateInit(-3.4028235E38F, 0.0F, 0.0F);
                composer.updateRememberedValue(rememberedInit);
            }
            // rememberSaveable with TopBarState.saver brings the top bar's offsets back after
            // saved-state restoration. With an empty inputs array, no key can ever reset it.
            TopBarState topBarState = (TopBarState) Saveables.rememberSaveable(inputs, saver, null, (Function0) rememberedInit, composer, 0, 4);
            ScrollCondition canScroll = ScrollCondition.always;
            // Snapping uses a spring built with 400 as its first argument, flinging uses a
            // remembered decay, and canScroll always lets the bar respond.
            SpringSpec snapSpec = AnimationSpecs.spring(400.0F, null, 5);
            DecaySpec flingSpec = DecayFactory.rememberDecay(composer);
            ScrollBehavior behavior = new ScrollBehavior(topBarState, snapSpec, flingSpec, (Function0) (Object) canScroll);
            composer.startReplaceGroup(-2017869140);
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == empty) {
                // Formatted once with BASIC_ISO_DATE, which gives eight digits and no separators.
                // Later passes reuse the same string, and both the export effect and the zip
                // action read it.
                rememberedDate = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
                composer.updateRememberedValue(rememberedDate);
            }
            String today = (String) rememberedDate;
            composer.end(false);
            // Every launcher is registered on every pass, in this fixed order, because
            // registrations are remembered by position. Handlers that capture viewModel are
            // rebuilt whenever its instance changes.
            CreateDocumentContract createContract = new CreateDocumentContract("application/octet-stream");
            composer.startReplaceGroup(-2017861461);
            boolean createChanged = composer.changedInstance(viewModel);
            Object rememberedCreate = composer.rememberedValue();
            if (createChanged || rememberedCreate == empty) {
                rememberedCreate = new LauncherResultHandler(viewModel, 7);
                composer.updateRememberedValue(rememberedCreate);
            }
            Function1 createHandler = (Function1) rememberedCreate;
            composer.end(false);
            Launcher createLauncher = ResultKt.rememberLauncher(createContract, createHandler, composer, 0);
            composer.startReplaceGroup(-2017859725);
            Object rememberedPrimary = composer.rememberedValue();
            if (rememberedPrimary == empty) {
                rememberedPrimary = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPrimary);
            }
            MutableState pickedPrimary = (MutableState) rememberedPrimary;
            composer.end(false);
            OpenDocumentContract primaryContract = new OpenDocumentContract();
            composer.startReplaceGroup(-2017855279);
            Object rememberedPrimaryHandler = composer.rememberedValue();
            if (rememberedPrimaryHandler == empty) {
                // This handler captures only remembered states, so it is built once and never
                // rebuilt. The secondary pick handler works the same way.
                rememberedPrimaryHandler = new UriRequestHandler(pickedPrimary, dialogState, 1);
                composer.updateRememberedValue(rememberedPrimaryHandler);
            }
            Function1 primaryHandler = (Function1) rememberedPrimaryHandler;
            composer.end(false);
            // 48 marks the handler slot static, since the handler never changes.
            Launcher pickPrimaryLauncher = ResultKt.rememberLauncher(primaryContract, primaryHandler, composer, 48);
            composer.startReplaceGroup(-2017850413);
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
                rememberedSecondary = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSecondary);
            }
            MutableState pickedSecondary = (MutableState) rememberedSecondary;
            composer.end(false);
            OpenDocumentContract secondaryContract = new OpenDocumentContract();
            composer.startReplaceGroup(-2017846010);
            Object rememberedSecondaryHandler = composer.rememberedValue();
            if (rememberedSecondaryHandler == empty) {
                rememberedSecondaryHandler = new UriRequestHandler(pickedSecondary, dialogState, 2);
                composer.updateRememberedValue(rememberedSecondaryHandler);
            }
            Function1 secondaryHandler = (Function1) rememberedSecondaryHandler;
            composer.end(false);
            Launcher pickSecondaryLauncher = ResultKt.rememberLauncher(secondaryContract, secondaryHandler, composer, 48);
            CreateDocumentContract exportContract = new CreateDocumentContract("application/octet-stream");
            composer.startReplaceGroup(-2017838933);
            boolean exportChanged = composer.changedInstance(viewModel);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new LauncherResultHandler(viewModel, 8);
                composer.updateRememberedValue(rememberedExport);
            }
            Function1 exportHandler = (Function1) rememberedExport;
            composer.end(false);
            Launcher exportLauncher = ResultKt.rememberLauncher(exportContract, exportHandler, composer, 0);
            OpenDocumentContract openContract = new OpenDocumentContract();
            composer.startReplaceGroup(-2017834902);
            boolean openChanged = composer.changedInstance(viewModel);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new LauncherResultHandler(viewModel, 9);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function1 openHandler = (Function1) rememberedOpen;
            composer.end(false);
            Launcher openLauncher = ResultKt.rememberLauncher(openContract, openHandler, composer, 0);
            OpenDocumentContract importContract = new OpenDocumentContract();
            composer.startReplaceGroup(-2017830909);
            boolean importChanged = composer.changedInstance(viewModel);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new LauncherResultHandler(viewModel, 10);
                composer.updateRememberedValue(rememberedImport);
            }
            Function1 importHandler = (Function1) rememberedImport;
            composer.end(false);
            Launcher importLauncher = ResultKt.rememberLauncher(importContract, importHandler, composer, 0);
            CreateDocumentContract saveContract = new CreateDocumentContract("application/octet-stream");
            composer.startReplaceGroup(-2017825822);
            boolean saveChanged = composer.changedInstance(viewModel);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new LauncherResultHandler(viewModel, 11);
                composer.updateRememberedValue(rememberedSave);
            }
            Function1 saveHandler = (Function1) rememberedSave;
            composer.end(false);
            Launcher saveLauncher = ResultKt.rememberLauncher(saveContract, saveHandler, composer, 0);
            CreateDocumentContract zipContract = new CreateDocumentContract("application/zip");
            composer.startReplaceGroup(-2017820429);
            boolean zipChanged = composer.changedInstance(viewModel);
            Object rememberedZip = composer.rememberedValue();
            if (zipChanged || rememberedZip == empty) {
                rememberedZip = new LauncherResultHandler(viewModel, 12);
                composer.updateRememberedValue(rememberedZip);
            }
            Function1 zipHandler = (Function1) rememberedZip;
            composer.end(false);
            Launcher zipLauncher = ResultKt.rememberLauncher(zipContract, zipHandler, composer, 0);
            Boolean exportRequest = state.exportReady;
            composer.startReplaceGroup(-2017818009);
            // Rebuilt when state or the export launcher instance changes. today is fixed for the
            // screen's lifetime, so it is not checked.
            boolean exportEffectChanged = composer.changedInstance(state) | composer.changedInstance(exportLauncher);
            Object rememberedExportEffect = composer.rememberedValue();
            if (exportEffectChanged || rememberedExportEffect == empty) {
                rememberedExportEffect = new ExportEffect(state, exportLauncher, today, null);
                composer.updateRememberedValue(rememberedExportEffect);
            }
            Function2 exportEffect = (Function2) rememberedExportEffect;
            composer.end(false);
            // Keyed on state.exportRequest, the export effect starts again each time that value
            // changes, including changes to or from null.
            ComposeUtils.launchedEffect(composer, exportEffect, exportRequest);
            // The nested-scroll modifier ties list scrolling to the top-bar behaviour. The top bar
            // gets behavior and onBack. The content gets state, embedded, settings, the updater,
            // dialogState, the create and secondary-pick launchers, today, viewModel, context and
            // crashText.
            Scaffolds.scaffold(androidx.compose.ui.input.nestedscroll.a_2.a(ModifierRoot.instance, behavior.connection, null),
                    ComposableLambdas.rememberLambda(1146748623, new VaultScreenContent(behavior, 11, onBack), composer), null,
                    ComposableLambdas.rememberLambda(814105485, new SnackbarHostContent(snackbarState, 1), composer), null,
                    0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-1402389468, new EditorScreenContent(state, embedded, settings, (i2.h_2) (Object) updateSettings, (M.d0_2) (Object) dialogState,
                            (c.i_2) (Object) createLauncher, (c.i_2) (Object) pickSecondaryLauncher, today, (NotesViewModel) (Object) viewModel, context,
                            (M.d0_2) (Object) crashText), composer), composer,
                    805309488, 500);
            composer.startReplaceGroup(-2017586563);
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                // Remembered once because it captures only dialogState. Every dialog below uses it
                // as its dismiss action.
                rememberedClose = new SelectHandler(26, dialogState);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeDialog = (Function0) rememberedClose;
            composer.end(false);
            composer.startReplaceGroup(-2017585182);
            // Each optional dialog sits in a replace group that is opened even when nothing is
            // shown, which keeps slot positions stable as dialogs appear and disappear.
            if ((SettingsDialog) dialogState.getValue() == SettingsDialog.INCOGNITO_OFF) {
                MaterialComposables.alertDialog(closeDialog, ComposableLambdas.rememberLambda(392563360, new DialogBodyContent(updateSettings, settings, closeDialog, 7), composer), null,
                        ComposableLambdas.rememberLambda(-555488606, new SwitchedComposable((h2.Function0) (Object) closeDialog, 19), composer),
                        (Function2) (Object) StyleKeys.token09, (Function2) (Object) StyleKeys.token10, (Function2) (Object) StyleKeys.token11,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16260);
            }
            composer.end(false);
            composer.startReplaceGroup(-2017563164);
            if ((SettingsDialog) dialogState.getValue() == SettingsDialog.CRASH) {
                String report = (String) crashText.getValue();
                // A null report is shown as an empty message instead of the dialog being skipped.
                if (report == null) {
                    report = "";
                }
                composer.startReplaceGroup(-2017559924);
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedShare = composer.rememberedValue();
                // Both crash actions are rebuilt when the context instance changes, so each holds
                // the current context together with crashText.
                if (contextChanged || rememberedShare == empty) {
                    rememberedShare = new SwitchedTask(context, 15, crashText);
                    composer.updateRememberedValue(rememberedShare);
                }
                Function0 onShare = (Function0) rememberedShare;
                composer.end(false);
                composer.startReplaceGroup(-2017556082);
                boolean contextChangedAgain = composer.changedInstance(context);
                Object rememberedDelete = composer.rememberedValue();
                if (contextChangedAgain || rememberedDelete == empty) {
                    rememberedDelete = new DialogAction(context, closeDialog, crashText, 18);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                composer.end(false);
                // 3072 (0xc00) marks closeDialog, slot 3, as static.
                alertDialog(report, onShare, onDelete, closeDialog, composer, 3072);
            }
            composer.end(false);
            composer.startReplaceGroup(-2017551487);
            // This check does not depend on dialogState, so the pending and notice dialogs can
            // appear at the same time as a chosen dialog.
            if (state.joinSync) {
                composer.startReplaceGroup(-2017550049);
                boolean pendingChanged = composer.changedInstance(viewModel);
                Object rememberedPending = composer.rememberedValue();
                if (pendingChanged || rememberedPending == empty) {
                    rememberedPending = new ViewModelCommand(27, viewModel);
                    composer.updateRememberedValue(rememberedPending);
                }
                FunctionRef pendingDismiss = (FunctionRef) rememberedPending;
                composer.end(false);
                // 1797168 marks every lambda and singleton argument of this dialog as static; only
                // the dismiss slot is left to compare.
                MaterialComposables.alertDialog((Function0) pendingDismiss, ComposableLambdas.rememberLambda(1177872104, new FieldsConfirmContent(viewModel, settings, pickedPrimary, dialogState), composer), null,
                        ComposableLambdas.rememberLambda(632999530, new ViewModelButtonContent(viewModel, 3), composer),
                        (Function2) (Object) StyleKeys.token14, (Function2) (Object) StyleKeys.token15, (Function2) (Object) StyleKeys.token16,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797168, 0, 16260);
            }
            composer.end(false);
            composer.startReplaceGroup(-2017523816);
            LargeMerge notice = state.largeMerge;
            // The notice dialog has no title; its body is built from the notice itself through
            // SurfaceContent.
            if (notice != null) {
                composer.startReplaceGroup(-1706226240);
                boolean noticeChanged = composer.changedInstance(viewModel);
                Object rememberedNotice = composer.rememberedValue();
                if (noticeChanged || rememberedNotice == empty) {
                    rememberedNotice = new ViewModelCommand(29, viewModel);
                    composer.updateRememberedValue(rememberedNotice);
                }
                FunctionRef noticeDismiss = (FunctionRef) rememberedNotice;
                composer.end(false);
                MaterialComposables.alertDialog((Function0) noticeDismiss, ComposableLambdas.rememberLambda(-113361187, new ViewModelButtonContent(viewModel, 4), composer), null,
                        ComposableLambdas.rememberLambda(492413595, new ViewModelButtonContent(viewModel, 5), composer), (Function2) (Object) StyleKeys.token19, null,
                        ComposableLambdas.rememberLambda(1401075768, new SurfaceContent(6, notice), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1600560, 0, 16292);
            }
            composer.end(false);
            SettingsDialog dialog = (SettingsDialog) dialogState.getValue();
            // WhenMappings turns the enum ordinal into a case number, and null maps to -1. Cases
            // -1, 14 and 15 draw nothing but still open and close a group so the structure stays
            // balanced. An ordinal without a mapped branch reaches default and throws.
            switch (dialog == null ? -1 : WhenMappings.$SwitchMap$app$bridaro$ui$SettingsDialog[dialog.ordinal()]) {
                case -1:
                case 14:
                case 15:
                    composer.startReplaceGroup(-2017397232);
                    composer.end(false);
                    break;
                case 1:
                    {
                        composer.startReplaceGroup(-2017503695);
                        composer.startReplaceGroup(-2017501625);
                        Iterable counts = SettingsOptions.countOptions;
                        // The options list is rebuilt on every pass, sized from countOptions.
                        // Labels come from countLabel inside this group, so their groups stay in
                        // list order.
                        ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(counts));
                        for (Number number : (Iterable<Number>) counts) {
                            int count = number.intValue();
                            Integer boxed = count;
                            String label = countLabel(count, composer);
                            options.add(new TaggedPair(boxed, label));
                        }
                        composer.end(false);
                        Integer selected = settings.defaultCount;
                        composer.startReplaceGroup(-2017499230);
                        // Rebuilt when updateSettings or settings changes, so the callback never
                        // holds an outdated settings value.
                        boolean callbackChanged = composer.changed(updateSettings) | composer.changed(settings);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new SettingsChoiceCallback(updateSettings, settings, closeDialog, 0);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onSelect = (Function1) rememberedCallback;
                        composer.end(false);
                        // 24576 (0x6000) marks closeDialog, slot 4, as static. selected is
                        // settings.defaultCount, and it may be null.
                        choiceDialog(2131427470, options, selected, onSelect, closeDialog, composer, 24576);
                        composer.end(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-2017495121);
                        composer.startReplaceGroup(-2017492691);
                        Iterable timers = SettingsOptions.timerOptions;
                        ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(timers));
                        for (Number number : (Iterable<Number>) timers) {
                            int seconds = number.intValue();
                            Integer boxed = seconds;
                            // Timer labels come from optionLabel: -1 and 0 get their own strings,
                            // and other values are shown in hours or minutes.
                            String label = optionLabel(seconds, composer);
                            options.add(new TaggedPair(boxed, label));
                        }
                        composer.end(false);
                        Integer selected = settings.defaultTimer;
                        composer.startReplaceGroup(-2017489912);
                        boolean callbackChanged = composer.changed(updateSettings) | composer.changed(settings);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new SettingsChoiceCallback(updateSettings, settings, closeDialog, 1);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onSelect = (Function1) rememberedCallback;
                        composer.end(false);
                        choiceDialog(2131427469, options, selected, onSelect, closeDialog, composer, 24576);
                        composer.end(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(-2017485614);
                        composer.startReplaceGroup(-2017484642);
                        boolean callbackChanged = composer.changedInstance(viewModel);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new InputSubmitCallback(viewModel, closeDialog);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function3 onSubmit = (Function3) rememberedCallback;
                        composer.end(false);
                        // 48 marks closeDialog static in inputDialog's slot 1.
                        inputDialog(onSubmit, closeDialog, composer, 48);
                        composer.end(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-2017481307);
                        composer.startReplaceGroup(-2017480345);
                        boolean callbackChanged = composer.changedInstance(viewModel);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new ConfirmCallback(viewModel, closeDialog, 5);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onConfirm = (Function1) rememberedCallback;
                        composer.end(false);
                        composer.startReplaceGroup(-2017479064);
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new DeferredAction(viewModel, (h2.a_2) (Object) closeDialog, 2);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        composer.end(false);
                        // Whether confirming is enabled comes from state.confirmEnabled; 3072
                        // marks closeDialog static.
                        confirmDialog(state.wipeArmed, onConfirm, onAction, closeDialog, composer, 3072);
                        composer.end(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-2017476293);
                        composer.startReplaceGroup(-2017473430);
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new DeferredAction(viewModel, (h2.a_2) (Object) closeDialog, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onConfirm = (Function0) rememberedAction;
                        composer.end(false);
                        // 24960 is 0x6180: the destructive flag (slot 2) and closeDialog (slot 4)
                        // are static. Cases 6, 7, 11 and 13 pass the same mask.
                        optionItem(2131427611, 2131427610, false, onConfirm, closeDialog, composer, 24960);
                        composer.end(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-2017470442);
                        composer.startReplaceGroup(-2017467703);
                        boolean actionChanged = composer.changedInstance(viewModel);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new DeferredAction(viewModel, (h2.a_2) (Object) closeDialog, 4);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onConfirm = (Function0) rememberedAction;
                        composer.end(false);
                        optionItem(2131427395, 2131427389, true, onConfirm, closeDialog, composer, 24960);
                        composer.end(false);
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(-2017464854);
                        composer.startReplaceGroup(-2017462022);
                        boolean launcherChanged = composer.changedInstance(pickPrimaryLauncher);
                        Object rememberedAction = composer.rememberedValue();
                        if (launcherChanged || rememberedAction == empty) {
                            // Rebuilt when the pick launcher instance changes, so confirming
                            // always goes through the current registration.
                            rememberedAction = new ExportAction((h2.a_2) (Object) closeDialog, (c.i_2) (Object) pickPrimaryLauncher, 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onConfirm = (Function0) rememberedAction;
                        composer.end(false);
                        optionItem(2131427623, 2131427622, true, onConfirm, closeDialog, composer, 24960);
                        composer.end(false);
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(1883418454);
                        IconImage colorIcon = AppIcons.colorIcon;
                        composer.startReplaceGroup(-2017448942);
                        boolean callbackChanged = composer.changedInstance(viewModel);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new SettingsRowCallback(closeDialog, pickedPrimary, viewModel, 0);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onSubmit = (Function1) rememberedCallback;
                        // The dismiss action captures only closeDialog and pickedPrimary, both
                        // stable, so it is remembered once.
                        Object rememberedDismiss = RecomposeUtils.regroup(composer, false, -2017443926);
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new DismissAndClear(closeDialog, pickedPrimary, 4);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.end(false);
                        // 196656 is 0x30030: onDismiss (slot 1) and the icon (slot 5) are static.
                        // defaults 0 means the explicit resources and icon are used.
                        dropdownSetting(onSubmit, onDismiss, 2131427627, 2131427626, 2131427622, colorIcon, composer, 196656, 0);
                        composer.end(false);
                        break;
                    }
                case 9:
                    {
                        composer.startReplaceGroup(-2017441368);
                        composer.startReplaceGroup(-2017440668);
                        boolean callbackChanged = composer.changedInstance(viewModel);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new SettingsRowCallback(closeDialog, pickedSecondary, viewModel, 1);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onSubmit = (Function1) rememberedCallback;
                        Object rememberedDismiss = RecomposeUtils.regroup(composer, false, -2017436471);
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new DismissAndClear(closeDialog, pickedSecondary, 5);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer.end(false);
                        // The placeholders 0, 0, 0 and null are ignored. defaults 60
                        // (4|8|0x10|0x20) makes dropdownSetting use its own title, hint, confirm
                        // label and icon.
                        dropdownSetting(onSubmit, onDismiss, 0, 0, 0, null, composer, 48, 60);
                        composer.end(false);
                        break;
                    }
                case 10:
                    {
                        composer.startReplaceGroup(-2017434365);
                        composer.startReplaceGroup(-2017433641);
                        boolean callbackChanged = composer.changedInstance(viewModel);
                        Object rememberedCallback = composer.rememberedValue();
                        if (callbackChanged || rememberedCallback == empty) {
                            rememberedCallback = new SourceMapper(viewModel, 1, closeDialog);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function2 onSubmit = (Function2) rememberedCallback;
                        composer.end(false);
                        // 48 marks closeDialog static in radioSetting's slot 1.
                        radioSetting(onSubmit, closeDialog, composer, 48);
                        composer.end(false);
                        break;
                    }
                case 11:
                    {
                        composer.startReplaceGroup(-2017430427);
                        composer.startReplaceGroup(-2017427688);
                        boolean launcherChanged = composer.changedInstance(openLauncher);
                        Object rememberedAction = composer.rememberedValue();
                        if (launcherChanged || rememberedAction == empty) {
                            rememberedAction = new ExportAction((h2.a_2) (Object) closeDialog, (c.i_2) (Object) openLauncher, 1);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onConfirm = (Function0) rememberedAction;
                        composer.end(false);
                        optionItem(2131427554, 2131427553, false, onConfirm, closeDialog, composer, 24960);
                        composer.end(false);
                        break;
                    }
                case 12:
                    {
                        composer.startReplaceGroup(-2017423145);
                        composer.startReplaceGroup(-2017421448);
                        boolean importLauncherChanged = composer.changedInstance(importLauncher);
                        Object rememberedImportAction = composer.rememberedValue();
                        if (importLauncherChanged || rememberedImportAction == empty) {
                            rememberedImportAction = new ExportAction((h2.a_2) (Object) closeDialog, (c.i_2) (Object) importLauncher, 2);
                            composer.updateRememberedValue(rememberedImportAction);
                        }
                        Function0 onOpenFile = (Function0) rememberedImportAction;
                        composer.end(false);
                        composer.startReplaceGroup(-2017415971);
                        boolean saveLauncherChanged = composer.changedInstance(saveLauncher);
                        Object rememberedSaveAction = composer.rememberedValue();
                        if (saveLauncherChanged || rememberedSaveAction == empty) {
                            rememberedSaveAction = new ExportAction((h2.a_2) (Object) closeDialog, (c.i_2) (Object) saveLauncher, 3);
                            composer.updateRememberedValue(rememberedSaveAction);
                        }
                        Function0 onCreateFile = (Function0) rememberedSaveAction;
                        composer.end(false);
                        composer.startReplaceGroup(-2017410619);
                        boolean primaryChanged = composer.changedInstance(viewModel);
                        Object rememberedPrimaryAction = composer.rememberedValue();
                        if (primaryChanged || rememberedPrimaryAction == empty) {
                            rememberedPrimaryAction = new DeferredAction((h2.a_2) (Object) closeDialog, viewModel, 0);
                            composer.updateRememberedValue(rememberedPrimaryAction);
                        }
                        Function0 onPrimary = (Function0) rememberedPrimaryAction;
                        composer.end(false);
                        composer.startReplaceGroup(-2017409082);
                        boolean secondaryChanged = composer.changedInstance(viewModel);
                        Object rememberedSecondaryAction = composer.rememberedValue();
                        if (secondaryChanged || rememberedSecondaryAction == empty) {
                            rememberedSecondaryAction = new DeferredAction((h2.a_2) (Object) closeDialog, viewModel, 1);
                            composer.updateRememberedValue(rememberedSecondaryAction);
                        }
                        Function0 onSecondary = (Function0) rememberedSecondaryAction;
                        composer.end(false);
                        // 196608 (0x30000) marks closeDialog, slot 5, as static. The four actions
                        // come from the remembered groups above.
                        settingsGroup(state.syncName, onOpenFile, onCreateFile, onPrimary, onSecondary, closeDialog, composer, 196608);
                        composer.end(false);
                        break;
                    }
                case 13:
                    {
                        composer.startReplaceGroup(-2017405551);
                        composer.startReplaceGroup(-2017402595);
                        boolean launcherChanged = composer.changedInstance(zipLauncher);
                        Object rememberedAction = composer.rememberedValue();
                        if (launcherChanged || rememberedAction == empty) {
                            // Captures the remembered date string together with the zip launcher
                            // and closeDialog.
                            rememberedAction = new DialogAction(closeDialog, zipLauncher, today, 17);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onConfirm = (Function0) rememberedAction;
                        composer.end(false);
                        optionItem(2131427538, 2131427537, true, onConfirm, closeDialog, composer, 24960);
                        composer.end(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(-2017502037);
                    composer.end(false);
                    // Reached only when the mapping table yields a case with no branch. The group
                    // is closed before the throw.
                    throw new NoWhenBranchMatchedException();
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, embedded, viewModel, onBack, changed);
        }
    }

    /**
     * A list row for a boolean setting: a title, an optional summary, a leading icon, a trailing
     * FlagContent built from onChange and checked, and a click handler for the whole row made from
     * the same two values.
     */
    public static final void toggleSetting(IconImage icon, int titleRes, Integer summaryRes, boolean checked, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-816943677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(summaryRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        // Five slots all same add up to 9362 under mask 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-985098099);
            ComposableLambda supportingContent;
            if (summaryRes == null) {
                supportingContent = null;
            } else {
                int summary = summaryRes.intValue();
                supportingContent = ComposableLambdas.rememberLambda(1927118383, new ResTextContent(summary, 10), composer);
            }
            composer.end(false);
            ListItemColors colors = listItemColors(composer);
            ModifierRoot root = ModifierRoot.instance;
            composer.startReplaceGroup(-985090561);
            // Reads the dirty slots instead of asking changed again. 16384 in 0xe000 means
            // onChange differs, and 2048 in 0x1c00 means checked differs. Flipping checked sets
            // 2048, so the handler is rebuilt holding the new value.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerCompanion.empty) {
                remembered = new ToggleClick(1, onChange, checked);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(root, false, null, onClick, 7);
            // 221190 is 0x36006: the title lambda (slot 0), the leading icon content (slot 4) and
            // the trailing content (slot 5) are static.
            ListItems.listItem(ComposableLambdas.rememberLambda(-2078263899, new ResTextContent(titleRes, 11), composer), clickable, null, supportingContent,
                    ComposableLambdas.rememberLambda(-2045998047, new ContentLambda((l0.f_2) (Object) icon, 1), composer),
                    ComposableLambdas.rememberLambda(-964189760, new FlagContent(2, onChange, checked), composer), colors, 0.0F, 0.0F, composer, 221190, 388);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new ButtonContent((l0.f_2) (Object) icon, titleRes, summaryRes, checked, (h2.Function1) (Object) onChange, changed);
        }
    }

    /**
     * A dialog built around a group title. The confirm content pairs the title with onPrimary. The
     * dismiss content holds the title, onSecondary and onDismiss. The body holds the title,
     * onCreateFile and onOpenFile.
     */
    public static final void settingsGroup(String title, Function0 onOpenFile, Function0 onCreateFile, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1377652644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreateFile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // Six slots all same give 74898 under mask 0x12493.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is slot 5 at shift 16, so flags >> 15 & 0xe moves it to alertDialog's slot
            // 0.
            MaterialComposables.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-323814748, new GroupConfirmContent(title, onPrimary), composer), null,
                    ComposableLambdas.rememberLambda(39651750, new GroupActionContent(title, onSecondary, onDismiss, 0), composer),
                    (Function2) (Object) StyleKeys.token25, (Function2) (Object) StyleKeys.token26,
                    ComposableLambdas.rememberLambda(584851497, new GroupActionContent(title, onCreateFile, onOpenFile, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, flags >> 15 & 0xe | 0x1b6c30, 0, 16260);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(title, onOpenFile, onCreateFile, onPrimary, onSecondary, onDismiss, changed);
        }
    }

    /**
     * A full-size form like sliderSetting, with one remembered text state and a remembered submit
     * action that FormContent receives together with valueRes, expanded and onAction. The close
     * button sits at Alignments.corner and is enabled only while expanded is false.
     */
    public static final void expandableSection(boolean expanded, Integer valueRes, Function1 onSubmit, Function0 onAction, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(456970042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClose) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1910296044);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf("", RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(1910298085);
            // Rebuilt when slot 0 reports 4 (expanded differs) or slot 2 reports 256 (onSubmit
            // differs). Expanding sets 4, so the submit action is recreated holding expanded as
            // true.
            int submitChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(expanded, onSubmit, input, 2);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submit = (Function0) rememberedSubmit;
            composer.end(false);
            ModifierRoot root = ModifierRoot.instance;
            Modifier fill = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.start, false);
            int keyHash = composer.compoundKeyHash;
            ComposeRoot locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fill);
            NodeFactory factory = UiNodeSetters.constructor;
            // Any applier other than the UI one stops composition before the node is started.
            if (!(composer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, UiNodeSetters.setLocalMap, locals);
            NodeSetter setKey = UiNodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RecomposeUtils.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            ComposeUtils.set(composer, UiNodeSetters.setModifier, materialized);
            // The box scope's alignment call places the close button at Alignments.corner inside
            // this box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            spacedColumn(ComposableLambdas.rememberLambda(-1381708848, new FormContent(submit, valueRes, expanded, onAction, input), composer), composer, 6);
            // flags >> 12 & 0xe moves onClose from slot 4 into textButton's slot 0. !expanded is
            // its enabled argument.
            MaterialComposables.textButton(onClose, androidx.compose.foundation.layout.a_2.j(LayoutModifiers.insetsPadding(boxScope.a(root, Alignments.corner)), 8), !expanded, null, null,
                    (Function2) (Object) StyleKeys.token03, composer, flags >> 12 & 0xe | 0x30000, 24);
            // Closes the box node after both children have been emitted.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new ContentBinder(expanded, valueRes, (h2.c_2) (Object) onSubmit, (h2.a_2) (Object) onAction, (h2.a_2) (Object) onClose, changed);
        }
    }

    /**
     * A clickable list row with a title resource, a leading icon and bodyText in the trailing
     * slot. listItemColors supplies its colours.
     */
    public static final void infoBanner(IconImage icon, int titleRes, String bodyText, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-176313785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bodyText) ? 256 : 128;
        }
        // Four slots all same give 1170 under mask 0x493.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItemColors colors = listItemColors(composer);
            Modifier clickable = androidx.compose.foundation.a_2.d(ModifierRoot.instance, false, null, onClick, 7);
            ListItems.listItem(ComposableLambdas.rememberLambda(-38566999, new ResTextContent(titleRes, 12), composer), clickable, null, null,
                    ComposableLambdas.rememberLambda(-1554946267, new ContentLambda((l0.f_2) (Object) icon, 2), composer),
                    ComposableLambdas.rememberLambda(-860299260, new StringTextContent(bodyText, 3), composer), colors, 0.0F, 0.0F, composer, 221190, 396);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (Object) new ComposeCallWrapper(icon, titleRes, bodyText, (h2.a_2) (Object) onClick, changed, 4);
        }
    }

    /**
     * A dialog with one remembered text state. The confirm content holds enabled, onAction,
     * onConfirm and the state, and the body holds the state and enabled, so both see the same
     * typed text. onDismiss drives the dismiss button and dismissal from outside.
     */
    public static final void confirmDialog(boolean enabled, Function1 onConfirm, Function0 onAction, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1099724866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1805952533);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = ComposeUtils.mutableStateOf("", RuntimeMarker.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState input = (MutableState) remembered;
            composer.end(false);
            // flags >> 9 & 0xe moves onDismiss from slot 3 into slot 0.
            MaterialComposables.alertDialog(onDismiss, ComposableLambdas.rememberLambda(-102428042, new ConfirmFieldContent(enabled, onAction, onConfirm, input, 2), composer), null,
                    ComposableLambdas.rememberLambda(1899458228, new SwitchedComposable((h2.Function0) (Object) onDismiss, 20), composer),
                    (Function2) (Object) StyleKeys.token40, (Function2) (Object) StyleKeys.token41,
                    ComposableLambdas.rememberLambda(-1540163311, new FlagContent(3, input, enabled), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 9 & 0xe | 0x1b6c30, 0, 16260);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(enabled, onConfirm, onAction, onDismiss, changed);
        }
    }

    /**
     * Turns a timer value in seconds into text. -1 and 0 each have a fixed resource. 3600 or more
     * is formatted in whole hours, and anything else in whole minutes. Integer division truncates,
     * so 7200 gives 2, 5400 gives 1 and 300 gives 5.
     */
    public static final String optionLabel(int seconds, Composer composer) {
        composer.startReplaceGroup(-1238050290);
        String label;
        if (seconds == -1) {
            composer.startReplaceGroup(-1251697369);
            label = Strings.string(2131427564, composer);
            composer.end(false);
        } else if (seconds == 0) {
            composer.startReplaceGroup(-1251695731);
            label = Strings.string(2131427439, composer);
            composer.end(false);
        } else if (seconds >= 3600) {
            composer.startReplaceGroup(-1251693801);
            label = Strings.format(2131427438, new Object[]{seconds / 3600}, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1251691913);
            label = Strings.format(2131427559, new Object[]{seconds / 60}, composer);
            composer.end(false);
        }
        composer.end(false);
        return label;
    }

    /**
     * Builds row colours from list tokens on every call, without remembering them. The disabled
     * headline, leading and trailing colours are each token colour with its disabled opacity
     * applied.
     */
    public static final ListItemColors listItemColors(Composer composer) {
        composer.startReplaceGroup(-2098821134);
        float tonalElevation = ListItemDefaults.tonalElevation;
        long containerColor = ColorOps.unspecified;
        // The container keeps its default colour: this mask bit is never set.
        if ((0x1fe & 1) != 0) {
            float elevation = ListTokens.elevation;
            containerColor = ColorLocals.fromToken(35, composer);
        }
        long headlineColor = ColorLocals.fromToken(ListTokens.headlineColor, composer);
        long leadingColor = ColorLocals.fromToken(ListTokens.leadingColor, composer);
        long overlineColor = ColorLocals.fromToken(ListTokens.overlineColor, composer);
        long supportingColor = ColorLocals.fromToken(ListTokens.supportingColor, composer);
        long trailingColor = ColorLocals.fromToken(ListTokens.trailingColor, composer);
        long disabledHeadline = ColorOps.withAlpha(ColorLocals.fromToken(ListTokens.disabledHeadlineColor, composer), ListTokens.disabledHeadlineOpacity);
        long disabledLeading = ColorOps.withAlpha(ColorLocals.fromToken(ListTokens.disabledLeadingColor, composer), ListTokens.disabledLeadingOpacity);
        long disabledTrailing = ColorOps.withAlpha(ColorLocals.fromToken(ListTokens.disabledTrailingColor, composer), ListTokens.disabledTrailingOpacity);
        // The container colour stays ColorOps.unspecified and comes first, followed by the five
        // enabled colours and the three disabled ones.
        ListItemColors colors = new ListItemColors(containerColor, headlineColor, leadingColor, overlineColor, supportingColor, trailingColor, disabledHeadline, disabledLeading, disabledTrailing);
        composer.end(false);
        return colors;
    }
}
