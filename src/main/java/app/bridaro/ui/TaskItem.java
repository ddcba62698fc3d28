/*
 * A task-list block of MarkdownParser.parseBlocks ("- [ ] text" / "- [x] text"): its indent level, whether it is
 * checked, its text and the body line it came from (the line toggleTaskItem rewrites). Declared by no file; written
 * from its caller (parseBlocks: new TaskItem(indent / 2, box != " ", text, lineIndex)) and the renderer's reads of the
 * same block (MarkdownRenderKt: indent, checked, text), with value equality as BulletItem beside it.
 */
package app.bridaro.ui;

public final class TaskItem implements UiMarker {
    public final int indent;
    public final boolean checked;
    public final String text;
    public final int line;

    public TaskItem(int indent, boolean checked, String text, int line) {
        i2.j_2.f("text", text);
        this.indent = indent;
        this.checked = checked;
        this.text = text;
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem other = (TaskItem) obj;
        return this.indent == other.indent && this.checked == other.checked && i2.j_2.b(this.text, other.text) && this.line == other.line;
    }

    @Override
    public final int hashCode() {
        return ((((Integer.hashCode(this.indent) * 31) + Boolean.hashCode(this.checked)) * 31 + this.text.hashCode()) * 31) + Integer.hashCode(this.line);
    }

    @Override
    public final String toString() {
        return "Task(indent=" + this.indent + ", checked=" + this.checked + ", text=" + this.text + ", line=" + this.line + ")";
    }
}
