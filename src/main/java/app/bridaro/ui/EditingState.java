/*
 * The editing screen of the program's UiState: the draft being edited and the way back (origin; VaultActionHandler
 * reads it as target). Equality and hashing cover both fields.
 */
package app.bridaro.ui;

public final class EditingState implements UiEvent {
    public final Draft draft;
    public final LinkTarget origin;

    public EditingState(Draft draft, LinkTarget origin) {
        this.draft = draft;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditingState)) {
            return false;
        }
        EditingState other = (EditingState) obj;
        return java.util.Objects.equals(this.draft, other.draft) && java.util.Objects.equals(this.origin, other.origin);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.draft) * 31 + java.util.Objects.hashCode(this.origin);
    }

    @Override
    public final String toString() {
        return "EditingState(draft=" + this.draft + ", origin=" + this.origin + ")";
    }
}
