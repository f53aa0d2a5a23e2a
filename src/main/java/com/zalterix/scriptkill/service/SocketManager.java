/*
 * Keeps a socket link to the current game server alive and routes what the server sends back.
 * run() ticks once a second on a Handler: it counts idle ticks, posts a heartbeat when a connected
 * link has been silent too long, and posts a disconnect while no link is up. connect() reads the
 * server from shared preferences and opens the socket through AsyncServer. setupConnection()
 * splits incoming UTF-8 text into lines, parses each line, posts most results to RxBus and hands
 * all of them to handleServerInfo(), which completes the handshake and updates the counters.
 * idleTicks, failCount, connected and stopped are shared by the tick loop, the socket callbacks
 * and connect(); disconnect() ends the loop and drops the singleton.
 */
package com.zalterix.scriptkill.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.util.Charsets;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.model.SocketClosureBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.model.SocketPostInfoAllBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.LoginActivity;
import com.zalterix.scriptkill.view.MainActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SocketManager implements Runnable {

    private String logTag = "log-" + SocketManager.this.getClass().getSimpleName();

    /**
     * Incoming text is split on this value, falling back to "\n" when the property is unset; a
     * batch without it is parsed as a single line.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");

    /**
     * Loaded lazily from "ScriptKillLocal" the first time connect() or handleServerInfo() needs
     * it; it supplies userNo, cookie, clientIP and currentServer.
     */
    public SharedPreferences preferences;

    private String host;
    private int port;

    //心跳检测间隔
    private final int heartbeatIntervalMs = 1000;
    private final int maxRetries = 2;
    //心跳检测超时阈值
    private final int heartbeatTimeoutTicks = 30;

    //空闲计数
    private int idleTicks = 0;
    //是否连接
    public volatile boolean connected = false;
    /**
     * Set by release(true); run() then returns before reposting, so the tick loop ends. connect()
     * clears it.
     */
    private boolean stopped = false;
    /** Set by the game screen once a game has started: run() then posts no disconnect, so the lobby link leaves the game
     *  screens open. connect() clears it. */
    private boolean playing = false;
    /**
     * Counts connect attempts and socket end or close events since the last reply that reset it;
     * connect() gives up once it passes 3.
     */
    private int failCount = 0;

    //断开连接
    private static final int MSG_DISCONNECT = 1;
    //发送心跳
    private static final int MSG_HEARTBEAT = 0;

    /**
     * sendMessage() copies this to a local, so its null check and its write see the same socket.
     */
    private volatile AsyncSocket connection = null;
    /**
     * Accumulates received bytes between data callbacks, including a partial line that is put back
     * when its braces do not balance.
     */
    private ByteBufferList receiveBuffer = new ByteBufferList();

    /**
     * Carries both this Runnable's ticks and the heartbeat and disconnect messages, all on the
     * Looper of the thread that built the manager.
     */
    Handler handler;

    /**
     * Set by onPushMessage() and cleared when the server answers with order -1051.
     */
    private MiPushMessage pushMessage;
    private String lastServerAddress;

    /**
     * Same setup as the public constructor, but it also stores host and port; connect() replaces
     * both from preferences anyway.
     */
    private SocketManager(String host, int port) {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_HEARTBEAT:
                        sendHeartbeat();
                        break;
                    case MSG_DISCONNECT:
                        disconnect();
                        break;
                }
            }
        };
        this.host = host;
        this.port = port;
        // Starts the one-second tick loop; run() reposts itself on each tick.
        handler.postDelayed(this, heartbeatIntervalMs);
    }

    /**
     * A no-op when there is no socket; afterwards sendMessage() returns false until connect()
     * stores a new one.
     */
    private void closeConnection() {
        if (connection == null) return;
        connection.close();
        connection = null;
    }

    private static SocketManager instance = null;

    /**
     * Lazily builds the manager with the public constructor, which starts its own tick loop.
     * release() sets instance to null, so the next call returns a fresh manager with zeroed
     * counters.
     */
    public static SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /**
     * Any parsed message resets idleTicks, so the tick loop neither heartbeats nor disconnects
     * while replies keep coming. SocketResponseType is checked first, then the order code picks
     * the branch.
     */
    private void handleServerInfo(SocketGetInfoAllBean socketGetInfoAllBean) {
        idleTicks = 0;
        if (socketGetInfoAllBean.getSocketResponseType() != null && socketGetInfoAllBean
                .getSocketResponseType().equals("TYPE_CONNECT")) {
            // A TYPE_CONNECT reply with order -8888 completes the handshake: connected is set and
            // a login frame is sent at once. Any other order on a TYPE_CONNECT reply marks the
            // link as not connected.
            if (socketGetInfoAllBean.getOrder() == -8888) {
                connected = true;
                if(preferences==null) {
                    preferences = ScriptKillApplication.getInstance()
                            .getSharedPreferences("ScriptKillLocal", Context.MODE_MULTI_PROCESS);
                }

                SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
                socketPostInfoAllBean.setAccount(Integer.valueOf(preferences.getString("userNo", "none")));
                socketPostInfoAllBean.setCookie(preferences.getString("cookie", ""));
                socketPostInfoAllBean.setClientIP(preferences.getString("clientIP", "127.0.0.1"));

                // Frames are "#" + order + "#" + JSON, so this sends "#-105#" followed by the
                // serialized bean.
                sendText(new StringBuffer("#")
                        .append(-105)
                        .append("#").append(JsonUtil.toJson(socketPostInfoAllBean)).toString());
            } else {
                connected = false;
            }
        }else if(socketGetInfoAllBean.getOrder() == -9999){
            sendText("#-9999#{\"o\":\"-9999\"}");
            failCount = 0;
            return;
        } else if(socketGetInfoAllBean.getOrder() == -1051){
            failCount = 0;
            if (pushMessage != null){
                pushMessage = null;
            }

        }else if(socketGetInfoAllBean.getOrder() == -1041){
            Intent intent = new Intent(ActivityStackManager.getInstance().getTopActivity(), LoginActivity.class);
            ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
        }else{
            failCount = 0;
        }
    }

    /**
     * Until the handshake reply sets connected, each heartbeat carries SocketResponseType
     * TYPE_CONNECT; after that the bare -8888 frame is sent.
     */
    private void sendHeartbeat() {
        if (connected) {
            sendText("#-8888#{\"o\":\"-8888\"}");
        } else {
            sendText("#-8888#{\"o\":\"-8888\",\"SocketResponseType\":\"TYPE_CONNECT\"}");
        }
    }

    /**
     * Queues the work on the handler instead of running it inside run(), so sendHeartbeat() or
     * disconnect() runs as its own message after the current tick.
     */
    private void postHandlerMessage(int msgWhat) {
        Message message = handler.obtainMessage();
        message.what = msgWhat;
        handler.sendMessage(message);
    }

    /**
     * Both counters rise on every call, so calls that get no reply reach the limit. Starting from
     * zero, the fourth call makes failCount 4 and disconnects.
     */
    public void connect() throws Exception {
        stopped = false;
        playing = false;
        idleTicks++;
        failCount++;
        // Past 4 idle ticks or 3 attempts, disconnect() runs instead. That sets stopped and drops
        // the singleton, so no attempt is made on this object.
        if (idleTicks <= 4 && failCount <= 3){
        }else {
            disconnect();
            return;
        }
        if(preferences==null) {
            preferences = ScriptKillApplication.getInstance()
                    .getSharedPreferences("ScriptKillLocal", Context.MODE_MULTI_PROCESS);
        }
        // currentServer is stored as JSON; its port is a string, hence the parseInt.
        FreeServerBean currentServer = JsonUtil.fromJson(preferences.getString("currentServer", ""), FreeServerBean.class);
        host = currentServer.getIp();
        port = Integer.parseInt(currentServer.getPort());
        try {
            // The connection parameter of this callback shadows the field, which is why the field
            // is written as SocketManager.this.connection.
            AsyncServer.getDefault().connectSocket(new InetSocketAddress(host, port), new ConnectCallback() {
                @Override
                public void onConnectCompleted(Exception e, final AsyncSocket connection) {
                    // A failed attempt only clears stopped and is not retried here; the tick loop,
                    // seeing no link, posts a disconnect on its next even tick.
                    if (e != null) {
                        stopped = false;
                        return;
                    }
                    // A null socket with no error is retried at once while the limits allow; each
                    // retry raises both counters again.
                    if (connection == null) {
                        stopped = false;
                        if (idleTicks <= 4 && failCount <= 3) {
                            closeConnection();
                            try {
                                connect();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        } else {
                            disconnect();
                        }
                        return;
                    }
                    // The previous socket is closed before the new one is stored, so it is not
                    // left open.
                    closeConnection();
                    SocketManager.this.connection = connection;

                    setupConnection(connection);
                    sendHeartbeat();

                }
            });
        } catch (Exception e) {
            disconnect();
        }
    }

    /**
     * Keeps the push message until a -1051 reply clears it, then reconnects; any exception from
     * connect() passes to the caller.
     */
    public void onPushMessage(MiPushMessage pushMessage) throws Exception {
        this.pushMessage = pushMessage;
        connect();
    }

    /**
     * Used by getInstance(); host and port stay unset until connect() reads them from preferences.
     */
    public SocketManager() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_HEARTBEAT:
                        sendHeartbeat();
                        break;
                    case MSG_DISCONNECT:
                        disconnect();
                        break;
                }
            }
        };

        handler.postDelayed(this, heartbeatIntervalMs);
    }

    public AsyncSocket getConnection() {
        return connection;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /**
     * Reposts before doing work so the loop survives; while a game is played it does nothing else.
     * Connected: after more than 30 silent ticks (about 31 s) it sends a heartbeat. Not connected:
     * it posts a disconnect on every even tick, i.e. every 2 s.
     */
    @Override
    public void run() {
        if (stopped) return;
        handler.postDelayed(this, heartbeatIntervalMs);
        if (playing) return;
        idleTicks++;
        if (connected) {
            if (idleTicks > heartbeatTimeoutTicks) {
                idleTicks = 0;
                postHandlerMessage(MSG_HEARTBEAT);
            }
        } else if (idleTicks % 2 == 0) {
            // Worked case: when the socket ends, its callbacks set idleTicks to 0, so tick 1 makes
            // it 1, and tick 2 makes it 2 and posts a disconnect about 2 s later.
            postHandlerMessage(MSG_DISCONNECT);
        }
    }

    /**
     * release(true) ends the tick loop and drops the singleton. NeedLoadingBean(0) is then posted
     * on RxBus, a toast is shown and finishActivitiesExceptBoth is called with MainActivity and
     * LoginActivity. Each UI step has its own try, so one failing step does not skip the next.
     */
    public void disconnect() {
        idleTicks = 0;
        release(true);
        RxBus.getDefault().post(new NeedLoadingBean(0));
        try {
            Toast.makeText(ScriptKillApplication.getInstance(), "与服务器断开连接", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ActivityStackManager.getInstance().finishActivitiesExceptBoth(MainActivity.class,LoginActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs the data, end and close handlers for a freshly opened socket; receiveBuffer is fed
     * only from the data handler set here.
     */
    public void setupConnection(final AsyncSocket connection) {
        connection.setDataCallback(new DataCallback() {
            @Override
            public void onDataAvailable(DataEmitter emitter, ByteBufferList bb) {
                if (bb == null) return;
                receiveBuffer.add(bb);
                bb.recycle();

                // While the emitter is paused the bytes stay in receiveBuffer and are read
                // together with a later chunk.
                if (emitter.isPaused()) return;

                String readString = receiveBuffer.readString(Charsets.UTF_8);
                if (TextUtils.isEmpty(readString)) return;
                String[] split = readString.split(SocketManager.LINE_SEPARATOR);
                // A LinkedHashSet drops repeated identical lines within one batch and keeps their
                // arrival order, so two identical replies in one read are handled once.
                Set<String> noDuplicateSet = new LinkedHashSet<>();
                Collections.addAll(noDuplicateSet, split);
                for (String line : noDuplicateSet) {
                    ScriptKillHelper.logMessage("receive : " + line);
                    try {
                        SocketGetInfoAllBean socketGetInfoAllBean = JsonUtil.fromJsonStrict(line, SocketGetInfoAllBean.class);
                        // A null parse result (a blank line) is skipped; any later lines in the
                        // same batch are still handled.
                        if (socketGetInfoAllBean == null) continue;
                        // Heartbeat (-8888) and -9999 replies are kept off RxBus; every other
                        // message is posted there, and all of them still reach handleServerInfo().
                        if (socketGetInfoAllBean.getOrder() == -8888)
                            ;
                        else if (socketGetInfoAllBean.getOrder() == -9999)
                            ;
                        else {
                            RxBus.getDefault().post(socketGetInfoAllBean);
                        }
                        handleServerInfo(socketGetInfoAllBean);
                        receiveBuffer.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // 花括号不成对时视为半包，放回缓冲区等待后续数据
                        char[] chars = line.toCharArray();
                        int leftCount = 0;
                        int rightCount = 0;
                        for (char aChar : chars) {
                            if ('{' == aChar) {
                                leftCount += 1;
                            }
                            if ('}' == aChar) {
                                rightCount += 1;
                            }
                        }
                        // Worked case: a line cut off as {"o":"-1 has one '{' and no '}', so its
                        // bytes go back into receiveBuffer to be joined with the next chunk. A
                        // line with balanced braces that still fails to parse is dropped.
                        if (leftCount != rightCount) {
                            receiveBuffer.add(ByteBuffer.wrap(line.getBytes(Charsets.UTF_8)));
                        }
                    }
                }
            }
        });
        // End and close both mark the link down, reset idleTicks and count a failure, so the tick
        // loop posts a disconnect within two ticks unless playing is set.
        connection.setEndCallback(new CompletedCallback() {
            @Override
            public void onCompleted(Exception e) {
                connected = false;
                idleTicks = 0;
                failCount++;
            }
        });
        connection.setClosedCallback(new CompletedCallback() {
            @Override
            public void onCompleted(Exception e) {
                connected = false;
                idleTicks = 0;
                failCount++;
            }
        });
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Removes queued heartbeat and disconnect messages, closes the socket and drops the singleton.
     * stop is stored in stopped, which run() checks before reposting.
     */
    public void release(boolean stop) {
        if (handler != null) {
            handler.removeMessages(MSG_HEARTBEAT);
            handler.removeMessages(MSG_DISCONNECT);
        }
        closeConnection();
        instance = null;
        this.stopped = stop;
    }

    /**
     * jsonStr is first passed through SocketClosureBean, and the emptiness check applies to that
     * result. The method returns false when there is nothing to send or no socket. Otherwise it
     * writes the bytes and returns connected, so a write made before the handshake completes
     * reports false.
     */
    public boolean sendMessage(Context context, String jsonStr) {
        jsonStr = SocketClosureBean.getInstance().setJsonStr(jsonStr);
        ScriptKillHelper.logMessage("send : " + jsonStr);
        try {
            if (TextUtils.isEmpty(jsonStr)) return false;
            AsyncSocket current = connection;
            if (current == null) return false;
            ByteBufferList bb = new ByteBufferList();
            bb.add(ByteBuffer.wrap(jsonStr.getBytes("UTF-8")));
            current.write(bb);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
        return connected;
    }

    /**
     * Every protocol frame in this class goes out through this shorthand.
     */
    public boolean sendText(String text) {
        return sendMessage(null, text);
    }
}
