/*
 * Tracks wired and Bluetooth headset connections and steers audio output through
 * AudioOutput.routeAudioTo. initBluetooth stores the context, registers this receiver for headset
 * plug, SCO state, adapter connection and vendor headset broadcasts, and requests the headset
 * profile proxy. The proxy callbacks and onReceive then update shared flags for the headphone
 * jack, the profile connection and the SCO link. When a Bluetooth headset appears, output is first
 * set to Bluetooth, then a background thread waits 1.5 s and tries twice to bring up SCO before
 * falling back to the speaker. stopBluetooth and destroy undo the SCO link, the proxy and the
 * registration, and the wired-headphone flag decides between headphone and speaker.
 */
package com.zalterix.audio.service.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;

import com.dorlerex.sdk.AudioOutput;

import java.util.List;

public class QttHeadReciver extends BroadcastReceiver {
    /**
     * Last constructed instance; the constructor overwrites it, so me() returns whichever object
     * was built most recently.
     */
    private static QttHeadReciver instance;
    private Context mContext;
    /**
     * Set once the headset proxy connects; it makes startBluetooth return early until
     * stopBluetooth or a proxy disconnect clears it.
     */
    private boolean isBluetoothConnected = false;
    /**
     * Wired headset state from the ACTION_HEADSET_PLUG broadcast, used to pick headphone over
     * speaker, and over Bluetooth when the proxy connects.
     */
    private boolean isHeadPhoneIn = false;
    /**
     * True while the SCO broadcast reports connecting or connected; read by both retry loops.
     */
    private boolean isScoConnected;
    private AudioManager mAudioManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Proxy delivered to the current listener; null until it connects and again after it
     * disconnects.
     */
    private BluetoothHeadset mBluetoothHeadset;
    /**
     * Connected headset found by isBluetoothHeadsetAvailable and queried by
     * isUsingBluetoothAudioRoute.
     */
    private BluetoothDevice mBluetoothDevice;
    /**
     * Listener of the latest proxy request; callbacks are compared against it so that an older
     * listener's proxy gets closed rather than used.
     */
    private BluetoothProfile.ServiceListener mProfileListener;

    /**
     * Lazily fetches the default adapter and the AudioManager. The AudioManager is fetched only
     * once mContext is set, which initBluetooth does after its own call here, so it first appears
     * on a later call such as from routeAudioToBluetooth.
     */
    private boolean ensureInit() {
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if(mContext != null) {
            if(mAudioManager == null) {
                mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            }
        }
        return true;
    }

    /**
     * Registers the new object as the shared instance, so me() returns it from then on unless
     * another is built.
     */
    public QttHeadReciver() {
        ensureInit();
        instance = this; // 单例
    }

    /**
     * Returns the shared instance, creating one without a context if none exists; initBluetooth
     * must still be called before any broadcasts or the proxy are set up.
     */
    public static QttHeadReciver me() {
        if(instance == null) {
            instance = new QttHeadReciver();
        }
        return instance;
    }

    /**
     * Requests the headset proxy asynchronously, with results arriving in onServiceConnected. It
     * does nothing when already connected or when the adapter is missing or off.
     */
    private void startBluetooth() {
        if(isBluetoothConnected) {
            return;
        }
        this.mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {


            // Closes the proxy from an earlier request before replacing the listener, so at most
            // one headset proxy is held.
            if (mProfileListener != null)
                mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);


            mProfileListener = new BluetoothProfile.ServiceListener() {

                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    if (profile == BluetoothProfile.HEADSET) {
                        // A late callback for a superseded listener closes its proxy instead of
                        // overwriting the current state.
                        if (mProfileListener != this) {
                            mBluetoothAdapter.closeProfileProxy(profile, proxy);
                            return;
                        }

                        mBluetoothHeadset = (BluetoothHeadset) proxy;
                        isBluetoothConnected = true;
                        // A plugged-in wired headset wins; otherwise output is set to Bluetooth
                        // and SCO is brought up off the callback thread.
                        if (isHeadPhoneIn) {
                            AudioOutput.routeAudioTo(AudioOutput.HEADPHONE);
                        } else {
                            AudioOutput.routeAudioTo(AudioOutput.BLUETOOTH);
                            // routeAudioToBluetooth sleeps while polling, so it runs on its own
                            // thread after a 1.5 s wait. Two failed attempts take about 1.5 + 2 +
                            // 2 = 5.5 s before the speaker is chosen.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(1500);
                                        if (!routeAudioToBluetooth()) {
                                                if(!routeAudioToBluetooth()) {
                                                    AudioOutput.routeAudioTo(AudioOutput.SPEAKER);
                                                }
                                        }
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();

                        }
                    }
                }

                @Override
                public void onServiceDisconnected(int profile) {
                    if (profile == BluetoothProfile.HEADSET) {

                        // Clearing the headset and the flag lets the next startBluetooth request
                        // the proxy again; output drops to the speaker unless a wired headset is
                        // in.
                        mBluetoothHeadset = null;
                        isBluetoothConnected = false;
                        if (!isHeadPhoneIn) {
                            AudioOutput.routeAudioTo(AudioOutput.SPEAKER);
                        }
                    }

                }
            };

            // Uses mContext, so initBluetooth must have set it before this runs.
            mBluetoothAdapter.getProfileProxy(mContext, mProfileListener, BluetoothProfile.HEADSET);
        }
    }

    /**
     * Stops Bluetooth, then unregisters this receiver; if stopBluetooth throws, it returns without
     * unregistering.
     */
    public void destroy() {
        try {
            stopBluetooth();
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        try {
            mContext.unregisterReceiver(this);
        } catch (Exception e) {
            //既然不在 就不移除
        }

    }

    /**
     * Does nothing until the AudioManager has been obtained, or when SCO is already off.
     */
    public void disableBluetoothSCO() {
        if (mAudioManager != null && mAudioManager.isBluetoothScoOn()) {
            mAudioManager.stopBluetoothSco();
            mAudioManager.setBluetoothScoOn(false);
            int retries = 0;
            // isScoConnected is cleared only by the SCO broadcast in onReceive, which runs on the
            // main thread, so off the main thread this waits up to 10 × 200 ms = 2 s for it,
            // repeating the stop each time and blocking the caller.
            while (isScoConnected && retries < 10 && Looper.myLooper() != Looper.getMainLooper()) {
                retries++;
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                }
                mAudioManager.stopBluetoothSco();
                mAudioManager.setBluetoothScoOn(false);
            }
        }
    }

    /**
     * Entry point that must run with a context before anything else works. Repeated calls
     * re-register the receiver and call startBluetooth again, which skips the request while the
     * proxy is connected.
     */
    public void initBluetooth(Context context) {
        if (!ensureInit()) {
            return;
        }
        this.mContext = context;
        IntentFilter ifilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

        ifilter.addCategory(BluetoothHeadset.VENDOR_SPECIFIC_HEADSET_EVENT_COMPANY_ID_CATEGORY + ".85");//连接接耳机的广播
        ifilter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        ifilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        ifilter.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
        ifilter.addAction(Intent.ACTION_HEADSET_PLUG);
        try {
            // Unregistering first keeps repeated initBluetooth calls from registering this
            // receiver twice.
            mContext.unregisterReceiver(this);
        } catch (Exception e) {
            // 不在的时候 就不再移除
        }
        mContext.registerReceiver(this, ifilter);
        startBluetooth();
    }

    /**
     * 查找已连接的蓝牙耳机设备
     */
    public boolean isBluetoothHeadsetAvailable() {
        // Requires the adapter to be on, SCO to be usable off-call and a proxy to be connected.
        // mBluetoothDevice is reset to null and then set to the first device reported
        // STATE_CONNECTED, so a stale device is not kept.
        if (!ensureInit()) {

            return false;
        }
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            if (mAudioManager != null && mAudioManager.isBluetoothScoAvailableOffCall()) {
                if (mBluetoothHeadset != null) {
                    List<BluetoothDevice> devices = mBluetoothHeadset.getConnectedDevices();
                    mBluetoothDevice = null;
                    for (BluetoothDevice device : devices) {
                        if (mBluetoothHeadset.getConnectionState(device) == BluetoothHeadset.STATE_CONNECTED) {
                            mBluetoothDevice = device;
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Bluetooth audio counts as in use only when the headset reports an audio link for
     * mBluetoothDevice and the SCO broadcast last reported connecting or connected.
     */
    public boolean isUsingBluetoothAudioRoute() {
        boolean isBluetoothAudioConnected = false;
        if (mBluetoothHeadset != null)
            isBluetoothAudioConnected = mBluetoothHeadset.isAudioConnected(mBluetoothDevice);
        return isBluetoothAudioConnected && isScoConnected;
    }


    /**
     * Dispatches on the action. SCO state sets the SCO flag, adapter connection changes start or
     * stop the Bluetooth route, and headset plug sets the wired flag and routes output, while
     * noisy-audio broadcasts take no action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {

            // A missing extra defaults to 0, the value of SCO_AUDIO_STATE_DISCONNECTED, so it is
            // handled as a disconnect.
            int status = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, 0);
            if (status == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                isScoConnected = false;

                //蛋疼 蓝牙这个链接稍等 ， 这个状态回调过来 链接未正常
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(100);

                            String msg = "[Bluetooth] SCO state: disconnected 1 isHeadPhoneIn=" + isHeadPhoneIn;

                            if (isHeadPhoneIn) {
                                AudioOutput.routeAudioTo(AudioOutput.HEADPHONE);
                            } else {
                                AudioOutput.routeAudioTo(AudioOutput.SPEAKER);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }).start();

            } else if (status == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                isScoConnected = true;
            } else if (status == AudioManager.SCO_AUDIO_STATE_CONNECTING) {
                // Connecting counts as connected, so isScoConnected is already true while the link
                // is still coming up.
                isScoConnected = true;
            } else {
                String msg = "[Bluetooth] SCO state: " + status;
            }
        } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            // A missing extra defaults to 0, which is BluetoothAdapter.STATE_DISCONNECTED and so
            // stops Bluetooth.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, 0);
            if (state == BluetoothAdapter.STATE_DISCONNECTED) {
                stopBluetooth();
            } else if (state == BluetoothAdapter.STATE_CONNECTED) {
                // Output is set to Bluetooth at once even with a wired headset in, then the same
                // delayed two-attempt SCO setup as in onServiceConnected runs.
                startBluetooth();

                AudioOutput.routeAudioTo(AudioOutput.BLUETOOTH);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1500);
                            if (!routeAudioToBluetooth()) {
                                    if(!routeAudioToBluetooth()) {
                                        AudioOutput.routeAudioTo(AudioOutput.SPEAKER);
                                    }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

            } else {
                String msg = "[Bluetooth] State: " + state;
            }
        } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
            // The "state" extra is 0 when unplugged and 1 when plugged; other values leave the
            // flag and the route unchanged.
            if (intent.hasExtra("state")){
                if (intent.getIntExtra("state", 0)==0){
                    isHeadPhoneIn = false;
                    AudioOutput.routeAudioTo(AudioOutput.SPEAKER);
                }else if (intent.getIntExtra("state", 0)==1){
                    isHeadPhoneIn = true;
                    AudioOutput.routeAudioTo(AudioOutput.HEADPHONE);
                }
            }
        } else if (action.equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {


        }
    }

    /**
     * 检测完蓝牙状态后直接切换到蓝牙
     */
    public boolean routeAudioToBluetooth() {
        // Blocks while it works. It starts SCO if it is off, then polls every 200 ms up to 10
        // times, restarting SCO each time, until isUsingBluetoothAudioRoute is true.
        // isScoConnected changes only through broadcasts on the main thread, so this must run
        // elsewhere, as both callers here do.
        if (!ensureInit()) {
            return false;
        }
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
            if (mAudioManager != null && mAudioManager.isBluetoothScoAvailableOffCall()) {
                if (isBluetoothHeadsetAvailable()) {
                    if (mAudioManager != null && !mAudioManager.isBluetoothScoOn()) {
                        mAudioManager.setBluetoothScoOn(true);
                        mAudioManager.startBluetoothSco();
                    }
                    int retries = 0;
                    boolean isHeadsetAudioOn = isUsingBluetoothAudioRoute();
                    while (!isHeadsetAudioOn && retries < 10) {
                        retries++;
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                        }
                        if (mAudioManager != null) {
                            mAudioManager.setBluetoothScoOn(true);
                            mAudioManager.startBluetoothSco();
                        }
                        isHeadsetAudioOn = isUsingBluetoothAudioRoute();
                    }
                    if (isHeadsetAudioOn && retries > 0) {
                        String msg = "[Bluetooth] Audio route ok after " + retries + " retries";
                    }
                    // False after the full 10 × 200 ms wait; callers then try once more and fall
                    // back to the speaker.
                    return isHeadsetAudioOn;
                }
            }
        }
        return false;
    }

    /**
     * Clears the connection flag and SCO, closes the proxy, forgets the device, then routes to
     * headphone or speaker.
     */
    public void stopBluetooth() {
        isBluetoothConnected = false;
        disableBluetoothSCO();
        // The proxy is closed only if one was received. Nulling the listener means any later
        // callback from it closes its proxy instead of being used.
        if (mBluetoothAdapter != null && mProfileListener != null && mBluetoothHeadset != null) {

            mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
            mProfileListener = null;
        }
        mBluetoothDevice = null;
        if (isHeadPhoneIn) {
            AudioOutput.routeAudioTo(AudioOutput.HEADPHONE);
        } else {
            AudioOutput.routeAudioTo(AudioOutput.SPEAKER);
        }
    }
}
