/*
 * Adapts an h2.c_2 callback into a no-argument h2.a_2 by choosing a fixed argument from classId.
 * classId 0 to 2 pass a new ItemMapper built with 8, 9 or 10, classId 3 and 4 pass null, and any
 * other value passes an empty string. Each call builds a new ItemMapper.
 */
package app.bridaro.ui;

import app.bridaro.core.ItemMapper;

public final class ClickCallback implements h2.a_2 {
    public final int classId;
    public final h2.c_2 onClick;

    public ClickCallback(int i, h2.c_2 onClick) {
        this.classId = i;
        this.onClick = onClick;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                this.onClick.j(new ItemMapper(8));
                return T1.q_2.a;
            case 1:
                this.onClick.j(new ItemMapper(9));
                return T1.q_2.a;
            case 2:
                this.onClick.j(new ItemMapper(10));
                return T1.q_2.a;
            case 3:
                this.onClick.j(null);
                return T1.q_2.a;
            case 4:
                this.onClick.j(null);
                return T1.q_2.a;
            default:
                this.onClick.j("");
                return T1.q_2.a;
        }
    }
}
