// Stand-in data of the game's servers: users and their sessions, the script catalogue, tutorial videos, script-circle moments and all that
// earlier requests created (friends, notices, trends, comments, unions, stores, orders, uploads).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Builds a fixed catalogue at construction: scripts 1 to 12 plus 79, each with generated roles and
 * two clues per role, three videos and three moments. Other rows live in named lists created on
 * first use, and add() numbers rows without an id from the same seq counter that numbers new
 * users. Each user() call issues a fresh random cookie, which session() then matches against the
 * user number. s(), i() and num() turn missing or malformed values into "" or 0 rather than
 * throwing.
 */
final class State {
    static final String RES = "https://game.example/ScriptKill/res/";
    static final String[] HARD = {"All", "Easy", "Normal", "Hard"}, THEME = {"All", "Mystery", "Horror", "Emotion", "Comedy"};
    static final Object[][] CITIES = {{110100, "Beijing", "Beijing", 39.9, 116.4}, {310100, "Shanghai", "Shanghai", 31.2, 121.5},
            {440100, "Guangzhou", "Guangdong", 23.1, 113.3}, {440300, "Shenzhen", "Guangdong", 22.5, 114.1}, {330100, "Hangzhou", "Zhejiang", 30.3, 120.2}};
    static final Object[][] PROPS = {{14, "Swap card", "1", 10}, {15, "Pry card", "1", 10}, {16, "Deep card", "1", 10},
            {101, "Flower", "1", 1}, {102, "Rocket", "2", 50}, {100, "Union red bag", "3", 100}};

    final Random rnd = new Random();
    int seq = 10000;
    String version = "0";
    int lobbyPort, gamePort;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> scripts = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    State() {
        for (int i = 1; i <= 12; i++) script(i, 4 + i % 4, 1 + i % 3, 1 + i % 4, i % 4 == 0 ? 100 : 0);
        script(79, 1, 1, 1, 0);
        for (String v : new String[]{"How to play", "Searching for clues", "Voting for the culprit"})
            t("video").add(o("videoTitle", v, "videoImg", RES + "video/" + t("video").size() + ".png", "videoUrl", RES + "video/" + t("video").size() + ".mp4"));
        for (int i = 1; i <= 3; i++) t("moment").add(o("id", i, "scriptId", i, "title", "Behind the scenes of Script " + i, "editDate", "2024-06-0" + i));
    }

    private void script(int id, int num, int hard, int theme, int gold) {
        JsonArray roles = new JsonArray(), clues = new JsonArray();
        for (int r = 1; r <= num; r++) {
            roles.add(o("i", "" + r, "n", "Role " + r, "a", RES + "role/" + id + "_" + r + ".png", "in", "Role " + r + " of script " + id));
            for (int c = 0; c < 2; c++) clues.add(o("id", "" + (id * 100 + r * 10 + c), "n", "Clue " + r + "." + c, "i", RES + "clue/" + id + "_" + r + c + ".png",
                    "ad", "Room " + r, "in", "Clue " + c + " about role " + r, "t", c + 1, "cd", c == 0, "wt", r));
        }
        scripts.put(id, o("id", id, "name", "Script " + id, "num", num, "hard", hard, "theme", theme, "minutes", 60 + 30 * hard,
                "gold", gold, "diamond", gold / 10, "author", "Author " + (1 + id % 3), "authorId", 1 + id % 3, "roles", roles, "clues", clues,
                "killer", "" + num, "plays", 0, "rates", 0, "rateSum", 0));
    }

    // ---- users and sessions
    synchronized JsonObject user(String unionId, String nick, String avatar) {
        JsonObject u = find("user", x -> unionId.equals(s(x, "unionId")));
        if (u == null) {
            int no = ++seq;
            u = o("id", no, "unionId", unionId, "nickname", empty(nick) ? "Player" + no : nick, "avatar", empty(avatar) ? RES + "avatar/" + no + ".png" : avatar,
                    "sex", "1", "level", "1", "exp", "0", "gold", "0", "diamond", "0", "phoneNum", "", "bind", "0", "apns", "1", "cityId", "", "groupId", "",
                    "noviceState", "0", "frame", "", "charm", "0", "bg", "");
            users.put(no, u);
            t("user").add(u);
        }
        u.addProperty("cookie", Long.toHexString(rnd.nextLong()));
        return u;
    }

    synchronized JsonObject session(String userNo, String cookie) {
        JsonObject u = users.get(num(userNo));
        return u != null && s(u, "cookie").equals(cookie) ? u : null;
    }

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String table, Predicate<JsonObject> p) {
        for (JsonObject x : t(table)) if (p.test(x)) return x;
        return null;
    }

    List<JsonObject> all(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : t(table)) if (p.test(x)) r.add(x);
        return r;
    }

    JsonObject add(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", ++seq);
        t(table).add(row);
        return row;
    }

    boolean friends(int a, int b) {
        return find("friend", f -> i(f, "a") == a && i(f, "b") == b) != null;
    }

    List<JsonObject> friendsOf(int a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject f : all("friend", f -> i(f, "a") == a)) if (users.containsKey(i(f, "b"))) r.add(users.get(i(f, "b")));
        return r;
    }

    void notice(int to, int from, String type, String title, JsonObject extra) {
        JsonObject n = o("to", to, "from", from, "type", type, "title", title, "time", "" + System.currentTimeMillis() / 1000, "isNew", "1");
        if (extra != null) extra.entrySet().forEach(e -> n.add(e.getKey(), e.getValue()));
        add("notice", n);
    }

    int bag(int user, int propsId) {
        JsonObject b = find("bag", x -> i(x, "user") == user && i(x, "propsId") == propsId);
        return b == null ? 0 : i(b, "num");
    }

    void give(int user, int propsId, int n) {
        JsonObject b = find("bag", x -> i(x, "user") == user && i(x, "propsId") == propsId);
        if (b == null) add("bag", o("user", user, "propsId", propsId, "num", n));
        else b.addProperty("num", i(b, "num") + n);
    }

    /** A time in seconds since 1970 as the servers send times to be read: yyyy-MM-dd HH:mm:ss. */
    static String time(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(seconds * 1000L));
    }

    static Object[] prop(int id) {
        for (Object[] p : PROPS) if ((int) p[0] == id) return p;
        return null;
    }

    boolean useBag(int user, int propsId) {
        JsonObject b = find("bag", x -> i(x, "user") == user && i(x, "propsId") == propsId && i(x, "num") > 0);
        if (b != null) b.addProperty("num", i(b, "num") - 1);
        return b != null;
    }

    // ---- JSON helpers
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) r.add((String) kv[k], v(kv[k + 1]));
        return r;
    }

    static JsonElement v(Object x) {
        if (x == null) return JsonNull.INSTANCE;
        if (x instanceof JsonElement) return (JsonElement) x;
        if (x instanceof Number) return new JsonPrimitive((Number) x);
        if (x instanceof Boolean) return new JsonPrimitive((Boolean) x);
        if (x instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) x) a.add(v(e));
            return a;
        }
        return new JsonPrimitive(x.toString());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int num(String x) {
        try {
            return (int) Double.parseDouble(x.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean empty(String x) {
        return x == null || x.isEmpty();
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> r = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }
}
