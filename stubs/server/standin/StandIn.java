// Stand-in for the game's three servers (HTTP API at game.example, lobby socket, game socket), run in-process on
// 127.0.0.1. The app's fixed https URLs reach it as an https proxy (CONNECT, then TLS with the certificate that
// build/NetCerts.java made; the JVM trusts it through javax.net.ssl.trustStore); http URLs reach it as an http proxy.
// The lobby and game sockets listen on free ports that the API and the lobby hand to the app.
package standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;

public final class StandIn {
    static final String HOST = "127.0.0.1";
    private static State state;
    private static Lobby lobby;
    private static Game game;
    private static MockWebServer tls, plain;
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    private StandIn() {
    }

    /** Starts on the ports of https.proxyPort / http.proxyPort (free ones when unset) and points those settings at itself. */
    public static synchronized void start() throws Exception {
        if (state != null) return;
        LOG.setLevel(java.util.logging.Level.WARNING);
        State st = new State();
        Lobby l = new Lobby(st);
        Game g = new Game(st);
        l.game = g;
        g.lobby = l;
        st.lobbyPort = l.port();
        st.gamePort = g.port();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pw = System.getProperty("standin.keystorePassword", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", System.getProperty("net.dir", "target/net") + "/server.p12"))) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        tls = server(st, l, g, ssl.getSocketFactory(), Integer.getInteger("https.proxyPort", 0));
        plain = server(st, l, g, null, Integer.getInteger("http.proxyPort", 0));
        System.setProperty("https.proxyHost", HOST);
        System.setProperty("https.proxyPort", "" + tls.getPort());
        System.setProperty("http.proxyHost", HOST);
        System.setProperty("http.proxyPort", "" + plain.getPort());
        state = st;
        lobby = l;
        game = g;
    }

    /** On the given port, or a free one when that is taken (say by a stand-in of another Robolectric sandbox). */
    private static MockWebServer server(State st, Lobby l, Game g, SSLSocketFactory tls, int port) throws IOException {
        for (int p : new int[]{port, 0}) {
            MockWebServer s = new MockWebServer();
            Api api = new Api(st, l, g);
            api.owner = s;
            s.setDispatcher(api);
            s.setProtocols(List.of(Protocol.HTTP_1_1));
            if (tls != null) s.useHttps(tls, true);
            try {
                s.start(InetAddress.getByName(HOST), p);
                return s;
            } catch (BindException e) {
                if (p == 0) throw e;
            }
        }
        throw new IllegalStateException();
    }

    public static synchronized void stop() throws Exception {
        if (state == null) return;
        tls.shutdown();
        plain.shutdown();
        lobby.close();
        game.close();
        state = null;
    }

    /** The code that sendSms.php "sent" to this phone (area code + number), as the phone would show it. */
    public static synchronized String smsCode(String areaAndPhone) {
        synchronized (state) {
            return state.sms.get(areaAndPhone);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("net.dir", args[0]);
        start();
        System.out.println("stand-in: https proxy " + HOST + ":" + tls.getPort() + ", http proxy " + HOST + ":" + plain.getPort()
                + ", lobby " + state.lobbyPort + ", game " + state.gamePort);
        Thread.currentThread().join();
    }
}
