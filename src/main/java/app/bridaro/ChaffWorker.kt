package app.bridaro

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Background job that adds one piece of chaff to the store through the
 * app's repository.
 */
class ChaffWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        (applicationContext as BridaroApp).repository.store().addBackgroundChaff()
        // Always reports success, so WorkManager never retries this job after it returns.
        return Result.success()
    }
}
