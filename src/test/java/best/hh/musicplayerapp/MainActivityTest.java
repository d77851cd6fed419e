/*
 * Robolectric tests press back on MainActivity and check the dialog's banner, its 0.6 dim amount
 * and that an outside touch keeps it open, then whether each button closes it and finishes the
 * activity. shown() first runs queued main-looper work so the fragment transaction is applied,
 * then takes the first fragment's dialog, so it relies on that dialog fragment being the only
 * fragment.
 */
package best.hh.musicplayerapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import best.hh.musicplayerapp.ad.BackAdmobDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Dialog shown() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void click(int id) {
        // The banner is captured before the click because shown() throws once the fragment is
        // removed; a null background afterwards shows destroy ran on the stub AdView, clearing the
        // grey loadAd placeholder.
        View banner = shown().findViewById(com.ustrt.bluesmusiccollection.R.id.bannerView1);
        shown().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertNull(banner.getBackground());
    }

    @Test
    public void backOpensDialogWithBanner() {
        activity.onBackPressed();
        Dialog dialog = shown();
        assertNotNull(dialog.findViewById(com.ustrt.bluesmusiccollection.R.id.bannerView1));
        assertEquals(0.6f, dialog.getWindow().getAttributes().dimAmount, 0f);
        // An outside touch must not dismiss the dialog, so the second shown() asserts it is still
        // showing.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        shown();
    }

    @Test
    public void finishLeavesAppAndClosesDialog() {
        activity.onBackPressed();
        click(R.id.tv_finish);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishWithoutListenerOnlyCloses() {
        // Shown directly without setClickListener, so the finish button has no listener to call.
        BackAdmobDialogFragment.newInstance().show(activity.getSupportFragmentManager(), null);
        click(R.id.tv_finish);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelClosesDialogAndAppStays() {
        activity.onBackPressed();
        click(R.id.tv_cancel);
        assertFalse(activity.isFinishing());
    }
}
