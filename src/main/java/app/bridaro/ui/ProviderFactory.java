/*
 * Returns a value chosen by kind: Unit, null, the AlertContent entry count, a new Zxcvbn, the
 * native library load result or the bindings' cleaner.
 */
package app.bridaro.ui;

import app.bridaro.ffi.UniffiLib;

import com.nulabinc.zxcvbn.Zxcvbn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;

    /**
     * Kind picks what invoke builds. Any value above 4, or below 0, builds the bindings' cleaner.
     */
    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Reading ProviderHolder.provider makes the JVM initialize ProviderHolder if it
                // has not been initialized yet. The value itself is dropped and null is returned.
                Object obj = ProviderHolder.provider;
                return null;
            case 2:
                return Integer.valueOf(AlertContent.entries.size());
            case 3:
                return new Zxcvbn();
            case 4:
                return UniffiLib.Companion.loadNativeLibrary();
            default:
                return UniffiLib.Companion.createCleaner();
        }
    }
}
