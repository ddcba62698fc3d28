/*
 * Builds the app's theme and installs it around composable content. Static initialisation builds a
 * light and a dark fallback ColorScheme from literal ARGB values, plus one Typography derived from
 * the shared token styles. ApplyTheme first resolves the requested mode to dark or light, reading
 * the current Configuration only for SYSTEM. It then picks a scheme by API level: platform system
 * colour resources from API 34, a DynamicPalette on API 31 to 33, and the static fallbacks below
 * that. The chosen scheme, the shared typography and the passed lambda go to ThemeProvider.apply,
 * and the restart scope is given a lambda that holds the same arguments.
 */
package app.bridaro.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import base.UnmatchedBranchException;

import fonts.FontFamilies;
import fonts.FontFamilyRef;
import fonts.FontWeightValue;

import graphics.ColorConstants;
import graphics.Colors;

import internal.Intrinsics;

import functions.Callback2;

import material.Typography;
import material.ButtonKt;
import material.ColorResourceHelper;
import material.ColorScheme;
import material.DynamicPalette;
import material.LocalColorScheme;
import material.ThemeProvider;

import runtime.Composer;
import runtime.ScopeUpdate;

import text.TextStyle2;

import tokens.TextStyleTokens;

import units.PackedValues;

/**
 * Holds only static state: the schemes and typography are built once when the class initialises,
 * and ApplyTheme reads them but never reassigns them.
 */
public abstract class AppTheme {
    /**
     * Used by ApplyTheme only below API 31, when the resolved mode is light.
     */
    public static final ColorScheme LightColorScheme;
    /**
     * Used by ApplyTheme only below API 31, when the resolved mode is dark, including SYSTEM on a
     * device in night mode.
     */
    public static final ColorScheme DarkColorScheme;
    public static final TextStyle2 bodyTextStyle;
    /**
     * Shared by every variant: the scheme changes with mode and API level, but this typography is
     * always the one passed to ThemeProvider.apply.
     */
    public static final Typography typography;

    static {
        long lightPrimary = Colors.fromArgb(4282339765L);
        long lightOnPrimary = ColorConstants.defaultOnPrimary;
        // Only the positions wrapped in Colors.fromArgb get this scheme's literal colours;
        // positions given 0L are passed through as they are, and the dark scheme below follows the
        // same layout with its own values.
        LightColorScheme = LocalColorScheme.lightScheme(lightPrimary, lightOnPrimary, Colors.fromArgb(4292731391L), Colors.fromArgb(4278194775L), 0L, Colors.fromArgb(4284177778L), 0L, Colors.fromArgb(4292927737L), 0L, Colors.fromArgb(4287515243L), 0L, 0L, 0L, Colors.fromArgb(4294703347L), 0L, Colors.fromArgb(4294703347L), 0L, Colors.fromArgb(4293190124L), Colors.fromArgb(4282795599L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -434864, 15);
        DarkColorScheme = LocalColorScheme.darkScheme(Colors.fromArgb(4290364415L), Colors.fromArgb(4278722954L), Colors.fromArgb(4280957856L), Colors.fromArgb(4292731391L), 0L, Colors.fromArgb(4291085789L), 0L, Colors.fromArgb(4282599001L), 0L, Colors.fromArgb(4294947027L), 0L, 0L, 0L, Colors.fromArgb(4279440150L), 0L, Colors.fromArgb(4279440150L), 0L, Colors.fromArgb(4282795599L), Colors.fromArgb(4291282384L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -434864, 15);
        // The standard family is reused for bodyTextStyle and for the two headline overrides in
        // typography, so changing it here changes all three.
        FontFamilyRef fontFamily = FontFamilies.standard;
        // Built on the standard family with the packed values 18 and 28, and exposed on its own
        // rather than placed into typography.
        bodyTextStyle = new TextStyle2(0L, PackedValues.pack(18), null, fontFamily, 0L, 0, PackedValues.pack(28), 16646109);
        TextStyle2 displayLarge = TextStyleTokens.displayLarge;
        TextStyle2 displayMedium = TextStyleTokens.displayMedium;
        TextStyle2 displaySmall = TextStyleTokens.displaySmall;
        TextStyle2 headlineLarge = TextStyleTokens.headlineLarge;
        TextStyle2 headlineMedium = TextStyleTokens.headlineMedium;
        TextStyle2 headlineSmall = TextStyleTokens.headlineSmall;
        TextStyle2 titleLarge = TextStyleTokens.titleLarge;
        TextStyle2 titleMedium = TextStyleTokens.titleMedium;
        TextStyle2 titleSmall = TextStyleTokens.titleSmall;
        TextStyle2 bodyLarge = TextStyleTokens.bodyLarge;
        TextStyle2 bodyMedium = TextStyleTokens.bodyMedium;
        TextStyle2 bodySmall = TextStyleTokens.bodySmall;
        TextStyle2 labelLarge = TextStyleTokens.labelLarge;
        TextStyle2 labelMedium = TextStyleTokens.labelMedium;
        TextStyle2 labelSmall = TextStyleTokens.labelSmall;
        K0.k_2 headlineWeight = FontWeightValue.headlineWeight;
        // Only three slots differ from the tokens: headlineMedium and headlineSmall get
        // headlineWeight plus the standard family, and titleLarge gets titleWeight but keeps its
        // token family (null is passed there). Every other slot is the token style unchanged.
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, TextStyle2.copyWith(headlineMedium, 0L, 0L, headlineWeight, null, fontFamily, 0L, null, 0L, null, null, 16777179), TextStyle2.copyWith(headlineSmall, 0L, 0L, headlineWeight, null, fontFamily, 0L, null, 0L, null, null, 16777179), TextStyle2.copyWith(titleLarge, 0L, 0L, FontWeightValue.titleWeight, null, null, 0L, null, 0L, null, null, 16777211), titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * Must run inside composition with the composer for the current group. changed carries the
     * caller's change bits for themeMode (mask 6) and for brush (mask 48), and brush is forwarded
     * unchanged to ThemeProvider.apply.
     */
    public static final void ApplyTheme(final app.bridaro.core.AppTheme themeMode, final Callback2 brush, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkParameter("mode", themeMode);
        // Opens the restart group that endRestartGroup closes below; both the composing path and
        // the skipping path reach that close, so the groups stay balanced.
        composer.startRestartGroup(687554660);
        // If the caller left themeMode's bits unset, the composer is asked: 4 means changed and 2
        // means unchanged, and the result is merged into the caller's flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for brush in the next slot: 32 if the instance changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(brush) ? 32 : 16;
        }
        // Skipping needs dirty & 19 to equal 18: both slots report unchanged (2 and 16 set), the
        // lowest bit is clear, and the composer also allows skipping. For example, dirty 18 with
        // isSkipping true goes to skipToGroupEnd, while dirty 20 (themeMode changed) gives 16 and
        // recomposes.
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            // Mode resolution is wrapped in its own replace group, which is closed before the
            // Context is read.
            composer.startReplaceGroup(465965105);
            boolean isDark = false;
            // SYSTEM follows the current Configuration: uiMode masked with 48 keeps the night
            // bits, and 32 means night mode is on. So a uiMode of 33 gives dark, while 17 gives
            // light.
            if (themeMode == app.bridaro.core.AppTheme.SYSTEM) {
                isDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            } else if (themeMode != app.bridaro.core.AppTheme.LIGHT) {
                if (themeMode != app.bridaro.core.AppTheme.DARK) {
                    throw new UnmatchedBranchException();
                }
                isDark = true;
            }
            composer.endReplaceGroup(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // SDK_INT decides where the colours come from; isDark then picks the dark or light
            // variant within that source.
            int sdkInt = Build.VERSION.SDK_INT;
            ColorResourceHelper resources = ColorResourceHelper.INSTANCE;
            ColorScheme colorScheme;
            // Dark on API 31 or later. API 34 and up reads each role from the platform's
            // system_*_dark colour resources, with a few positions taking _light resources. API 31
            // to 33 maps fields of a DynamicPalette built from the context.
            if (sdkInt >= 31 && isDark) {
                if (sdkInt >= 34) {
                    colorScheme = LocalColorScheme.darkScheme(resources.getColor(context, android.R.color.system_primary_dark), resources.getColor(context, android.R.color.system_on_primary_dark), resources.getColor(context, android.R.color.system_primary_container_dark), resources.getColor(context, android.R.color.system_on_primary_container_dark), resources.getColor(context, android.R.color.system_primary_light), resources.getColor(context, android.R.color.system_secondary_dark), resources.getColor(context, android.R.color.system_on_secondary_dark), resources.getColor(context, android.R.color.system_secondary_container_dark), resources.getColor(context, android.R.color.system_on_secondary_container_dark), resources.getColor(context, android.R.color.system_tertiary_dark), resources.getColor(context, android.R.color.system_on_tertiary_dark), resources.getColor(context, android.R.color.system_tertiary_container_dark), resources.getColor(context, android.R.color.system_on_tertiary_container_dark), resources.getColor(context, android.R.color.system_background_dark), resources.getColor(context, android.R.color.system_on_background_dark), resources.getColor(context, android.R.color.system_surface_dark), resources.getColor(context, android.R.color.system_on_surface_dark), resources.getColor(context, android.R.color.system_surface_variant_dark), resources.getColor(context, android.R.color.system_on_surface_variant_dark), resources.getColor(context, android.R.color.system_primary_dark), resources.getColor(context, android.R.color.system_surface_light), resources.getColor(context, android.R.color.system_on_surface_light), resources.getColor(context, android.R.color.system_outline_dark), resources.getColor(context, android.R.color.system_outline_variant_dark), 0L, resources.getColor(context, android.R.color.system_surface_bright_dark), resources.getColor(context, android.R.color.system_surface_container_dark), resources.getColor(context, android.R.color.system_surface_container_high_dark), resources.getColor(context, android.R.color.system_surface_container_highest_dark), resources.getColor(context, android.R.color.system_surface_container_low_dark), resources.getColor(context, android.R.color.system_surface_container_lowest_dark), resources.getColor(context, android.R.color.system_surface_dim_dark), 331350016, 0);
                } else {
                    // The palette's dark fields fill the dark scheme, and darkBackground and
                    // darkOnBackground also fill the two surface positions.
                    DynamicPalette palette = ButtonKt.dynamicPalette(context);
                    colorScheme = LocalColorScheme.darkScheme(palette.darkPrimary, palette.darkOnPrimary, palette.darkPrimaryContainer, palette.darkOnPrimaryContainer, palette.darkInversePrimary, palette.darkSecondary, palette.darkOnSecondary, palette.darkSecondaryContainer, palette.darkOnSecondaryContainer, palette.darkTertiary, palette.darkOnTertiary, palette.darkTertiaryContainer, palette.darkOnTertiaryContainer, palette.darkBackground, palette.darkOnBackground, palette.darkBackground, palette.darkOnBackground, palette.darkSurfaceVariant, palette.darkOnSurfaceVariant, palette.darkPrimary, palette.darkOnBackground, palette.darkInverseOnSurface, palette.darkOutline, palette.darkSurfaceVariant, palette.scrim, palette.darkSurfaceBright, palette.darkSurfaceContainer, palette.darkSurfaceContainerHigh, palette.darkSurfaceContainerHighest, palette.darkSurfaceContainerLow, palette.darkSurfaceContainerLowest, palette.darkBackground, 62914560, 0);
                }
            } else if (sdkInt >= 31) {
                // Light on API 31 or later mirrors the dark branch: _light resources from API 34,
                // with a few positions taking _dark resources, and a DynamicPalette below 34.
                if (sdkInt >= 34) {
                    colorScheme = LocalColorScheme.lightScheme(resources.getColor(context, android.R.color.system_primary_light), resources.getColor(context, android.R.color.system_on_primary_light), resources.getColor(context, android.R.color.system_primary_container_light), resources.getColor(context, android.R.color.system_on_primary_container_light), resources.getColor(context, android.R.color.system_primary_dark), resources.getColor(context, android.R.color.system_secondary_light), resources.getColor(context, android.R.color.system_on_secondary_light), resources.getColor(context, android.R.color.system_secondary_container_light), resources.getColor(context, android.R.color.system_on_secondary_container_light), resources.getColor(context, android.R.color.system_tertiary_light), resources.getColor(context, android.R.color.system_on_tertiary_light), resources.getColor(context, android.R.color.system_tertiary_container_light), resources.getColor(context, android.R.color.system_on_tertiary_container_light), resources.getColor(context, android.R.color.system_background_light), resources.getColor(context, android.R.color.system_on_background_light), resources.getColor(context, android.R.color.system_surface_light), resources.getColor(context, android.R.color.system_on_surface_light), resources.getColor(context, android.R.color.system_surface_variant_light), resources.getColor(context, android.R.color.system_on_surface_variant_light), resources.getColor(context, android.R.color.system_primary_light), resources.getColor(context, android.R.color.system_surface_dark), resources.getColor(context, android.R.color.system_on_surface_dark), resources.getColor(context, android.R.color.system_outline_light), resources.getColor(context, android.R.color.system_outline_variant_light), 0L, resources.getColor(context, android.R.color.system_surface_bright_light), resources.getColor(context, android.R.color.system_surface_container_light), resources.getColor(context, android.R.color.system_surface_container_high_light), resources.getColor(context, android.R.color.system_surface_container_highest_light), resources.getColor(context, android.R.color.system_surface_container_low_light), resources.getColor(context, android.R.color.system_surface_container_lowest_light), resources.getColor(context, android.R.color.system_surface_dim_light), 331350016, 0);
                } else {
                    DynamicPalette palette = ButtonKt.dynamicPalette(context);
                    // This light scheme mixes light* palette fields with several dark* fields, so
                    // changing either group of palette fields also changes this branch.
                    colorScheme = LocalColorScheme.lightScheme(palette.darkInversePrimary, palette.lightOnPrimary, palette.darkOnPrimaryContainer, palette.lightOnPrimaryContainer, palette.darkPrimary, palette.lightSecondary, palette.lightOnSecondary, palette.darkOnSecondaryContainer, palette.lightOnSecondaryContainer, palette.lightTertiary, palette.lightOnTertiary, palette.darkOnTertiaryContainer, palette.lightOnTertiaryContainer, palette.lightBackground, palette.darkSurfaceContainerLow, palette.lightBackground, palette.darkSurfaceContainerLow, palette.darkOnBackground, palette.darkSurfaceVariant, palette.darkInversePrimary, palette.darkInverseOnSurface, palette.lightInverseOnSurface, palette.lightOutline, palette.darkOnSurfaceVariant, palette.scrim, palette.lightBackground, palette.lightSurfaceContainer, palette.lightSurfaceContainerHigh, palette.darkOnBackground, palette.lightSurfaceContainerLow, palette.lightSurfaceContainerLowest, palette.lightSurfaceDim, 62914560, 0);
                }
            } else {
                // Below API 31 there are no dynamic system colours to read, so the static schemes
                // from class initialisation are used.
                colorScheme = isDark ? DarkColorScheme : LightColorScheme;
            }
            // Flags for apply: brush's change bits in dirty (16 or 32) shift left by 6 into the
            // fourth-argument slot (1024 or 2048, masked by 7168). 384 is fixed for the typography
            // slot, and the scheme and null arguments get no bits.
            ThemeProvider.apply(colorScheme, null, typography, brush, composer, ((dirty << 6) & 7168) | 384);
        } else {
            // Nothing changed, so the previously composed content is kept and the body above does
            // not run.
            composer.skipToGroupEnd();
        }
        // A null scope means this call cannot be restarted, so no update block is stored.
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps themeMode, brush and the caller's original changed flags,
            // not the computed dirty value.
            recomposeScope.updateBlock = new ActionLambda(themeMode, brush, changed, 3);
        }
    }
}
