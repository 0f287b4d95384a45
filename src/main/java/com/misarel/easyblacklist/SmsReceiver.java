/*
 * handleReceive checks the action and the SMS option, then rebuilds one message from the PDUs and
 * tests the sender with ContactsHelper. For a blocked sender it aborts an ordered broadcast and
 * logs the SMS through DataHelper, trimming the log afterwards. Every failed check returns early,
 * which leaves the SMS to the other receivers.
 */
package com.misarel.easyblacklist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

/**
 * The legacy SMS blocking that HighPrioritySmsReceiver hands incoming SMS to (it does so only
 * below KitKat, where an ordered SMS broadcast can still be aborted). An SMS from a number on the
 * contacts-based blacklist is dropped and written to the blocked log as an SMS, when SMS blocking
 * is on.
 */
public final class SmsReceiver {
    private static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

    private SmsReceiver() {
    }

    public static void handleReceive(BroadcastReceiver receiver, Context context, Intent intent) {
        // A null intent or any other action is ignored.
        if (intent == null || !SMS_RECEIVED.equals(intent.getAction())) {
            return;
        }
        // BlackList's checkbox stores the option inverted: 0 means SMS blocking is on, and the
        // default 1 leaves it off.
        if (DataHelper.getOptionBlockSMS(context, 1) != 0) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // Each element of "pdus" is the byte[] of one part, in order.
        Object[] pdus = (Object[]) extras.get("pdus");
        if (pdus == null || pdus.length == 0) {
            return;
        }
        String format = extras.getString("format");
        // The parts of one long message share a sender; their bodies are joined in order.
        String sender = null;
        // The logged time is the moment of receipt, not a time taken from the message.
        long time = System.currentTimeMillis();
        StringBuilder body = new StringBuilder();
        for (Object pdu : pdus) {
            // From API 23 the decoder takes the "format" extra; older devices use the one-argument
            // form.
            SmsMessage message = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? SmsMessage.createFromPdu((byte[]) pdu, format)
                    : SmsMessage.createFromPdu((byte[]) pdu);
            // Parts that fail to decode are skipped. If all of them fail, sender stays null and
            // the method returns below.
            if (message == null) {
                continue;
            }
            if (sender == null) {
                sender = message.getOriginatingAddress();
            }
            String part = message.getMessageBody();
            if (part != null) {
                body.append(part);
            }
        }
        if (sender == null || sender.equals(ContactsHelper.INVALID_PHONE_NUMBER)) {
            return;
        }
        if (!new ContactsHelper().isBlockedPhone(context, sender)) {
            return;
        }
        // Only an ordered broadcast can be aborted; the SMS then reaches no other receiver.
        if (receiver.isOrderedBroadcast()) {
            receiver.abortBroadcast();
        }
        DataHelper dataHelper = new DataHelper();
        dataHelper.saveCallSms(context, sender, body.toString(), time, DataHelper.CallSms.TYPE_SMS);
        // Runs after every saved SMS, so the log is trimmed each time it grows.
        dataHelper.limitRecords(context);
    }
}
