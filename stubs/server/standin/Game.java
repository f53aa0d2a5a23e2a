// Stand-in for the game socket server (service/GameSocketService, view/PlayActivity, viewmodel/PlayViewModel):
// -8888 handshake, 1 login (answered by 1 + 900, or 209 on return), role picks (901), ready (10) that moves the
// game on once every player present is ready (900 → 1000 → 2000 → 3000 → 4000 → 8000), talk/channel (20, 21),
// exit (30), dissolve votes (40 → 8001), clues (3001-3007), votes (4001) and gifts (9995); 203/205 for drops/returns.
// The game's end adds to each player the gold and experience its result earned (a level for each 100), and records the game.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.State.i;
import static standin.State.o;
import static standin.State.s;

final class Game extends Sock {
    static final List<String> TITLES = Arrays.asList("Pick role", "Read script", "Discussion", "Search", "Vote", "Truth", "Result");
    static final List<Integer> TYPES = Arrays.asList(0, 1, 2, 3, 4, 5, 6);
    static final int[] ORDERS = {900, 1000, 2000, 3000, 4000, 8000}, TIMERS = {120, 600, 900, 600, 300, 0};
    Lobby lobby;
    final Map<String, G> games = new LinkedHashMap<>();

    static final class P {
        int ui, seat, role = -1, tk, ch, po, state, swaps, pries;
        boolean ready, seen, agree;
        final List<JsonObject> bag = new ArrayList<>();
    }

    static final class G {
        String id;
        int room, rIsP, stage;
        JsonObject script;
        boolean over;
        final long start = System.currentTimeMillis() / 1000;
        final List<P> ps = new ArrayList<>();
        final List<JsonObject> shared = new ArrayList<>();
        final Set<String> found = new HashSet<>();
        final Map<Integer, JsonArray> votes = new LinkedHashMap<>();
    }

    Game(State st) throws java.io.IOException {
        super(st);
    }

    String create(Lobby.Room r, JsonObject script) {
        G g = new G();
        g.id = "" + ++st.seq;
        g.room = r.no;
        g.rIsP = r.rIsP;
        g.script = script;
        for (int u : r.seats)
            if (u != 0) {
                P p = new P();
                p.ui = u;
                p.seat = g.ps.size();
                g.ps.add(p);
            }
        games.put(g.id, g);
        return g.id;
    }

    /** The running game of a user, if any. */
    G of(int user) {
        for (G g : games.values()) if (!g.over && player(g, user) != null) return g;
        return null;
    }

    @Override
    void on(Conn c, int order, String gid, JsonObject m) {
        if (order == -8888) {
            c.send("TYPE_CONNECT".equals(s(m, "st")) ? o("o", -8888, "st", "TYPE_CONNECT") : o("o", -8888));
            return;
        }
        if (order == 1) {
            if (st.session(s(m, "ui"), s(m, "ck")) == null) {
                c.send(o("o", -500));
                return;
            }
            c.user = i(m, "ui");
            G g = of(c.user);
            if (g == null) {
                c.send(o("o", 9000, "m", "No game to join"));
                return;
            }
            P p = player(g, c.user);
            boolean back = p.seen;
            p.seen = true;
            p.state = 1;
            if (!back && g.stage == 0) {
                c.send(o("o", 1, "gi", g.id, "gn", s(g.script, "name"), "si", i(g.script, "id"), "my", seat(g, p), "l", seats(g), "fc", 0,
                        "vi", "", "vp", "", "vw", "", "vr", ""));
                c.send(stage(g, p, 0));
            } else c.send(full(g, p));
            if (back) others(g, p, o("o", 205, "id", p.seat, "rep", seat(g, p)));
            return;
        }
        G g = of(c.user);
        P p = g == null ? null : player(g, c.user);
        if (p == null) return;
        String ui = "" + p.ui;
        switch (order) {
            case 10: {
                boolean rd = !m.has("rd") || m.get("rd").getAsBoolean();
                if (g.stage == 0 && p.role < 1 && rd) {
                    c.send(o("o", 9000, "m", "Pick a role first"));
                    return;
                }
                p.ready = rd;
                // the last ready moves the game on at once: the next stage's order tells every player
                if (g.ps.stream().allMatch(q -> q.state != 1 || q.ready)) advance(g);
                else all(g, o("o", 10, "ui", ui, "rd", rd));
                break;
            }
            case 901: {
                int rl = i(m, "rl");
                if (g.stage != 0 || rl != -1 && role(g, rl) == null) return;
                for (P q : g.ps)
                    if (rl != -1 && q != p && q.role == rl) {
                        c.send(o("o", 901, "s", 0, "ui", ui, "m", "Role already taken"));
                        return;
                    }
                p.role = rl;
                JsonObject role = role(g, rl);
                all(g, o("o", 901, "s", 1, "ui", ui, "rol", "" + rl, "rav", s(role, "a"), "rnn", s(role, "n"), "tl", TITLES, "tyl", TYPES, "l", seats(g)));
                break;
            }
            case 20:
                p.tk = i(m, "tk");
                all(g, o("o", 20, "ui", ui, "tk", p.tk));
                break;
            case 21:
                p.ch = i(m, "ch");
                p.po = i(m, "po");
                all(g, o("o", 21, "s", 1, "ui", ui, "ch", p.ch, "po", p.po));
                break;
            case 30:
                p.state = 2;
                others(g, p, o("o", 30, "eui", p.seat, "ui", ui));
                if (g.ps.stream().noneMatch(q -> q.state == 1)) end(g, false);
                break;
            case 40: {
                boolean first = g.ps.stream().noneMatch(q -> q.agree);
                p.agree = true;
                List<Integer> agreed = new ArrayList<>();
                for (P q : g.ps) if (q.agree) agreed.add(q.ui);
                if (first) all(g, o("o", 40, "ui", ui, "tr", 30, "al", agreed, "ag", agreed.size()));
                if (g.ps.stream().allMatch(q -> q.agree || q.state != 1)) {
                    all(g, o("o", 8001, "br", true, "gip", StandIn.HOST, "gp", st.lobbyPort, "no", g.room, "gi", g.id));
                    end(g, false);
                }
                break;
            }
            case 3001: {
                JsonObject clue = unfound(g, m.has("id") ? place(g, s(m, "id")) : null);
                if (clue == null) {
                    c.send(o("o", 3001, "s", 0, "ui", ui, "m", "Nothing left to find"));
                    return;
                }
                g.found.add(s(clue, "id"));
                p.bag.add(clue);
                c.send(o("o", 3001, "s", 1, "ui", ui, "ses", clue, "urn", left(g), "se", places(g)));
                break;
            }
            case 3002: {
                JsonObject clue = clue(p.bag, s(m, "id"));
                if (clue == null) {
                    c.send(o("o", 3002, "s", 0, "ui", ui, "m", "Clue not found"));
                    return;
                }
                JsonArray to = m.has("ul") && m.get("ul").isJsonArray() ? m.getAsJsonArray("ul") : new JsonArray();
                Set<Integer> ids = new HashSet<>();
                for (JsonElement e : to) ids.add(e.getAsInt());
                // sent to no one or to every player, the clue is made public: it leaves the private bag for the shared list
                if (ids.isEmpty() || g.ps.stream().allMatch(q -> ids.contains(q.ui))) {
                    p.bag.remove(clue);
                    g.shared.add(clue);
                    to = new JsonArray();
                }
                for (int k = 0; k < to.size(); k++) {
                    P q = player(g, to.get(k).getAsInt());
                    if (q != null && clue(q.bag, s(clue, "id")) == null) q.bag.add(clue.deepCopy());
                }
                all(g, o("o", 3002, "s", 1, "ui", ui, "m", "Shared"));
                break;
            }
            case 3003:
                c.send(o("o", 3003, "t", i(m, "t"), "se", listed(g, p, i(m, "t") == 2 ? g.shared : p.bag)));
                break;
            case 3004: {
                JsonObject clue = clue(p.bag, s(m, "id"));
                boolean deep = clue != null && clue.get("cd").getAsBoolean() && !clue.has("de");
                c.send(o("o", 3004, "id", State.num(s(m, "id")), "del", deep ? List.of(o("name", s(clue, "n"), "icon", s(clue, "i"), "check", false)) : List.of()));
                break;
            }
            case 3005: {
                JsonObject clue = clue(p.bag, s(m, "id"));
                if (i(m, "usl") == 1 && !st.useBag(p.ui, 16)) {
                    c.send(o("o", 3005, "s", 2, "ui", ui));
                    return;
                }
                if (clue == null || !clue.get("cd").getAsBoolean()) {
                    c.send(o("o", 3005, "s", 0, "ui", ui));
                    return;
                }
                clue.addProperty("de", true);
                clue.addProperty("ind", "Closer look: " + s(clue, "in"));
                c.send(o("o", 3005, "s", 1, "ui", ui, "sce", clue));
                break;
            }
            case 3006: {
                P target = player(g, i(m, "tui"));
                int spr = spies(g) - p.pries;
                if (spr <= 0) {
                    c.send(o("o", 3006, "s", 0, "ui", ui, "m", "No pry left in this search", "spr", spr));
                    return;
                }
                if (!st.useBag(p.ui, 15)) {
                    c.send(o("o", 3006, "s", 2, "ui", ui, "spr", spr));
                    return;
                }
                if (target == null || target.bag.isEmpty()) {
                    c.send(o("o", 3006, "s", 0, "ui", ui, "m", "Nothing to see", "spr", spr));
                    return;
                }
                JsonObject clue = target.bag.get(st.rnd.nextInt(target.bag.size())).deepCopy();
                if (clue(p.bag, s(clue, "id")) == null) p.bag.add(clue);
                p.pries++;
                c.send(o("o", 3006, "s", 1, "ui", ui, "sce", clue, "spr", spr - 1));
                break;
            }
            case 3007: {
                JsonObject clue = clue(p.bag, s(m, "id")), next = unfound(g, null);
                if (p.swaps > 0) {
                    c.send(o("o", 3007, "s", 0, "ui", ui, "m", "One swap in each search", "exr", 0));
                    return;
                }
                if (!st.useBag(p.ui, 14)) {
                    c.send(o("o", 3007, "s", 2, "ui", ui));
                    return;
                }
                if (clue == null || next == null) {
                    c.send(o("o", 3007, "s", 0, "ui", ui));
                    return;
                }
                p.bag.remove(clue);
                g.found.remove(s(clue, "id"));
                g.found.add(s(next, "id"));
                p.bag.add(next);
                p.swaps++;
                c.send(o("o", 3007, "s", 1, "ui", ui, "sce", next, "exr", 1 - p.swaps, "urn", left(g), "se", places(g)));
                break;
            }
            case 4001:
                g.votes.put(p.ui, m.has("vl") && m.get("vl").isJsonArray() ? m.getAsJsonArray("vl") : new JsonArray());
                c.send(o("o", 4001, "ui", ui, "ri", i(m, "ri")));
                break;
            case 9995: {
                int gift = i(m, "gfi"), n = Math.max(1, i(m, "gfn"));
                Object[] pr = State.prop(gift);
                int price = pr == null ? 0 : (int) pr[3];
                JsonObject u = st.users.get(p.ui);
                int cost = Math.max(0, n - st.bag(p.ui, gift)) * price;
                if (price == 0 || i(u, "diamond") < cost) {
                    c.send(o("o", 9995, "s", 2, "ui", ui, "m", "Not enough diamonds"));
                    return;
                }
                u.addProperty("diamond", "" + (i(u, "diamond") - cost));
                for (int k = 0; k < n; k++) st.useBag(p.ui, gift);
                all(g, o("o", 9995, "s", 1, "ui", ui, "rui", i(m, "rui"), "gfi", gift, "gfn", n));
                break;
            }
            default:
        }
    }

    @Override
    void closed(Conn c) {
        G g = of(c.user);
        P p = g == null ? null : player(g, c.user);
        if (p != null && p.state == 1) {
            p.state = 0;
            others(g, p, o("o", 203, "ui", "" + p.ui));
        }
    }

    private void advance(G g) {
        g.stage++;
        for (P q : g.ps) q.ready = q.agree = false;
        for (P q : g.ps) send(q, stage(g, q, g.stage));
        if (ORDERS[g.stage] == 8000) end(g, true);
    }

    private void end(G g, boolean finished) {
        g.over = true;
        lobby.gameOver(g.room);
        if (!finished) return;
        JsonObject sc = g.script;
        sc.addProperty("plays", i(sc, "plays") + 1);
        for (P q : g.ps) {
            JsonObject u = st.users.get(q.ui);
            int[] r = reward(g, q);
            u.addProperty("gold", "" + (i(u, "gold") + r[0]));
            u.addProperty("exp", "" + (i(u, "exp") + r[1]));
            u.addProperty("level", "" + (1 + i(u, "exp") / 100));
            st.add("record", o("user", q.ui, "gameId", g.id, "scriptId", s(sc, "id"), "roleName", s(role(g, q.role), "n"), "scriptName", s(sc, "name"),
                    "scriptImg", State.RES + "script/" + s(sc, "id") + ".png", "complete", "1",
                    "starttime", State.time(g.start), "score", "" + r[2]));
        }
    }

    /** Gold, experience and score a player earns at the game's end: the culprit is caught once a vote names the culprit's role; the
     *  side that came out ahead (the culprit when not caught, the others when caught) earns twice what the script's length gives. */
    private static int[] reward(G g, P p) {
        int killer = i(g.script, "killer");
        boolean caught = false;
        for (JsonArray vl : g.votes.values()) for (JsonElement e : vl) caught |= votedRole(e) == killer;
        boolean won = caught != (p.role == killer);
        int gold = i(g.script, "minutes") * (won ? 2 : 1);
        return new int[]{gold, gold / 2, won ? 100 : 60};
    }

    private JsonObject stage(G g, P p, int k) {
        JsonObject sc = g.script, m = o("o", ORDERS[k], "gi", g.id, "gn", s(sc, "name"), "si", i(sc, "id"), "ti", k, "tr", TIMERS[k], "at", 0,
                "tl", TITLES, "tyl", TYPES);
        switch (ORDERS[k]) {
            case 900:
                m.add("rl", roles(g));
                m.add("l", seats(g));
                m.addProperty("intro", "");
                break;
            case 3000:
                m.add("se", places(g));
                m.addProperty("sn", left(g));
                m.addProperty("urn", left(g));
                m.addProperty("exr", 1 - p.swaps);
                m.addProperty("spr", spies(g) - p.pries);
                m.addProperty("spyA", spies(g));
                break;
            case 4000: {
                JsonArray svl = new JsonArray();
                for (JsonObject r : State.list(sc, "roles"))
                    svl.add(o("ti", i(r, "i"), "n", s(r, "n"), "ic", s(r, "a"), "in", s(r, "in"), "ick", false, "t", 1));
                m.add("rvl", State.v(List.of(o("ri", 1, "n", "Who is the culprit?", "svl", svl))));
                break;
            }
            case 8000: {
                int[] r = reward(g, p);
                for (Object[] kv : new Object[][]{{"no", g.room}, {"gip", StandIn.HOST}, {"gp", st.lobbyPort}, {"br", true}, {"sep", 0},
                        {"rIsP", g.rIsP}, {"gol", r[0]}, {"exp", "" + r[1]}, {"sc", "" + r[2]}, {"udg", false}, {"ude", false}})
                    m.add((String) kv[0], State.v(kv[1]));
            }
            // fall through: the truth page is loaded as the script pages are
            case 1000:
                m.addProperty("t", ORDERS[k] == 1000 ? "1" : "5");
                m.addProperty("ri", "" + p.role);
                m.addProperty("fi", "" + (i(sc, "id") * 10 + k));
                m.addProperty("it", true);
                break;
            default:
        }
        return m;
    }

    private JsonObject full(G g, P p) {
        JsonArray flow = new JsonArray();
        for (int k = 0; k <= g.stage; k++) flow.add(stage(g, p, k));
        return o("o", 209, "gi", g.id, "gn", s(g.script, "name"), "si", i(g.script, "id"), "my", seat(g, p), "l", seats(g), "tl", TITLES, "tyl", TYPES,
                "ti", g.stage, "rl", roles(g), "fl", flow, "rd", p.ready, "rt", 0, "vg", List.of(), "exr", 1 - p.swaps, "spr", spies(g) - p.pries, "spyA", spies(g), "fc", 0,
                "vi", "", "vp", "", "vw", "", "vr", "");
    }

    private JsonObject seat(G g, P p) {
        JsonObject u = st.users.get(p.ui), role = role(g, p.role);
        return o("id", p.seat, "ui", "" + p.ui, "userId", "" + p.ui, "nn", s(u, "nickname"), "userName", s(u, "nickname"), "av", s(u, "avatar"),
                "avatar", s(u, "avatar"), "rav", s(role, "a"), "roleName", s(role, "n"), "rl", p.role, "rr", p.ready, "st", p.state, "ro", p.seat == 0,
                "tk", p.tk, "ch", p.ch, "po", p.po, "af", s(u, "frame"), "frame", s(u, "frame"));
    }

    private JsonArray seats(G g) {
        JsonArray a = new JsonArray();
        for (P q : g.ps) a.add(seat(g, q));
        return a;
    }

    private JsonArray roles(G g) {
        JsonArray a = new JsonArray();
        for (JsonObject r : State.list(g.script, "roles")) {
            JsonObject x = r.deepCopy();
            P holder = null;
            for (P q : g.ps) if (q.role == i(r, "i")) holder = q;
            x.addProperty("uid", holder == null ? "-1" : "" + holder.ui);
            x.addProperty("ua", holder == null ? "" : s(st.users.get(holder.ui), "avatar"));
            a.add(x);
        }
        return a;
    }

    static JsonObject role(G g, int id) {
        for (JsonObject r : State.list(g.script, "roles")) if (i(r, "i") == id) return r;
        return null;
    }

    static P player(G g, int user) {
        for (P q : g.ps) if (q.ui == user) return q;
        return null;
    }

    /** The role a vote (4001 "vl" entry: a role number or {"ti": role}) names. */
    static int votedRole(JsonElement e) {
        return e.isJsonObject() ? i(e.getAsJsonObject(), "ti") : e.getAsInt();
    }

    /** Pries a player has in the search stage: one, when there is another player to pry on. */
    private static int spies(G g) {
        return g.ps.size() > 1 ? 1 : 0;
    }

    /** The clues as p's list shows them, each with "sul": the other players whose bags hold it too (shared with them or taken). */
    private static JsonArray listed(G g, P p, List<JsonObject> clues) {
        JsonArray a = new JsonArray();
        for (JsonObject x : clues) {
            JsonArray sul = new JsonArray();
            for (P q : g.ps) if (q != p && clue(q.bag, s(x, "id")) != null) sul.add(q.ui);
            JsonObject y = x.deepCopy();
            y.add("sul", sul);
            a.add(y);
        }
        return a;
    }

    private static JsonObject clue(List<JsonObject> bag, String id) {
        for (JsonObject x : bag) if (s(x, "id").equals(id)) return x;
        return null;
    }

    /** A clue not found yet, at the given place (its "ad") or anywhere when null. */
    private static JsonObject unfound(G g, String at) {
        for (JsonObject x : State.list(g.script, "clues")) if (!g.found.contains(s(x, "id")) && (at == null || at.equals(s(x, "ad")))) return x.deepCopy();
        return null;
    }

    /** The places to search: the script's clues grouped by where they lie, each with the number still to find ("rn"). */
    private static JsonArray places(G g) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject x : State.list(g.script, "clues")) {
            JsonObject p = by.computeIfAbsent(s(x, "ad"), a -> o("id", "" + (by.size() + 1), "n", a, "ad", a, "i", s(x, "i"), "rn", 0));
            if (!g.found.contains(s(x, "id"))) p.addProperty("rn", i(p, "rn") + 1);
        }
        return State.v(by.values()).getAsJsonArray();
    }

    private static String place(G g, String id) {
        for (JsonElement p : places(g)) if (id.equals(s(p.getAsJsonObject(), "id"))) return s(p.getAsJsonObject(), "ad");
        return "";
    }

    private static int left(G g) {
        return State.list(g.script, "clues").size() - g.found.size();
    }

    private void all(G g, JsonObject m) {
        for (P q : g.ps) send(q, m);
    }

    private void others(G g, P p, JsonObject m) {
        for (P q : g.ps) if (q != p) send(q, m);
    }

    private void send(P q, JsonObject m) {
        for (Conn c : conns) if (c.user == q.ui) c.send(m);
    }
}
