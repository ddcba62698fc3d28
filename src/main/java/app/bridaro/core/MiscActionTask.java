package app.bridaro.core;

import app.bridaro.ui.LinkGraphView;
import app.bridaro.ui.SizedValue;

import android.os.Handler;

import app.bridaro.BridaroApp;
import app.bridaro.services.AppServices;

import java.util.List;

import x.C_2;

public final class MiscActionTask implements h2.a_2 {
    public final int kind;
    public final Object target;

    public MiscActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                    BridaroApp app = (BridaroApp) this.target;
                    int id = BridaroApp.NONE;
                    AppServices clipboard = app.clipboard; // BridaroApp.clipboard: the clipboard writer (L1.i_2 here is its R8 name; list-selection-picker.map maps L1.i_2 to the list picker)
                    if (clipboard != null) {
                        Handler handler = clipboard.handler;
                        // The runnable is posted, not run, so it executes later on the clipboard
                        // handler's thread.
                        handler.post(new LifecycleCheckRunnable(clipboard, 0));
                        return T1.q_2.a;
                    }
                    // If i2.j_2.i returns, throw null still ends the call with a
                    // NullPointerException.
                    i2.j_2.i("clipboard");
                    throw null;
                }
            case 1: {
                    List<String> kindLabels = LinkGraphView.kindLabels;
                    M.i0_2 frame = (M.i0_2) this.target;
                    // Reads then writes, so the counter grows by exactly one per call.
                    frame.h(frame.g() + 1);
                    return T1.q_2.a;
                }
            case 2: {
                    return ((Number) ((C_2) this.target).t_3.getValue()).intValue();
                }
            case 3: {
                    // Float division: count 4 gives (4 + 1) / 5 = 1.0, and count 0 gives 0.2.
                    return (((SizedValue) this.target).count + 1) / 5.0f;
                }
            default: {
                    ((c.i_2) this.target).Z(new String[] { "*/*" });
                    return T1.q_2.a;
                }
        }
    }
}
