/*
 * Takes a byte array and a number, clears the loading flag, then hands the bytes to the view model
 * as background work. With which 0, the number is an Integer and the bytes go to a
 * BitmapDecodeAction through launchIoTask. With any other which, the number is a Long and the
 * bytes go to an AacTrackSupplier through launchLoading.
 */
package app.bridaro.ui;

public final class BytesImportHandler implements h2.e_2 {

    public final int which;
    public final MainViewModel viewModel;
    public final M.d0_2 loadingState;

    public BytesImportHandler(MainViewModel mainViewModel, M.d0_2 loadingState, int which) {
        this.which = which;
        this.viewModel = mainViewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int which = this.which;
        byte[] bytes = (byte[]) obj;
        switch (which) {
            case 0:
                int intValue = (Integer) obj2;
                i2.j_2.f("bytes", bytes);
                this.loadingState.setValue(Boolean.FALSE);
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                mainViewModel.launchIoTask(new BitmapDecodeAction(intValue, 0, bytes));
                return T1.q_2.a;
            default:
                // Unboxing needs a Long on this path; an Integer argument throws
                // ClassCastException.
                long longValue = (Long) obj2;
                i2.j_2.f("audio", bytes);
                this.loadingState.setValue(Boolean.FALSE);
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                mainViewModel2.launchLoading(new AacTrackSupplier(0, longValue, bytes));
                return T1.q_2.a;
        }
    }
}
