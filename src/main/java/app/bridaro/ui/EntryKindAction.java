package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;
import h2.Function0;
import T1.NoWhenBranchMatchedException;
import T1.Unit;

import java.time.LocalDate;

public final class EntryKindAction implements Function0 {
    public final UiState $form;
    public final M.d0_2 $noteFlag;
    public final AppViewModel $repository;
    public final M.d0_2 $diaryDate;
    public final M.d0_2 $todoFlag;

    public EntryKindAction(final UiState form, final AppViewModel repository, final M.d0_2 note, final M.d0_2 todo, final M.d0_2 date) {
        $form = form;
        $repository = repository;
        $noteFlag = note;
        $todoFlag = todo;
        $diaryDate = date;
    }

    @Override
    public final Object invoke() {
        switch ($form.section) {
            case NOTE:
                $noteFlag.setValue(Boolean.TRUE);
                break;
            case TODO:
                $todoFlag.setValue(Boolean.TRUE);
                break;
            case DIARY:
                // The date is passed only when the settings enable dates, otherwise null; the
                // stored value is cast to LocalDate, so that state must hold a LocalDate or null.
                $repository.startNewDraft(EntryKind.DIARY, $form.appSettings.dateEnabled ? (LocalDate) $diaryDate.getValue() : null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
