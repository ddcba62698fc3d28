/*
 * Implements c() with two behaviours chosen by kind: kind 0 wraps the "audio/aac" string, the
 * duration and the byte array held in lambda into nested T1.m_2 values, while any other kind hands
 * the duration to the h2.c_2 callback in lambda and returns T1.q_2.a.
 */
package app.bridaro.ui;

public final class AacTrackSupplier implements h2.a_2 {
    public final int kind;
    public final Object lambda;

    public final long perSampleDurationUs;

    public AacTrackSupplier(int kind, long perSampleDurationUs, Object lambda) {
        this.kind = kind;
        this.lambda = lambda;
        this.perSampleDurationUs = perSampleDurationUs;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                T1.m_2 mediaSample = new T1.m_2("audio/aac",
                        Long.valueOf(perSampleDurationUs),
                        new T1.h_2(0, 0));
                // For kind 0, lambda must hold a byte[] or this cast throws ClassCastException.
                T1.m_2 mediaSample2 = new T1.m_2((byte[]) lambda,
                        null, mediaSample);
                return mediaSample2;
            }
            default: {
                h2.c_2 function1 = (h2.c_2) lambda;
                function1.j(Long.valueOf(perSampleDurationUs));
                return T1.q_2.a;
            }
        }
    }
}
