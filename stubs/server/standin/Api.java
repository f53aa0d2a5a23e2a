// Stand-in for the game's HTTP API at https://game.example/ScriptKill/ (network/ApiClient, network2/ApiService):
// the form calls to legacy *.php files and the BaseReqDto {api, cookie, userId, data} calls to merchant/router.php,
// answered from State with the bean shapes their callers read (sign "1" ok, "0" refused, "999" log in again);
// res/ serves uploads and plain placeholder images; OSS token, object PUT and media GET (oss()); any other host or path is 404.
// Settings: -Dstandin.version / -Dstandin.apk, the latest app version and its download address that version_a.php announces.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import static standin.State.RES;
import static standin.State.empty;
import static standin.State.i;
import static standin.State.list;
import static standin.State.num;
import static standin.State.o;
import static standin.State.s;

final class Api extends Dispatcher {
    interface H {
        JsonObject on(Req r);
    }

    static final class Req {
        final Map<String, String> f;
        final JsonObject d;
        JsonObject u;
        byte[] file;

        Req(Map<String, String> f, JsonObject d) {
            this.f = f;
            this.d = d;
        }

        String s(String k) {
            return d != null ? State.s(d, k) : f.getOrDefault(k, "");
        }

        int i(String k) {
            return num(s(k));
        }

        int me() {
            return State.i(u, "id");
        }
    }

    private static final Set<String> OPEN = Set.of("loading.php", "login.php", "loginAndroidApprove.php", "sendSms.php", "version_a.php", "getResource.php");
    private final State st;
    private final Lobby lobby;
    private final Game game;
    MockWebServer owner;
    private final Map<String, H> forms = new HashMap<>(), routes = new HashMap<>();

    Api(State st, Lobby lobby, Game game) {
        this.st = st;
        this.lobby = lobby;
        this.game = game;
        users();
        hall();
        social();
        shop();
        unions();
        trends();
        stores();
        orders();
    }

    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest q) throws InterruptedException {
        if (owner != null) owner.takeRequest(1, TimeUnit.MILLISECONDS);
        if ("CONNECT".equals(q.getMethod())) return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        String target = q.getRequestLine().split(" ")[1], host = String.valueOf(q.getHeader("Host")).replaceAll(":\\d+$", "");
        HttpUrl url = HttpUrl.parse(target.startsWith("http") ? target : "https://" + host + target);
        if (url == null) return new MockResponse().setResponseCode(404);
        String path = url.encodedPath(), name = path.substring(path.lastIndexOf('/') + 1);
        if (!"game.example".equals(url.host())) return oss(q, url.host(), name);
        if (path.startsWith("/ScriptKill/res/")) return file(name);
        JsonObject reply;
        try {
            synchronized (st) {
                reply = "router.php".equals(name) ? router(q) : form(name, q, url);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        return reply == null ? new MockResponse().setResponseCode(404)
                : new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply.toString());
    }

    private JsonObject router(RecordedRequest q) {
        JsonObject b = JsonParser.parseString(q.getBody().readUtf8()).getAsJsonObject();
        Req r = new Req(null, b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data") : new JsonObject());
        r.u = st.session(s(b, "userId"), s(b, "cookie"));
        if (r.u == null) return o("sign", "999", "msg", "Please log in again");
        H h = routes.get(s(b, "api"));
        return h == null ? no("Unknown api " + s(b, "api")) : h.on(r);
    }

    private JsonObject form(String name, RecordedRequest q, HttpUrl url) {
        H h = forms.get(name);
        if (h == null) return null;
        Req r = new Req(new HashMap<>(), null);
        byte[] body = q.getBody().readByteArray();
        String type = String.valueOf(q.getHeader("Content-Type"));
        if (type.startsWith("multipart/")) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(headerEnd < 0 ? "" : part.substring(0, headerEnd));
                if (!n.find() || part.length() < headerEnd + 6) continue;
                byte[] val = part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, headerEnd).contains("filename=")) r.file = val;
                else r.f.put(n.group(1), new String(val, StandardCharsets.UTF_8));
            }
        } else
            for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
                int e = kv.indexOf('=');
                if (e > 0) r.f.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
            }
        for (String p : url.queryParameterNames()) r.f.put(p, String.valueOf(url.queryParameter(p)));
        if (!OPEN.contains(name)) {
            r.u = st.session(r.s("userNo"), r.s("cookie"));
            if (r.u == null) return o("sign", "999", "msg", "Please log in again");
        }
        return h.on(r);
    }

    private MockResponse file(String name) {
        byte[] b = st.files.get(name);
        if (b == null) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, Color.HSBtoRGB((name.hashCode() & 255) / 255f, .5f, .8f));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500);
            }
            b = out.toByteArray();
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(b));
    }

    // Aliyun OSS: STS token of the app's token page, PUT of an object into a bucket, GET of it from the media host.
    private MockResponse oss(RecordedRequest q, String host, String name) {
        if ("api.company.example".equals(host) && "ossToken.php".equals(name)) {
            String key = Long.toHexString(st.rnd.nextLong());
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(o("StatusCode", 200, "AccessKeyId", "STS." + key, "AccessKeySecret", key,
                    "SecurityToken", Long.toHexString(st.rnd.nextLong()), "Expiration", java.time.Instant.now().plusSeconds(3600).toString()).toString());
        }
        // Any PUT to an .aliyuncs.com host is accepted without looking at its Authorization
        // header. Aliyun OSS answers 403 to a PUT whose signature is missing or does not match,
        // unless the bucket allows anonymous writes.
        if (host.endsWith(".aliyuncs.com") && "PUT".equals(q.getMethod())) {
            byte[] b = q.getBody().readByteArray();
            synchronized (st) {
                // The object is stored under the last segment of its path alone, with bucket and
                // folders dropped. Two keys that end in the same file name therefore overwrite
                // each other here, while Aliyun OSS keeps each object under its full key within
                // its bucket.
                st.files.put(name, b);
            }
            return new MockResponse().setHeader("ETag", "\"" + okio.ByteString.of(b).md5().hex().toUpperCase() + "\"").setHeader("x-oss-request-id", Long.toHexString(st.rnd.nextLong()));
        }
        return "media.company.example".equals(host) && st.files.containsKey(name) ? file(name) : new MockResponse().setResponseCode(404);
    }

    // ---- replies
    static JsonObject ok(Object... kv) {
        JsonObject r = o(kv);
        r.addProperty("sign", "1");
        r.addProperty("msg", "ok");
        return r;
    }

    static JsonObject no(String msg) {
        return o("sign", "0", "msg", msg);
    }

    static JsonObject data(Object d) {
        return ok("data", d);
    }

    private static JsonObject page(Req r, String key, List<JsonObject> rows) {
        JsonObject p = r.d != null && r.d.has("pageInfo") && r.d.get("pageInfo").isJsonObject() ? r.d.getAsJsonObject("pageInfo").deepCopy() : new JsonObject();
        p.addProperty("hasNext", false);
        return data(o(key, rows, "pageInfo", p));
    }

    private void form(String names, H h) {
        for (String n : names.split(" ")) forms.put(n, h);
    }

    private void route(String names, H h) {
        for (String n : names.split(" ")) routes.put(n, h);
    }

    private List<JsonObject> map(List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> f) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : rows) {
            JsonObject y = x == null ? null : f.apply(x);
            if (y != null) r.add(y);
        }
        return r;
    }

    private static boolean has(State st, String table, int user, String key, int value) {
        return st.find(table, x -> i(x, "user") == user && i(x, key) == value) != null;
    }

    private void toggle(String table, int user, String key, int value, boolean on) {
        st.t(table).removeIf(x -> i(x, "user") == user && i(x, key) == value);
        if (on) st.add(table, o("user", user, key, value));
    }

    private int count(String table, Predicate<JsonObject> p) {
        return st.all(table, p).size();
    }

    static boolean owns(State st, int user, JsonObject script) {
        return script == null || i(script, "gold") == 0 || has(st, "owned", user, "scriptId", i(script, "id"));
    }

    // ---- views
    private JsonObject person(int id) {
        JsonObject u = st.users.get(id);
        return o("id", "" + id, "name", s(u, "nickname"), "headicon", s(u, "avatar"), "sex", num(s(u, "sex")), "level", num(s(u, "level")),
                "frame", s(u, "frame"), "type", "0", "managerType", "0", "phone", s(u, "phoneNum"));
    }

    private JsonObject info(JsonObject u, int viewer) {
        int id = i(u, "id");
        JsonObject g = st.find("group", x -> i(x, "id") == i(u, "groupId"));
        List<JsonObject> recs = st.all("record", x -> i(x, "user") == id), recent = new ArrayList<>(), want = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject rec : recs) if (seen.add(s(rec, "scriptId"))) recent.add(o("id", i(rec, "scriptId"), "name", s(rec, "scriptName"), "img", s(rec, "scriptImg")));
        for (JsonObject c : st.all("scollect", x -> i(x, "user") == id)) {
            JsonObject sc = oscript(i(c, "scriptId"), viewer);
            if (sc != null) want.add(o("id", i(sc, "id"), "name", s(sc, "name"), "img", s(sc, "img")));
        }
        return o("id", "" + id, "account", "" + id, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "localId", s(u, "cityId"), "localCity", city(num(s(u, "cityId")))[1],
                "exp", s(u, "exp"), "level", s(u, "level"), "scriptNum", "" + recs.size(), "score", "" + recs.size(), "escape", "0", "find", "0",
                "groupId", s(u, "groupId"), "groupName", s(g, "groupName"), "groupIcon", s(g, "icon"), "rongCloudToken", "SK" + id,
                "isFriend", st.friends(viewer, id) ? "1" : "0", "bind", s(u, "bind"), "apns", s(u, "apns"), "sex", s(u, "sex"), "phoneNum", s(u, "phoneNum"),
                "recordArr", recs, "noviceState", s(u, "noviceState"), "diamond", s(u, "diamond"), "gold", s(u, "gold"), "frame", s(u, "frame"),
                "charm", s(u, "charm"), "merchantFlag", st.find("merchant", x -> i(x, "userId") == id) == null ? "0" : "1", "wantPlayScripts", want,
                "recentPlayScripts", recent, "backgrounds", empty(s(u, "bg")) ? List.of() : List.of(o("img", s(u, "bg"), "id", 1)), "isHaveGrey", false);
    }

    private JsonObject friend(JsonObject u, int viewer) {
        int id = i(u, "id");
        JsonObject g = st.find("group", x -> i(x, "id") == i(u, "groupId"));
        return o("no", "" + id, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "sex", s(u, "sex"), "level", s(u, "level"),
                "status", lobby.conns.stream().anyMatch(c -> c.user == id) ? "1" : "0", "groupNam", s(g, "groupName"), "groupJob", job(g, id),
                "isFriend", st.friends(viewer, id) ? "1" : "0", "groupIcon", s(g, "icon"), "frame", s(u, "frame"),
                "pinyinFirst", s(u, "nickname").isEmpty() ? "#" : s(u, "nickname").substring(0, 1).toUpperCase(), "lastTime", 0, "unreadCount", 0, "type", 0,
                "groupId", i(u, "groupId"));
    }

    private JsonObject hallScript(JsonObject sc) {
        int id = i(sc, "id");
        return o("srciptId", "" + id, "srciptName", s(sc, "name"), "srciptIcon", RES + "script/" + id + ".png", "srciptImg", RES + "cover/" + id + ".png",
                "srciptTime", s(sc, "minutes"), "srciptNum", s(sc, "num"), "srciptScore", score(sc), "srciptHard", s(sc, "hard"), "srciptHeat", s(sc, "plays"),
                "srciptTheme", State.THEME[i(sc, "theme")], "srciptIntro", "Script " + id + " for " + s(sc, "num") + " players", "srciptAuthor", s(sc, "author"),
                "appraiseCount", s(sc, "rates"), "scriptHot", i(sc, "plays") > 0 ? 1 : 0, "scriptNew", id == maxScript() ? 1 : 0);
    }

    private JsonObject dimScript(JsonObject sc, String users) {
        boolean lock = false;
        for (String u : users.split(",")) lock |= num(u) != 0 && !owns(st, num(u), sc);
        return o("scriptId", i(sc, "id"), "scriptType", s(sc, "theme"), "scriptNum", s(sc, "num"), "scriptIcon", RES + "script/" + s(sc, "id") + ".png",
                "scriptHard", s(sc, "hard"), "scriptName", s(sc, "name"), "scriptTime", s(sc, "minutes"), "scriptScore", score(sc), "scriptTheme", s(sc, "theme"),
                "scriptCheck", "0", "lock", lock ? "1" : "0");
    }

    /** An offline (boxed) script: the online catalogue plus scripts that stores added. */
    private JsonObject oscript(int id, int viewer) {
        JsonObject sc = st.scripts.get(id), v;
        if (sc != null) {
            List<JsonObject> roles = map(list(sc, "roles"), r -> o("name", s(r, "n"), "img", s(r, "a"), "desc", s(r, "in")));
            v = o("id", id, "userId", 0, "name", s(sc, "name"), "img", RES + "cover/" + id + ".png", "desc", "Script " + id, "tips", "", "publisher", s(sc, "author"),
                    "difficulty", i(sc, "hard"), "price", i(sc, "gold"), "roleNum", i(sc, "num"), "score", num(score(sc)), "status", 1,
                    "themeList", List.of(i(sc, "theme")), "roleDtoList", roles);
        } else {
            JsonObject row = st.find("oscript", x -> i(x, "id") == id);
            if (row == null) return null;
            v = row.deepCopy();
        }
        v.addProperty("isCollect", has(st, "scollect", viewer, "scriptId", id) ? 1 : 0);
        return v;
    }

    private List<JsonObject> oscripts(int viewer) {
        List<JsonObject> r = new ArrayList<>();
        for (int id : st.scripts.keySet()) r.add(oscript(id, viewer));
        for (JsonObject x : st.t("oscript")) r.add(oscript(i(x, "id"), viewer));
        return r;
    }

    private JsonObject merchant(JsonObject m, int viewer) {
        if (m == null) return null;
        int id = i(m, "id");
        JsonObject v = m.deepCopy();
        v.addProperty("isCollected", has(st, "collect", viewer, "merchantId", id) ? 1 : 0);
        v.addProperty("isMerchantVip", has(st, "vip", viewer, "merchantId", id) ? 1 : 0);
        v.addProperty("status", Integer.getInteger("store.review", i(m, "status")));
        List<JsonObject> hot = new ArrayList<>();
        for (JsonElement e : m.has("hot") ? m.getAsJsonArray("hot") : new JsonArray()) hot.add(oscript(e.getAsInt(), viewer));
        v.add("hotScriptList", State.v(hot));
        v.add("scriptList", State.v(hot));
        v.add("merchantHostList", State.v(List.of(o("userId", i(m, "userId"), "name", s(st.users.get(i(m, "userId")), "nickname"),
                "avatar", s(st.users.get(i(m, "userId")), "avatar")))));
        List<JsonObject> os = st.all("order", x -> i(x, "merchantId") == id && i(x, "state") < 3);
        Set<Integer> people = new LinkedHashSet<>();
        for (JsonObject x : os) for (JsonElement e : x.getAsJsonArray("users")) people.add(e.getAsInt());
        v.add("merchantOrderSummary", o("orderUserNum", people.size(), "orderUserList", map(new ArrayList<>(people).stream().map(st.users::get).toList(), u -> person(i(u, "id")))));
        return v;
    }

    private JsonObject order(JsonObject od, int viewer) {
        int id = i(od, "id"), creator = i(od, "creator");
        List<JsonObject> people = new ArrayList<>();
        boolean in = false;
        JsonArray paid = od.getAsJsonArray("paid");
        for (JsonElement e : od.getAsJsonArray("users")) {
            JsonObject p = person(e.getAsInt());
            p.addProperty("isCreator", e.getAsInt() == creator ? 1 : 0);
            p.addProperty("isJoin", true);
            p.addProperty("type", paid.contains(e) ? "2" : "3");
            p.addProperty("managerType", manages(od, e.getAsInt()) ? "1" : "0");
            people.add(p);
            in |= e.getAsInt() == viewer;
        }
        JsonObject sc = oscript(i(od, "scriptId"), viewer);
        return o("orderId", id, "playerNum", people.size(), "scriptDto", sc, "merchantDto", merchant(st.find("merchant", x -> i(x, "id") == i(od, "merchantId")), viewer),
                "rongGroupId", "order" + id, "rongGroupName", s(sc, "name"), "orderDate", s(od, "orderDate"), "orderTime", s(od, "orderTime"), "roomName", id,
                "orderState", i(od, "state"), "orderNumState", people.size() >= i(sc, "roleNum") ? 2 : 0, "userList", people, "orderTips", s(od, "orderTips"),
                "isCreator", creator == viewer ? 1 : 0, "userType", paid.contains(State.v(viewer)) ? "2" : in ? "3" : "", "managerType", manages(od, viewer) ? "1" : "0", "itemType", 0, "delsign", i(od, "state") == 3 ? 1 : 0,
                "orderMsgNum", 0, "unreadCount", 0, "lastTime", 0);
    }

    private JsonObject trend(JsonObject t, int viewer) {
        int id = i(t, "id");
        JsonObject u = st.users.get(i(t, "userId")), v = t.deepCopy();
        v.addProperty("dynamicId", id);
        v.addProperty("nickname", s(u, "nickname"));
        v.addProperty("avatar", s(u, "avatar"));
        v.addProperty("sex", s(u, "sex"));
        v.addProperty("cityName", "" + city(i(t, "cityCode"))[1]);
        v.addProperty("likeCount", count("like", x -> "trend".equals(s(x, "kind")) && i(x, "target") == id));
        v.addProperty("isLike", likes("trend", id, viewer) ? 1 : 0);
        List<JsonObject> cs = st.all("comment", x -> i(x, "dynamicId") == id);
        v.addProperty("commentCount", cs.size());
        v.add("comments", State.v(map(cs, c -> comment(c, viewer))));
        List<JsonObject> mats = new ArrayList<>();
        int k = 0;
        for (JsonObject mt : list(t, "materials")) mats.add(o("materialId", ++k, "materialUrl", s(mt, "materialUrl"), "materialType", i(mt, "materialType"), "videoCover", s(mt, "materialUrl")));
        v.add("materials", State.v(mats));
        List<JsonObject> tops = new ArrayList<>();
        for (JsonElement e : t.has("topics") && t.get("topics").isJsonArray() ? t.getAsJsonArray("topics") : new JsonArray())
            tops.add(topic(st.find("topic", x -> i(x, "id") == e.getAsInt())));
        v.add("topics", State.v(tops));
        return v;
    }

    /** A script-circle moment (State seeds one by the author of each of the first scripts) with its likes and comments. */
    private JsonObject moment(JsonObject m, int viewer) {
        int id = i(m, "id");
        JsonObject sc = st.scripts.get(i(m, "scriptId"));
        List<JsonObject> mats = List.of(o("materialType", 1, "materialUrl", RES + "moment/" + id + ".png", "width", 600, "height", 800));
        return o("momentId", "" + id, "title", s(m, "title"), "type", 1, "isRecommend", 1, "editDate", s(m, "editDate"), "coverMomentMaterialList", mats,
                "materialList", mats, "topicList", List.of(), "creator", o("id", s(sc, "authorId"), "name", s(sc, "author"), "headicon", RES + "author/" + s(sc, "authorId") + ".png",
                        "sex", 1, "level", 1, "frame", "", "type", "0", "managerType", "0"),
                "userLikeNum", count("like", x -> "moment".equals(s(x, "kind")) && i(x, "target") == id), "userLikeStatus", likes("moment", id, viewer) ? 1 : 0,
                "userCommentNum", count("comment", x -> s(x, "momentId").equals("" + id)));
    }

    private JsonObject topic(JsonObject t) {
        return t == null ? null : o("topicId", i(t, "id"), "topicName", s(t, "topicName"), "topicIcon", RES + "topic/" + s(t, "id") + ".png", "type", i(t, "isRecommend"));
    }

    private JsonObject comment(JsonObject c, int viewer) {
        int id = i(c, "id");
        JsonObject parent = st.find("comment", x -> i(x, "id") == num(s(c, "commentParentId")));
        return o("commentId", "" + id, "commentParentId", s(c, "commentParentId"), "commentStatus", 1, "commentStructureType", parent == null ? 1 : 2,
                "commentTime", s(c, "time"), "commentUser", person(i(c, "userId")), "content", s(c, "content"), "momentId", s(c, "momentId"),
                "subCommentCount", count("comment", x -> num(s(x, "commentParentId")) == id), "remindList", c.get("remindList"),
                "commentReplyUser", parent == null ? null : person(i(parent, "userId")), "userLikeNum", count("like", x -> "comment".equals(s(x, "kind")) && i(x, "target") == id),
                "userLikeStatus", likes("comment", id, viewer) ? 1 : 0, "creatorLikeStatus", 0, "creatorReplyStatus", 0, "isRecommend", 0);
    }

    private boolean likes(String kind, int target, int user) {
        return st.find("like", x -> kind.equals(s(x, "kind")) && i(x, "target") == target && i(x, "user") == user) != null;
    }

    private JsonObject like(Req r, String kind, String key, boolean on) {
        int target = r.i(key);
        st.t("like").removeIf(x -> kind.equals(s(x, "kind")) && i(x, "target") == target && i(x, "user") == r.me());
        if (on) st.add("like", o("kind", kind, "target", target, "user", r.me()));
        return ok();
    }

    private JsonObject groupRow(JsonObject g) {
        int members = count("member", x -> i(x, "group") == i(g, "id"));
        return o("groupId", s(g, "id"), "groupName", s(g, "groupName"), "groupNotice", s(g, "groupNotice"), "groupIntro", s(g, "groupNotice"), "groupArea", s(g, "area"),
                "groupCityId", s(g, "area"), "groupIcon", s(g, "icon"), "groupBg", s(g, "icon"), "groupFrame", "", "groupLevel", "1", "groupMaxCount", "50",
                "groupCountStr", members + "/50", "groupUserCount", members, "groupOwnId", s(g, "owner"), "groupOwnName", s(st.users.get(i(g, "owner")), "nickname"));
    }

    private List<JsonObject> members(JsonObject g, String filter) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : st.all("member", x -> i(x, "group") == i(g, "id"))) {
            JsonObject u = st.users.get(i(m, "user"));
            if (u != null && (filter.isEmpty() || s(u, "nickname").contains(filter) || s(u, "id").equals(filter)))
                r.add(o("groupId", s(g, "id"), "job", s(m, "job"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "level", s(u, "level"), "sex", s(u, "sex"),
                        "userNo", s(u, "id"), "status", "1", "frame", s(u, "frame"), "unionTitle", "", "user_type", s(m, "job")));
        }
        return r;
    }

    private static String job(JsonObject g, int user) {
        return g == null ? "0" : i(g, "owner") == user ? "30" : "0";
    }

    private String selfJob(JsonObject g, int user) {
        JsonObject m = g == null ? null : st.find("member", x -> i(x, "group") == i(g, "id") && i(x, "user") == user);
        return m == null ? "0" : s(m, "job");
    }

    private Object[] city(int code) {
        for (Object[] c : State.CITIES) if ((int) c[0] == code) return c;
        return new Object[]{code, "", "", 0.0, 0.0};
    }

    private int maxScript() {
        int m = 0;
        for (int id : st.scripts.keySet()) if (id != 79) m = Math.max(m, id);
        return m;
    }

    private static String score(JsonObject sc) {
        return i(sc, "rates") == 0 ? "0" : String.format("%.1f", (double) i(sc, "rateSum") / i(sc, "rates"));
    }

    private JsonObject server(int user) {
        Game.G g = game.of(user);
        return g != null ? o("sign", "2", "msg", "Game in progress", "id", g.id, "ip", StandIn.HOST, "port", "" + game.port(), "voice_type", "0")
                : ok("id", "1", "ip", StandIn.HOST, "port", "" + st.lobbyPort, "voice_type", "0");
    }

    private JsonObject spend(JsonObject u, int gold, int diamond) {
        if (i(u, "gold") < gold) return o("sign", "4", "msg", "Not enough gold");
        if (i(u, "diamond") < diamond) return o("sign", "5", "msg", "Not enough diamonds");
        u.addProperty("gold", "" + (i(u, "gold") - gold));
        u.addProperty("diamond", "" + (i(u, "diamond") - diamond));
        return null;
    }

    // ---- start, login, own profile
    private void users() {
        form("loading.php", r -> {
            if (State.num(r.s("bvrs").replace(".", "")) > State.num(st.version.replace(".", ""))) st.version = r.s("bvrs");
            JsonObject u = st.find("user", x -> !r.s("unionId").isEmpty() && r.s("unionId").equals(s(x, "unionId")));
            String[] jump = System.getProperty("loading.jump", "").split(",", 2);
            JsonObject reply = o("sign", u == null ? "0" : "1", "msg", u == null ? "Not logged in" : "ok", "userId", s(u, "id"), "cookie", s(u, "cookie"),
                    "type", jump.length < 2 ? "" : jump[0], "city_code", num(s(u, "cityId")), "city_name", city(num(s(u, "cityId")))[1]);
            for (String k : "approve huaweiApprove androidApprove baiduApprove appstore advertise tend videoUrl videoImg comment_time comment_message contact wx_share_text wx_share_img wx_share_title wx_room_share wx_ios_share group_share_text".split(" "))
                reply.addProperty(k, k.endsWith("pprove") ? "0" : "");
            if (jump.length == 2) {
                reply.addProperty("advertise", RES + "advertise/" + jump[0] + ".png");
                reply.addProperty("tend", jump[1]);
            }
            reply.addProperty("videoUrl", System.getProperty("guide.video", ""));
            reply.addProperty("micPeak", "0");
            reply.addProperty("amplitudeBoost", "0");
            reply.addProperty("registerUrl", "https://app.example/register.html");
            reply.addProperty("privacyUrl", "https://app.example/privacy.html");
            return reply;
        });
        form("login.php loginAndroidApprove.php", r -> {
            String union = r.f.containsKey("userName") ? "name:" + r.s("userName") : r.s("unionId");
            if (union.isEmpty()) return no("Missing account");
            JsonObject u = st.user(union, r.f.getOrDefault("nickName", r.s("userName")), r.s("avatar"));
            return ok("userId", s(u, "id"), "cookie", s(u, "cookie"), "type", s(u, "bind"));
        });
        form("version_a.php", r -> ok("version", System.getProperty("standin.version", st.version), "url", System.getProperty("standin.apk", "https://download.example/Scriptkill/APK/download.php"), "size", "0"));
        form("sendSms.php", r -> {
            if (r.s("phoneNum").isEmpty()) return no("Missing phone number");
            st.sms.put(r.s("area") + r.s("phoneNum"), String.format("%04d", st.rnd.nextInt(10000)));
            return ok();
        });
        form("bindPhone.php", r -> {
            String code = st.sms.get(r.s("areaNum") + r.s("phoneNum"));
            if (code == null || !code.equals(r.s("code"))) return no("Wrong code");
            st.sms.remove(r.s("areaNum") + r.s("phoneNum"));
            r.u.addProperty("phoneNum", r.s("phoneNum"));
            r.u.addProperty("bind", "1");
            return ok();
        });
        form("getPhoneAreaList.php", r -> ok("areaArray", List.of(o("code", "86", "name", "China"), o("code", "852", "name", "Hong Kong"), o("code", "1", "name", "USA"))));
        form("getAddressList.php", r -> {
            Map<String, JsonObject> prov = new java.util.LinkedHashMap<>();
            for (Object[] c : State.CITIES)
                prov.computeIfAbsent((String) c[2], p -> o("provincesID", "" + ((int) c[0] / 10000), "provincesName", p, "cityArray", new JsonArray()))
                        .getAsJsonArray("cityArray").add(o("CitiesID", "" + c[0], "CitiesName", c[1]));
            return ok("addressArray", new ArrayList<>(prov.values()), "message", "");
        });
        form("getUserInfo.php", r -> {
            JsonObject u = st.users.get(num(r.s("checkUserNo").isEmpty() ? r.s("userNo") : r.s("checkUserNo")));
            return u == null ? no("No such user") : ok("returnArray", info(u, r.me()));
        });
        form("updateUserInfo.php", r -> {
            if (r.f.containsKey("nickName") && !r.s("nickName").isEmpty()) r.u.addProperty("nickname", r.s("nickName"));
            if (!r.s("sex").isEmpty()) r.u.addProperty("sex", r.s("sex"));
            return ok();
        });
        form("updateUserCity.php", r -> {
            r.u.addProperty("cityId", r.s("cityId"));
            return ok();
        });
        form("setApns.php", r -> {
            r.u.addProperty("apns", r.s("state"));
            return ok();
        });
        form("updateUserIcon.php", r -> upload(r, "avatar"));
        form("updateUserBg.php", r -> upload(r, "bg"));
        route("/user/background/clean", r -> {
            r.u.addProperty("bg", "");
            return ok();
        });
        form("userNoviceScore.php", r -> {
            r.u.addProperty("noviceState", "1");
            return ok();
        });
        route("/user/checkNameAllowedUpdate", r -> data(o("status", s(r.u, "nickname").contains(s(r.u, "id")))));
        form("getCharmInfo.php", r -> ok("resultArray", map(st.all("charm", x -> i(x, "user") == r.me()), x -> x)));
        form("getMyScriptRecord.php", r -> ok("recordArray", st.all("record", x -> i(x, "user") == r.me())));
        form("getMyScriptDetail.php", r -> {
            JsonObject sc = st.scripts.get(r.i("scriptId"));
            Game.G g = game.games.get(r.s("gameId"));
            if (sc == null) return no("No such script");
            List<JsonObject> vs = new ArrayList<>();
            for (JsonObject role : list(sc, "roles")) {
                List<JsonObject> vl = voters(g, i(role, "i"));
                vs.add(o("tsid", s(role, "i"), "tnm", s(role, "n"), "tiu", s(role, "a"), "tnmk", s(sc, "killer").equals(s(role, "i")) ? "1" : "0", "tnms", "" + vl.size(),
                        "VL", map(vl, v -> o("viu", s(v, "headIcon"), "vnm", s(v, "name"), "vt", "1"))));
            }
            return ok("returnArray", o("name", s(sc, "name"), "author", s(sc, "author"), "displayPic", RES + "cover/" + s(sc, "id") + ".png", "hard", s(sc, "hard"),
                    "lock", "0", "num", s(sc, "num"), "score", score(sc), "time", s(sc, "minutes"), "movie", "", "movieBg", "", "webUrl", "https://scripts.example/intro.php?id=" + s(sc, "id"),
                    "voteRecord", g == null ? List.of() : List.of(o("vs", vs))));
        });
        form("get8000vote.php", r -> {
            Game.G g = game.games.get(r.s("gameId"));
            if (g == null) return no("No such game");
            List<JsonObject> states = new ArrayList<>();
            for (JsonObject role : list(g.script, "roles")) {
                boolean killer = s(g.script, "killer").equals(s(role, "i"));
                List<JsonObject> vl = voters(g, i(role, "i"));
                states.add(o("headIcon", s(role, "a"), "name", s(role, "n"), "isKiller", killer ? "1" : "0", "isSuccess", killer && !vl.isEmpty() ? "1" : "0", "voteList", vl));
            }
            return ok("questionVoteList", List.of(o("roundId", "1", "question", "Who is the culprit?", "voteStateList", states)));
        });
        form("getStepQuestion.php", r -> ok("questionDesc", "Step " + r.s("step") + ": which clue points to the culprit?",
                "questionDetail", map(list(st.scripts.get(79), "clues"), c -> o("answerName", s(c, "n"), "answerImg", s(c, "i"), "answerDetail", s(c, "in")))));
        form("getVideosList.php", r -> ok("videoList", map(st.t("video"), x -> x)));
        form("getReportList.php", r -> ok("returnArray", List.of(o("id", "1", "content", "Cheating", "state", "1"), o("id", "2", "content", "Abuse", "state", "1"), o("id", "3", "content", "Leaving the game", "state", "1"))));
        form("gameReport.php normalReport.php", r -> {
            st.add("report", o("user", r.me(), "fields", State.v(r.f.keySet())));
            return ok();
        });
        form("redeemGift.php", r -> {
            String code = r.s("redeemCode").trim();
            for (String c : System.getProperty("gift.codes", "").split(",")) {
                String[] kv = c.trim().split(":", 2);
                if (code.isEmpty() || kv.length < 2 || !kv[0].equals(code)) continue;
                if (st.find("redeemed", x -> i(x, "user") == r.me() && s(x, "code").equals(code)) != null) return no("Code already used");
                st.add("redeemed", o("user", r.me(), "code", code));
                List<JsonObject> gifts = new ArrayList<>();
                for (String g : kv[1].split("\\+")) {
                    String[] pn = g.trim().split("x");
                    Object[] p = State.prop(num(pn[0]));
                    int n = pn.length > 1 ? num(pn[1]) : 1;
                    if (p == null || n < 1) continue;
                    st.give(r.me(), (int) p[0], n);
                    gifts.add(o("giftImg", RES + "props/" + p[0] + ".png", "giftName", p[1], "giftNum", "" + n));
                }
                return ok("giftList", gifts);
            }
            return no("Invalid code");
        });
        form("userSign.php", r -> {
            String day = "" + System.currentTimeMillis() / 86_400_000L;
            if (st.find("signin", x -> i(x, "user") == r.me() && s(x, "day").equals(day)) != null) return no("Already signed in today");
            st.add("signin", o("user", r.me(), "day", day));
            return ok();
        });
        form("userSignMsg.php", r -> {
            List<JsonObject> days = st.all("signin", x -> i(x, "user") == r.me()), box = new ArrayList<>();
            for (int d = 1; d <= 7; d++) box.add(o("dayId", d, "img", RES + "sign/" + d + ".png", "dayState", d <= days.size() % 7 ? "1" : "0"));
            return ok("boxMsg", box, "totalCount", days.size(), "totalGold", "0");
        });
    }

    private JsonObject upload(Req r, String field) {
        if (r.file == null) return no("No picture");
        String name = "up" + ++st.seq + ".png";
        st.files.put(name, r.file);
        r.u.addProperty(field, RES + "upload/" + name);
        return ok();
    }

    private List<JsonObject> voters(Game.G g, int role) {
        List<JsonObject> r = new ArrayList<>();
        if (g != null)
            g.votes.forEach((u, vl) -> {
                for (JsonElement e : vl)
                    if (Game.votedRole(e) == role) r.add(o("headIcon", s(st.users.get(u), "avatar"), "name", s(st.users.get(u), "nickname"), "type", "1"));
            });
        return r;
    }

    // ---- online hall, scripts, rooms
    private void hall() {
        form("getFreeServer.php getReconnetState.php", r -> server(r.me()));
        form("getRoomServer.php", r -> {
            Lobby.Room room = lobby.rooms.get(r.i("roomNo"));
            if (room == null) return o("sign", "3", "msg", "Room not found");
            boolean open = room.rIsP == 1 || room.pw.equals(r.s("password"));
            if (!open && !r.s("password").isEmpty()) return no("Wrong password");
            JsonObject reply = server(r.me());
            reply.add("roomInfo", o("roomNo", "" + room.no, "isPublic", room.rIsP, "password", open ? room.pw : ""));
            return reply;
        });
        form("getHallData.php getHallScript.php", r -> {
            JsonObject reply = server(r.me());
            List<JsonObject> hall = new ArrayList<>();
            for (JsonObject sc : st.scripts.values()) if (r.i("scriptId") == 0 || r.i("scriptId") == i(sc, "id")) hall.add(hallScript(sc));
            for (Object[] kv : new Object[][]{{"hallArr", hall}, {"bannerArr", List.of(o("img", RES + "hall/rank.png", "tend", "1"))}, {"hall_novice_tend", "https://app.example/course.html"}, {"hall_AD", ""}, {"hall_AD_tend", ""},
                    {"hot", RES + "hall/hot.png"}, {"new", RES + "hall/new.png"}, {"quick", RES + "hall/quick.png"}, {"entry", RES + "hall/entry.png"}})
                reply.add((String) kv[0], State.v(kv[1]));
            return reply;
        });
        form("getScriptRank.php", r -> {
            List<JsonObject> all = map(new ArrayList<>(st.scripts.values()), this::hallScript);
            List<JsonObject> heat = new ArrayList<>(all), time = new ArrayList<>(all);
            heat.sort((a, b) -> i(b, "srciptHeat") - i(a, "srciptHeat"));
            time.sort((a, b) -> i(b, "srciptId") - i(a, "srciptId"));
            return ok("heatArr", heat, "timeArr", time);
        });
        form("getScriptDetail.php", r -> {
            JsonObject sc = st.scripts.get(r.i("scriptId"));
            if (sc == null) return no("No such script");
            int id = i(sc, "id");
            List<String> listed = List.of(r.s("userList").split(","));
            Map<Integer, Integer> plays = new HashMap<>();
            for (JsonObject x : st.all("record", x -> i(x, "scriptId") == id && listed.contains(s(x, "user")))) plays.merge(i(x, "user"), 1, Integer::sum);
            List<JsonObject> players = new ArrayList<>();
            plays.forEach((u, n) -> players.add(o("userNo", "" + u, "avatar", s(st.users.get(u), "avatar"), "nickName", s(st.users.get(u), "nickname"),
                    "frame", s(st.users.get(u), "frame"), "userGameCount", "" + n)));
            return ok("returnArray", o("id", "" + id, "name", s(sc, "name"), "displayPic", RES + "cover/" + id + ".png", "score", score(sc), "lock", players.isEmpty() ? "0" : "1",
                    "appraiseCount", s(sc, "rates"), "webUrl", "https://scripts.example/intro.php?id=" + id, "num", s(sc, "num"), "author", s(sc, "author"),
                    "author_id", s(sc, "authorId"), "time", s(sc, "minutes"), "hard", s(sc, "hard"), "movie", "", "movieBg", "", "goldLock", owns(st, r.me(), sc) ? "0" : "1",
                    "userGameArr", players, "scriptMsg", o("id", "" + id, "gold", s(sc, "gold"), "diamond", s(sc, "diamond"), "giveDiamond", s(sc, "diamond"),
                            "priceType", i(sc, "gold") > 0 ? "1" : "0")));
        });
        form("getAuthorInfo.php", r -> ok("authorInfo", o("authorName", "Author " + r.s("authorId"), "authorIcon", RES + "author/" + r.s("authorId") + ".png",
                "authorIntro", "Writer of " + st.scripts.values().stream().filter(x -> s(x, "authorId").equals(r.s("authorId"))).count() + " scripts"),
                "scriptList", map(new ArrayList<>(st.scripts.values()), x -> s(x, "authorId").equals(r.s("authorId")) ? hallScript(x) : null)));
        form("scriptAppraise.php", r -> {
            JsonObject sc = st.scripts.get(r.i("scriptId"));
            if (sc == null) return no("No such script");
            sc.addProperty("rates", i(sc, "rates") + 1);
            sc.addProperty("rateSum", i(sc, "rateSum") + r.i("score"));
            return ok();
        });
        form("getDimenArr.php getGameAllScript.php", r -> {
            List<JsonObject> all = map(new ArrayList<>(st.scripts.values()), x -> dimScript(x, r.s("userNo"))), hot = new ArrayList<>(all);
            hot.sort((a, b) -> i(st.scripts.get(i(b, "scriptId")), "plays") - i(st.scripts.get(i(a, "scriptId")), "plays"));
            return ok("timeScriptArray", all, "hotScriptArray", hot, "dimensionArray", dimensions());
        });
        form("getDimensionScript.php", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sc : st.scripts.values())
                if (in(r.s("dimensionNum"), i(sc, "num")) && in(r.s("dimensionHard"), i(sc, "hard")) && in(r.s("dimensionTheme"), i(sc, "theme")))
                    rows.add(dimScript(sc, r.s("userList")));
            List<JsonObject> hot = new ArrayList<>(rows);
            hot.sort((a, b) -> i(st.scripts.get(i(b, "scriptId")), "plays") - i(st.scripts.get(i(a, "scriptId")), "plays"));
            return ok("timeScriptArray", rows, "hotScriptArray", hot);
        });
        route("/common/dicList", r -> {
            JsonArray d = dimensions();
            List<List<JsonObject>> lists = new ArrayList<>();
            for (JsonElement dim : d) lists.add(map(list(dim.getAsJsonObject(), "data"), x -> o("id", i(x, "id"), "name", s(x, "name").replace(" players", ""))));
            return data(o("userNumList", lists.get(0), "difficultyList", lists.get(1), "themeList", lists.get(2)));
        });
        route("/online/room/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Lobby.Room room : lobby.rooms.values()) {
                JsonObject sc = room.sIds.isEmpty() ? null : st.scripts.get(room.sIds.iterator().next());
                if (sc != null && (!inList(r.d, "personNum", i(sc, "num")) || !inList(r.d, "difficulty", i(sc, "hard")) || !inList(r.d, "theme", i(sc, "theme")))) continue;
                List<JsonObject> people = new ArrayList<>();
                for (int u : room.seats) if (u != 0) people.add(person(u));
                JsonObject owner = person(room.owner());
                owner.addProperty("isCreator", 1);
                rows.add(o("roomNo", room.no, "roomName", room.name, "roomCreateTime", "" + room.created, "roomCurNum", room.count(), "roomIsPublic", room.rIsP,
                        "roomPassword", room.rIsP == 1 ? num(room.pw) : 0, "roomStatus", room.playing ? 1 : 0, "roomOwner", owner, "userList", people,
                        "scriptId", sc == null ? 0 : i(sc, "id"), "scriptName", s(sc, "name"), "scriptCover", sc == null ? "" : RES + "cover/" + s(sc, "id") + ".png",
                        "scriptCate", sc == null ? "" : State.THEME[i(sc, "theme")], "scriptMinute", s(sc, "minutes"), "scriptHard", i(sc, "hard"),
                        "scriptRoleNum", sc == null ? room.seats.length : i(sc, "num"), "scriptScore", num(score(sc))));
            }
            return page(r, "onlineRoomList", rows);
        });
        form("getResource.php", r -> {
            List<JsonObject> webps = new ArrayList<>();
            for (Object[] p : State.PROPS)
                if ((int) p[0] > 100) webps.add(o("name", "gift" + p[0], "url", RES + "gift" + p[0] + ".webp", "md5", file("gift" + p[0] + ".webp").getBody().md5().hex()));
            return ok("webps", webps);
        });
        form("getGameGift.php", r -> {
            List<JsonObject> gifts = new ArrayList<>();
            for (Object[] p : State.PROPS)
                if ((int) p[0] > 100) gifts.add(o("propsId", "" + p[0], "propsName", p[1], "propsType", p[2], "propsPrice", "" + p[3], "propsIcon", RES + "props/" + p[0] + ".png",
                        "propsUrl", RES + "props/" + p[0] + ".png", "propsNum", st.bag(r.me(), (int) p[0])));
            return ok("giftList", gifts);
        });
        form("getGameCard.php", r -> {
            List<JsonObject> cards = new ArrayList<>();
            for (Object[] p : State.PROPS)
                if ((int) p[0] < 100) cards.add(o("propsId", "" + p[0], "propsNum", "" + st.bag(r.me(), (int) p[0]), "propsOnceUse", "1", "propsPrice", "" + p[3]));
            return ok("diamond", s(r.u, "diamond"), "cardList", cards);
        });
    }

    private JsonArray dimensions() {
        Set<Integer> nums = new java.util.TreeSet<>();
        for (JsonObject sc : st.scripts.values()) nums.add(i(sc, "num"));
        List<JsonObject> n = new ArrayList<>(List.of(o("id", 0, "name", "All", "checked", false, "forbidCheck", false))), h = new ArrayList<>(), t = new ArrayList<>();
        for (int x : nums) n.add(o("id", x, "name", x + " players", "checked", false, "forbidCheck", false));
        for (int k = 0; k < State.HARD.length; k++) h.add(o("id", k, "name", State.HARD[k], "checked", false, "forbidCheck", false));
        for (int k = 0; k < State.THEME.length; k++) t.add(o("id", k, "name", State.THEME[k], "checked", false, "forbidCheck", false));
        return (JsonArray) State.v(List.of(o("type", "num", "name", "Players", "data", n), o("type", "hard", "name", "Difficulty", "data", h), o("type", "theme", "name", "Theme", "data", t)));
    }

    private static boolean in(String csv, int v) {
        if (csv.isEmpty() || "0".equals(csv)) return true;
        for (String x : csv.split(",")) if (num(x) == v || num(x) == 0) return true;
        return false;
    }

    private static boolean inList(JsonObject d, String k, int v) {
        if (d == null || !d.has(k) || !d.get(k).isJsonArray() || d.getAsJsonArray(k).size() == 0) return true;
        for (JsonElement e : d.getAsJsonArray(k)) if (e.getAsInt() == v || e.getAsInt() == 0) return true;
        return false;
    }

    // ---- friends, notices, messages
    private void social() {
        form("getFriends.php", r -> ok("friendInfoArr", map(st.friendsOf(r.me()), u -> friend(u, r.me())),
                "groupList", map(st.all("group", g -> i(g, "id") == i(r.u, "groupId")), this::groupRow)));
        form("shopGiveFriendList.php", r -> ok("friendInfoArr", map(st.friendsOf(r.me()), u -> friend(u, r.me()))));
        form("getUserByInput.php", r -> ok("friendInfoArr", map(new ArrayList<>(st.users.values()), u -> i(u, "id") != r.me() && !r.s("input").isEmpty()
                && (s(u, "id").equals(r.s("input")) || s(u, "nickname").contains(r.s("input"))) ? friend(u, r.me()) : null)));
        form("sendFriendMessage.php", r -> {
            JsonObject to = st.users.get(r.i("friendNo"));
            if (to == null || r.i("friendNo") == r.me()) return no("No such user");
            if (st.friends(r.me(), r.i("friendNo"))) return no("Already friends");
            st.t("freq").removeIf(x -> i(x, "from") == r.me() && i(x, "to") == r.i("friendNo"));
            st.add("freq", o("from", r.me(), "to", r.i("friendNo")));
            st.notice(r.i("friendNo"), r.me(), "1", s(r.u, "nickname") + " wants to be your friend", null);
            return ok();
        });
        form("dealFriendMsg.php", r -> {
            int from = r.i("friendNo");
            if (!st.t("freq").removeIf(x -> i(x, "from") == from && i(x, "to") == r.me())) return no("No such request");
            if ("1".equals(r.s("state")) && !st.friends(r.me(), from)) {
                st.add("friend", o("a", r.me(), "b", from));
                st.add("friend", o("a", from, "b", r.me()));
                st.notice(from, r.me(), "2", s(r.u, "nickname") + " accepted your request", null);
            }
            return ok();
        });
        form("deleteFriend.php", r -> {
            int f = r.i("friendNo");
            st.t("friend").removeIf(x -> i(x, "a") == r.me() && i(x, "b") == f || i(x, "a") == f && i(x, "b") == r.me());
            return ok();
        });
        form("getFriendMsg.php", r -> {
            List<JsonObject> reqs = map(st.all("freq", x -> i(x, "to") == r.me()), x -> {
                JsonObject f = friend(st.users.get(i(x, "from")), r.me());
                f.addProperty("status", "0");
                return f;
            });
            List<JsonObject> notes = map(st.all("notice", x -> i(x, "to") == r.me()), n -> o("id", s(n, "id"), "type", s(n, "type"), "title", s(n, "title"),
                    "desc", s(n, "title"), "avatar", s(st.users.get(i(n, "from")), "avatar"),
                    "time", State.time(num(s(n, "time"))), "isNew", s(n, "isNew")));
            int fresh = count("notice", x -> i(x, "to") == r.me() && "1".equals(s(x, "isNew")));
            st.all("notice", x -> i(x, "to") == r.me()).forEach(n -> n.addProperty("isNew", "0"));
            return ok("newCount", fresh, "friendInfoArr", reqs, "noticeArr", notes);
        });
        form("deleteNotice.php", r -> st.t("notice").removeIf(x -> i(x, "to") == r.me() && s(x, "id").equals(r.s("id"))) ? ok() : no("No such notice"));
        route("/user/friend/messageList", r -> {
            List<JsonObject> rows = map(st.friendsOf(r.me()), u -> o("userId", i(u, "id"), "nickName", s(u, "nickname"),
                    "avatar", s(u, "avatar"), "sex", num(s(u, "sex")), "level", num(s(u, "level")), "frame", s(u, "frame"), "messageType", 1,
                    "messageRongCloudId", "SK" + s(u, "id"), "targetId", "SK" + s(u, "id"), "messageRongCloudName", s(u, "nickname"), "noticeNewNum", 0,
                    "messageIgnore", 0, "lastMsg", "", "notice", "", "noticeTimestamp", 0));
            List<JsonObject> notes = st.all("notice", x -> i(x, "to") == r.me());
            JsonObject last = notes.isEmpty() ? null : notes.get(notes.size() - 1);
            rows.add(o("messageType", 6, "messageRongCloudId", "system", "noticeNewNum", count("notice", x -> i(x, "to") == r.me() && "1".equals(s(x, "isNew"))),
                    "notice", s(last, "title"), "noticeTimestamp", num(s(last, "time")) * 1000L, "messageIgnore", 0));
            return data(o("friendMessageList", rows));
        });
        route("/user/message/getDataByNoticeId", r -> {
            JsonObject n = st.find("notice", x -> i(x, "id") == r.i("noticeId") && i(x, "to") == r.me());
            return n == null ? no("No such notice") : data(o("orderId", i(n, "orderId"), "momentId", i(n, "momentId"), "dynamicId", i(n, "dynamicId"),
                    "invitationId", i(n, "invitationId"), "content", s(n, "title")));
        });
        route("/common/getCommonConfig", r -> data(o("chatCanSendPic", "1")));
        route("/common/rongMessageIgnore", r -> {
            toggle("ignore", r.me(), "dataId", r.i("dataId"), r.i("operate") == 1);
            return ok();
        });
        route("/common/checkCityCodeExist", r -> data(o("flag", city(r.i("cityCode"))[1].equals("") ? 0 : 1)));
        route("/common/cityListAll /common/cityList", r -> data(o("cityList", java.util.Arrays.stream(State.CITIES).map(c -> o("cityCode", c[0], "cityName", c[1],
                "pinyin", ((String) c[1]).toLowerCase(), "cityPinyinFirst", ((String) c[1]).substring(0, 1), "latitude", c[3], "longitude", c[4],
                "isChosen", num(s(r.u, "cityId")) == (int) c[0])).toList())));
    }

    // ---- shop, wallet, payments (nothing is paid here: balances only go down)
    private void shop() {
        form("getDiamondInfo.php", r -> ok("diamond", s(r.u, "diamond"), "gold", s(r.u, "gold"),
                "aliArr", List.of(o("productCurrency", "60", "productPrice", "6"), o("productCurrency", "300", "productPrice", "30"))));
        form("shopForScript.php", r -> {
            List<JsonObject> total = new ArrayList<>(), bought = new ArrayList<>();
            for (JsonObject sc : st.scripts.values()) {
                if (i(sc, "gold") == 0) continue;
                JsonObject v = o("scriptId", s(sc, "id"), "scriptName", s(sc, "name"), "scriptIcon", RES + "script/" + s(sc, "id") + ".png", "scriptAuthor", s(sc, "author"),
                        "scriptGold", s(sc, "gold"), "scriptDiamond", s(sc, "diamond"), "scriptGiveDiamond", s(sc, "diamond"), "scriptBuyType", "1",
                        "scriptBuyUser", "" + count("owned", x -> i(x, "scriptId") == i(sc, "id")));
                total.add(v);
                if (owns(st, r.me(), sc)) bought.add(v);
            }
            return ok("buyList", bought, "totalList", total);
        });
        form("shopBuyScript.php", r -> {
            JsonObject sc = st.scripts.get(r.i("scriptId"));
            int to = r.s("targetUserNo").isEmpty() ? r.me() : r.i("targetUserNo");
            if (sc == null || !st.users.containsKey(to)) return no("No such script or user");
            if (owns(st, to, sc)) return no("Already owned");
            // one's own copy costs the gold the shop shows, a gift to another user the diamonds it shows (scriptGiveDiamond)
            JsonObject refused = to == r.me() ? spend(r.u, i(sc, "gold"), 0) : spend(r.u, 0, i(sc, "diamond"));
            if (refused != null) return refused;
            st.add("owned", o("user", to, "scriptId", i(sc, "id")));
            return ok();
        });
        form("shopForProps.php", r -> {
            List<JsonObject> props = new ArrayList<>();
            for (Object[] p : State.PROPS)
                if (!"3".equals(p[2]) || !s(r.u, "groupId").isEmpty()) props.add(o("propsId", "" + p[0], "propsName", p[1], "propsType", p[2], "propsIcon", RES + "props/" + p[0] + ".png", "propsContent", p[1], "propsDetail", p[1],
                        "propsDiamond", "" + p[3], "propsGiveDiamond", "" + p[3], "propsGold", "" + (10 * (int) p[3]), "propsPriceType", "1",
                        "propsPriceList", "2".equals(p[2]) ? List.of(price(p, 7), price(p, 30)) : List.of(price(p, 0))));
            return ok("propsList", props);
        });
        form("shopBuyProps.php buyGiftProps.php groupBuyProps.php", r -> {
            int id = r.i(r.f.containsKey("giftId") ? "giftId" : r.f.containsKey("propsNo") ? "propsNo" : "propsId"), n = Math.max(1, r.i(r.f.containsKey("buyNum") ? "buyNum" : "num"));
            Object[] prop = State.prop(id);
            if (prop == null) return no("No such item");
            int to = r.s("targetUserNo").isEmpty() ? r.me() : r.i("targetUserNo"), price = n * (int) prop[3] * Math.max(1, r.i("time"));
            // a shop prop costs what the shop shows (price()): per day of a timed prop, in gold for oneself, in diamonds as a gift
            JsonObject refused = r.f.containsKey("time") && to == r.me() ? spend(r.u, 10 * price, 0) : spend(r.u, 0, price);
            if (refused != null) return refused;
            st.give(to, id, n);
            return ok();
        });
        form("shopForBag.php", r -> ok("bagList", map(st.all("bag", x -> i(x, "user") == r.me() && i(x, "num") > 0), b -> {
            Object[] p = State.prop(i(b, "propsId"));
            return o("propsId", s(b, "propsId"), "propsNum", s(b, "num"), "propsName", p[1], "propsType", p[2], "propsIcon", RES + "props/" + p[0] + ".png",
                    "propsContent", p[1], "propsDetail", p[1], "propsIsUsr", "0", "propsRestTime", "0");
        })));
        form("shopUseProps.php", r -> {
            int n = Math.max(1, r.i("propsNum"));
            if (st.bag(r.me(), r.i("propsId")) < n) return no("Not in your bag");
            for (int k = 0; k < n; k++) st.useBag(r.me(), r.i("propsId"));
            return ok("restTime", "0");
        });
        route("/user/wallet", r -> data(o("wallet", o("scriptBean", i(r.u, "diamond"), "waitScriptBean", 0, "receivedScriptBean", 0, "userId", r.me(),
                "merchantProductList", List.of(o("id", 1, "price", 6, "normalCurrency", 60, "presentCurrency", 0, "preferentialTip", "", "selected", false))))));
        route("/bill/query /bill/merchant/query", r -> page(r, "orderBillList", List.of()));
        route("/bill/alipay/generateParam /bill/alipay/generateParamOld /bill/wxpay/generateParam /bill/wxpay/generateParam/old /bill/payOrder",
                r -> no("Payment is not available"));
        route("/bill/orderMembers", r -> {
            JsonObject od = st.find("order", x -> i(x, "id") == r.i("orderId"));
            if (od == null) return no("No such order");
            List<JsonObject> m = new ArrayList<>();
            for (JsonElement e : od.getAsJsonArray("users")) {
                JsonObject u = st.users.get(e.getAsInt());
                m.add(o("userId", s(u, "id"), "nickName", s(u, "nickname"), "avatar", s(u, "avatar"), "price", s(oscript(i(od, "scriptId"), r.me()), "price"),
                        "payStatus", od.getAsJsonArray("paid").contains(e) ? 1 : 0));
            }
            return data(o("billOrderMembers", m));
        });
        route("/user/merchant/balance/all", r -> page(r, "userMerchantBalances", map(st.all("vip", x -> i(x, "user") == r.me()), v -> {
            JsonObject m = st.find("merchant", x -> i(x, "id") == i(v, "merchantId"));
            return o("merchantId", i(v, "merchantId"), "merchantName", s(m, "name"), "merchantAddress", m == null ? "" : s(m.getAsJsonObject("location"), "address"),
                    "merchantPicture", picture(m), "balance", i(v, "balance"), "vipId", i(v, "id"), "createTime", s(v, "createTime"));
        })));
    }

    /** A price of a prop; a timed prop (type "2") lasts days and costs per day. */
    private static JsonObject price(Object[] p, int days) {
        int d = (int) p[3] * Math.max(1, days);
        return o("propsId", "" + p[0], "propsTime", "" + days, "propsDiamond", "" + d, "propsGiveDiamond", "" + d, "propsGold", "" + 10 * d);
    }

    // ---- unions
    private JsonObject groupOf(Req r) {
        return st.find("group", x -> i(x, "id") == r.i("groupId"));
    }

    private void unions() {
        form("groupCreate.php", r -> {
            if (st.find("member", x -> i(x, "user") == r.me()) != null) return no("Already in a union");
            if (r.s("group_name").isEmpty()) return no("Name the union");
            JsonObject g = st.add("group", o("groupName", r.s("group_name"), "groupNotice", r.s("group_notice"), "area", r.s("area"), "icon", r.s("icon"), "owner", r.me()));
            st.add("member", o("group", i(g, "id"), "user", r.me(), "job", "30"));
            r.u.addProperty("groupId", s(g, "id"));
            return ok("groupId", s(g, "id"));
        });
        form("groupGetInfo.php groupAppointList.php", r -> {
            JsonObject g = groupOf(r);
            return g == null ? no("No such union") : ok("groupData", List.of(groupRow(g)), "groupUserArray", members(g, ""), "selfJob", selfJob(g, r.me()));
        });
        form("groupUserList.php groupGetUser.php", r -> {
            JsonObject g = groupOf(r);
            return g == null ? no("No such union") : ok("groupCountStr", groupRow(g).get("groupCountStr"), "groupUserArray", members(g, r.s("input")), "selfJob", selfJob(g, r.me()));
        });
        form("groupRecommend.php groupGetByCity.php groupGetByInput.php", r -> ok("recommendArray", map(st.t("group"), g -> (r.s("cityId").isEmpty() || r.s("cityId").equals(s(g, "area")))
                && (r.s("input").isEmpty() || s(g, "groupName").contains(r.s("input")) || s(g, "id").equals(r.s("input"))) ? groupRow(g) : null)));
        form("groupApply.php", r -> {
            JsonObject g = groupOf(r);
            if (g == null || st.find("member", x -> i(x, "user") == r.me()) != null) return no("Cannot apply");
            toggle("apply", r.me(), "group", i(g, "id"), true);
            st.notice(i(g, "owner"), r.me(), "3", s(r.u, "nickname") + " applies to " + s(g, "groupName"), null);
            return ok();
        });
        form("groupApplyList.php", r -> ok("applyArray", map(st.all("apply", x -> i(x, "group") == r.i("groupId")), a -> {
            JsonObject u = st.users.get(i(a, "user"));
            return o("userNo", s(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "frame", s(u, "frame"), "sex", s(u, "sex"), "level", s(u, "level"), "status", "0");
        })));
        form("groupRatify.php", r -> {
            JsonObject g = groupOf(r);
            int who = r.i("consentUserNo");
            if (g == null || !"30".equals(selfJob(g, r.me())) && !"20".equals(selfJob(g, r.me()))) return no("Not allowed");
            if (!st.t("apply").removeIf(x -> i(x, "user") == who && i(x, "group") == i(g, "id"))) return no("No such application");
            if ("1".equals(r.s("isAgree")) && st.find("member", x -> i(x, "user") == who) == null) {
                st.add("member", o("group", i(g, "id"), "user", who, "job", "0"));
                st.users.get(who).addProperty("groupId", s(g, "id"));
            }
            return ok();
        });
        form("groupExit.php", r -> {
            JsonObject g = groupOf(r);
            if (g == null || !st.t("member").removeIf(x -> i(x, "user") == r.me() && i(x, "group") == i(g, "id"))) return no("Not a member");
            r.u.addProperty("groupId", "");
            if (i(g, "owner") == r.me()) {
                JsonObject next = st.find("member", x -> i(x, "group") == i(g, "id"));
                if (next == null) st.t("group").remove(g);
                else {
                    g.addProperty("owner", i(next, "user"));
                    next.addProperty("job", "30");
                }
            }
            return ok();
        });
        form("groupPositionChange.php", r -> {
            JsonObject g = groupOf(r), m = st.find("member", x -> i(x, "user") == r.i("changeUserNo") && i(x, "group") == r.i("groupId"));
            if (g == null || m == null || i(m, "job") >= num(selfJob(g, r.me()))) return no("Not allowed");
            if ("-1".equals(r.s("changeLevel"))) {
                st.t("member").remove(m);
                st.users.get(i(m, "user")).addProperty("groupId", "");
                return ok();
            }
            if ("30".equals(r.s("changeLevel"))) {
                g.addProperty("owner", i(m, "user"));
                st.find("member", x -> i(x, "user") == r.me()).addProperty("job", "0");
            }
            m.addProperty("job", r.s("changeLevel"));
            return ok();
        });
        form("groupUpdateInfo.php", r -> {
            JsonObject g = groupOf(r);
            if (g == null || i(g, "owner") != r.me()) return no("Not allowed");
            for (String[] k : new String[][]{{"groupName", "groupName"}, {"groupNotice", "groupNotice"}, {"area", "area"}, {"icon", "icon"}})
                if (!r.s(k[0]).isEmpty()) g.addProperty(k[1], r.s(k[0]));
            return ok();
        });
        form("groupInviteFriends.php", r -> {
            JsonObject g = groupOf(r);
            if (g == null || !st.users.containsKey(r.i("friendNo"))) return no("Cannot invite");
            st.notice(r.i("friendNo"), r.me(), "4", s(r.u, "nickname") + " invites you to " + s(g, "groupName"), o("groupId", s(g, "id")));
            return ok();
        });
        form("groupBadgeSelect.php", r -> ok("badgeList", map(List.of(o("b", 1), o("b", 2), o("b", 3), o("b", 4)), b -> o("badgeId", s(b, "b"), "badgeUrl", RES + "badge/" + s(b, "b") + ".png"))));
        form("groupOpenRedBag.php groupRedBagRecord.php", r -> no("No such red packet"));
    }

    // ---- trends, comments, topics, script-circle moments, city groups
    private void trends() {
        route("/dynamic/createOssPathId", r -> data(o("ossPathId", "trend/" + r.me() + "/" + ++st.seq)));
        route("/dynamic/release", r -> {
            if (r.s("content").isEmpty() && list(r.d, "materials").isEmpty()) return no("Write something");
            JsonObject t = r.d.deepCopy();
            t.addProperty("userId", r.me());
            t.addProperty("status", 1);
            t.addProperty("createTime", now());
            st.add("trend", t);
            return ok();
        });
        route("/dynamic/list", r -> {
            List<JsonObject> newest = map(st.t("trend"), t -> trend(t, r.me()));
            java.util.Collections.reverse(newest);
            return page(r, "dynamics", newest);
        });
        route("/dynamic/user/list", r -> page(r, "dynamics", map(st.t("trend"), t -> i(t, "userId") == who(r) ? trend(t, r.me()) : null)));
        route("/user/like/list", r -> page(r, "dynamics", map(st.t("trend"), t -> likes("trend", i(t, "id"), who(r)) ? trend(t, r.me()) : null)));
        route("/user/participation/order", r -> page(r, "dynamics", map(st.t("trend"), t -> i(t, "orderId") != 0 && i(t, "userId") == who(r) ? trend(t, r.me()) : null)));
        route("/dynamic/detail", r -> {
            JsonObject t = st.find("trend", x -> i(x, "id") == r.i("dynamicId"));
            return t == null ? no("Removed") : data(trend(t, r.me()));
        });
        route("/dynamic/remove", r -> st.t("trend").removeIf(x -> i(x, "id") == r.i("dynamicId") && i(x, "userId") == r.me()) ? ok() : no("Not yours"));
        route("/dynamic/praise", r -> like(r, "trend", "dynamicId", true));
        route("/dynamic/cancelPraise", r -> like(r, "trend", "dynamicId", false));
        route("/dynamic/report /dynamic/comment/report", r -> {
            st.add("report", r.d.deepCopy());
            return ok();
        });
        route("/dynamic/remind", r -> {
            st.notice(r.i("remindedUserId"), r.i("remindUserId"), "5", s(r.u, "nickname") + " mentioned you", null);
            return ok();
        });
        route("/dynamic/list/releaseRemindUser", r -> data(o("remindStatus", count("notice", x -> i(x, "to") == r.me() && "5".equals(s(x, "type")) && "1".equals(s(x, "isNew"))) > 0 ? 1 : 0,
                "userId", r.me())));
        route("/dynamic/list/releaseRemindUserRecord", r -> {
            st.all("notice", x -> i(x, "to") == r.me() && "5".equals(s(x, "type"))).forEach(n -> n.addProperty("isNew", "0"));
            return ok();
        });
        route("/dynamic/comment /moment/comment", r -> {
            boolean moment = !r.s("momentId").isEmpty();
            if (r.s("content").isEmpty()) return no("Write something");
            if (!moment && st.find("trend", x -> i(x, "id") == r.i("dynamicId")) == null) return no("Removed");
            JsonObject c = st.add("comment", o("dynamicId", moment ? 0 : r.i("dynamicId"), "momentId", r.s("momentId"), "commentParentId", r.s("commentParentId").isEmpty() ? "0" : r.s("commentParentId"),
                    "content", r.s("content"), "userId", r.me(), "time", now(), "remindList", r.d.get("remindList")));
            JsonObject t = st.find("trend", x -> i(x, "id") == r.i("dynamicId"));
            if (t != null && i(t, "userId") != r.me()) st.notice(i(t, "userId"), r.me(), "6", s(r.u, "nickname") + " commented", o("dynamicId", i(t, "id")));
            return data(o("momentCommentDto", comment(c, r.me())));
        });
        route("/dynamic/comment/list /moment/comment/list", r -> {
            String parent = r.s("commentParentId").isEmpty() ? "0" : r.s("commentParentId");
            return page(r, "commentList", map(st.t("comment"), c -> (r.s("momentId").isEmpty() ? i(c, "dynamicId") == r.i("dynamicId") : s(c, "momentId").equals(r.s("momentId")))
                    && s(c, "commentParentId").equals(parent) ? comment(c, r.me()) : null));
        });
        route("/dynamic/comment/delete /moment/comment/delete", r -> st.t("comment").removeIf(x -> i(x, "id") == r.i("commentId") && i(x, "userId") == r.me()) ? ok() : no("Not yours"));
        route("/dynamic/comment/praise /moment/comment/userLike", r -> like(r, "comment", "commentId", true));
        route("/dynamic/comment/cancelPraise /moment/comment/userCancelLike", r -> like(r, "comment", "commentId", false));
        route("/moment/userLike", r -> like(r, "moment", "momentId", true));
        route("/moment/userCancelLike", r -> like(r, "moment", "momentId", false));
        route("/moment/mainPage", r -> page(r, "momentList", map(st.t("moment"), m -> moment(m, r.me()))));
        route("/moment/detail", r -> {
            JsonObject m = st.find("moment", x -> s(x, "id").equals(r.s("momentId")));
            return m == null ? no("No such moment") : data(moment(m, r.me()));
        });
        route("/dynamic/topic/create", r -> {
            if (r.s("topicName").isEmpty()) return no("Name the topic");
            JsonObject t = st.find("topic", x -> s(x, "topicName").equals(r.s("topicName")));
            if (t == null) t = st.add("topic", o("topicName", r.s("topicName"), "isRecommend", r.i("isRecommend"), "userId", r.me()));
            return data(o("topicDto", topic(t)));
        });
        route("/dynamic/topic/listHot /user/release/prompt", r -> {
            List<JsonObject> ts = map(st.t("topic"), this::topic);
            ts.sort((a, b) -> count("trend", t -> t.has("topics") && t.get("topics").toString().contains("" + i(b, "topicId")))
                    - count("trend", t -> t.has("topics") && t.get("topics").toString().contains("" + i(a, "topicId"))));
            return data(o("topics", r.i("limit") > 0 && ts.size() > r.i("limit") ? ts.subList(0, r.i("limit")) : ts));
        });
        route("/cityGroup/chatList", r -> data(o("cityGroupList", java.util.Arrays.stream(State.CITIES).map(c -> cityGroup((int) c[0])).toList())));
        route("/cityGroup/join", r -> {
            toggle("cgmember", r.me(), "group", r.i("cityCode"), true);
            return data(cityGroup(r.i("cityCode")));
        });
        route("/cityGroup/exit", r -> {
            toggle("cgmember", r.me(), "group", r.i("cityGroupId"), false);
            return ok();
        });
        route("/cityGroup/manager/kickMember", r -> no("Not a manager"));
        route("/cityGroup/detail", r -> data(o("cityGroupId", cityGroup(r.i("cityGroupId")), "managerType", "0", "userType", has(st, "cgmember", r.me(), "group", r.i("cityGroupId")) ? "1" : "0")));
        route("/cityGroup/chatPlayerList", r -> data(o("userList", map(st.all("cgmember", x -> i(x, "group") == r.i("cityGroupId")), m -> person(i(m, "user"))),
                "managerType", 0, "userType", has(st, "cgmember", r.me(), "group", r.i("cityGroupId")) ? 1 : 0)));
        route("/cityGroup/quickChat/refreshMessage", r -> data(o("quickChatMessageList", map(st.t("topic"), t -> o("id", i(t, "id"), "topic", s(t, "topicName"), "chosen", false)))));
        route("/cityGroup/dynamic/share", r -> {
            JsonObject t = st.find("trend", x -> i(x, "id") == r.i("dynamicId"));
            if (t == null) return no("Removed");
            return data(o("dynamicShareList", List.of(o("cityGroupId", r.i("cityCode"), "cityGroupRongCloudId", "city" + r.i("cityCode"), "dynamicId", i(t, "id"), "managerType", 0))));
        });
    }

    private static int who(Req r) {
        return r.i("visitedUserId") != 0 ? r.i("visitedUserId") : r.me();
    }

    private JsonObject cityGroup(int code) {
        Object[] c = city(code);
        return o("id", code, "cityGroupName", c[1] + " detectives", "chatPlayerNum", count("cgmember", x -> i(x, "group") == code), "maxPlayerNum", 500,
                "color", "#FCD04D", "iconCharacter", ((String) c[1]).isEmpty() ? "?" : ((String) c[1]).substring(0, 1), "notice", "", "noticeUpdateTime", "", "rongCloudId", "city" + code);
    }

    // ---- offline stores, boxed scripts, search
    private void stores() {
        route("/merchant/add /merchant/update", r -> {
            if (!r.d.has("merchant")) return data(o("id", i(st.add("draft", o("userId", r.me())), "id"), "url", ""));
            JsonObject m = r.d.has("merchant") && r.d.get("merchant").isJsonObject() ? r.d.getAsJsonObject("merchant").deepCopy() : new JsonObject();
            JsonObject old = st.find("merchant", x -> i(x, "userId") == r.me() && (i(m, "id") == 0 || i(x, "id") == i(m, "id")));
            if (s(m, "name").isEmpty()) return no("Name the store");
            if (old != null) st.t("merchant").remove(old);
            m.addProperty("id", old != null ? i(old, "id") : st.find("draft", x -> i(x, "id") == i(m, "id") && i(x, "userId") == r.me()) != null ? i(m, "id") : ++st.seq);
            m.addProperty("userId", r.me());
            m.addProperty("status", 1);
            m.addProperty("date", now());
            if (old != null && old.has("hot")) m.add("hot", old.get("hot"));
            else m.add("hot", State.v(list(m, "scriptList").stream().map(x -> i(x, "id")).toList()));
            st.add("merchant", m);
            return data(o("id", i(m, "id"), "url", ""));
        });
        route("/merchant/details", r -> {
            JsonObject m = st.find("merchant", x -> i(x, "id") == (r.i("merchantId") != 0 ? r.i("merchantId") : r.i("id")));
            if (m == null) return no("No such store");
            List<JsonObject> os = map(st.all("order", x -> i(x, "merchantId") == i(m, "id") && i(x, "state") < 2), od -> order(od, r.me()));
            return data(o("merchantDto", merge(merchant(m, r.me()), o("recommendOrderList", os)), "orderList", os.isEmpty() ? List.of() : List.of(os)));
        });
        route("/merchant/enter", r -> data(o("merchantList", map(st.all("merchant", x -> i(x, "userId") == r.me()), m -> merchant(m, r.me())))));
        route("/merchant/mainPage", r -> data(o("flag", !st.t("merchant").isEmpty(), "bannerList", map(st.t("banner"), x -> x),
                "orderList", map(st.all("order", x -> i(x, "state") < 2), od -> order(od, r.me())), "merchantList", map(st.t("merchant"), m -> merchant(m, r.me())),
                "hotScriptList", oscripts(r.me()))));
        route("/merchant/talk", r -> {
            JsonObject m = st.find("merchant", x -> i(x, "id") == r.i("merchantId"));
            if (m == null) return no("No such store");
            toggle("talk", r.me(), "merchantId", i(m, "id"), true);
            return data(o("merchantTalkRongGroupId", "shop" + i(m, "id") + "_" + r.me(), "merchantTalkRongGroupName", s(m, "name")));
        });
        route("/merchant/talkList", r -> data(o("friendInfoArr", map(st.all("talk", x -> i(x, "user") == r.me()), t -> {
            JsonObject m = st.find("merchant", x -> i(x, "id") == i(t, "merchantId"));
            JsonObject f = friend(st.users.get(i(m, "userId")), r.me());
            f.addProperty("nickname", s(m, "name"));
            f.addProperty("type", 1);
            f.addProperty("merchantTalkRongGroupId", "shop" + i(m, "id") + "_" + r.me());
            return f;
        }))));
        route("/merchant/deleteMerchantFriend", r -> {
            toggle("talk", r.me(), "merchantId", r.i("merchantId"), false);
            return ok();
        });
        route("/merchant/vip/add", r -> {
            if (st.find("merchant", x -> i(x, "id") == r.i("merchantId")) == null) return no("No such store");
            if (!has(st, "vip", r.me(), "merchantId", r.i("merchantId")))
                st.add("vip", o("user", r.me(), "merchantId", r.i("merchantId"), "balance", Integer.getInteger("store.card.balance", 0), "createTime", now()));
            return ok();
        });
        route("/merchant/vip/balance/decrease", r -> {
            JsonObject v = st.find("vip", x -> i(x, "user") == r.me() && i(x, "merchantId") == r.i("merchantId"));
            if (v == null || r.i("payBalance") <= 0) return no("Not a member or no amount");
            if (i(v, "balance") < r.i("payBalance")) return no("Not enough store balance");
            v.addProperty("balance", i(v, "balance") - r.i("payBalance"));
            return ok();
        });
        route("/user/collect/add", r -> {
            toggle("collect", r.me(), "merchantId", r.i("merchantId"), true);
            return ok();
        });
        route("/user/collect/cancel", r -> {
            toggle("collect", r.me(), "merchantId", r.i("merchantId"), false);
            return ok();
        });
        route("/user/collectList", r -> data(o("userCollectList", map(st.all("collect", x -> i(x, "user") == r.me()),
                c -> merchant(st.find("merchant", x -> i(x, "id") == i(c, "merchantId")), r.me())))));
        route("/user/script/collect/add", r -> {
            toggle("scollect", r.me(), "scriptId", r.i("scriptId"), true);
            return ok();
        });
        route("/user/script/collect/cancel", r -> {
            toggle("scollect", r.me(), "scriptId", r.i("scriptId"), false);
            return ok();
        });
        route("/user/script/collectList", r -> data(o("scriptList", map(st.all("scollect", x -> i(x, "user") == r.me()), c -> oscript(i(c, "scriptId"), r.me())))));
        route("/merchant/manager/list", r -> {
            JsonObject m = st.find("merchant", x -> i(x, "id") == r.i("merchantId"));
            if (m == null) return no("No such store");
            List<JsonObject> managers = map(st.all("manager", x -> i(x, "merchantId") == i(m, "id") && i(x, "accepted") == 1), x -> staff(x, i(m, "id")));
            return data(o("creators", List.of(staff(o("user", i(m, "userId"), "roleId", 1), i(m, "id"))), "managers", managers, "hosts", List.of()));
        });
        route("/merchant/manager/invite", r -> {
            JsonObject m = st.find("merchant", x -> i(x, "id") == r.i("merchantId") && i(x, "userId") == r.me());
            if (m == null || !st.users.containsKey(r.i("userId"))) return no("Not allowed");
            JsonObject inv = st.add("manager", o("merchantId", i(m, "id"), "user", r.i("userId"), "roleId", 2, "accepted", 0));
            st.notice(r.i("userId"), r.me(), "7", s(m, "name") + " invites you as manager", o("invitationId", i(inv, "id")));
            return ok();
        });
        route("/merchant/manager/accept", r -> {
            JsonObject inv = st.find("manager", x -> i(x, "id") == r.i("invitationId") && i(x, "user") == r.me());
            if (inv == null) return no("No such invitation");
            inv.addProperty("accepted", 1);
            return ok();
        });
        route("/merchant/manager/del", r -> st.t("manager").removeIf(x -> i(x, "merchantId") == r.i("merchantId") && i(x, "user") == r.i("userId")) ? ok() : no("No such manager"));
        route("/script/add", r -> {
            if (r.s("name").isEmpty()) return no("Name the script");
            JsonObject sc = r.d.deepCopy();
            sc.addProperty("id", ++st.seq);
            sc.addProperty("userId", r.me());
            sc.addProperty("status", 1);
            st.add("oscript", sc);
            return data(o("id", i(sc, "id"), "url", ""));
        });
        route("/script/detail", r -> {
            JsonObject sc = oscript(r.i("id"), r.me());
            if (sc == null) return no("No such script");
            sc.add("recommendStore", State.v(map(st.t("merchant"), m -> m.has("hot") && m.get("hot").toString().contains("" + r.i("id")) ? merchant(m, r.me()) : null)));
            return data(sc);
        });
        route("/script/merchantHotScriptList", r -> {
            JsonObject m = st.find("merchant", x -> i(x, "id") == r.i("merchantId"));
            return m == null ? no("No such store") : data(o("hotScriptList", merchant(m, r.me()).get("hotScriptList")));
        });
        route("/script/merchantHotScriptList/update", r -> {
            JsonObject m = st.find("merchant", x -> i(x, "id") == r.i("merchantId") && i(x, "userId") == r.me());
            if (m == null) return no("Not your store");
            m.add("hot", r.d.has("hotScriptIdList") ? r.d.get("hotScriptIdList") : new JsonArray());
            return ok();
        });
        route("/script/merchantScriptRecommend", r -> data(o("scriptRecommendDtoList", map(oscripts(r.me()), sc -> o("scriptId", s(sc, "id"), "name", s(sc, "name"),
                "img", s(sc, "img"), "author", s(sc, "publisher"), "publisher", s(sc, "publisher"), "theme", s(sc, "themeList"), "num", s(sc, "roleNum"),
                "publisherTime", "", "playTime", "", "url", "https://scripts.example/intro.php?id=" + s(sc, "id"), "isCollect", i(sc, "isCollect"))))));
        route("/search/searchScriptAndMerchant", r -> {
            String w = r.s("word");
            return data(o("scriptList", map(oscripts(r.me()), sc -> s(sc, "name").contains(w) ? sc : null),
                    "merchantList", map(st.t("merchant"), m -> s(m, "name").contains(w) ? merchant(m, r.me()) : null),
                    "orderList", map(st.all("order", x -> i(x, "state") < 2), od -> s(oscript(i(od, "scriptId"), r.me()), "name").contains(w) ? order(od, r.me()) : null)));
        });
        route("/search/searchMerchantByScript", r -> data(o("merchantList", map(st.t("merchant"), m -> m.has("hot") && m.getAsJsonArray("hot").contains(State.v(r.i("scriptId")))
                ? merchant(m, r.me()) : null))));
        route("/common/qrCode/scanResult", r -> {
            JsonObject m = st.find("merchant", x -> s(x, "id").equals(r.s("dataId")));
            if (m == null) return no("Unknown code");
            return data(o("merchantId", i(m, "id"), "merchantName", s(m, "name"), "merchantAddress", m.has("location") ? s(m.getAsJsonObject("location"), "address") : "",
                    "merchantTels", m.get("tel"), "merchantPicture", picture(m),
                    "merchantVIPBalance", 0, "isMerchantVIP", has(st, "vip", r.me(), "merchantId", i(m, "id")) ? 1 : 0));
        });
    }

    /** The time now as the game record's starttime reads. */
    static String now() {
        return State.time(System.currentTimeMillis() / 1000);
    }

    private static String picture(JsonObject m) {
        return m != null && m.has("imgList") && m.get("imgList").isJsonArray() && m.getAsJsonArray("imgList").size() > 0 ? m.getAsJsonArray("imgList").get(0).getAsString() : "";
    }

    private JsonObject staff(JsonObject x, int merchant) {
        JsonObject u = st.users.get(i(x, "user"));
        return o("id", i(x, "id"), "userId", i(x, "user"), "merchantId", merchant, "roleId", i(x, "roleId"), "name", s(u, "nickname"), "avatar", s(u, "avatar"),
                "sex", num(s(u, "sex")), "operator", 0);
    }

    // ---- appointments (offline orders) and their chats
    private JsonObject orderOf(Req r) {
        return st.find("order", x -> i(x, "id") == r.i("orderId") && i(x, "state") < 3);
    }

    private void orders() {
        route("/order/create", r -> {
            if (st.find("merchant", x -> i(x, "id") == r.i("merchantId")) == null || oscript(r.i("scriptId"), r.me()) == null) return no("No such store or script");
            JsonObject od = st.add("order", o("merchantId", r.i("merchantId"), "scriptId", r.i("scriptId"), "orderDate", r.s("orderDate"), "orderTime", "",
                    "orderTips", "", "creator", r.me(), "users", List.of(r.me()), "paid", List.of(), "state", 1));
            return data(o("orderId", i(od, "id")));
        });
        route("/order/detail /order/notice/detail", r -> {
            JsonObject od = st.find("order", x -> i(x, "id") == r.i("orderId"));
            if (od == null) return no("No such appointment");
            JsonObject v = order(od, r.me());
            return data(merge(v, o("orderDto", v.deepCopy())));
        });
        route("/order/orderFlush", r -> {
            JsonObject od = orderOf(r);
            return od == null ? no("No such appointment") : data(o("playerNum", od.getAsJsonArray("users").size(), "userList", order(od, r.me()).get("userList")));
        });
        // The payer pays the script's price for each unpaid one of "payer" (or for self): coinId "1" from the payer's
        // balance at the order's store, else from the payer's beans; sign "2003" when that is short.
        route("/order/join", r -> {
            JsonObject od = orderOf(r);
            if (od == null || i(od, "state") != 1) return no("Cannot join");
            JsonArray us = od.getAsJsonArray("users"), paid = od.getAsJsonArray("paid");
            Set<Integer> due = new LinkedHashSet<>();
            for (JsonElement e : r.d.has("payer") && r.d.get("payer").isJsonArray() ? r.d.getAsJsonArray("payer") : new JsonArray()) due.add(num(e.getAsString()));
            if (due.isEmpty()) due.add(r.me());
            due.removeIf(u -> !st.users.containsKey(u) || paid.contains(State.v(u)));
            JsonObject purse = "1".equals(r.s("coinId")) ? st.find("vip", x -> i(x, "user") == r.me() && i(x, "merchantId") == i(od, "merchantId")) : r.u;
            String key = purse == r.u ? "diamond" : "balance";
            int cost = due.size() * Math.max(0, i(oscript(i(od, "scriptId"), r.me()), "price"));
            if (i(purse, key) < cost) return o("sign", "2003", "msg", "Not enough balance");
            if (cost > 0) purse.addProperty(key, "" + (i(purse, key) - cost));
            for (int u : due) {
                if (!us.contains(State.v(u))) us.add(u);
                paid.add(u);
            }
            return ok();
        });
        route("/order/exit", r -> {
            JsonObject od = orderOf(r);
            return od != null && od.getAsJsonArray("users").remove(State.v(r.me())) ? ok() : no("Not in this appointment");
        });
        route("/order/kickUser", r -> {
            JsonObject od = orderOf(r);
            if (od == null || !manages(od, r.me())) return no("Not allowed");
            od.getAsJsonArray("users").remove(State.v(r.i("kickUserId")));
            od.getAsJsonArray("paid").remove(State.v(r.i("kickUserId")));
            return ok();
        });
        route("/order/start", r -> setState(r, 2));
        route("/order/destroy", r -> setState(r, 3));
        route("/order/invite", r -> {
            JsonObject od = orderOf(r);
            if (od == null || !st.users.containsKey(r.i("toUserId"))) return no("Cannot invite");
            st.notice(r.i("toUserId"), r.me(), "8", s(r.u, "nickname") + " invites you to an appointment", o("orderId", i(od, "id")));
            return ok();
        });
        route("/order/notice/update", r -> {
            JsonObject od = orderOf(r);
            if (od == null || i(od, "creator") != r.me()) return no("Not allowed");
            if (!r.s("orderTime").isEmpty()) od.addProperty("orderTime", r.s("orderTime"));
            od.addProperty("orderTips", r.s("orderTips"));
            return ok();
        });
        route("/order/change/script", r -> {
            JsonObject od = orderOf(r);
            if (od == null || !manages(od, r.me()) || oscript(r.i("scriptId"), r.me()) == null) return no("Not allowed");
            od.addProperty("scriptId", r.i("scriptId"));
            return ok();
        });
        route("/order/player/checkUserInOrder", r -> {
            JsonObject od = orderOf(r);
            return data(o("checkFlag", od != null && od.getAsJsonArray("users").contains(State.v(num(r.s("checkUserId")))) ? 1 : 0, "merchantId", i(od, "merchantId")));
        });
        route("/order/player/getOrderPlayerList", r -> {
            JsonObject od = orderOf(r);
            if (od == null) return no("No such appointment");
            JsonObject m = st.find("merchant", x -> i(x, "id") == i(od, "merchantId"));
            List<JsonObject> us = list(order(od, r.me()), "userList");
            return data(o("chatUserList", map(us, p -> "3".equals(s(p, "type")) ? p : null), "merchantUserList", m == null ? List.of() : List.of(person(i(m, "userId"))),
                    "payMoneyUserList", map(us, p -> "2".equals(s(p, "type")) ? p : null)));
        });
        route("/order/square", r -> data(o("bannerList", map(st.t("banner"), x -> x), "orderMerchantList", map(st.all("order", x -> i(x, "state") == 1), od -> order(od, r.me())),
                "lastId", 0, "lastPlayerNum", 0, "lastScriptNum", 0, "lastWeight", 0, "lastUpdateTime", "")));
        route("/order/user/list", r -> data(o("orderList", map(st.all("order", x -> x.getAsJsonArray("users").contains(State.v(r.me()))), od -> order(od, r.me())))));
        route("/order/merchant/avowed/list /order/merchant/secret/list", r -> data(o("merchantDto", map(st.all("merchant", x -> i(x, "id") == r.i("merchantId")), m -> merchant(m, r.me())),
                "orderList", map(st.all("order", x -> i(x, "merchantId") == r.i("merchantId") && i(x, "state") < 3), od -> order(od, r.me())))));
        route("/order/groupChat/list", r -> data(new JsonObject()));
        route("/order/groupChat/join", r -> {
            JsonObject od = orderOf(r);
            if (od == null) return no("No such appointment");
            if (!od.getAsJsonArray("users").contains(State.v(r.me()))) od.getAsJsonArray("users").add(r.me());
            return ok();
        });
        route("/order/groupChat/exit", r -> {
            JsonObject od = orderOf(r);
            return od != null && !od.getAsJsonArray("paid").contains(State.v(r.me())) && od.getAsJsonArray("users").remove(State.v(r.me())) ? ok() : no("Cannot leave");
        });
        route("/cityGroup/order/share", r -> {
            JsonObject od = orderOf(r);
            if (od == null) return no("No such appointment");
            JsonObject v = order(od, r.me()), sc = v.getAsJsonObject("scriptDto");
            return data(List.of(o("orderShareList", List.of(o("cityGroupId", r.i("cityCode"), "cityGroupRongCloudId", "city" + r.i("cityCode"), "managerType", "0",
                    "merchantName", s(v.getAsJsonObject("merchantDto"), "name"), "orderId", i(od, "id"), "orderPlayerNum", od.getAsJsonArray("users").size(),
                    "orderTime", s(od, "orderTime"), "scriptCode", sc == null ? List.of() : sc.get("themeList"), "scriptName", s(sc, "name"), "scriptRoleNum", i(sc, "roleNum"))))));
        });
    }

    /** Whether the user owns the order's store: who starts, dissolves, kicks and changes its script. */
    private boolean manages(JsonObject od, int user) {
        return st.find("merchant", x -> i(x, "id") == i(od, "merchantId") && i(x, "userId") == user) != null;
    }

    private JsonObject setState(Req r, int state) {
        JsonObject od = orderOf(r);
        if (od == null || !manages(od, r.me())) return no("Not allowed");
        od.addProperty("state", state);
        return ok();
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        b.entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
        return a;
    }
}
