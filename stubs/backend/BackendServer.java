// Stands in for the lottery backend's REST API, which can't be had: an in-memory server on the
// JDK's HttpServer with Gson. Users, draw schedules, result posts and payout rates come from
// /backend/backend-data.json on the class path; sessions, bets, payouts and passwords live in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final String DEFAULT_TYPE = "lottery8888";
    private static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final Pattern POST = Pattern.compile("LO32|LO|[A-Z]");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final List<Bet> bets = new ArrayList<>();
    private long nextTranId = 10000001;
    private long nextRowId = 1;

    private static class Bet {
        final String user;
        final String type;
        final JsonObject row;

        Bet(String user, String type, JsonObject row) {
            this.user = user;
            this.type = type;
            this.row = row;
        }
    }

    public BackendServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend/backend-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(str(user.getAsJsonObject(), "username"), user.getAsJsonObject().deepCopy());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The data file's content as the server uses it; tests may change the schedules. */
    public JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8888);
        backend.start();
        System.out.println("Backend on http://" + InetAddress.getLoopbackAddress().getHostAddress()
                + ":" + backend.port() + "/");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (route.equals("POST /api/lottery/login/")) {
                send(ex, 200, login(body(ex)));
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("sid ") ? auth.substring(4).trim() : "";
            String user = sessions.get(token);
            if (user == null) {
                send(ex, 401, message("Authentication credentials were not provided or are invalid."));
                return;
            }
            switch (route) {
                case "GET /api/lottery/profile/":
                    send(ex, 200, profile(user, token));
                    break;
                case "POST /api/lottery/place_bet/":
                    send(ex, 200, placeBet(user, body(ex)));
                    break;
                case "GET /api/lottery/bet_list/":
                    send(ex, 200, results(betList(user, query)));
                    break;
                case "POST /api/lottery/payout_bet/":
                    payout(ex, user, body(ex));
                    break;
                case "GET /api/lottery/result/":
                    send(ex, 200, results(draws(type(query.get("lottery_type")),
                            LocalDate.parse(query.get("date"), QUERY_DATE))));
                    break;
                case "GET /api/lottery/summary_bet_list/":
                    send(ex, 200, results(summary(user)));
                    break;
                case "POST /api/user-auth/user_change_pwd/":
                    changePassword(ex, users.get(user), body(ex));
                    break;
                case "GET /api/lottery/logout":
                    sessions.remove(token);
                    send(ex, 200, message("Logged out."));
                    break;
                default:
                    send(ex, 404, message("Not found."));
            }
        } catch (RuntimeException e) {
            send(ex, 400, message("Bad request: " + e.getMessage()));
        }
    }

    private JsonObject login(JsonObject body) {
        String username = str(body, "username");
        JsonObject user = users.get(username);
        JsonObject answer = new JsonObject();
        boolean ok = user != null && str(user, "password").equals(str(body, "password"));
        String session = ok ? UUID.randomUUID().toString().replace("-", "") : "";
        if (ok) sessions.put(session, username);
        answer.addProperty("status", ok ? "success" : "fail");
        answer.addProperty("message", ok ? "Login successful." : "Incorrect username or password.");
        answer.addProperty("username", username);
        answer.addProperty("required_change", ok && user.get("required_change").getAsBoolean());
        answer.addProperty("currency", ok ? str(user, "currency") : "");
        answer.addProperty("sessionid", session);
        answer.addProperty("name", ok ? str(user, "name") : "");
        answer.addProperty("userid", ok ? str(user, "userid") : "");
        return answer;
    }

    private JsonObject profile(String username, String token) {
        JsonObject user = users.get(username);
        long outstanding = 0;
        for (Bet bet : bets) {
            if (bet.user.equals(username) && !LocalDate.parse(str(bet.row, "date")).isBefore(LocalDate.now())) {
                outstanding += Long.parseLong(str(bet.row, "total"));
            }
        }
        JsonObject profileUser = new JsonObject();
        profileUser.addProperty("balance", str(user, "balance"));
        profileUser.addProperty("username", username);
        profileUser.addProperty("currency", str(user, "currency"));
        profileUser.addProperty("sessionid", token);
        profileUser.addProperty("outstanding", String.valueOf(outstanding));
        profileUser.add("required_change", user.get("required_change"));
        JsonObject answer = new JsonObject();
        answer.add("user", profileUser);
        answer.add("schedule", data.getAsJsonArray("schedules"));
        return answer;
    }

    // One ticket: every bet becomes a Tran row of the same new tran_id, numbered by row_no.
    private JsonObject placeBet(String username, JsonObject body) {
        String type = type(body.has("lottery_type") && !body.get("lottery_type").isJsonNull()
                ? str(body, "lottery_type") : null);
        String tranId = String.valueOf(nextTranId++);
        LocalDate today = LocalDate.now();
        Map<String, Map<String, String>> draw = drawMap(type, today);
        String created = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        JsonArray rows = new JsonArray();
        long tranPayout = 0;
        int rowNo = 0;
        for (JsonElement element : body.getAsJsonArray("bets")) {
            JsonObject item = element.getAsJsonObject();
            String rowId = String.valueOf(nextRowId++);
            String post = str(item, "post");
            String number = str(item, "bet_number");
            String style = str(item, "bet_style");
            long unit = item.get("amount").getAsLong();
            long amount = item.get("total").getAsLong();
            Map<String, String> drawn = draw.getOrDefault(str(item, "time_of_day"), Map.of());
            JsonArray detail = new JsonArray();
            long payout = 0;
            Matcher posts = POST.matcher(post);
            while (posts.find()) {
                for (String line : numbers(number, style)) {
                    List<String> hits = new ArrayList<>();
                    for (Map.Entry<String, String> entry : drawn.entrySet()) {
                        if (posts.group().startsWith("LO") || posts.group().equals(entry.getKey())) {
                            hits.add(entry.getValue().substring(5 - Math.min(line.length(), 5)));
                        }
                    }
                    long win = hits.stream().filter(line::equals).count() * unit * rate(line.length());
                    payout += win;
                    JsonObject info = new JsonObject();
                    info.addProperty("id", rowId + "-" + (detail.size() + 1));
                    info.addProperty("amount", String.valueOf(unit));
                    info.addProperty("bet", style.isEmpty() ? number : number + "(" + style + ")");
                    info.addProperty("post", posts.group());
                    info.addProperty("bet_number", line);
                    info.addProperty("result", hits.isEmpty() ? null : String.join(",", hits));
                    info.addProperty("winLoss", String.valueOf(win - unit));
                    detail.add(info);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", rowId);
            row.addProperty("date", today.toString());
            row.addProperty("created_datetime", created);
            row.addProperty("time_of_day", str(item, "time_of_day"));
            row.addProperty("channel", post);
            row.addProperty("post", post);
            row.addProperty("bet_number", number);
            row.addProperty("bet_style", style);
            row.add("bet_detail", detail);
            row.addProperty("row_no", ++rowNo);
            row.addProperty("amount", String.valueOf(unit));
            row.addProperty("currency", str(users.get(username), "currency"));
            row.addProperty("total", String.valueOf(amount));
            row.addProperty("tran_id", tranId);
            row.addProperty("payout", payout);
            row.addProperty("winLoss", String.valueOf(payout - amount));
            row.addProperty("qr_code", tranId);
            row.addProperty("pay_status", false);
            tranPayout += payout;
            bets.add(new Bet(username, type, row));
            rows.add(row);
        }
        for (JsonElement row : rows) row.getAsJsonObject().addProperty("tran_payout", tranPayout);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Ticket " + tranId + " placed.");
        answer.add("data", rows);
        return answer;
    }

    private JsonArray betList(String username, Map<String, String> query) {
        String type = type(query.get("lottery_type"));
        String date = query.containsKey("date") ? LocalDate.parse(query.get("date"), QUERY_DATE).toString() : null;
        String search = query.get("search");
        JsonArray rows = new JsonArray();
        for (Bet bet : bets) {
            if (bet.user.equals(username) && bet.type.equals(type)
                    && (date == null || date.equals(str(bet.row, "date")))
                    && (search == null || search.equals(str(bet.row, "tran_id")))) {
                rows.add(bet.row);
            }
        }
        return rows;
    }

    private void payout(HttpExchange ex, String username, JsonObject body) throws IOException {
        String tranId = str(body, "tran_id");
        List<JsonObject> rows = new ArrayList<>();
        for (Bet bet : bets) {
            if (bet.user.equals(username) && str(bet.row, "tran_id").equals(tranId)) rows.add(bet.row);
        }
        if (rows.isEmpty()) {
            send(ex, 404, message("Ticket " + tranId + " not found."));
        } else if (rows.get(0).get("pay_status").getAsBoolean()) {
            send(ex, 200, message("Ticket " + tranId + " is already paid."));
        } else {
            for (JsonObject row : rows) row.addProperty("pay_status", true);
            send(ex, 200, message("Ticket " + tranId + " paid."));
        }
    }

    // The draws of a date: one five-digit number per post and time of day, seeded by type and date.
    private JsonArray draws(String type, LocalDate date) {
        Random random = new Random((type + "|" + date).hashCode());
        JsonArray results = new JsonArray();
        JsonArray posts = data.getAsJsonObject("posts").getAsJsonArray(type);
        int typeIndex = type.equals(DEFAULT_TYPE) ? 0 : 1;
        for (JsonElement element : data.getAsJsonArray("schedules")) {
            JsonObject schedule = element.getAsJsonObject();
            if (!str(schedule, "lottery_type").equals(type)) continue;
            for (int i = 0; i < posts.size(); i++) {
                String number = String.format("%05d", random.nextInt(100000));
                JsonObject result = new JsonObject();
                result.addProperty("id", date.format(DateTimeFormatter.BASIC_ISO_DATE) + typeIndex
                        + String.format("%03d", results.size() + 1));
                result.addProperty("date", date.toString());
                result.addProperty("time_of_day", str(schedule, "time_of_day"));
                result.addProperty("time_position", str(schedule, "position"));
                for (int digits = 2; digits <= 5; digits++) {
                    result.addProperty("channel_" + digits + "d", number.substring(5 - digits));
                }
                result.addProperty("post", posts.get(i).getAsString());
                result.addProperty("position", i + 1);
                results.add(result);
            }
        }
        return results;
    }

    // time_of_day -> post -> five-digit number
    private Map<String, Map<String, String>> drawMap(String type, LocalDate date) {
        Map<String, Map<String, String>> map = new HashMap<>();
        for (JsonElement element : draws(type, date)) {
            JsonObject result = element.getAsJsonObject();
            map.computeIfAbsent(str(result, "time_of_day"), k -> new LinkedHashMap<>())
                    .put(str(result, "post"), str(result, "channel_5d"));
        }
        return map;
    }

    private JsonArray summary(String username) {
        Map<String, BigDecimal[]> byDate = new TreeMap<>();
        for (Bet bet : bets) {
            if (!bet.user.equals(username)) continue;
            BigDecimal[] sums = byDate.computeIfAbsent(str(bet.row, "date"), k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
            sums[0] = sums[0].add(new BigDecimal(str(bet.row, "total")));
            sums[1] = sums[1].add(new BigDecimal(str(bet.row, "winLoss")));
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, BigDecimal[]> entry : byDate.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("date", entry.getKey());
            row.addProperty("turnover", entry.getValue()[0].toPlainString());
            row.addProperty("valid_turnover", entry.getValue()[0].toPlainString());
            row.addProperty("winlose", entry.getValue()[1].toPlainString());
            rows.add(row);
        }
        return rows;
    }

    private void changePassword(HttpExchange ex, JsonObject user, JsonObject body) throws IOException {
        if (!str(user, "password").equals(str(body, "your_password"))) {
            send(ex, 400, message("Your current password is incorrect."));
            return;
        }
        user.addProperty("password", str(body, "password"));
        user.addProperty("required_change", false);
        send(ex, 200, message("Password changed."));
    }

    // The numbers a bet covers: "x" every distinct permutation, ">" the last digit up to 9,
    // "\" the first digit up to 9.
    private static Set<String> numbers(String number, String style) {
        Set<String> out = new LinkedHashSet<>();
        int last = number.length() - 1;
        if (style.equals("x")) {
            permute("", number, out);
        } else if (style.equals(">")) {
            for (char d = number.charAt(last); d <= '9'; d++) out.add(number.substring(0, last) + d);
        } else if (style.equals("\\")) {
            for (char d = number.charAt(0); d <= '9'; d++) out.add(d + number.substring(1));
        } else {
            out.add(number);
        }
        return out;
    }

    private static void permute(String prefix, String rest, Set<String> out) {
        if (rest.isEmpty()) out.add(prefix);
        for (int i = 0; i < rest.length(); i++) {
            permute(prefix + rest.charAt(i), rest.substring(0, i) + rest.substring(i + 1), out);
        }
    }

    private long rate(int digits) {
        JsonElement rate = data.getAsJsonObject("rates").get(String.valueOf(digits));
        return rate == null ? 0 : rate.getAsLong();
    }

    private static String type(String type) {
        return type == null || type.isEmpty() ? DEFAULT_TYPE : type;
    }

    private static String str(JsonObject object, String key) {
        return object.get(key).getAsString();
    }

    private static JsonObject results(JsonArray rows) {
        JsonObject answer = new JsonObject();
        answer.add("results", rows);
        return answer;
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
