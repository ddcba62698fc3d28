package app.bridaro.core;

/**
 * The sort setting ("sort" in the "app" preferences, stored by name). The order is the one the
 * sort menu lists (core/VaultScreenContent).
 */
public enum SortOrder {
    UPDATED,
    CREATED,
    TITLE
}
