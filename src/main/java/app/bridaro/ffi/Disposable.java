/*
 * Marks objects that release a native resource through destroy; Companion.destroy releases a mixed
 * batch of arguments in one call.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.util.ArrayList;
import java.util.Iterator;

public interface Disposable {
    Companion Companion = Disposable.Companion.$$INSTANCE;

    void destroy();

    final class Companion {
        static final Companion $$INSTANCE = new Disposable.Companion();

        private Companion() {
        }

        // Destroys every argument that is Disposable and skips all others.
        public final void destroy(Object... args) {
            j_2.f("args", args);
            // Collects the Disposable arguments first and destroys them afterwards in argument
            // order; a destroy that throws stops the loop, so later ones are left untouched.
            // Example: destroy(a, "x", null, b) destroys a then b, since the string and null fail
            // instanceof.
            ArrayList<Object> disposables = new ArrayList<>();
            for (Object element : args) {
                if (element instanceof Disposable) {
                    disposables.add(element);
                }
            }

            Iterator<Object> iterator = disposables.iterator();

            while (iterator.hasNext()) {
                Disposable disposable = (Disposable) iterator.next();
                disposable.destroy();
            }

        }
    }
}
