package app.bridaro.ui;

/**
 * Holds one shared instance built by ProviderFactory kind 3.
 */
public abstract class ZxcvbnHolder {

    // Password strength estimator, created on first use
    public static final T1.l_2 zxcvbn = k2.a_2.L(new ProviderFactory(3));
}
