package app.bridaro.ui;

import kotlin.jvm.functions.Function0;

/**
 * Default value factories, picked by kind. Kind 1 is the default of ProviderHolder.provider: the local has no
 * value until one is provided, so it is null.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
