// Socket plumbing of the lobby and game server stand-ins: client frames "<8-digit byte length>#<order>#[<gameId>#]<json>\n"
// (as service/SocketManager and service/GameSocketService write them) in, one JSON object per line out.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens a server socket on a free local port and reads each accepted connection on its own daemon
 * thread, passing parsed frames to the subclass's on() while holding the shared State lock; a
 * RuntimeException from one frame is printed and reading goes on. When the stream ends or fails,
 * the connection is dropped and closed() runs under the same lock.
 */
abstract class Sock {
    final State st;
    private final ServerSocket server;
    final Set<Conn> conns = ConcurrentHashMap.newKeySet();

    Sock(State st) throws IOException {
        this.st = st;
        server = new ServerSocket(0, 50, InetAddress.getByName(StandIn.HOST));
        thread(this::accept);
    }

    int port() {
        return server.getLocalPort();
    }

    void close() throws IOException {
        server.close();
        for (Conn c : conns) c.close();
    }

    static void thread(Runnable r) {
        Thread t = new Thread(r, "standin");
        t.setDaemon(true);
        t.start();
    }

    final class Conn {
        final Socket s;
        int user;

        Conn(Socket s) {
            this.s = s;
        }

        synchronized void send(JsonObject m) {
            try {
                OutputStream out = s.getOutputStream();
                out.write((m + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Conn c = new Conn(server.accept());
                conns.add(c);
                thread(() -> read(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Conn c) {
        try (InputStream in = new BufferedInputStream(c.s.getInputStream())) {
            for (String f; (f = frame(in)) != null; ) {
                int b = f.indexOf('{');
                String[] head = (b < 0 ? f : f.substring(0, b)).split("#");
                if (head.length < 2) continue;
                JsonObject m = b < 0 ? new JsonObject() : JsonParser.parseString(f.substring(b)).getAsJsonObject();
                synchronized (st) {
                    try {
                        on(c, State.num(head[1]), head.length > 2 ? head[2] : "", m);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException | RuntimeException ignored) {
        } finally {
            conns.remove(c);
            c.close();
            synchronized (st) {
                closed(c);
            }
        }
    }

    /** One frame: eight digits give its byte length; a line without them is taken as it is. */
    private static String frame(InputStream in) throws IOException {
        byte[] len = in.readNBytes(8);
        if (len.length < 8) return null;
        String n = new String(len, StandardCharsets.US_ASCII);
        if (n.matches("\\d{8}")) {
            byte[] body = in.readNBytes(Integer.parseInt(n));
            return new String(body, StandardCharsets.UTF_8).trim();
        }
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        line.write(len);
        for (int ch; (ch = in.read()) >= 0 && ch != '\n'; ) line.write(ch);
        return line.toString(StandardCharsets.UTF_8).trim();
    }

    abstract void on(Conn c, int order, String gameId, JsonObject m);

    abstract void closed(Conn c);
}
