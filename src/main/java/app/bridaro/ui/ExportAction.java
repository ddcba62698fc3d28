package app.bridaro.ui;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class ExportAction implements h2.a_2 {
    public final int $kind;
    public final c.i_2 $pickFile;
    public final h2.a_2 $resetTransient;

    public ExportAction(h2.a_2 resetTransient, c.i_2 pickFile, int kind) {
        this.$kind = kind;
        this.$resetTransient = resetTransient;
        this.$pickFile = pickFile;
    }

    @Override
    public final Object c() {
        switch (this.$kind) {
            case 0:
                this.$resetTransient.c();
                this.$pickFile.U(new String[]{"*/*"});
                return T1.q_2.a;
            case 1:
                this.$resetTransient.c();
                this.$pickFile.U(new String[]{"*/*"});
                return T1.q_2.a;
            case 2:
                this.$resetTransient.c();
                this.$pickFile.U(new String[]{"*/*"});
                return T1.q_2.a;
            default:
                this.$resetTransient.c();
                // The pattern gives an eight-digit date, a hyphen and four digits of hour and
                // minute in local time, so at 14:05 the name ends in -1405.bin; two exports in the
                // same minute get the same name.
                String pattern = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmm"));
                this.$pickFile.U(B.i0_2.l("sync-", pattern, ".bin"));
                return T1.q_2.a;
        }
    }
}
