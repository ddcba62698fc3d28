/*
 * Navigation route value for the app preferences screen that carries the route to return to;
 * equality and hash code depend only on that stored route, so two instances with equal return
 * routes compare equal.
 */
package app.bridaro.ui;

/**
 * Route to the app preferences screen, holding the route to go back to.
 */
public final class AppPrefsRoute implements Route {
    public final Route returnTo;

    public AppPrefsRoute(Route returnTo) {
        i2.j_2.f("returnTo", returnTo);
        this.returnTo = returnTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPrefsRoute)) {
            return false;
        }
        AppPrefsRoute appPrefsRoute = (AppPrefsRoute) obj;
        return i2.j_2.b(this.returnTo, appPrefsRoute.returnTo);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at returnTo.
        return this.returnTo.hashCode();
    }

    @Override
    public final String toString() {
        return "AppPrefs(returnTo=" + this.returnTo + ")";
    }
}
