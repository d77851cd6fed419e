/*
 * A back press opens a banner confirmation dialog instead of leaving at once, and the activity
 * finishes only if that dialog invokes the finish listener.
 */
package best.hh.musicplayerapp;

import androidx.fragment.app.FragmentActivity;

import best.hh.musicplayerapp.ad.BackAdmobDialogFragment;

public class MainActivity extends FragmentActivity {

    @Override
    public void onBackPressed() {
        BackAdmobDialogFragment dialog = BackAdmobDialogFragment.newInstance();
        dialog.setClickListener(this::finish);
        dialog.show(getSupportFragmentManager(), null);
    }
}
