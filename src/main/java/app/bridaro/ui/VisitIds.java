/*
 * The visit ids of the editor's openings (EditorKey takes the next one for each opening, so the router's movable group
 * and the editor's remembered state start fresh each time a draft is opened). Declared by no file; written from
 * EditorKey, its only reader.
 */
package app.bridaro.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class VisitIds {
    public static final AtomicLong counter = new AtomicLong();
}
