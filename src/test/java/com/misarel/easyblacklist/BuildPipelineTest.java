/*
 * Boots the app under Robolectric, checks its application class and app name string, then
 * round-trips the block-SMS option through DataHelper's getter and setter.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's manifest, resources and first-commit classes load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {
    @Test
    public void appStartsWithItsResourcesAndKeepsTheSmsOption() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof BaseApplication);
        assertEquals("Calls Blacklist", context.getString(R.string.app_name));

        // Reads with allow as the fallback value, so a fresh app must report allow.
        assertEquals(DataHelper.OPTIONS_ALLOW_SMS, DataHelper.getOptionBlockSMS(context, DataHelper.OPTIONS_ALLOW_SMS));
        DataHelper.setOptionBlockSMS(context, DataHelper.OPTIONS_BLOCK_SMS);
        // The read passes the same allow fallback, so getting block back shows the setter's value
        // was stored rather than the default returned.
        assertEquals(DataHelper.OPTIONS_BLOCK_SMS, DataHelper.getOptionBlockSMS(context, DataHelper.OPTIONS_ALLOW_SMS));
    }
}
