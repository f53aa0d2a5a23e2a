/*
 * Keeps a line-based TCP connection to a game server open through AsyncServer and dispatches what
 * arrives on it. A one-second tick in run drives the shared state idleTicks, failCount, connected
 * and closing. While connected it sends a heartbeat after 30 idle ticks; while disconnected it
 * posts a reconnect on every even tick, which the handler carries out until the retry limits call
 * onConnectFailed. Incoming bytes are buffered, split into lines, parsed as GameSocketGetInfoBean
 * JSON and passed to RxBus, handleOrderInfo and the message listener. Callers get the shared
 * object from getInstance, set listeners and call connect; stop ends the tick loop and drops the
 * shared instance.
 */
package com.zalterix.scriptkill.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GameSocketGetInfoBean;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.model.SocketClosureBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.LoginActivity;
import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.PlayTalkActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GameSocketService extends Service implements Runnable { // 重写Runnable接口

    private String logTag = "log-" + getClass().getSimpleName(); // 打印标签
    private int port;
    private String host;
    /**
     * Received text is split on this separator, and each resulting line is parsed as one message;
     * String.split treats it as a regular expression.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
    private AsyncSocket socket = null;
    private OnMessageListener messageListener; // 消息监听器
    private OnCloseListener closeListener; // 断开连接监听器
    private OnErrorListener errorListener;
    /**
     * Shared object returned by getInstance; stop clears it, so the next getInstance builds a new
     * one with the default constructor.
     */
    private static GameSocketService instance;
    /**
     * Created without a looper argument, so ticks and handler messages run on the looper of the
     * thread that built the object.
     */
    Handler handler;
    private static final int MSG_PING = 0;
    private static final int MSG_RECONNECT = 1;
    /**
     * Holds received bytes that have not yet been read out; unbalanced fragments are written back
     * here to be joined with the next chunk.
     */
    private ByteBufferList receiveBuffer = new ByteBufferList();
    private MiPushMessage pendingMessage;
    private String pendingText;

    /**
     * Builds the object lazily with the default constructor, which also starts the tick loop
     * unless the game is over; the object is constructed directly rather than by the system.
     */
    public static GameSocketService getInstance() {
        if (instance == null) {
            instance = new GameSocketService();
        }
        return instance;
    }

    private void handleOrderInfo(GameSocketGetInfoBean data) {
        // A TYPE_CONNECT reply with order -8888 marks the link as up and logs in by sending #1#0#
        // followed by JSON holding ui (user number) and ck (cookie). Any other TYPE_CONNECT reply
        // marks the link as down.
        if (null != data.getSocketResponseType() && data.getSocketResponseType().equals("TYPE_CONNECT")) {
            if (data.getOrder() == -8888) {//连接
                connected = true;
                StringBuffer sb = new StringBuffer("#");
                Map<String, Object> map = new HashMap<>();
                map.put("ui", ScriptKillHelper.getUserNo());
                map.put("ck", ScriptKillHelper.getCookie());
                sb.append(1).append("#").append(0).append("#").append(ScriptKillApplication.gson.toJson(map));
                send(sb.toString());
            } else {
                connected = false;
            }
        } else if (-9999 == data.getOrder()) {
            String ping = "#-9999#{\"o\":-9999}";
            send(ping);
        } else if (209 == data.getOrder()) {
            connected = true;
            idleTicks = 0;
        } else if (1 == data.getOrder()) {
            connected = true;
            idleTicks = 0;
        }
    }

    /**
     * Leaves host and port unset; the reconnect path relies on connect having stored them first.
     */
    public GameSocketService() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_PING:
                        sendPing();
                        break;

                    case MSG_RECONNECT:
                        // Reconnects only while both counters are within their limits; connect
                        // raises both, so repeated failures end in onConnectFailed.
                        if (idleTicks <= 4 && failCount <= 3) {
                            closeSocket();
                            try {
                                connect(host, port);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onConnectFailed();
                        }
                        break;
                }
            }
        };
        // After game over the tick loop never starts, so there is no automatic ping or reconnect.
        if(ScriptKillApplication.isGameOver) return;

        // Starts the once-a-second tick in run after a first delay of RECONNECT_DELAY_MS.
        handler.postDelayed(this, RECONNECT_DELAY_MS);
    }

    /**
     * The unconnected form adds st TYPE_CONNECT; handleOrderInfo treats a TYPE_CONNECT reply with
     * order -8888 as the confirmation.
     */
    private void sendPing() {
        String ping = null;
        if (connected) {
            ping = "#-8888#{\"o\":-8888}";
        } else {
            ping = "#-8888#{\"o\":-8888,\"st\":\"TYPE_CONNECT\"}";
        }
        send(ping);
    }

    /**
     * Queues the work on the handler, so ping and reconnect run as separate messages after the
     * current tick returns.
     */
    private void sendHandlerMessage(int msgWhat) {
        Message message = handler.obtainMessage();
        message.what = msgWhat;
        handler.sendMessage(message);
    }

    public void setMessageListener(OnMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public void setErrorListener(OnErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * The text first goes through SocketClosureBean.setJsonStr and is then written as UTF-8. The
     * method returns false for empty text, a missing socket or an encoding failure. Otherwise the
     * write is issued and the connected flag is returned, so false can also mean the text was
     * written before the link was confirmed.
     */
    public boolean sendRaw(Context context, String text) {
        SocketClosureBean.getInstance();
        text = SocketClosureBean.setJsonStr(text);
        ScriptKillHelper.logMessage(" send : " + text);
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        if (socket == null) {
            return false;
        }
        ByteBufferList buffer = new ByteBufferList();
        try {
            byte[] bytes = text.getBytes("UTF-8");
            buffer.add(ByteBuffer.wrap(bytes));
            socket.write(buffer);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }
        return connected;
    }

    public boolean send(String text) {
        return sendRaw(null, text);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_REDELIVER_INTENT asks the system to recreate the service after it is killed and to
        // deliver the last intent again.
        return START_REDELIVER_INTENT;
    }

    /**
     * Tick period in milliseconds for run, also used as the delay before the first tick.
     */
    private final int RECONNECT_DELAY_MS = 1000;
    private final int RETRY_LIMIT = 2;
    /**
     * Number of connected ticks without a confirming message before a heartbeat is sent; idleTicks
     * must exceed it, so with a one-second tick a heartbeat goes out every 31 seconds.
     */
    private final int HEARTBEAT_LIMIT = 30;
    /**
     * Counts ticks since the last confirmation while connected, and serves as a retry budget while
     * disconnected; connect, run, handleOrderInfo and the socket callbacks all change it.
     */
    private int idleTicks = 0;
    public boolean connected = false;
    /**
     * Set by stop(true) to end the tick loop; clearing it in connect does not restart a loop that
     * has already returned.
     */
    private boolean closing = false;
    /**
     * Counts connect attempts since data last arrived; any received chunk resets it, and each end
     * or close callback adds one.
     */
    private int failCount = 0;

    // 将构造方法私有化
    private GameSocketService(String host, int port) {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_PING:
                        sendPing();
                        break;

                    case MSG_RECONNECT:
                        if (idleTicks <= 4 && failCount <= 3) {
                            closeSocket();
                            try {
                                connect(GameSocketService.this.host, GameSocketService.this.port);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            onConnectFailed();
                        }
                        break;
                }
            }
        };
        this.host = host;
        this.port = port;
        handler.postDelayed(this, RECONNECT_DELAY_MS);
    }

    /**
     * Drops any existing socket and counts the attempt in both idleTicks and failCount, which the
     * reconnect limits (idleTicks <= 4, failCount <= 3) test. Past either limit it gives up through
     * onConnectFailed and opens no socket.
     */
    public void connect(String host, int port) throws Exception {
        closing = false;
        if ( socket != null) {
            socket.close();
            socket = null;
        }
        idleTicks++;
        failCount++;
        if (idleTicks > 4 || failCount > 3) {
            onConnectFailed();
            return;
        }
        this.host = host;
        this.port = port;

        try {
            // On an exception the callback returns without storing a socket, so connected stays
            // false and the next even tick in run posts the retry.
            AsyncServer.getDefault().connectSocket(new InetSocketAddress(host, port), new ConnectCallback() {
                @Override
                public void onConnectCompleted(Exception ex, AsyncSocket socket) {
                    if (ex != null) {
                        closing = false;
                        return;
                    }

                    // A null socket without an exception retries at once while the limits allow,
                    // and otherwise gives up.
                    if (socket == null) {
                        closing = false;
                        if (idleTicks > 4 || failCount > 3) {
                            onConnectFailed();
                        } else {
                            closeSocket();
                            try {
                                connect(host, port);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return;
                    }
                    closing = false;
                    // The socket is stored and wired for data, end and close events before the
                    // first ping, so the reply can be read.
                    GameSocketService.this.socket = socket;
                    attachSocket(socket);
                    sendPing();
                }
            });
        } catch (Exception e) {
            onConnectFailed();
        }
    }

    /**
     * Closes and forgets the current socket; with no socket it does nothing.
     */
    private void closeSocket() {
        DataEmitter current = socket;
        if (current == null) {
            return;
        }
        current.close();
        socket = null;
    }

    @Override
    public void run() {
        if (closing) {
            return;
        }
        handler.postDelayed(this, RECONNECT_DELAY_MS);
        idleTicks++;
        if (connected) {
            if (idleTicks > HEARTBEAT_LIMIT) {
                idleTicks = 0;
                sendHandlerMessage(MSG_PING);
            }
        } else if (idleTicks % 2 == 0) {
            sendHandlerMessage(MSG_RECONNECT);
        }
    }

    /**
     * Resets both counters and stops with closing set, which ends the tick loop and clears the
     * shared instance. It then posts NeedLoadingBean(0) on RxBus and finishes any PlayTalkActivity
     * and PlayActivity.
     */
    public void onConnectFailed() {
        idleTicks = 0;
        failCount = 0;
        stop(true);
        RxBus.getDefault().post(new NeedLoadingBean(0));
        try {
            ActivityStackManager.getInstance().finishActivitiesByClass(PlayTalkActivity.class);
            ActivityStackManager.getInstance().finishActivitiesByClass(PlayActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every data chunk resets failCount and is appended to receiveBuffer. Unless the emitter is
     * paused, the whole buffer is then read out as UTF-8 text; while it is paused, the bytes wait
     * in the buffer for the next chunk.
     */
    public void attachSocket(AsyncSocket socket) {
        socket.setDataCallback(new DataCallback() {
            @Override
            public void onDataAvailable(DataEmitter emitter, ByteBufferList bb) {
                if (bb == null) {
                    return;
                }
                failCount = 0;
                receiveBuffer.add(bb);
                bb.recycle();
                if (emitter.isPaused()) {
                    return;
                }

                String all = receiveBuffer.readString(com.koushikdutta.async.util.Charsets.UTF_8);
                if (TextUtils.isEmpty(all)) {
                    return;
                }

                // Lines go into a LinkedHashSet, which keeps their order but drops repeats within
                // one chunk; two identical -9999 lines in one read are therefore handled, and
                // answered, once.
                String[] strings = all.split(LINE_SEPARATOR);
                Set<String> tempSet = new LinkedHashSet<>();
                Collections.addAll(tempSet, strings);
                com.google.gson.Gson parser = new com.google.gson.Gson();
                for (String line : tempSet) {
                    GameSocketGetInfoBean data;
                    ScriptKillHelper.logMessage("receive : " + line);
                    try {
                        data = parser.fromJson(line, GameSocketGetInfoBean.class);
                        // A null parse result (a blank line) is skipped; the remaining lines
                        // are still handled.
                        if (data == null) {
                            continue;
                        }
                        if (1 == data.getOrder()) {
                            connected = true;
                            idleTicks = 0;
                        }
                        // Positive orders go to RxBus subscribers; order -500 opens LoginActivity
                        // from the top activity and finishes every other activity. Every parsed
                        // line then goes through handleOrderInfo and the message listener.
                        if (data.getOrder() > 0) {
                            RxBus.getDefault().post(data);
                        } else if (data.getOrder() == -500) {
                            Intent intent = new Intent(ActivityStackManager.getInstance().getTopActivity(), LoginActivity.class);
                            ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
                            ActivityStackManager.getInstance().finishActivitiesExcept(LoginActivity.class);
                        }
                        handleOrderInfo(data);
                        if (messageListener != null) {
                            messageListener.onMessage(line);
                        }
                        // Clears receiveBuffer after each parsed line, so only fragments re-added
                        // after the last parsed line of a chunk carry over to the next one.
                        receiveBuffer.recycle();
                    } catch (Exception e) {

                        // 括号不配对时说明数据不完整，放回缓冲区等待后续数据
                        char[] chars = line.toCharArray();
                        // A line that fails to parse is put back only when its braces are
                        // unbalanced. For example, {"o":1 has one { and no }, so it is re-buffered
                        // and joined with the next chunk, while a balanced but invalid line is
                        // dropped.
                        int leftCount = 0, rightCount = 0;
                        for (char aChar : chars) {
                            if ('{' == aChar) {
                                leftCount++;
                            }
                            if ('}' == aChar) {
                                rightCount++;
                            }
                        }
                        if (leftCount != rightCount) {
                            receiveBuffer.add(ByteBuffer.wrap(line.getBytes(com.koushikdutta.async.util.Charsets.UTF_8)));

                        }
                    }
                }
            }
        });
        // A remote end marks the link as down, zeroes idleTicks and adds a failure; closeListener
        // is told only when the end came without an exception.
        socket.setEndCallback(new com.koushikdutta.async.callback.CompletedCallback() {
            @Override
            public void onCompleted(Exception ex) {
                connected = false;
                idleTicks = 0;
                failCount++;
                if (ex != null) {
                    return;
                }
                if(closeListener!=null)
                    closeListener.onClose();

            }
        });

        // A close does the same bookkeeping, but it notifies errorListener, not closeListener, and
        // only when it came without an exception.
        socket.setClosedCallback(new com.koushikdutta.async.callback.CompletedCallback() {
            @Override
            public void onCompleted(Exception ex) {
                connected = false;
                idleTicks = 0;
                failCount++;
                if (ex != null) {
                    return;
                }

                if(errorListener!=null)
                    errorListener.onError();
            }
        });
    }
    private static class InstanceHolder {
        private static GameSocketService instance = new GameSocketService();
    }
    /**
     * Closes the socket and clears the shared instance. With close true, closing makes run return
     * without reposting itself, which ends the tick loop.
     */
    public void stop(boolean close) {
        if (handler != null) {
            handler.removeCallbacks(null);
        }
        closeSocket();
        instance = null;
        closing = close;
    }
    /***
     * 断开Socket监听接口
     */
    public interface OnCloseListener {
        void onClose();
    }
    /**
     * 设置断开连接监听
     */
    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }
    /**
     * 消息回调接口
     */
    public interface OnMessageListener {
        void onMessage(String message);
    }

    /**
     * Socket异常监听接口
     */
    public interface OnErrorListener {
        void onError();
    }

}
