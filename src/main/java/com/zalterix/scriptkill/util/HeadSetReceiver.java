/*
 * Listens for headset broadcasts and adjusts the shared default amplitude boost. On devices below
 * API 23, plugging in a wired headset (state extra 1) posts "inputHeadSet" on the sticky bus and
 * sets the boost to 36. On the same devices, audio becoming noisy restores the boost from the
 * saved preference and then posts "removeHeadSet".
 */
package com.zalterix.scriptkill.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import com.zalterix.audio.service.util.Settings;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.event.StickyRxBus;

public class HeadSetReceiver extends BroadcastReceiver {
    /**
     * Read once when the receiver is constructed, from "ScriptKillLocal" with "36" as the default.
     * It is kept as text and parsed only on the noisy event.
     */
    public String amplitudeBoost = ScriptKillApplication.getInstance().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE).getString("amplitude_boost", "36");

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
            mAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);

        } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
            // On API 23 and above the plug event returns without posting or touching the boost.
            if(Build.VERSION.SDK_INT>=23)return;
            // Passes only when the "state" extra is present and equals 1; a missing extra or 0
            // (unplugged) does nothing.
            if (intent.hasExtra("state") && intent.getIntExtra("state", 0) != 0 &&intent.getIntExtra("state", 0) == 1) {
                StickyRxBus.getInstance().post("inputHeadSet");
                Settings.DEFAULT_AMPLITUDE_BOOST = 36;
            }

        } else if (action.equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
            if(Build.VERSION.SDK_INT>=23)return;
            try {
                // A non-numeric stored value throws, leaving the boost at its previous value;
                // "removeHeadSet" is still posted afterwards.
                Settings.DEFAULT_AMPLITUDE_BOOST = Integer.parseInt(amplitudeBoost);
            } catch (Exception e) {
                e.printStackTrace();
            }
            StickyRxBus.getInstance().post("removeHeadSet");
        }
    }
}
