/*
 * A task's Checkbox onCheckedChange (MarkdownRenderKt.renderBlock: new TaskToggleAction(onToggleTask, 10, task)):
 * hands renderBlock's onToggleTask the task's body line, the Integer its callers toggle (SelectionCallback kind 0
 * passes it on with the text block's key; MarkdownParser.toggleTaskItem(line, body) rewrites that line). R8's merged
 * lambda number (10) is kept as kind. Declared by no file; written from its caller.
 */
package app.bridaro.ui;

public final class TaskToggleAction implements h2.c_2 {
    public final h2.c_2 onToggle;
    public final int kind;
    public final Object task;

    public TaskToggleAction(h2.c_2 onToggle, int kind, Object task) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object j(Object checked) {
        // checked is the box's new state; the body line decides it, so it is not passed on
        this.onToggle.j(Integer.valueOf(((TaskItem) this.task).line));
        return T1.q_2.a;
    }
}
