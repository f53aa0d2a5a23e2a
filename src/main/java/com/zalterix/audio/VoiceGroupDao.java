/*
 * Connects an activity to a bound voice service through one shared instance. connectVoice builds a
 * Server from room or voice bean data, binds the service and starts a ServerConnectTask on the
 * thread pool. When the binding arrives, the observer is registered. Its callbacks update
 * isConnect, forward chat messages, offer to trust a certificate after a TLS failure, rename and
 * reconnect after a rejection, and report who is speaking through VoiceServiceInterf. init must
 * run first, because the connect task uses the database it opens and most calls go through
 * mInterf. Channel, mic and output methods act on the bound service's session and do nothing while
 * it is absent.
 */
package com.zalterix.audio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.mimerio.jumble.IJumbleService;
import com.mimerio.jumble.JumbleService;
import com.mimerio.jumble.model.IMessage;
import com.mimerio.jumble.model.IUser;
import com.mimerio.jumble.model.Server;
import com.mimerio.jumble.model.TalkState;
import com.mimerio.jumble.util.JumbleException;
import com.mimerio.jumble.util.JumbleObserver;
import com.zalterix.audio.interf.AudioState;
import com.zalterix.audio.interf.VoiceServiceInterf;
import com.zalterix.audio.model.RoomBean;
import com.zalterix.audio.model.VoiceBean;
import com.zalterix.audio.service.IChatMessage;
import com.zalterix.audio.service.IPlumbleService;
import com.zalterix.audio.service.PlumbleService;
import com.zalterix.audio.service.ServerConnectTask;
import com.zalterix.audio.service.db.PlumbleDatabase;
import com.zalterix.audio.service.db.PlumbleSQLiteDatabase;
import com.zalterix.scriptkill.util.HeadSetReceiver;
import com.zalterix.audio.service.util.PlumbleTrustStore;
import com.zalterix.audio.service.util.Settings;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import org.spongycastle.util.encoders.Hex;

public class VoiceGroupDao {
    /**
     * 服务接口
     */
    private IPlumbleService voiceService;
    /**
     * 本地db
     */
    private PlumbleDatabase voiceDatabase;
    /**
     * 音频接口
     */
    private VoiceServiceInterf mInterf;
    /**
     * Auth
     */
    private String access_token = "", device_token = "";
    private String TAG = "voice_VoiceGroupDao";
    /**
     * 连接task
     */
    private ServerConnectTask connectTask;
    /**
     * 事件观察者
     */
    private JumbleObserver mObserver = new JumbleObserver() {
        // Called only while this observer is registered, which happens once the service binding
        // arrives.
        @Override
        public void onConnected() {
            super.onConnected();
            updateConnectionState(JumbleService.ConnectionState.CONNECTED);
        }

        @Override
        public void onDisconnected(JumbleException e) {
            super.onDisconnected(e);
            // A null exception means a plain disconnect. A connection error only marks the state
            // down. Any other reason, REJECT included, renames the user with the next suffix and
            // reconnects to the same server: a rejected name 1001 is retried as 1001_0, then
            // 1001_1.
            if (e != null) {
                if (e.getReason() == JumbleException.JumbleDisconnectReason.CONNECTION_ERROR)
                    updateConnectionState(JumbleService.ConnectionState.DISCONNECTED);
                else if (e.getReason() == JumbleException.JumbleDisconnectReason.REJECT) {
                    changeName();
                    connectToServer();
                } else {
                    changeName();
                    connectToServer();
                }
                String tag = TAG;
                String message = "onDisconnected: Error: " + e.getMessage() + " (reason: " + e.getReason().name() + ")";
            } else {
                updateConnectionState(JumbleService.ConnectionState.DISCONNECTED);
            }
        }

        @Override
        public void onMessageLogged(IMessage message) {
            // The catch drops a message when mInterf is null, for example after closeVoice or
            // destroy, instead of failing inside the callback.
            try {
                mInterf.addChatMessage(new IChatMessage.TextMessage(message), true);
            } catch (NullPointerException e) {
            }
        }

        @Override
        public void onTLSHandshakeFailed(X509Certificate[] chain) {
            super.onTLSHandshakeFailed(chain);
            try {
                // Only the first certificate of the chain is fingerprinted and offered for trust.
                final X509Certificate cert = chain[0];

                MessageDigest sha1;
                String hash = "unknown";
                try {
                    // SHA-1 over the encoded certificate gives 20 bytes, which hex-encode to a
                    // 40-character fingerprint. If the algorithm is unavailable the dialog shows
                    // the text unknown.
                    sha1 = MessageDigest.getInstance("SHA-1");
                    byte[] publicKey = sha1.digest(cert.getEncoded());
                    hash = new String(Hex.encode(publicKey));
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }

                final Activity activity = mInterf.getActivity();
                AlertDialog.Builder adb = new AlertDialog.Builder(activity);
                adb.setTitle("Untrusted certificate");
                adb.setMessage("SHA1: " + hash + "\nTrust this certificate?");
                adb.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The certificate is stored under the host of the server field as it
                            // is when OK is pressed. The trust store is saved before connecting
                            // again.
                            String host = server.getHost();
                            KeyStore store = PlumbleTrustStore.getTrustStore(activity);
                            store.setCertificateEntry(host, cert);
                            PlumbleTrustStore.saveTrustStore(activity, store);

                            connectTask = null; // Reset task, new instance will be created
                            connectToServer(server);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                adb.setNegativeButton(android.R.string.cancel, null);
                adb.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         *  用户状态更新
         * @param user
         */
        @Override
        public void onUserStateUpdated(IUser user) {
            super.onUserStateUpdated(user);

            // Only the muted case is handled here; speaking again is reported through talk-state
            // updates.
            if(user.isSelfMuted()){
                /**
                 * 用户已闭麦
                 */
                speakUserNo = user.getName().split("_")[0];
                isSpeaking = false;
                if (mInterf != null)
                    mInterf.refreshSpeakState(speakUserNo, isSpeaking);
            }
        }

        /**
         * 说话用户更新
         *
         * @param user
         */
        @Override
        public void onUserTalkStateUpdated(IUser user) {
            super.onUserTalkStateUpdated(user);
            // The interface gets the raw user first, then the derived number and flag below.
            if (mInterf != null)
                mInterf.refreshSpeakState(user);
            /**
             * 更新user说话状态
             */

            if (user.getTalkState() == TalkState.TALKING && !user.isSelfMuted()) {
                speakUserNo = user.getName().split("_")[0];
                isSpeaking = true;
                if (mInterf != null)
                    mInterf.refreshSpeakState(speakUserNo, isSpeaking);
            } else {
                speakUserNo = "";
                isSpeaking = false;
                if (mInterf != null)
                    mInterf.refreshSpeakState(user.getName().split("_")[0], isSpeaking);
            }
        }

    };
    /**
     * 是否连线中
     */
    private boolean isConnect = false;
    public static String CHANNEL_ID = "";
    private HeadSetReceiver mReceiver;
    private Server server;
    private boolean mUseQtt;
    public IUser user;
    /**
     * 是否正在说话
     */
    public boolean isSpeaking = false;
    /**
     * 正在说话的人
     */
    public String speakUserNo = "";

    /**
     * Cache of the holder's instance. destroy clears only this field, so the next getInstance
     * returns the same object with whatever state it still holds.
     */
    private static VoiceGroupDao voiceGroupDao;

    /**
     * The holder class is loaded, and the instance created, on the first call.
     */
    public static VoiceGroupDao getInstance() {
        if (voiceGroupDao == null) voiceGroupDao = VoiceGroupDaoHolder.INSTANCE;
        return voiceGroupDao;
    }

    private static class VoiceGroupDaoHolder {
        private static final VoiceGroupDao INSTANCE = new VoiceGroupDao();
    }

    /**
     * 初始化
     *
     * @param inInterf
     */
    public void init(VoiceServiceInterf inInterf) {
        this.mInterf = inInterf;
        // A database from an earlier init is closed before it is replaced, so repeated init calls
        // leave only one open.
        if (voiceDatabase != null) voiceDatabase.close();
        voiceDatabase = new PlumbleSQLiteDatabase(mInterf.getContext());
        voiceDatabase.open();
    }

    /**
     * Auth
     */
    public void authentication(String appid, String appkey, String push_token) {
        // The push token becomes device_token, which the RoomBean path passes to the Server
        // constructor.
        checkUpdateDeviceToken(push_token);
        Map<String, String> map = new HashMap<String, String>();
        map.put("appid", appid);
        map.put("appkey", appkey);
        map.put("device_token", push_token);
    }

    /**
     * connect
     *
     * @param roomBean
     */
    public void connectVoice(RoomBean roomBean) {
        if (mInterf == null)
            return;
        // An existing connection is only reported back; no binding or task is started.
        if (isConnect) {
            mInterf.isConnect(true);
        } else {
            roomBean.toString();
            // Flag 0 omits BIND_AUTO_CREATE, so binding does not create the service; mConnection
            // fires once the service exists.
            Intent connectionIntent = new Intent(mInterf.getActivity(), PlumbleService.class);
            // Bind to the service
            mInterf.getActivity().bindService(connectionIntent, mConnection, 0);
            // Host and password must both be non-empty and not the text null in any case.
            // Otherwise the service is still bound, but no connection is attempted.
            if (roomBean.getIpv4() != null && !"".equals(roomBean.getIpv4()) && !"null".equalsIgnoreCase(roomBean.getIpv4()) && roomBean.getIpv4().length() > 0 &&
                roomBean.getPasswd() != null && !"".equals(roomBean.getPasswd()) && !"null".equalsIgnoreCase(roomBean.getPasswd()) && roomBean.getPasswd().length() > 0) {
                server = new Server(-1, null, roomBean.getIpv4(), roomBean.getPort(),
                    device_token, roomBean.getPasswd());
                connectToServer(server);
            }
        }
    }

    /**
     * connect
     *
     * @param bean
     */
    public void connectVoice(VoiceBean bean) {
        // Does nothing if any of room id, ip, port or password is empty or the text null.
        if (mInterf == null || bean == null || TextUtils.isEmpty(bean.getVoice_roomid())
            || "null".equalsIgnoreCase(bean.getVoice_roomid()) || TextUtils.isEmpty(bean.getVoice_ip()) || "null".equalsIgnoreCase(bean.getVoice_ip()) ||
            TextUtils.isEmpty(bean.getVoice_port()) || "null".equalsIgnoreCase(bean.getVoice_port())
            || TextUtils.isEmpty(bean.getVoice_password()) || "null".equalsIgnoreCase(bean.getVoice_password()))
            return;
        mUseQtt = bean.isUserQtt();
        // The noise threshold and gain are overridden only when QTT is off. A value of 0 or empty
        // keeps the current setting, and non-numeric text is printed and ignored. Both are static,
        // so they carry over to later connections.
        if (!bean.isUserQtt()) {
            //本地降噪
            if (!"0".equals(bean.getMicPeak()) && !TextUtils.isEmpty(bean.getMicPeak())) {
                try {
                    Settings.DEFAULT_THRESHOLD = Integer.parseInt(bean.getMicPeak());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //本地音量增益
            if (!"0".equals(bean.getAmplitudeBoost()) && !TextUtils.isEmpty(bean.getAmplitudeBoost())) {
                try {
                    Settings.DEFAULT_AMPLITUDE_BOOST = Integer.parseInt(bean.getAmplitudeBoost());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (isConnect) {
            mInterf.isConnect(true);
        } else {
            Intent connectionIntent = new Intent(mInterf.getActivity(), PlumbleService.class);
            // Bind to the service
            mInterf.getActivity().bindService(connectionIntent, mConnection, 0);
            // The username is the userNo preference, or 0 when it is absent. The QTT flag is
            // copied onto the server as well.
            server = new Server(-1, null, bean.getVoice_ip(), Integer.parseInt(bean.getVoice_port()),
                mInterf.getMySharedPreferences().getString("userNo", "0"), bean.getVoice_password());
            server.setmIsUserQtt(bean.isUserQtt());

            connectToServer(server);
        }
    }

    /**
     * 连线Server
     */
    public void connectToServer() {
        // Reuses the server last built by connectVoice; does nothing once closeVoice has cleared
        // it.
        connectToServer(server);
    }

    public void connectToServer(Server server) {
        // Nothing starts while the bound service reports a live connection or there is no server.
        // Otherwise connectTask is replaced by a fresh task each time, because an AsyncTask runs
        // only once.
        if (voiceService != null && voiceService.isConnected()) return;

        if (server == null) return;

        connectTask = new ServerConnectTask(mInterf, voiceDatabase);
        // THREAD_POOL_EXECUTOR runs the connect in parallel instead of queuing it behind other
        // AsyncTasks on the default serial executor.
        connectTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, server);
    }

    /**
     * Rename suffix counter, starting at 0. Nothing shown here resets it, so it keeps counting
     * across reconnects in the process.
     */
    int nameIndex;

    /**
     * change nick name
     */
    public void changeName() {
        // Suffixes 0 to 998 are handed out. The call after that closes the voice session instead
        // of renaming.
        if (nameIndex < 999) {
            if (mInterf != null) {
                server.setUsername(mInterf.getMySharedPreferences().getString("userNo", "0") + "_" + nameIndex);
            } else {
                // Without an interface, the base is taken from the current username, so 1001_4
                // becomes 1001_5 when nameIndex is 5.
                if (server != null) {
                    String name = server.getUsername().split("_")[0];
                    name = name + "_" + nameIndex;
                    server.setUsername(name);
                }
            }
            nameIndex++;
        } else {
            closeVoice();
        }
    }

    /**
     * Stop and unbind from service.
     */
    public void closeVoice() {
        // Teardown of the service runs only while it is bound. The pending task is cancelled and
        // reconnects stop. The observer is removed so no more callbacks reach this object, and
        // notifications are enabled again before disconnecting.
        if (voiceService != null) {
            if (connectTask != null && !connectTask.isCancelled()) {
                connectTask.cancel(true);
            }
            voiceService.cancelReconnect();
            voiceService.unregisterObserver(mObserver);
            voiceService.setSuppressNotifications(false);
            voiceService.disconnect();
        }
        if (voiceDatabase != null) {
            voiceDatabase.close();
            voiceDatabase = null;
        }
        // The catch covers both a null mInterf and an unbind that throws; in the second case
        // mInterf keeps its value.
        try {
            mInterf.getActivity().unbindService(mConnection);
            mInterf = null;
        } catch (Exception e) {
        }
        // With server cleared, connectToServer() does nothing until connectVoice builds a new one.
        voiceService = null;
        server = null;
        isConnect = false;
        device_token = "";
        access_token = "";
    }

    /**
     * 是否连接成功
     *
     * @return
     */
    public boolean isConnect() {
        return isConnect;
    }

    /**
     * 加入频道
     *
     * @param channelId
     */
    public void joinChannel(int channelId) {
        if (voiceService == null || voiceService.getSession() == null)
            return;
        // Channel id 0 stands for the root channel.
        if (channelId == 0)
            voiceService.getSession().joinChannel(voiceService.getSession().getRootChannel().getId());
        else
            voiceService.getSession().joinChannel(channelId);
    }

    /**
     * 在指定频道发送消息
     *
     * @param message   消息
     * @param channelId 频道id
     * @param html      是否转码
     */
    public void sendChannelTextMessage(String message, int channelId, boolean html) {
        if (voiceService == null || voiceService.getSession() == null)
            return;
        voiceService.getSession().sendChannelTextMessage(channelId, message, html);
    }

    /**
     * 在根频道发送消息
     *
     * @param message 消息
     */
    public void sendChannelTextMessage(String message) {
        if (voiceService == null || voiceService.getSession() == null)
            return;

        // Always sent to the root channel with html set to true.
        voiceService.getSession().sendChannelTextMessage(voiceService.getSession().getRootChannel().getId(), message, true);
    }


    /**
     * 开麦
     *
     * @return
     */
    public boolean openMic() {
        if (voiceService == null || voiceService.getSession() == null)
            return false;
        // mUseQtt is the value from the last VoiceBean connect; the RoomBean path leaves it
        // unchanged.
        voiceService.getSession().setSelfMuteDeafState(false, false, mUseQtt);
        return true;
    }

    /**
     * 闭麦
     *
     * @return
     */
    public boolean closedMic() {
        if (voiceService == null || voiceService.getSession() == null)
            return false;
        voiceService.getSession().setSelfMuteDeafState(true, false, mUseQtt);
        return true;
    }

    /**
     * 是否开启
     *
     * @return
     */
    public boolean isEnableOutput() {
        if (voiceService == null || voiceService.getSession() == null) return false;
        // Reports false while no session exists, whatever the last enableOutput call set.
        return voiceService.getSession().isEnableOutput();
    }

    /**
     * 静音
     *
     * @param enabled
     */
    public void enableOutput(boolean enabled) {
        if (voiceService == null || voiceService.getSession() == null)
            return;
        voiceService.getSession().enableOutput(enabled);
    }

    /**
     * 按下讲话
     */
    public void onTalkKeyDown() {
        if (voiceService != null) {
            // Ignored while the service is not bound, as is the key-up call below.
            voiceService.onTalkKeyDown();
        }
    }

    /**
     * 抬起停止讲话
     */
    public void onTalkKeyUp() {
        if (voiceService != null) {
            voiceService.onTalkKeyUp();
        }
    }

    /**
     * Static, so the id is shared by every caller.
     */
    public static void setChannelId(String channelId) {
        CHANNEL_ID = channelId;
    }

    public IJumbleService getVoiceService() {
        return voiceService;
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast expects the binder returned by PlumbleService.
            PlumbleService.PlumbleBinder binder = (PlumbleService.PlumbleBinder) service;
            voiceService = binder.getService();
            // Notifications stay suppressed while this object is bound; closeVoice turns them back
            // on.
            voiceService.setSuppressNotifications(true);
            voiceService.registerObserver(mObserver);
            voiceService.clearChatNotifications();

            // The current state is pushed at once, so a connection that finished before the
            // binding still sets isConnect.
            updateConnectionState(voiceService.getConnectionState());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            String tag = TAG;
        }
    };

    private void updateConnectionState(JumbleService.ConnectionState state) {
        String message = "updateConnectionState: " + state;
        // Only CONNECTED, CONNECTION_LOST and DISCONNECTED change isConnect and notify the
        // interface; all other states are ignored.
        switch (state) {
            case CONNECTED:
                isConnect = true;
                if (mInterf != null) mInterf.isConnect(true);
                break;
            case CONNECTION_LOST:
            case DISCONNECTED:
                isConnect = false;

                if (mInterf != null) {
                    mInterf.isConnect(false);
                }
                break;
            default:
                break;
        }
    }

    public PlumbleService getPlumbleService() {
        // The cast expects the bound service to be a PlumbleService.
        if (voiceService != null) return (PlumbleService) getVoiceService();
        else return null;
    }

    public void registerHeadSetReceiver(VoiceServiceInterf inInterf) {
        try {
            // A previous receiver is unregistered first, through mInterf's activity when set and
            // otherwise through the given one, so repeated calls don't stack registrations. Any
            // exception here is swallowed.
            if (mReceiver != null) {
                if (mInterf != null)
                    unRegisterHeadSetReceiver();
                else {
                    inInterf.getActivity().unregisterReceiver(mReceiver);
                    mReceiver = null;
                }
            }
            mReceiver = new HeadSetReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
            // Listens for wired headset plug events and for the Bluetooth headset connection-state
            // broadcast.
            intentFilter.addAction("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED");
            inInterf.getActivity().registerReceiver(mReceiver, intentFilter);
        } catch (Exception e) {

        }
    }

    public void unRegisterHeadSetReceiver() {
        if (mReceiver != null) {
            mInterf.getActivity().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    private void checkUpdateDeviceToken(String push_token) {
        // An empty token only raises a toast; it is still stored.
        if (TextUtils.isEmpty(push_token)) {
            Toast.makeText(mInterf.getContext(), "deviceToken 不能为空", Toast.LENGTH_LONG).show();
        }
        device_token = push_token;
    }

    private boolean isAuth() {
        // Reports UNAUTETHENTICATION to the interface while access_token is empty.
        if ("".equals(access_token)) {
            mInterf.updateConnectionState(AudioState.UNAUTETHENTICATION);
            return false;
        }
        return true;
    }

    public void destroy() {
        // Drops references only. The database is not closed and the service stays bound unless
        // closeVoice ran before.
        voiceDatabase = null;
        mInterf = null;
        voiceGroupDao = null;
    }
}
