// Stand-in for the lobby socket server (service/SocketManager, view/MainActivity, view/RoomActivity): -8888
// handshake, -105 login (-1051 / -1041), rooms created (-106), matched (-110), joined (-101), left (-111, -102),
// filtered (-107), given scripts (-108/-109), seats/voice/ready (-203, -1071, -200/-201), started (-202 hands over
// the game socket) and re-entered after a game (-600); every change goes to the room as -103, refusals as -500.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.State.i;
import static standin.State.o;
import static standin.State.s;

/**
 * Keeps lobby rooms in memory and answers lobby orders per connection, with Sock's reader threads
 * running each call under the shared State lock. Apart from the -8888 handshake, a connection is
 * ignored until -105 matches a cookie that State issued; the user's room is then found by scanning
 * seats. A new room gets a random four-digit number and password and a seat array sized by the
 * largest requested player count, or by the largest script when none is given; the first non-empty
 * seat counts as owner. room() also reports the start alert and the chosen scripts that a seated
 * player lacks. Starting asks Game for a game id; gameOver() marks the room as not playing, which
 * lets users leave it or re-enter with -600, and fill() seats waiting matchmakers whenever an open
 * public room has space.
 */
final class Lobby extends Sock {
    /** Port of the rooms' voice server; nothing listens: the Jumble stand-in keeps the session. */
    static final String VOICE_PORT = "64738";
    Game game;
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private final List<Conn> waiting = new ArrayList<>();

    static final class Room {
        int no, rIsP;
        String pw, name, gameId = "0";
        boolean playing;
        int[] seats;
        final Set<Integer> ready = new LinkedHashSet<>(), voice = new LinkedHashSet<>(), sIds = new LinkedHashSet<>();
        JsonArray nuL = new JsonArray(), hdL = new JsonArray(), ctL = new JsonArray();
        final long created = System.currentTimeMillis() / 1000;

        int owner() {
            for (int u : seats) if (u != 0) return u;
            return 0;
        }

        int count() {
            int n = 0;
            for (int u : seats) if (u != 0) n++;
            return n;
        }

        int seatOf(int user) {
            for (int k = 0; k < seats.length; k++) if (seats[k] == user) return k;
            return -1;
        }
    }

    Lobby(State st) throws java.io.IOException {
        super(st);
    }

    @Override
    void on(Conn c, int order, String gid, JsonObject m) {
        if (order == -8888) {
            c.send(m.has("SocketResponseType") ? o("o", -8888, "SocketResponseType", s(m, "SocketResponseType")) : o("o", -8888));
            return;
        }
        if (order == -105) {
            boolean ok = st.session(s(m, "ui"), s(m, "ck")) != null;
            c.user = ok ? i(m, "ui") : 0;
            c.send(o("o", ok ? -1051 : -1041));
            return;
        }
        if (c.user == 0) return;
        Room r = roomOf(c.user);
        switch (order) {
            case -106: {
                leave(c.user);
                Room n = new Room();
                do n.no = 1000 + st.rnd.nextInt(9000); while (rooms.containsKey(n.no));
                n.pw = String.format("%04d", st.rnd.nextInt(10000));
                n.rIsP = i(m, "rIsP");
                n.nuL = arr(m, "nuL");
                n.hdL = arr(m, "hdL");
                n.ctL = arr(m, "ctL");
                int cap = 0;
                for (int k = 0; k < n.nuL.size(); k++) cap = Math.max(cap, n.nuL.get(k).getAsInt());
                if (cap == 0) for (JsonObject sc : st.scripts.values()) cap = Math.max(cap, i(sc, "num"));
                n.seats = new int[cap];
                n.seats[0] = c.user;
                n.name = s(st.users.get(c.user), "nickname") + "'s room";
                rooms.put(n.no, n);
                c.send(room(-106, n, c.user));
                fill(n);
                break;
            }
            case -110:
                for (Room w : rooms.values())
                    if (w != r && w.rIsP == 1 && !w.playing && w.count() < w.seats.length) {
                        seat(c, w);
                        return;
                    }
                if (!waiting.contains(c)) waiting.add(c);
                c.send(o("o", -110, "al", "Matching", "wt", 30 * waiting.size()));
                break;
            case -101: {
                Room w = rooms.get(i(m, "no"));
                String why = w == null ? "Room not found" : w.playing ? "Game in progress" : w.seatOf(c.user) >= 0 ? null
                        : w.rIsP == 0 && !w.pw.equals(s(m, "pw")) ? "Wrong password" : w.count() >= w.seats.length ? "Room is full" : null;
                if (why != null) c.send(o("o", -500, "al", why));
                else if (w.seatOf(c.user) >= 0) c.send(room(-101, w, c.user));
                else seat(c, w);
                break;
            }
            case -111:
                waiting.remove(c);
                if (r != null) r.ready.remove(c.user);
                c.send(o("o", -111));
                if (r != null) update(r, false);
                break;
            case -102:
                leave(c.user);
                c.send(o("o", -102));
                break;
            case -107:
                if (r == null) return;
                r.nuL = arr(m, "nuL");
                r.hdL = arr(m, "hdL");
                r.ctL = arr(m, "ctL");
                update(r, true);
                break;
            case -108:
            case -109:
                if (r == null) return;
                int si = i(m, "si");
                if (si != 0 && st.scripts.containsKey(si)) {
                    if (order == -108) r.sIds.add(si);
                    else r.sIds.remove(si);
                } else if (si == 0 && order == -109) r.sIds.clear();
                else if (si == 0) for (JsonObject sc : st.scripts.values()) if (fits(r, sc)) r.sIds.add(i(sc, "id"));
                update(r, false);
                break;
            case -1071:
                if (r == null) return;
                if (!r.voice.remove(c.user)) r.voice.add(c.user);
                update(r, false);
                break;
            case -200:
            case -201:
                if (r == null) return;
                if (order == -200) r.ready.add(c.user);
                else r.ready.remove(c.user);
                update(r, false);
                break;
            case -202:
                if (r == null) return;
                String why = r.owner() != c.user ? "Only the owner starts" : alert(r);
                if (why != null) {
                    c.send(o("o", -500, "al", why));
                    return;
                }
                List<Integer> ids = new ArrayList<>(r.sIds);
                r.gameId = game.create(r, st.scripts.get(ids.get(st.rnd.nextInt(ids.size()))));
                r.playing = true;
                r.ready.clear();
                for (int u : r.seats) if (u != 0) send(u, o("o", -202, "ip", StandIn.HOST, "port", game.port(), "no", r.no, "gi", r.gameId));
                break;
            case -203: {
                if (r == null) return;
                int k = i(m, "id");
                if (k < 0 || k >= r.seats.length) return;
                if (r.seats[k] == 0) {
                    r.seats[r.seatOf(c.user)] = 0;
                    r.seats[k] = c.user;
                } else if (r.owner() == c.user && r.seats[k] != c.user) {
                    int kicked = r.seats[k];
                    r.seats[k] = 0;
                    r.ready.remove(kicked);
                    send(kicked, o("o", -102, "al", "You were removed from the room"));
                }
                update(r, false);
                break;
            }
            case -600: {
                Room w = rooms.get(i(m, "no"));
                if (w == null) {
                    c.send(o("o", -500, "al", "Room closed"));
                    return;
                }
                if (w.seatOf(c.user) < 0) {
                    int k = w.seatOf(0);
                    if (k < 0) {
                        c.send(o("o", -500, "al", "Room is full"));
                        return;
                    }
                    leave(c.user);
                    w.seats[k] = c.user;
                }
                c.send(room(-600, w, c.user));
                update(w, false);
                break;
            }
            default:
        }
    }

    @Override
    void closed(Conn c) {
        waiting.remove(c);
        Room r = roomOf(c.user);
        if (r != null && !r.playing && conn(c.user) == null) leave(c.user);
    }

    /** Called by the game stand-in when a game of this room ends. */
    void gameOver(int no) {
        Room r = rooms.get(no);
        if (r != null) r.playing = false;
    }

    Room roomOf(int user) {
        for (Room r : rooms.values()) if (user != 0 && r.seatOf(user) >= 0) return r;
        return null;
    }

    private void seat(Conn c, Room w) {
        leave(c.user);
        waiting.remove(c);
        w.seats[w.seatOf(0)] = c.user;
        c.send(room(-101, w, c.user));
        update(w, false);
    }

    private void fill(Room r) {
        for (Conn c : new ArrayList<>(waiting)) if (r.rIsP == 1 && !r.playing && r.count() < r.seats.length) seat(c, r);
    }

    private void leave(int user) {
        Room r = roomOf(user);
        if (r == null) return;
        r.seats[r.seatOf(user)] = 0;
        r.ready.remove(user);
        r.voice.remove(user);
        if (r.count() == 0 && !r.playing) rooms.remove(r.no);
        else {
            update(r, false);
            fill(r);
        }
    }

    private void update(Room r, boolean reScript) {
        for (int u : r.seats)
            if (u != 0) {
                JsonObject m = room(-103, r, u);
                m.addProperty("ic", reScript);
                send(u, m);
            }
    }

    private void send(int user, JsonObject m) {
        for (Conn c : conns) if (c.user == user) c.send(m);
    }

    private Conn conn(int user) {
        for (Conn c : conns) if (c.user == user) return c;
        return null;
    }

    private boolean fits(Room r, JsonObject sc) {
        return in(r.nuL, i(sc, "num")) && in(r.hdL, i(sc, "hard")) && in(r.ctL, i(sc, "theme"));
    }

    private static boolean in(JsonArray a, int v) {
        if (a.size() == 0) return true;
        for (int k = 0; k < a.size(); k++) if (a.get(k).getAsInt() == v || a.get(k).getAsInt() == 0) return true;
        return false;
    }

    private List<Integer> locked(Room r) {
        List<Integer> l = new ArrayList<>();
        for (int id : r.sIds) for (int u : r.seats) if (u != 0 && !Api.owns(st, u, st.scripts.get(id)) && !l.contains(id)) l.add(id);
        return l;
    }

    private String alert(Room r) {
        if (r.sIds.isEmpty()) return "Pick a script";
        for (int u : r.seats) if (u != 0 && u != r.owner() && !r.ready.contains(u)) return "Not every player is ready";
        return locked(r).isEmpty() ? null : "A player does not own the script";
    }

    private JsonObject room(int order, Room r, int user) {
        JsonArray l = new JsonArray();
        JsonObject my = null;
        for (int k = 0; k < r.seats.length; k++) {
            int u = r.seats[k];
            JsonObject p = st.users.get(u);
            JsonObject seat = o("ui", "" + u, "id", k, "nn", s(p, "nickname"), "av", s(p, "avatar"), "af", s(p, "frame"), "rd", r.ready.contains(u),
                    "ro", u != 0 && u == r.owner(), "vf", r.voice.contains(u), "st", u == 0 ? 0 : 1, "cf", false, "rl", 0, "cm", 0);
            l.add(seat);
            if (u == user) my = seat;
        }
        String why = alert(r);
        return o("o", order, "rm", o("no", r.no, "nm", r.name, "t", 1, "nu", r.seats.length, "cu", r.count(), "pw", r.pw, "vi", StandIn.HOST, "vp", VOICE_PORT, "vw", r.pw,
                        "vr", "" + r.no, "gi", State.num(r.gameId), "sv", 0, "st", r.playing, "rIsP", r.rIsP), "l", l, "my", my, "nuL", r.nuL, "hdL", r.hdL,
                "ctL", r.ctL, "sIds", new ArrayList<>(r.sIds), "lIds", locked(r), "no", r.no, "pw", r.pw, "sg", why == null, "al", why == null ? "" : why,
                "s", r.playing, "ic", false);
    }

    private static JsonArray arr(JsonObject m, String k) {
        return m.has(k) && m.get(k).isJsonArray() ? m.getAsJsonArray(k) : new JsonArray();
    }
}
