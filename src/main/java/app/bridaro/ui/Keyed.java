/*
 * Contract for items that expose a long key, as DocPhoto does.
 */
package app.bridaro.ui;

public interface Keyed {
    long getKey();
}
