/*
 * Runs as a WorkManager worker whose doWork returns success straight away and performs no upload
 * or other task, so enqueued requests finish as succeeded.
 */
package com.selvotix.ninexplayer.utils;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

public final class UploadWorker extends Worker {
    public UploadWorker(@NotNull Context context, @NotNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        // A success result marks the work finished, so WorkManager does not retry it.
        return ListenableWorker.Result.success();
    }
}
