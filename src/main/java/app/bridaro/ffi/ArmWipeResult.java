/*
 * Lists the three outcomes an arm-wipe call can report: armed, not found, or same vault.
 */
package app.bridaro.ffi;

import work.StreamUtils;

import enums.EnumEntries;

import runtime.ConstructorMarker;

public enum ArmWipeResult {
    ARMED,
    NOT_FOUND,
    SAME_VAULT;

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = StreamUtils.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
