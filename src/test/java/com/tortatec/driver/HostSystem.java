package com.tortatec.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * What Android does in the background for the app, under Robolectric (which only records it): it
 * starts the app's services the app starts, runs the jobs the app schedules (a JobIntentService
 * with the work enqueued for it, see HostJobScheduler), and lets the alarms the app sets go off as
 * the clock passes them. AppRunner calls run() while it settles.
 */
final class HostSystem {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private final Consumer<String> say;

    HostSystem(Consumer<String> say) {
        this.say = say;
        HostJobScheduler.WORK.clear();
    }

    /** Starts what the app asked for since the last call; true when anything ran. */
    boolean run() {
        boolean ran = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ran = true) startService(intent);
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            // the phone is online and charging: a job runs as soon as it is scheduled, once
            scheduler.cancel(job.getId());
            runJob(job);
            ran = true;
        }
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            boolean elapsed = alarm.type == AlarmManager.ELAPSED_REALTIME || alarm.type == AlarmManager.ELAPSED_REALTIME_WAKEUP;
            long now = elapsed ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
            if (alarm.operation == null || alarm.triggerAtTime > now) continue;
            // alarms missed while the clock jumped go off once; a repeating one is set for its next time
            if (alarm.interval > 0) {
                long next = alarm.triggerAtTime + ((now - alarm.triggerAtTime) / alarm.interval + 1) * alarm.interval;
                alarms.setRepeating(alarm.type, next, alarm.interval, alarm.operation);
            } else {
                alarms.cancel(alarm.operation);
            }
            // the system hands on a copy of the alarm's intent (Robolectric's send() would hand on the intent itself)
            ShadowPendingIntent operation = shadowOf(alarm.operation);
            Intent copy = new Intent(operation.getSavedIntent());
            if (operation.isBroadcast()) app.sendBroadcast(copy);
            else if (operation.isForegroundService()) app.startForegroundService(copy);
            else if (operation.isService()) app.startService(copy);
            else app.startActivity(copy.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            ran = true;
        }
        return ran;
    }

    private void startService(Intent intent) {
        if (intent.getComponent() == null || app.getPackageManager().resolveService(intent, 0) == null) return;
        ServiceController<? extends Service> service = service(intent.getComponent().getClassName(), intent);
        service.withIntent(intent).startCommand(0, running.size());
    }

    /** The running instance of a service of the app, created (and listed as running) when there is none. */
    private ServiceController<? extends Service> service(String name, Intent intent) {
        ServiceController<? extends Service> service = running.get(name);
        if (service == null) {
            try {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            running.put(name, service);
            say.accept("service " + name.substring(name.lastIndexOf('.') + 1) + " started");
            List<ActivityManager.RunningServiceInfo> infos = new ArrayList<>();
            for (ServiceController<? extends Service> s : running.values()) {
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = new android.content.ComponentName(app, s.get().getClass());
                infos.add(info);
            }
            shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(infos);
        }
        return service;
    }

    /** A JobIntentService handles each piece of work enqueued for it; a JobService starts its job. */
    private void runJob(JobInfo job) {
        String name = job.getService().getClassName();
        Service service = service(name, new Intent().setComponent(job.getService())).get();
        try {
            if (service instanceof JobIntentService) {
                Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
                handle.setAccessible(true);
                for (Intent work : HostJobScheduler.WORK.getOrDefault(job.getId(), new ArrayList<>())) handle.invoke(service, work);
                HostJobScheduler.WORK.remove(job.getId());
            } else if (service instanceof JobService) {
                // the app's jobs don't read their parameters
                ((JobService) service).onStartJob(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
