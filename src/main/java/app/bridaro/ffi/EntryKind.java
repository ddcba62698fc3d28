package app.bridaro.ffi;

import L1.f_2;

import b2.a_2;

import i2.e_2;

public enum EntryKind {
    NOTE,
    DIARY,
    TODO;

    /**
     * Built once from values(), so it follows declaration order. Reordering the constants changes
     * it.
     */
    private static final a_2 $ENTRIES = f_2.l(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }
    }
}
