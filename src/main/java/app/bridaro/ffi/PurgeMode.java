/*
 * Two purge settings, IMMEDIATE and MANUAL, with ordinals 0 and 1 in that order.
 */
package app.bridaro.ffi;

import C1.B_2;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PurgeMode {
    IMMEDIATE,
    MANUAL;

    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values() when the class initializes, so getEntries returns the same object
     * on every call.
     */
    private static final EnumEntries ENTRIES = B_2.u(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
