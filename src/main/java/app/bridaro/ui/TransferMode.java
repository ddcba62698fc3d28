/*
 * What a picked document is for: ImportPickHandler's Uri kind marks it IMPORT. Declared by no file; only IMPORT is
 * named.
 */
package app.bridaro.ui;

public enum TransferMode {
    IMPORT
}
