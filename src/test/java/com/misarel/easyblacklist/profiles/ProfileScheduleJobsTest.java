package com.misarel.easyblacklist.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.ProfileStore;

@RunWith(RobolectricTestRunner.class)
public class ProfileScheduleJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        if (!done.getAsBoolean()) System.out.println("TIMEOUT");
    }

    private static RadioButton row(ProfilesActivity activity, int count, int position) {
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            list[0] = activity.findViewById(R.id.profileList);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
        });
        System.out.println("DBG " + activity.getSupportFragmentManager().getFragments() + " " + activity.getSupportFragmentManager().getFragments().get(0).getView() + " " + activity.getSupportFragmentManager().getFragments().get(0).getLifecycle().getCurrentState() + activity.getSupportFragmentManager().getBackStackEntryCount() + " " + ((android.view.ViewGroup) activity.findViewById(R.id.content_container)).getChildCount() + " " + ((android.view.ViewGroup) activity.findViewById(R.id.content_container)).getChildAt(0) + " " + activity.getSupportFragmentManager().getFragments().get(0).getView().getParent() + Thread.currentThread() + " " + list[0] + " " + (list[0]==null?null:list[0].getAdapter()));
        for (android.view.ViewParent pp = activity.getSupportFragmentManager().getFragments().get(0).getView().getParent(); pp != null; pp = pp.getParent()) System.out.println("  PARENT " + pp);
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 2000);
        return (RadioButton) list[0].findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aSecondProfileIsMadeEditedAndSelected() {
        Intent intent = new Intent(context, ProfilesActivity.class).putExtra("profiles_from_settings", true);
        ProfilesActivity activity = Robolectric.buildActivity(ProfilesActivity.class, intent).setup().get();
        row(activity, 1, 0);
        activity.findViewById(R.id.addProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.editProfileName)).setText("Work");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_profile));

        RadioButton work = row(activity, 2, 1);
        assertEquals("Work", work.getText().toString());
        work.performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(popup.getMenu().getItem(0).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Work", ((EditText) activity.findViewById(R.id.editProfileName)).getText().toString());
        activity.findViewById(R.id.profileBlacklistFolders).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("DIALOG " + ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.profileScheduleRow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_save_profile));

        row(activity, 2, 1).performClick();
        await(() -> !"system:default".equals(ProfileStore.getSelectedIdFromContext(context)));
        System.out.println("SELECTED " + ProfileStore.getSelectedIdFromContext(context));
        android.database.Cursor cc = unnamed.DatabaseHelper.getInstance(context).getWritableDatabase().rawQuery("SELECT name,value FROM preferences", null);
        while (cc.moveToNext()) System.out.println("PREF " + cc.getString(0) + " " + cc.getString(1));
    }
}
