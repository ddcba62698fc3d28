/*
 * Looks up a controller by a long key in a shared HashMap. On first use of a key it creates an
 * MdController and stores it, so later calls with the same key return the same instance. A new
 * controller gets a changeCallback: an ActionRunner built with variant 7 from the states list, the
 * controller itself and the drafts list.
 */
package app.bridaro.ui;

import java.util.HashMap;
import java.util.Map;

public final class ControllerLookup extends i2.h_2 implements h2.c_2 {
    public final HashMap controllers;
    public final W.r_2 states;
    public final W.r_2 drafts;

    public ControllerLookup(HashMap map, W.r_2 states, W.r_2 drafts) {
        // The super call passes 1 and a name and signature string to i2.h_2. The signature lists
        // the map, two snapshot lists and a long key.
        super(1, i2.i_2.class, "controllerFor", "EditorScreen$controllerFor(Ljava/util/HashMap;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;J)Lapp/bridaro/ui/MdController;", 0);
        this.controllers = map;
        this.states = states;
        this.drafts = drafts;
    }

    @Override
    public final Object j(Object arg) {
        // The argument must be a Number. Its long value is boxed again as the key, so an Integer 5
        // and a Long 5 find the same entry.
        long key = ((Number) arg).longValue();
        Map hashMap = this.controllers;
        Object existing = hashMap.get(Long.valueOf(key));
        if (existing == null) {
            MdController controller = new MdController();
            existing = controller;
            controller.changeCallback = new ActionRunner(this.states, existing, this.drafts, 7);
            hashMap.put(Long.valueOf(key), existing);
        }
        return (MdController) existing;
    }
}
