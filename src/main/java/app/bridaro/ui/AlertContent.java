package app.bridaro.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The kinds of alert that ProviderFactory counts. No file of the tree names one of its constants, so it holds
 * none.
 */
public enum AlertContent {
    ;

    public static final List<AlertContent> entries = Arrays.asList(values());
}
