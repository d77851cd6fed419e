/*
 * Shows a modal confirmation dialog with a banner ad. Choosing finish notifies the listener
 * registered through setClickListener and then closes the dialog; cancel only closes it. The
 * layout is inflated in onCreateView, then onViewCreated binds the views, loads the ad with a
 * request from ConsentSDK and wires both buttons. onStart styles the window once the dialog
 * exists, and onDestroyView releases the ad.
 */
package best.hh.musicplayerapp.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import best.hh.musicplayerapp.R;
import best.hh.musicplayerapp.consent.ConsentSDK;

import com.google.android.gms.ads.AdView;

public class BackAdmobDialogFragment extends DialogFragment {

    /**
     * Optional; while it is null, finish only dismisses the dialog.
     */
    private OnClickListener clickListener;

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public BackAdmobDialogFragment() {
    }

    public interface OnClickListener {
        void onClickFinish();
    }

    private TextView finishView;

    private TextView tvCancel;

    private AdView adView;

    public static BackAdmobDialogFragment newInstance() {
        BackAdmobDialogFragment fragment = new BackAdmobDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.dialog_fragment_back_admob, container);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Skips the window styling when the fragment is no longer attached to a context.
        if (getContext() == null) {
            return;
        }

        // Taps outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims the screen behind the dialog to 60 percent and swaps the default window background
        // for a transparent one.
        params.dimAmount = 0.6f;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adView = view.findViewById(com.ustrt.bluesmusiccollection.R.id.bannerView1);
        finishView = view.findViewById(R.id.tv_finish);
        tvCancel = view.findViewById(R.id.tv_cancel);

        adView.loadAd(ConsentSDK.getAdRequest(getContext()));

        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the dialog is still showing.
                if (clickListener != null) clickListener.onClickFinish();
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the banner's resources before the view hierarchy is torn down.
        adView.destroy();
        super.onDestroyView();
    }
}
