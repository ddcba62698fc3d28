/*
 * Each table is filled once in the static initializer and has one slot per enum constant; for
 * example, the slot at ChangePasswordResult.WRONG_PASSWORD's ordinal holds 2.
 */
package app.bridaro.ui;

import app.bridaro.ffi.ArmWipeResult;
import app.bridaro.ffi.ChangePasswordResult;

// Ordinal-to-case tables used by switches over the result enums.
public abstract class ResultSwitchMaps {
    public static final int[] $SwitchMap$app$bridaro$ffi$ChangePasswordResult;
    public static final int[] $SwitchMap$app$bridaro$ffi$ArmWipeResult;

    static {
        // Sizing by values().length also gives slots to constants without a case; those slots stay
        // 0, a value that no switch case uses.
        int[] changePasswordMap = new int[ChangePasswordResult.values().length];
        try {
            changePasswordMap[ChangePasswordResult.CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changePasswordMap[ChangePasswordResult.WRONG_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            changePasswordMap[ChangePasswordResult.PASSWORD_TAKEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bridaro$ffi$ChangePasswordResult = changePasswordMap;
        int[] armWipeMap = new int[ArmWipeResult.values().length];
        try {
            armWipeMap[ArmWipeResult.ARMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            armWipeMap[ArmWipeResult.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            armWipeMap[ArmWipeResult.SAME_VAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bridaro$ffi$ArmWipeResult = armWipeMap;
    }
}
