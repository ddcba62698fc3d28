/*
 * Lists the three outcomes a password change can report: changed, wrong password, or password
 * already taken.
 */
package app.bridaro.ffi;

import work.StreamUtils;

import enums.EnumEntries;

import runtime.ConstructorMarker;

public enum ChangePasswordResult {
    CHANGED,
    WRONG_PASSWORD,
    PASSWORD_TAKEN;

    /**
     * Built once from values(), so getEntries always returns the same ordered list.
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
