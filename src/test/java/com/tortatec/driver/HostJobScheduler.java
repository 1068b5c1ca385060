package com.tortatec.driver;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Robolectric's JobScheduler, keeping the work enqueued for a job (a JobIntentService's intents),
 * which Robolectric's own drops, so that HostSystem can hand it to the service when the job runs.
 * Registered in robolectric.properties.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class HostJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    /** The work waiting per job id, oldest first. */
    static final Map<Integer, List<Intent>> WORK = new ConcurrentHashMap<>();

    @Override
    @Implementation
    public int enqueue(JobInfo job, JobWorkItem work) {
        // a copy, as the work crosses to the service's process
        WORK.computeIfAbsent(job.getId(), id -> new ArrayList<>()).add(new Intent(work.getIntent()));
        return super.enqueue(job, work);
    }
}
