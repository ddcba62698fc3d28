/*
 * Holds every argument of one AttachmentComposables.MarkdownTextField call and repeats that call
 * whenever it is invoked with a composer, so the field can be drawn again with identical inputs.
 */
package app.bridaro.ui;

import java.util.List;

public final class TextFieldComposable implements h2.e_2 {
    /**
     * Change bits for the call; i ORs in bit 1 before passing them through M.d_2.a0.
     */
    public final int $$changed;
    /**
     * Default bits; these pass through M.d_2.a0 with no bit set first, unlike $$changed.
     */
    public final int $$default;
    /**
     * Passed to MarkdownTextField exactly as captured.
     */
    public final int $$dirty;
    public final MarkdownEditorController $colors;
    public final boolean $enabled;
    public final float $fontSize;
    public final h2.c_2 $footer;
    public final String $hint;
    public final h2.a_2 $leadingIcon;
    public final Integer $maxLength;
    public final List $options;
    public final h2.c_2 $placeholder;
    public final h2.a_2 $suffix;
    public final h2.a_2 $supportingText;
    public final String $text;
    public final h2.a_2 $trailingIcon;
    public final Y.q_2 $modifier;

    public TextFieldComposable(String text, h2.c_2 placeholder, String hint, MarkdownEditorController colors, boolean enabled, Y.q_2 modifier, float fontSize, h2.a_2 leadingIcon, h2.a_2 trailingIcon, Integer maxLength, h2.a_2 supportingText, h2.c_2 footer, List options, h2.a_2 suffix, int changed, int defaults, int dirty) {
        this.$text = text;
        this.$placeholder = placeholder;
        this.$hint = hint;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$fontSize = fontSize;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$maxLength = maxLength;
        this.$supportingText = supportingText;
        this.$footer = footer;
        this.$options = options;
        this.$suffix = suffix;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$dirty = dirty;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        M.q_2 composer = (M.q_2) composerObject;
        int changedFlags = M.d_2.a0(this.$$changed | 1);
        int defaultFlags = M.d_2.a0(this.$$default);
        // The arguments go in the same order the constructor takes them, so a new parameter must
        // be added to the fields, the constructor and this call together.
        AttachmentComposables.MarkdownTextField(this.$text, this.$placeholder, this.$hint, this.$colors, this.$enabled, this.$modifier, this.$fontSize, this.$leadingIcon, this.$trailingIcon, this.$maxLength, this.$supportingText, this.$footer, this.$options, this.$suffix, composer, changedFlags, defaultFlags, this.$$dirty);
        return T1.q_2.a;
    }
}
