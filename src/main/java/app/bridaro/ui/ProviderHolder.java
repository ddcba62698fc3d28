/*
 * One shared M.A_2, created when ProviderHolder is first initialized.
 */
package app.bridaro.ui;

public abstract class ProviderHolder {
    public static final M.A_2 provider = new M.A_2(M.X_2.o, new DefaultValueFactory(1));
}
