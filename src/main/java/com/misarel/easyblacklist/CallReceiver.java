/*
 * Reacts to phone-state broadcasts: for a ringing call, while audio is not in call mode, it passes
 * the caller number to BlockService.b. If that returns false, it schedules ServiceStartJob or
 * ServiceRestartJob, chosen by BlockService.e and BlockService.d. If scheduling throws
 * IllegalArgumentException, it stops BlockService and calls BlockService.h directly instead.
 */
package com.misarel.easyblacklist;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

public class CallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context pContext, final Intent pIntent) {
        boolean isIncomingCallBlocked = false;
        // Any exception, such as a missing state extra making state null, counts as not blocked,
        // so the job handling below still runs.
        try {
            final String state = pIntent.getStringExtra(TelephonyManager.EXTRA_STATE);
            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                final String incomingNumber = pIntent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                final AudioManager AM = (AudioManager) pContext.getSystemService(Context.AUDIO_SERVICE);
                // A ringing broadcast during an ongoing call is never passed to BlockService.b.
                if (AM.getMode() != AudioManager.MODE_IN_CALL) {
                    isIncomingCallBlocked = BlockService.b(pContext, incomingNumber);
                }
            }
        } catch(final Exception e) {
            isIncomingCallBlocked = false;
        }
        if (isIncomingCallBlocked) {
            return;
        }
        // Make sure the blocking service is running, starting or restarting it through a job
        try {
            ComponentName serviceName = null;
            if (!BlockService.e()) {
                serviceName = new ComponentName(pContext, ServiceStartJob.class);
            } else if (BlockService.d()) {
                serviceName = new ComponentName(pContext, ServiceRestartJob.class);
            }
            if (serviceName != null) {
                // Job id 0 is fixed, so each schedule call replaces any pending job with that id.
                final JobInfo.Builder jobBuilder = new JobInfo.Builder(0, serviceName);
                jobBuilder.setMinimumLatency(1L);
                // The job may run after 1 ms and must run within 3000 ms.
                jobBuilder.setOverrideDeadline(3000L);
                final JobScheduler jobScheduler = pContext.getSystemService(JobScheduler.class);
                jobScheduler.schedule(jobBuilder.build());
            }
        } catch (final IllegalArgumentException ignored) {
            // Scheduling failed, so handle the service directly
            if (BlockService.e()) {
                // With BlockService.e true and BlockService.d false, nothing further is done.
                if (!BlockService.d()) {
                    return;
                }
                pContext.stopService(new Intent(pContext, BlockService.class));
            }
            // Reached when BlockService.e was false, or right after stopping the service.
            BlockService.h(pContext);
        }
    }
}
