// Stand-in for the app's remote API server (accounts, lookup, pronunciation, sync, messages, releases): a local, in-memory replacement on 127.0.0.1.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import unnamed.JsonCodec;
import unnamed.JsonParser;
import unnamed.SyncChangeParser;

/**
 * The API the app calls through ApiClient2 (paths relative to the base URL), served from memory:
 * email-code and password sign-in with random bearer tokens, the user payload, avatar, deletion,
 * messages, a small built-in English-Chinese dictionary for translate/..., silent MPEG audio for
 * pronunciation, the operation log behind sync/..., and releases/latest.
 *
 * No mail can be sent, so the codes of auth/email/send-code are read with {@link #lastCodeFor}.
 * Everything else a fresh server would not hold (password accounts, memberships, messages, book
 * files, releases) is put in through the public methods.
 */
public final class LocalApiServer {
    private static final long ACCESS_TTL_S = 3600;
    private static final long REFRESH_TTL_S = 7_776_000;
    private static final int CODE_RESEND_S = 60;
    private static final int CODE_TTL_S = 600;
    private static final int CODE_MAX_ATTEMPTS = 5;
    private static final long DELETION_GRACE_S = 7 * 24 * 3600;
    private static final int FREE_DAILY_LOOKUPS = 50;
    private static final int MAX_BODY = 2 * 1024 * 1024;
    private static final int MAX_AVATAR = 64 * 1024;
    private static final int MAX_BOOKS = 30;
    private static final long MAX_BOOK_BYTES = 31_457_280L;
    private static final long FILE_LINK_TTL_MS = 15 * 60 * 1000;
    private static final double MAX_EXACT = 9007199254740991.0;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern AVATAR_NAME = Pattern.compile("animal-(0[1-9]|1[0-9]|2[0-4])");
    private static final Pattern HEX64 = Pattern.compile("[0-9a-f]{64}");
    private static final Pattern SHA256 = Pattern.compile("[0-9a-fA-F]{64}");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);
    private static final Set<String> WORD_KINDS = Set.of("card", "collection", "membership", "review_state", "review_event",
            "review_day", "review_seconds", "capture_total", "preferences");

    private final String region;
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, PendingCode> codes = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, FileLink> fileLinks = new HashMap<>();
    private final List<Release> releases = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    private String fileBaseUrl;

    /** A server that answers GET region with "cn". */
    public LocalApiServer() {
        this("cn");
    }

    /** region: what GET region reports for the caller, "cn" or "intl". */
    public LocalApiServer(String region) {
        if (!"cn".equals(region) && !"intl".equals(region)) {
            throw new IllegalArgumentException("region must be cn or intl");
        }
        this.region = region;
    }

    /** Starts on 127.0.0.1 with a free port and returns the base URL "http://127.0.0.1:PORT/". */
    public synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 0), 0);
        created.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-api-server");
            t.setDaemon(true);
            return t;
        });
        created.setExecutor(executor);
        created.start();
        server = created;
        baseUrl = "http://127.0.0.1:" + created.getAddress().getPort() + "/";
        return baseUrl;
    }

    /** Stops the server; its state is dropped with it. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** The base URL while running, else null. */
    public synchronized String baseUrl() {
        return server != null ? baseUrl : null;
    }

    /** The code auth/email/send-code last issued for email and not yet used or expired, else null. */
    public String lastCodeFor(String email) {
        synchronized (lock) {
            PendingCode code = codes.get(normalize(email));
            return code != null && code.expiresAt > System.currentTimeMillis() ? code.code : null;
        }
    }

    /** Creates the account (or sets its password) so that auth/password/login works for it. */
    public void registerAccount(String email, String password) {
        String key = normalize(email);
        if (!validEmail(key) || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("email and password required");
        }
        synchronized (lock) {
            Account account = accounts.computeIfAbsent(key, Account::new);
            account.salt = new byte[16];
            random.nextBytes(account.salt);
            account.passwordHash = hashPassword(password, account.salt);
        }
    }

    /** Sets the account's tier ("free", "pro", "pro_max") and membership end (ISO date-time, or null for none). */
    public void setMembership(String email, String tier, String expiresAt) {
        synchronized (lock) {
            Account account = requireAccount(email);
            account.tier = tier;
            account.membershipExpiresAt = expiresAt;
        }
    }

    /** Sets the display name the user payload reports (null: none). */
    public void setDisplayName(String email, String displayName) {
        synchronized (lock) {
            requireAccount(email).displayName = displayName;
        }
    }

    /** Disables the account: its calls then answer 403 account_disabled. */
    public void disableAccount(String email) {
        synchronized (lock) {
            requireAccount(email).disabled = true;
        }
    }

    /** Adds a message to the account's GET messages list; returns its id. */
    public String addMessage(String email, String title, String content) {
        synchronized (lock) {
            Account account = requireAccount(email);
            Map<String, Object> message = new LinkedHashMap<>();
            String id = UUID.randomUUID().toString();
            message.put("id", id);
            message.put("title", title);
            message.put("preview", content.length() > 80 ? content.substring(0, 80) + "…" : content);
            message.put("content", content);
            message.put("timestamp", System.currentTimeMillis());
            account.messages.add(0, message);
            return id;
        }
    }

    /** Stores a book file for the account's library; returns its id (SHA-256 hex) for sync/files/download. */
    public String storeBookFile(String email, byte[] bytes) {
        String id = sha256Hex(bytes);
        synchronized (lock) {
            requireAccount(email).bookFiles.put(id, bytes.clone());
        }
        return id;
    }

    /**
     * The base the download links of sync/files/download start with (default: this server's own
     * base, which serves GET files/TOKEN). The app only follows https links, so a test that
     * downloads through the app puts an https front here.
     */
    public void setFileBaseUrl(String base) {
        synchronized (lock) {
            fileBaseUrl = base == null ? null : base.endsWith("/") ? base : base + "/";
        }
    }

    /** Publishes an Android release on the "beta" channel for releases/latest. */
    public void publishRelease(String version, String downloadUrl, String sha256, long sizeBytes, String notes, boolean required) {
        if (version == null || version.isBlank() || downloadUrl == null || !SHA256.matcher(sha256).matches() || sizeBytes <= 0) {
            throw new IllegalArgumentException("version, download URL, sha256 and size required");
        }
        synchronized (lock) {
            releases.add(new Release(version.trim(), downloadUrl, sha256.toLowerCase(Locale.ROOT), sizeBytes,
                    notes == null ? "" : notes, required, now()));
        }
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        String requestId = "req_" + randomToken(9);
        Reply reply;
        try {
            reply = route(exchange, requestId);
        } catch (ApiError e) {
            reply = errorReply(e, requestId);
        } catch (RuntimeException e) {
            reply = errorReply(new ApiError(500, "internal_error", "服务内部错误。"), requestId);
        }
        Headers headers = exchange.getResponseHeaders();
        headers.set("X-Request-Id", requestId);
        headers.set("Content-Type", reply.contentType);
        headers.set("Cache-Control", "no-store");
        if (reply.retryAfter != null) {
            headers.set("Retry-After", String.valueOf(reply.retryAfter));
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange exchange, String requestId) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        path = path.startsWith("/") ? path.substring(1) : path;
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readBody(exchange);
        if (path.startsWith("files/")) {
            expect(method, "GET");
            return downloadFile(path.substring("files/".length()));
        }
        if (path.startsWith("translate/")) {
            expect(method, "POST");
            return translate(path.substring("translate/".length()), exchange, body, requestId);
        }
        switch (path) {
            case "health":
                expect(method, "GET");
                return json(200, obj("status", "ok", "translation", "available"));
            case "region":
                expect(method, "GET");
                return json(200, obj("region", region));
            case "auth/email/send-code":
                expect(method, "POST");
                return sendCode(jsonBody(body));
            case "auth/email/verify":
                expect(method, "POST");
                return verify(jsonBody(body));
            case "auth/password/login":
                expect(method, "POST");
                return passwordLogin(jsonBody(body));
            case "auth/refresh":
                expect(method, "POST");
                return refresh(jsonBody(body));
            case "auth/logout":
                expect(method, "POST");
                return logout(exchange, jsonBody(body));
            case "me":
                expect(method, "GET");
                synchronized (lock) {
                    return json(200, userPayload(authenticate(exchange)));
                }
            case "me/deletion":
                expect(method, "POST");
                return requestDeletion(exchange);
            case "me/deletion/cancel":
                expect(method, "POST");
                return cancelDeletion(exchange);
            case "me/avatar":
                if ("GET".equals(method)) {
                    return getAvatar(exchange);
                }
                expect(method, "POST");
                return uploadAvatar(exchange, jsonBody(body));
            case "me/avatar/default":
                expect(method, "POST");
                return defaultAvatar(exchange, jsonBody(body));
            case "messages":
                expect(method, "GET");
                return messages(exchange);
            case "pronunciation":
                expect(method, "GET");
                return pronunciation(exchange, query);
            case "sync/status":
                expect(method, "GET");
                return syncStatus(exchange);
            case "sync/changes":
                expect(method, "GET");
                return syncChanges(exchange, query);
            case "sync/push":
                expect(method, "POST");
                return syncPush(exchange, jsonBody(body));
            case "sync/files/download":
                expect(method, "POST");
                return fileDownload(exchange, jsonBody(body));
            case "releases/latest":
                expect(method, "GET");
                return latestRelease(query);
            default:
                throw new ApiError(404, "not_found", "接口不存在。");
        }
    }

    // ---------------------------------------------------------------- accounts

    private Reply sendCode(Map<String, Object> body) {
        String email = normalize(string(body, "email"));
        if (!validEmail(email)) {
            throw new ApiError(400, "invalid_email", "请输入有效的邮箱地址。");
        }
        synchronized (lock) {
            Account existing = accounts.get(email);
            if (existing != null && existing.disabled) {
                throw new ApiError(403, "account_disabled", "该账号已停用。");
            }
            long now = System.currentTimeMillis();
            PendingCode previous = codes.get(email);
            if (previous != null && now - previous.sentAt < CODE_RESEND_S * 1000L) {
                int wait = (int) Math.ceil((CODE_RESEND_S * 1000L - (now - previous.sentAt)) / 1000.0);
                throw new ApiError(429, "code_rate_limited", "验证码发送过于频繁，请稍后再试。").retryAfter(wait);
            }
            PendingCode code = new PendingCode();
            code.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            code.sentAt = now;
            code.expiresAt = now + CODE_TTL_S * 1000L;
            codes.put(email, code);
            return json(200, obj("resend_after", CODE_RESEND_S, "expires_in", CODE_TTL_S));
        }
    }

    private Reply verify(Map<String, Object> body) {
        String email = normalize(string(body, "email"));
        String given = string(body, "code");
        if (!validEmail(email)) {
            throw new ApiError(400, "invalid_email", "请输入有效的邮箱地址。");
        }
        if (given == null || given.isBlank()) {
            throw new ApiError(400, "invalid_code", "请输入验证码。");
        }
        synchronized (lock) {
            PendingCode code = codes.get(email);
            if (code == null || code.expiresAt <= System.currentTimeMillis()) {
                codes.remove(email);
                throw new ApiError(400, "code_expired", "验证码已过期，请重新获取。");
            }
            if (!MessageDigest.isEqual(code.code.getBytes(StandardCharsets.UTF_8), given.trim().getBytes(StandardCharsets.UTF_8))) {
                if (++code.attempts >= CODE_MAX_ATTEMPTS) {
                    codes.remove(email);
                }
                throw new ApiError(400, "invalid_code", "验证码不正确。");
            }
            codes.remove(email);
            Account account = accounts.computeIfAbsent(email, Account::new);
            if (account.disabled) {
                throw new ApiError(403, "account_disabled", "该账号已停用。");
            }
            return json(200, signIn(account));
        }
    }

    private Reply passwordLogin(Map<String, Object> body) {
        String email = normalize(string(body, "email"));
        String password = string(body, "password");
        if (!validEmail(email) || password == null || password.isEmpty()) {
            throw new ApiError(400, "invalid_request", "请输入邮箱和密码。");
        }
        synchronized (lock) {
            Account account = accounts.get(email);
            if (account == null || account.passwordHash == null
                    || !MessageDigest.isEqual(account.passwordHash.getBytes(StandardCharsets.UTF_8),
                            hashPassword(password, account.salt).getBytes(StandardCharsets.UTF_8))) {
                throw new ApiError(401, "invalid_credentials", "邮箱或密码不正确。");
            }
            if (account.disabled) {
                throw new ApiError(403, "account_disabled", "该账号已停用。");
            }
            return json(200, signIn(account));
        }
    }

    private Reply refresh(Map<String, Object> body) {
        String token = string(body, "refresh_token");
        synchronized (lock) {
            Session session = token == null ? null : byRefresh.get(token);
            if (session == null || session.refreshExpiresAt <= System.currentTimeMillis()) {
                if (session != null) {
                    endSession(session);
                }
                throw new ApiError(401, "invalid_refresh_token", "登录已过期，请重新登录。");
            }
            Account account = liveAccount(session.email);
            if (account.disabled) {
                throw new ApiError(403, "account_disabled", "该账号已停用。");
            }
            // Rotation: the old pair stops working.
            endSession(session);
            return json(200, tokens(newSession(account.email)));
        }
    }

    private Reply logout(HttpExchange exchange, Map<String, Object> body) {
        synchronized (lock) {
            Session current = sessionOf(exchange);
            String token = string(body, "refresh_token");
            Session named = token == null ? null : byRefresh.get(token);
            if (named != null && named.email.equals(current.email)) {
                endSession(named);
            }
            endSession(current);
            return json(200, obj("ok", true));
        }
    }

    private Reply requestDeletion(HttpExchange exchange) {
        synchronized (lock) {
            Account account = authenticate(exchange);
            if (account.deletionRequestedAt == null) {
                account.deletionRequestedAt = now();
                account.deleteAfter = account.deletionRequestedAt.plusSeconds(DELETION_GRACE_S);
            }
            return json(200, userPayload(account));
        }
    }

    private Reply cancelDeletion(HttpExchange exchange) {
        synchronized (lock) {
            Account account = authenticate(exchange);
            account.deletionRequestedAt = null;
            account.deleteAfter = null;
            return json(200, userPayload(account));
        }
    }

    private Reply uploadAvatar(HttpExchange exchange, Map<String, Object> body) {
        synchronized (lock) {
            Account account = authenticate(exchange);
            String declared = string(body, "content_type");
            String image = string(body, "image");
            if (!"image/jpeg".equals(declared) && !"image/png".equals(declared)) {
                throw new ApiError(415, "unsupported_media_type", "头像只支持 JPEG 或 PNG。");
            }
            byte[] bytes;
            try {
                bytes = image == null ? null : Base64.getMimeDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                bytes = null;
            }
            if (bytes == null || bytes.length == 0) {
                throw new ApiError(400, "invalid_image", "头像图片无法读取。");
            }
            if (bytes.length > MAX_AVATAR) {
                throw new ApiError(413, "avatar_too_large", "头像图片过大。");
            }
            // The app declares JPEG whatever it sends, so the bytes decide.
            String type = sniffImage(bytes);
            if (type == null) {
                throw new ApiError(400, "invalid_image", "头像只支持 JPEG 或 PNG。");
            }
            account.avatar = bytes;
            account.avatarType = type;
            account.avatarUpdatedAt = now();
            account.defaultAvatar = null;
            return json(200, userPayload(account));
        }
    }

    private Reply getAvatar(HttpExchange exchange) {
        synchronized (lock) {
            Account account = authenticate(exchange);
            if (account.avatar == null) {
                throw new ApiError(404, "no_avatar", "尚未上传头像。");
            }
            return new Reply(200, account.avatarType, account.avatar.clone());
        }
    }

    private Reply defaultAvatar(HttpExchange exchange, Map<String, Object> body) {
        synchronized (lock) {
            Account account = authenticate(exchange);
            String name = string(body, "name");
            if (name == null || !AVATAR_NAME.matcher(name).matches()) {
                throw new ApiError(400, "invalid_avatar", "没有这个默认头像。");
            }
            account.defaultAvatar = name;
            account.avatar = null;
            account.avatarType = null;
            account.avatarUpdatedAt = null;
            return json(200, userPayload(account));
        }
    }

    private Reply messages(HttpExchange exchange) {
        synchronized (lock) {
            Account account = authenticate(exchange);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> message : account.messages) {
                Map<String, Object> copy = new LinkedHashMap<>(message);
                copy.put("account_id", account.id);
                list.add(copy);
            }
            return json(200, obj("messages", list));
        }
    }

    private Map<String, Object> signIn(Account account) {
        Map<String, Object> answer = tokens(newSession(account.email));
        answer.putAll(userPayload(account));
        return answer;
    }

    private Session newSession(String email) {
        Session session = new Session();
        session.email = email;
        session.access = randomToken(32);
        session.refresh = randomToken(32);
        long now = System.currentTimeMillis();
        session.accessExpiresAt = now + ACCESS_TTL_S * 1000;
        session.refreshExpiresAt = now + REFRESH_TTL_S * 1000;
        byAccess.put(session.access, session);
        byRefresh.put(session.refresh, session);
        return session;
    }

    private void endSession(Session session) {
        byAccess.remove(session.access);
        byRefresh.remove(session.refresh);
    }

    private static Map<String, Object> tokens(Session session) {
        return obj("access_token", session.access, "token_type", "bearer", "expires_in", ACCESS_TTL_S,
                "refresh_token", session.refresh, "refresh_expires_in", REFRESH_TTL_S);
    }

    private Map<String, Object> userPayload(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("email", account.email);
        user.put("tier", account.tier);
        putIfSet(user, "display_name", account.displayName);
        putIfSet(user, "avatar_updated_at", account.avatarUpdatedAt == null ? null : account.avatarUpdatedAt.toString());
        putIfSet(user, "default_avatar", account.defaultAvatar);
        putIfSet(user, "membership_expires_at", account.membershipExpiresAt);
        if (account.deletionRequestedAt != null) {
            user.put("deletion", obj("requested_at", account.deletionRequestedAt.toString(), "delete_after", account.deleteAfter.toString()));
        }
        return obj("user", user, "quota", quota(account));
    }

    /** The lookup quota: a daily count for free accounts, unlimited for an active membership. */
    private Map<String, Object> quota(Account account) {
        rollQuotaDay(account);
        Map<String, Object> quota = new LinkedHashMap<>();
        boolean unlimited = membershipActive(account);
        quota.put("daily_limit", unlimited ? null : FREE_DAILY_LOOKUPS);
        quota.put("used_today", account.usedToday);
        quota.put("remaining", unlimited ? null : Math.max(0, FREE_DAILY_LOOKUPS - account.usedToday));
        quota.put("resets_at", nextUtcMidnight().toString());
        return quota;
    }

    private static boolean membershipActive(Account account) {
        if (!"pro".equals(account.tier) && !"pro_max".equals(account.tier)) {
            return false;
        }
        if (account.membershipExpiresAt == null) {
            return true;
        }
        try {
            return OffsetDateTime.parse(account.membershipExpiresAt).toInstant().isAfter(Instant.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static void rollQuotaDay(Account account) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (!today.equals(account.quotaDay)) {
            account.quotaDay = today;
            account.usedToday = 0;
        }
    }

    private static Instant nextUtcMidnight() {
        return LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC);
    }

    /** The session of the bearer token; 401 without a live one. Call under lock. */
    private Session sessionOf(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new ApiError(401, "unauthorized", "请先登录。");
        }
        Session session = byAccess.get(header.substring(7).trim());
        if (session == null) {
            throw new ApiError(401, "invalid_token", "登录已失效，请重新登录。");
        }
        if (session.accessExpiresAt <= System.currentTimeMillis()) {
            byAccess.remove(session.access);
            throw new ApiError(401, "token_expired", "登录已过期。");
        }
        return session;
    }

    /** The signed-in account; 401 without a session, 403 account_disabled when disabled. Call under lock. */
    private Account authenticate(HttpExchange exchange) {
        Account account = liveAccount(sessionOf(exchange).email);
        if (account.disabled) {
            throw new ApiError(403, "account_disabled", "该账号已停用。");
        }
        return account;
    }

    /** The account, deleting it (and its sessions) first when its deletion date has passed. */
    private Account liveAccount(String email) {
        Account account = accounts.get(email);
        if (account != null && account.deleteAfter != null && !account.deleteAfter.isAfter(Instant.now())) {
            accounts.remove(email);
            byAccess.values().removeIf(s -> s.email.equals(email));
            byRefresh.values().removeIf(s -> s.email.equals(email));
            account = null;
        }
        if (account == null) {
            throw new ApiError(401, "invalid_token", "账号不存在或已注销。");
        }
        return account;
    }

    private Account requireAccount(String email) {
        Account account = accounts.get(normalize(email));
        if (account == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        return account;
    }

    // ---------------------------------------------------------------- lookup

    private Reply translate(String kind, HttpExchange exchange, byte[] rawBody, String requestId) {
        String key;
        boolean needsSentence;
        switch (kind) {
            case "word": key = "word"; needsSentence = false; break;
            case "context": key = "word"; needsSentence = true; break;
            case "phrase": key = "phrase"; needsSentence = true; break;
            case "text":
            case "sentence": key = "text"; needsSentence = false; break;
            default: throw new ApiError(404, "not_found", "接口不存在。");
        }
        Account account;
        synchronized (lock) {
            account = authenticate(exchange);
        }
        Map<String, Object> body = jsonBody(rawBody);
        String text = string(body, key);
        String sentence = string(body, "sentence");
        if (text == null || text.isBlank() || text.length() > 20000) {
            throw new ApiError(400, "invalid_request", "缺少要查询的文字。");
        }
        if (needsSentence && (sentence == null || sentence.isBlank())) {
            throw new ApiError(400, "invalid_request", "缺少上下文。");
        }
        if (sentence != null && sentence.length() > 24000) {
            throw new ApiError(400, "invalid_request", "上下文过长。");
        }
        Map<String, Object> quota;
        synchronized (lock) {
            rollQuotaDay(account);
            if (!membershipActive(account) && account.usedToday >= FREE_DAILY_LOOKUPS) {
                long wait = Math.max(1, (nextUtcMidnight().toEpochMilli() - System.currentTimeMillis() + 999) / 1000);
                throw new ApiError(429, "daily_limit_reached", "今日查词次数已用完。").retryAfter(wait);
            }
            account.usedToday++;
            quota = quota(account);
        }
        Lookup lookup;
        switch (kind) {
            case "word":
            case "context":
                lookup = Dictionary.word(text, sentence);
                break;
            case "phrase":
                lookup = Dictionary.phrase(text, sentence);
                break;
            case "sentence":
                lookup = Dictionary.passage(text, "sentence");
                break;
            default:
                lookup = Dictionary.isSingleWord(text) ? Dictionary.word(text, null) : Dictionary.passage(text, "text");
                break;
        }
        return json(200, obj("result", lookup.result, "quota", quota, "request_id", requestId, "complete", true,
                "recognized", lookup.recognized));
    }

    private Reply pronunciation(HttpExchange exchange, Map<String, String> query) {
        synchronized (lock) {
            authenticate(exchange);
        }
        String word = query.get("word");
        String accent = query.get("accent");
        if (!"us".equals(accent) && !"uk".equals(accent)) {
            throw new ApiError(400, "invalid_accent", "口音只能是 us 或 uk。");
        }
        Entry entry = word == null || !Dictionary.isSingleWord(word) ? null : Dictionary.find(word.trim());
        if (entry == null) {
            throw new ApiError(404, "no_pronunciation", "这个词暂时没有发音。");
        }
        return new Reply(200, "audio/mpeg", Dictionary.audio(entry.word, accent));
    }

    // ---------------------------------------------------------------- sync

    private Reply syncStatus(HttpExchange exchange) {
        synchronized (lock) {
            Library library = authenticate(exchange).library();
            return json(200, obj("protocol", 1, "library_id", library.id, "server_time_ms", System.currentTimeMillis()));
        }
    }

    private Reply syncChanges(HttpExchange exchange, Map<String, String> query) {
        synchronized (lock) {
            Library library = authenticate(exchange).library();
            checkLibrary(library, query.get("library_id"));
            long cursor = parseCursor(query.get("cursor"), library);
            int limit = boundedInt(query.get("limit"), 500, 1, 500, "limit");
            int maxBytes = boundedInt(query.get("max_bytes"), 1_048_576, 1024, 16 * 1024 * 1024, "max_bytes");
            List<Object> changes = new ArrayList<>();
            long last = cursor;
            int bytes = 0;
            for (Map.Entry<Long, String> e : library.bySeq.tailMap(cursor, false).entrySet()) {
                Map<String, Object> op = library.byKey.get(e.getValue()).op;
                int size = JsonCodec.print(op).getBytes(StandardCharsets.UTF_8).length + 1;
                if (changes.size() >= limit || (!changes.isEmpty() && bytes + size > maxBytes)) {
                    break;
                }
                changes.add(op);
                bytes += size;
                last = e.getKey();
            }
            int remaining = library.bySeq.tailMap(last, false).size();
            return json(200, obj("protocol", 1, "library_id", library.id, "cursor", String.valueOf(last),
                    "has_more", remaining > 0, "remaining", remaining, "changes", changes));
        }
    }

    private Reply syncPush(HttpExchange exchange, Map<String, Object> body) {
        Object protocol = body.get("protocol");
        if (!(protocol instanceof Number) || ((Number) protocol).doubleValue() != 1.0) {
            throw new ApiError(400, "unsupported_protocol", "同步协议版本不受支持。");
        }
        Object operations = body.get("operations");
        if (!(operations instanceof List)) {
            throw new ApiError(400, "invalid_request", "缺少 operations。");
        }
        for (Object item : (List<?>) operations) {
            if (!(item instanceof Map) || !(((Map<?, ?>) item).get("operation_id") instanceof String)) {
                throw new ApiError(400, "invalid_request", "每个操作都需要 operation_id。");
            }
        }
        synchronized (lock) {
            Account account = authenticate(exchange);
            Library library = account.library();
            checkLibrary(library, string(body, "library_id"));
            Set<String> seen = new LinkedHashSet<>();
            List<Object> acknowledged = new ArrayList<>();
            List<Object> rejected = new ArrayList<>();
            Set<String> ackKeys = new LinkedHashSet<>();
            for (Object item : (List<?>) operations) {
                @SuppressWarnings("unchecked")
                Map<String, Object> op = (Map<String, Object>) item;
                String operationId = (String) op.get("operation_id");
                if (!seen.add(operationId)) {
                    continue;
                }
                String code = validateOperation(op);
                String key = code == null ? op.get("kind") + ":" + op.get("id") : null;
                Stored current = key == null ? null : library.byKey.get(key);
                if (code == null && current != null && operationId.equals(current.op.get("operation_id"))
                        && !sameOperation(current.op, op)) {
                    code = "operation_conflict";
                }
                if (code == null && (current == null || isNewer(op, current.op))) {
                    code = checkBookLimits(library, op, current);
                    if (code == null) {
                        library.put(key, normalizeOperation(op));
                    }
                }
                if (code != null) {
                    rejected.add(obj("operation_id", operationId, "code", code));
                } else {
                    acknowledged.add(operationId);
                    ackKeys.add(key);
                }
            }
            List<Object> changes = new ArrayList<>();
            for (String key : ackKeys) {
                changes.add(library.byKey.get(key).op);
            }
            return json(200, obj("protocol", 1, "library_id", library.id, "acknowledged", acknowledged,
                    "rejected", rejected, "changes", changes));
        }
    }

    private Reply fileDownload(HttpExchange exchange, Map<String, Object> body) {
        synchronized (lock) {
            Account account = authenticate(exchange);
            Library library = account.library();
            checkLibrary(library, string(body, "library_id"));
            String bookId = string(body, "book_id");
            if (bookId == null || !HEX64.matcher(bookId).matches()) {
                throw new ApiError(400, "invalid_request", "book_id 必须是 SHA-256。");
            }
            Stored book = library.byKey.get("book:" + bookId);
            if (book == null || Boolean.TRUE.equals(book.op.get("deleted"))) {
                throw new ApiError(404, "book_not_found", "云端书架上没有这本书。");
            }
            byte[] bytes = account.bookFiles.get(bookId);
            if (bytes == null) {
                throw new ApiError(404, "file_not_found", "这本书的文件不在云端。");
            }
            long now = System.currentTimeMillis();
            fileLinks.values().removeIf(link -> link.expiresAt <= now);
            String token = randomToken(24);
            fileLinks.put(token, new FileLink(bytes, now + FILE_LINK_TTL_MS));
            String base = fileBaseUrl != null ? fileBaseUrl : baseUrl;
            return json(200, obj("status", "ready", "url", base + "files/" + token, "size", bytes.length));
        }
    }

    private Reply downloadFile(String token) {
        synchronized (lock) {
            FileLink link = fileLinks.get(token);
            if (link == null || link.expiresAt <= System.currentTimeMillis()) {
                fileLinks.remove(token);
                throw new ApiError(404, "not_found", "下载链接无效或已过期。");
            }
            return new Reply(200, "application/octet-stream", link.bytes);
        }
    }

    private static void checkLibrary(Library library, String libraryId) {
        if (libraryId == null || libraryId.isEmpty()) {
            throw new ApiError(400, "invalid_request", "缺少 library_id。");
        }
        if (!library.id.equals(libraryId)) {
            throw new ApiError(409, "library_mismatch", "书库已更换，请重新同步。");
        }
    }

    private static long parseCursor(String cursor, Library library) {
        if (cursor == null || cursor.isEmpty()) {
            return 0;
        }
        long value;
        try {
            value = Long.parseLong(cursor);
        } catch (NumberFormatException e) {
            throw new ApiError(410, "cursor_expired", "同步位置已失效。");
        }
        // A cursor this library never issued (e.g. from before a server restart).
        if (value < 0 || value > library.seq) {
            throw new ApiError(410, "cursor_expired", "同步位置已失效。");
        }
        return value;
    }

    private static int boundedInt(String value, int fallback, int min, int max, String name) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(value)));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "invalid_request", name + " 必须是整数。");
        }
    }

    /** null when the operation is acceptable, else the rejection code. */
    private static String validateOperation(Map<String, Object> op) {
        Object kind = op.get("kind");
        Object id = op.get("id");
        Object deviceId = op.get("device_id");
        Object occurred = op.get("occurred_at_ms");
        Object deleted = op.get("deleted");
        Object data = op.get("data");
        if (!(kind instanceof String) || !shortId(id) || !shortId(op.get("operation_id")) || !shortId(deviceId)
                || !(deleted instanceof Boolean) || !(data instanceof Map) || !wholeNumber(occurred, 0, MAX_EXACT)) {
            return "invalid_operation";
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = (Map<String, Object>) data;
        boolean isDeleted = (Boolean) deleted;
        String k = (String) kind;
        String i = (String) id;
        if (WORD_KINDS.contains(k)) {
            return validWordOperation(k, i, (String) deviceId, fields) ? null : "invalid_operation";
        }
        switch (k) {
            case "book":
                if (!HEX64.matcher(i).matches()) {
                    return "invalid_operation";
                }
                if (!isDeleted) {
                    Object title = fields.get("title");
                    if (!(title instanceof String) || ((String) title).isEmpty() || codePoints((String) title) > 256
                            || !"epub".equals(fields.get("format")) || !wholeNumber(fields.get("size"), 1, MAX_EXACT)
                            || !wholeNumber(fields.get("imported_at_ms"), 0, MAX_EXACT) || !(fields.get("bundled") instanceof Boolean)) {
                        return "invalid_operation";
                    }
                }
                return null;
            case "book_position":
                if (!HEX64.matcher(i).matches()) {
                    return "invalid_operation";
                }
                if (!isDeleted) {
                    boolean offsetOk = (fields.containsKey("text_offset") && fields.get("text_offset") == null)
                            || wholeNumber(fields.get("text_offset"), 0, 2_000_000);
                    if (!offsetOk || !numberIn(fields.get("viewport_fraction"), -1, 1) || !numberIn(fields.get("scroll_fraction"), 0, 1)
                            || !wholeNumber(fields.get("read_at_ms"), 0, MAX_EXACT)) {
                        return "invalid_operation";
                    }
                }
                return null;
            case "book_mark": {
                int[] range = markRange(i);
                if (range == null) {
                    return "invalid_operation";
                }
                if (!isDeleted) {
                    Object text = fields.get("text");
                    if (!(text instanceof String) || ((String) text).length() != range[1] - range[0] || ((String) text).length() > 4000
                            || !nullOrString(fields, "translation") || !nullOrString(fields, "gloss") || !nullOrString(fields, "phonetic")
                            || !wholeNumber(fields.get("created_at_ms"), 0, MAX_EXACT)) {
                        return "invalid_operation";
                    }
                }
                return null;
            }
            default:
                return "unsupported_kind";
        }
    }

    /** The id rules of the word-book kinds: ids derived from data must match it, "day" is a strict date. */
    private static boolean validWordOperation(String kind, String id, String deviceId, Map<String, Object> data) {
        Object day = data.get("day");
        if (day instanceof String) {
            try {
                LocalDate.parse((String) day, DAY);
            } catch (DateTimeParseException e) {
                return false;
            }
        }
        String expected;
        switch (kind) {
            case "capture_total":
            case "review_seconds":
                if (!deviceId.equals(data.get("device_id"))) {
                    return false;
                }
                expected = text(data.get("day")) + "/" + deviceId;
                break;
            case "review_day":
                expected = text(data.get("day")) + "/" + text(data.get("card_id"));
                break;
            case "membership":
                expected = text(data.get("card_id")) + "/" + text(data.get("collection_id"));
                break;
            case "review_state":
                expected = data.get("card_id") instanceof String ? (String) data.get("card_id") : null;
                break;
            default:
                expected = null;
                break;
        }
        return expected == null || expected.equals(id);
    }

    /** Book-shelf limits for a "book" operation that would add a book; null when within them. */
    private static String checkBookLimits(Library library, Map<String, Object> op, Stored current) {
        if (!"book".equals(op.get("kind")) || Boolean.TRUE.equals(op.get("deleted"))) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) op.get("data");
        if (Boolean.TRUE.equals(data.get("bundled"))) {
            return null;
        }
        if (((Number) data.get("size")).doubleValue() > MAX_BOOK_BYTES) {
            return "book_too_large";
        }
        boolean alreadyOnShelf = current != null && !Boolean.TRUE.equals(current.op.get("deleted"));
        if (alreadyOnShelf) {
            return null;
        }
        int books = 0;
        for (Stored stored : library.byKey.values()) {
            if ("book".equals(stored.op.get("kind")) && !Boolean.TRUE.equals(stored.op.get("deleted"))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> d = (Map<String, Object>) stored.op.get("data");
                if (!Boolean.TRUE.equals(d.get("bundled"))) {
                    books++;
                }
            }
        }
        return books >= MAX_BOOKS ? "book_limit" : null;
    }

    /** Last writer wins by occurred_at_ms, then device_id, then operation_id (code-point order), as the app orders them. */
    private static boolean isNewer(Map<String, Object> op, Map<String, Object> other) {
        long a = ((Number) op.get("occurred_at_ms")).longValue();
        long b = ((Number) other.get("occurred_at_ms")).longValue();
        if (a != b) {
            return a > b;
        }
        String deviceA = (String) op.get("device_id");
        String deviceB = (String) other.get("device_id");
        if (!deviceA.equals(deviceB)) {
            return SyncChangeParser.compare(deviceA, deviceB) > 0;
        }
        String idA = (String) op.get("operation_id");
        String idB = (String) other.get("operation_id");
        return !idA.equals(idB) && SyncChangeParser.compare(idA, idB) >= 0;
    }

    private static boolean sameOperation(Map<String, Object> a, Map<String, Object> b) {
        return JsonCodec.print(normalizeOperation(a)).equals(JsonCodec.print(normalizeOperation(b)));
    }

    /** The seven operation fields in protocol order, nothing else. */
    private static Map<String, Object> normalizeOperation(Map<String, Object> op) {
        return obj("kind", op.get("kind"), "id", op.get("id"), "operation_id", op.get("operation_id"),
                "device_id", op.get("device_id"), "occurred_at_ms", ((Number) op.get("occurred_at_ms")).longValue(),
                "deleted", op.get("deleted"), "data", op.get("data"));
    }

    private static int[] markRange(String id) {
        String[] parts = id.split("/", -1);
        if (parts.length != 2 || !HEX64.matcher(parts[0]).matches()) {
            return null;
        }
        String[] bounds = parts[1].split("-", -1);
        if (bounds.length != 2) {
            return null;
        }
        Integer start = strictInt(bounds[0]);
        Integer end = strictInt(bounds[1]);
        return start != null && end != null && end > start ? new int[] {start, end} : null;
    }

    private static Integer strictInt(String s) {
        if (s.isEmpty() || s.length() > 9 || (s.length() > 1 && s.charAt(0) == '0')) {
            return null;
        }
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return null;
            }
        }
        return Integer.parseInt(s);
    }

    private static boolean shortId(Object value) {
        return value instanceof String && !((String) value).isEmpty() && codePoints((String) value) <= 256;
    }

    private static boolean wholeNumber(Object value, double min, double max) {
        if (!(value instanceof Number)) {
            return false;
        }
        double d = ((Number) value).doubleValue();
        return Math.rint(d) == d && d >= min && d <= max;
    }

    private static boolean numberIn(Object value, double min, double max) {
        return value instanceof Number && ((Number) value).doubleValue() >= min && ((Number) value).doubleValue() <= max;
    }

    private static boolean nullOrString(Map<String, Object> map, String key) {
        return !map.containsKey(key) || map.get(key) == null || map.get(key) instanceof String;
    }

    private static String text(Object value) {
        return value instanceof String ? (String) value : "";
    }

    private static int codePoints(String s) {
        return s.codePointCount(0, s.length());
    }

    // ---------------------------------------------------------------- releases

    private Reply latestRelease(Map<String, String> query) {
        String platform = query.get("platform");
        String channel = query.get("channel");
        String current = query.get("current_version");
        if (platform == null || channel == null || current == null || current.isBlank()) {
            throw new ApiError(400, "invalid_request", "缺少 platform、channel 或 current_version。");
        }
        synchronized (lock) {
            Release latest = null;
            boolean required = false;
            if ("android".equals(platform) && "beta".equals(channel)) {
                for (Release release : releases) {
                    if (compareVersions(release.version, current) > 0) {
                        required |= release.required;
                        if (latest == null || compareVersions(release.version, latest.version) > 0) {
                            latest = release;
                        }
                    }
                }
            }
            if (latest == null) {
                throw new ApiError(404, "no_update", "没有更新的版本。");
            }
            return json(200, obj("update_available", true, "version", latest.version, "download_url", latest.downloadUrl,
                    "sha256", latest.sha256, "size_bytes", latest.sizeBytes, "notes", latest.notes,
                    "published_at", latest.publishedAt.toString(), "update_required", required));
        }
    }

    /** Compares dotted versions number by number ("1.0.10" > "1.0.9"); text parts compare as text. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("[.+-]");
        String[] y = b.trim().split("[.+-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c;
            if (p.matches("\\d+") && q.matches("\\d+")) {
                c = new java.math.BigInteger(p).compareTo(new java.math.BigInteger(q));
            } else {
                c = p.compareTo(q);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- plumbing

    private static void expect(String method, String wanted) {
        if (!wanted.equals(method)) {
            throw new ApiError(405, "method_not_allowed", "请求方法不受支持。");
        }
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                if (out.size() > MAX_BODY) {
                    throw new ApiError(413, "payload_too_large", "请求内容过大。");
                }
            }
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonBody(byte[] body) {
        Object parsed;
        try {
            parsed = JsonParser.readTree(new String(body, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "invalid_json", "请求内容不是有效的 JSON。");
        }
        if (!(parsed instanceof Map)) {
            throw new ApiError(400, "invalid_json", "请求内容必须是 JSON 对象。");
        }
        return (Map<String, Object>) parsed;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                query.putIfAbsent(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "invalid_request", "查询参数无法解析。");
            }
        }
        return query;
    }

    private static String string(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", JsonCodec.print(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply errorReply(ApiError e, String requestId) {
        Map<String, Object> error = obj("code", e.code, "message", e.getMessage());
        if (e.retryAfter != null) {
            error.put("retry_after", e.retryAfter);
        }
        Reply reply = json(e.status, obj("error", error, "request_id", requestId));
        reply.retryAfter = e.retryAfter;
        return reply;
    }

    /** An ordered JSON object from key, value pairs. */
    private static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static void putIfSet(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    private static String normalize(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static boolean validEmail(String email) {
        return email.length() <= 254 && EMAIL.matcher(email).matches();
    }

    private String randomToken(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    private static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private static String hashPassword(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20_000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(hash);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sniffImage(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff) {
            return "image/jpeg";
        }
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G'
                && b[4] == 0x0d && b[5] == 0x0a && b[6] == 0x1a && b[7] == 0x0a) {
            return "image/png";
        }
        return null;
    }

    // ---------------------------------------------------------------- state

    private static final class Account {
        final String email;
        final String id = UUID.randomUUID().toString();
        String passwordHash;
        byte[] salt;
        String tier = "free";
        String membershipExpiresAt;
        String displayName;
        String defaultAvatar;
        byte[] avatar;
        String avatarType;
        Instant avatarUpdatedAt;
        Instant deletionRequestedAt;
        Instant deleteAfter;
        boolean disabled;
        LocalDate quotaDay;
        int usedToday;
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Map<String, byte[]> bookFiles = new HashMap<>();
        private Library library;

        Account(String email) {
            this.email = email;
        }

        Library library() {
            if (library == null) {
                library = new Library(UUID.randomUUID().toString());
            }
            return library;
        }
    }

    private static final class PendingCode {
        String code;
        long sentAt;
        long expiresAt;
        int attempts;
    }

    private static final class Session {
        String email;
        String access;
        String refresh;
        long accessExpiresAt;
        long refreshExpiresAt;
    }

    /** One account's sync library: the winning operation per key, each stamped with the change sequence it was stored at. */
    private static final class Library {
        final String id;
        long seq;
        final Map<String, Stored> byKey = new HashMap<>();
        final TreeMap<Long, String> bySeq = new TreeMap<>();

        Library(String id) {
            this.id = id;
        }

        void put(String key, Map<String, Object> op) {
            Stored old = byKey.get(key);
            if (old != null) {
                bySeq.remove(old.seq);
            }
            Stored stored = new Stored(op, ++seq);
            byKey.put(key, stored);
            bySeq.put(stored.seq, key);
        }
    }

    private static final class Stored {
        final Map<String, Object> op;
        final long seq;

        Stored(Map<String, Object> op, long seq) {
            this.op = op;
            this.seq = seq;
        }
    }

    private static final class FileLink {
        final byte[] bytes;
        final long expiresAt;

        FileLink(byte[] bytes, long expiresAt) {
            this.bytes = bytes;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Release {
        final String version;
        final String downloadUrl;
        final String sha256;
        final long sizeBytes;
        final String notes;
        final boolean required;
        final Instant publishedAt;

        Release(String version, String downloadUrl, String sha256, long sizeBytes, String notes, boolean required, Instant publishedAt) {
            this.version = version;
            this.downloadUrl = downloadUrl;
            this.sha256 = sha256;
            this.sizeBytes = sizeBytes;
            this.notes = notes;
            this.required = required;
            this.publishedAt = publishedAt;
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        Long retryAfter;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** An error answered as {"error":{"code","message","retry_after"?},"request_id"}. */
    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        Long retryAfter;

        ApiError(int status, String code, String message) {
            super(message, null, false, false);
            this.status = status;
            this.code = code;
        }

        ApiError retryAfter(long seconds) {
            this.retryAfter = seconds;
            return this;
        }
    }

    // ---------------------------------------------------------------- dictionary

    private static final class Entry {
        final String word;
        final String phonetic;
        final String pos;
        final String translation;
        final String gloss;
        final String definition;
        final String example;
        final List<Object> synonyms;
        final List<Object> antonyms;

        Entry(String line) {
            String[] f = line.split("\\|", -1);
            word = f[0];
            phonetic = f[1];
            pos = f[2];
            translation = f[3];
            gloss = f[4];
            definition = f[5];
            example = f[6];
            synonyms = f[7].isEmpty() ? List.of() : List.of((Object[]) f[7].split(","));
            antonyms = f[8].isEmpty() ? List.of() : List.of((Object[]) f[8].split(","));
        }
    }

    private static final class Lookup {
        final Map<String, Object> result;
        final boolean recognized;

        Lookup(Map<String, Object> result, boolean recognized) {
            this.result = result;
            this.recognized = recognized;
        }
    }

    /** The server's dictionary data: a few dozen common English words with Chinese translations. */
    private static final class Dictionary {
        private static final String[] DATA = {
            "book|/bʊk/|n.|书；书籍|书|A set of printed pages fastened together inside a cover.|She is reading a book about birds.|volume,novel|",
            "read|/riːd/|v.|阅读；读|读|To look at written words and understand them.|I read the newspaper every morning.|peruse,study|",
            "word|/wɜːrd/|n.|单词；话语|词|A single unit of language that has meaning.|What does this word mean?|term,expression|",
            "time|/taɪm/|n.|时间；次|时间|The passing of minutes, hours, days and years.|We have plenty of time.|period,moment|",
            "day|/deɪ/|n.|天；白天|天|A period of twenty-four hours.|It was a sunny day.|daytime|night",
            "night|/naɪt/|n.|夜晚；夜|夜晚|The time when it is dark outside.|The stars shone all night.|evening|day",
            "year|/jɪr/|n.|年；年度|年|A period of twelve months.|She moved here last year.||",
            "man|/mæn/|n.|男人；人|男人|An adult male person.|A man was waiting at the door.|gentleman|woman",
            "woman|/ˈwʊmən/|n.|女人；妇女|女人|An adult female person.|The woman smiled at us.|lady|man",
            "child|/tʃaɪld/|n.|孩子；儿童|孩子|A young human being.|Every child needs love.|kid|adult",
            "girl|/ɡɜːrl/|n.|女孩|女孩|A female child.|The girl lived in Kansas.|lass|boy",
            "boy|/bɔɪ/|n.|男孩|男孩|A male child.|The boy ran home.|lad|girl",
            "friend|/frend/|n.|朋友|朋友|A person you know well and like.|He is my best friend.|companion,pal|enemy",
            "family|/ˈfæməli/|n.|家庭；家人|家庭|A group of people who are related to each other.|My family lives in the city.|household|",
            "home|/hoʊm/|n.|家；住所|家|The place where someone lives.|Dorothy wanted to go home.|house,residence|",
            "house|/haʊs/|n.|房子；住宅|房子|A building that people live in.|The wind carried the house away.|home,dwelling|",
            "water|/ˈwɔːtər/|n.|水|水|The clear liquid that falls as rain and fills rivers.|Drink a glass of water.||",
            "tree|/triː/|n.|树|树|A tall plant with a wooden trunk and branches.|Apples grow on that tree.||",
            "road|/roʊd/|n.|道路；路|路|A way that leads from one place to another.|Follow the yellow brick road.|way,street|",
            "city|/ˈsɪti/|n.|城市|城市|A large and important town.|They reached the Emerald City.|town|",
            "world|/wɜːrld/|n.|世界|世界|The earth and all the people and things on it.|She wants to travel around the world.|earth,globe|",
            "heart|/hɑːrt/|n.|心；心脏|心|The organ that pumps blood; the centre of a person's feelings.|The Tin Woodman wanted a heart.||",
            "brain|/breɪn/|n.|大脑；头脑|脑|The organ inside the head that you think with.|The Scarecrow wished for a brain.|mind|",
            "courage|/ˈkɜːrɪdʒ/|n.|勇气|勇气|The ability to do something that frightens you.|The Lion had more courage than he knew.|bravery|fear",
            "fear|/fɪr/|n.|恐惧；害怕|恐惧|The unpleasant feeling of being afraid.|She felt no fear.|dread|courage",
            "dog|/dɔːɡ/|n.|狗|狗|An animal often kept as a pet or for guarding.|Toto was a little black dog.|hound|",
            "cat|/kæt/|n.|猫|猫|A small furry animal often kept as a pet.|The cat slept by the fire.||",
            "wizard|/ˈwɪzərd/|n.|巫师；奇才|巫师|A man who has magic powers.|The Wizard lived in the Emerald City.|magician,sorcerer|",
            "witch|/wɪtʃ/|n.|女巫|女巫|A woman who is believed to have magic powers.|The Wicked Witch of the West was angry.|sorceress|",
            "love|/lʌv/|n.|爱；热爱|爱|A very strong feeling of liking someone.|Their love for each other grew.|affection|hate",
            "work|/wɜːrk/|n.|工作；劳动|工作|Activity that you do to achieve a result or earn money.|She has a lot of work to do.|labour,job|rest",
            "school|/skuːl/|n.|学校|学校|A place where children are taught.|The school is near my house.||",
            "good|/ɡʊd/|adj.|好的；优秀的|好|Of a high standard; pleasant.|That is a good idea.|fine,excellent|bad",
            "bad|/bæd/|adj.|坏的；糟糕的|坏|Not good; unpleasant.|It was a bad storm.|poor,awful|good",
            "new|/nuː/|adj.|新的|新|Recently made, bought or begun.|I bought a new book.|fresh,recent|old",
            "old|/oʊld/|adj.|老的；旧的|旧|Having lived or existed for a long time.|The old man told a story.|aged,ancient|new",
            "happy|/ˈhæpi/|adj.|快乐的；幸福的|快乐|Feeling or showing pleasure.|They were happy to be home.|glad,cheerful|sad",
            "sad|/sæd/|adj.|悲伤的|悲伤|Feeling unhappy.|She felt sad when he left.|unhappy,sorrowful|happy",
            "beautiful|/ˈbjuːtɪfəl/|adj.|美丽的|美丽|Very pleasant to look at or listen to.|The garden was beautiful.|lovely,pretty|ugly",
            "important|/ɪmˈpɔːrtnt/|adj.|重要的|重要|Having great value or effect.|This is an important lesson.|significant|trivial",
            "little|/ˈlɪtl/|adj.|小的；少的|小|Small in size or amount.|A little girl lived on the prairie.|small,tiny|big",
            "big|/bɪɡ/|adj.|大的|大|Large in size or amount.|The lion was big and strong.|large,huge|little",
            "go|/ɡoʊ/|v.|去；走|去|To move or travel from one place to another.|Let's go to the city.|leave,travel|come",
            "come|/kʌm/|v.|来；来到|来|To move towards the speaker or a place.|Come with me.|arrive,approach|go",
            "see|/siː/|v.|看见；明白|看见|To notice something with your eyes.|Can you see the castle?|notice,observe|",
            "know|/noʊ/|v.|知道；认识|知道|To have information in your mind.|I know the way.|understand|",
            "think|/θɪŋk/|v.|想；认为|想|To use your mind to consider something.|I think it will rain.|consider,believe|",
            "make|/meɪk/|v.|制作；使|做|To produce or create something.|She made a cake.|create,build|",
            "take|/teɪk/|v.|拿；带走|拿|To get hold of something and carry it with you.|Take your coat.|grab,carry|give",
            "give|/ɡɪv/|v.|给；给予|给|To let someone have something.|Give me the key.|offer,grant|take",
            "find|/faɪnd/|v.|找到；发现|找到|To discover something you were looking for.|They found the road again.|discover,locate|lose",
            "tell|/tel/|v.|告诉；讲述|告诉|To say something to someone.|Tell me a story.|inform,say|",
            "ask|/æsk/|v.|问；请求|问|To say something in order to get an answer or help.|Ask the Wizard for help.|inquire,request|answer",
            "answer|/ˈænsər/|v.|回答|回答|To say something when someone asks you a question.|Please answer the question.|reply,respond|ask",
            "learn|/lɜːrn/|v.|学习；得知|学习|To get knowledge or a skill.|We learn new words every day.|study|",
            "write|/raɪt/|v.|写；写作|写|To put letters or words on paper or a screen.|Write your name here.||",
            "walk|/wɔːk/|v.|走；步行|走|To move along on foot.|They walked along the road.|stroll|",
            "run|/rʌn/|v.|跑；奔跑|跑|To move quickly on your feet.|The dog ran after the cat.|dash,sprint|walk",
            "eat|/iːt/|v.|吃|吃|To put food in your mouth and swallow it.|We eat dinner at six.|consume|",
            "be|/biː/|v.|是；存在|是|To exist, or to have a quality or state.|The sky is blue.||",
            "the|/ðə/|art.|这；那|这|Used before a noun that is already known.|The dog barked.||",
            "a|/ə/|art.|一（个）|一个|Used before a singular noun that is not specific.|She has a cat.||",
            "and|/ænd/|conj.|和；并且|和|Used to join words or parts of sentences.|Bread and butter.||",
        };
        private static final String[][] PHRASES = {
            {"look up", "查找；查阅", "To search for information in a book or list."},
            {"give up", "放弃", "To stop trying to do something."},
            {"find out", "发现；查明", "To get information about something."},
            {"take care of", "照顾；处理", "To look after someone or something."},
            {"a lot of", "许多；大量", "A large number or amount of."},
            {"in front of", "在……前面", "In a position ahead of someone or something."},
            {"come back", "回来", "To return to a place."},
            {"go home", "回家", "To return to the place where you live."},
        };
        private static final String[][] IRREGULAR = {
            {"went", "go"}, {"gone", "go"}, {"came", "come"}, {"saw", "see"}, {"seen", "see"}, {"knew", "know"},
            {"known", "know"}, {"thought", "think"}, {"made", "make"}, {"took", "take"}, {"taken", "take"},
            {"gave", "give"}, {"given", "give"}, {"found", "find"}, {"told", "tell"}, {"wrote", "write"},
            {"written", "write"}, {"ran", "run"}, {"ate", "eat"}, {"eaten", "eat"}, {"children", "child"},
            {"men", "man"}, {"women", "woman"}, {"is", "be"}, {"am", "be"}, {"are", "be"}, {"was", "be"},
            {"were", "be"}, {"been", "be"}, {"an", "a"}, {"better", "good"}, {"best", "good"},
            {"worse", "bad"}, {"worst", "bad"}, {"read", "read"}, {"learnt", "learn"}, {"bigger", "big"},
            {"biggest", "big"}, {"happier", "happy"}, {"happiest", "happy"}, {"cities", "city"}, {"families", "family"},
        };
        private static final Map<String, Entry> WORDS = new HashMap<>();
        private static final Map<String, String> BASE = new HashMap<>();
        private static final Pattern TOKEN = Pattern.compile("[A-Za-z]+(?:['’-][A-Za-z]+)*");

        static {
            for (String line : DATA) {
                Entry entry = new Entry(line);
                WORDS.put(entry.word, entry);
            }
            for (String[] pair : IRREGULAR) {
                BASE.put(pair[0], pair[1]);
            }
        }

        static boolean isSingleWord(String text) {
            return text.trim().split("\\s+").length == 1;
        }

        /** The entry for a word or one of its inflected forms, or null. */
        static Entry find(String raw) {
            String w = raw.toLowerCase(Locale.ROOT).replaceAll("^[^a-z]+|[^a-z]+$", "").replace('’', '\'');
            if (w.isEmpty()) {
                return null;
            }
            if (BASE.containsKey(w)) {
                return WORDS.get(BASE.get(w));
            }
            if (WORDS.containsKey(w)) {
                return WORDS.get(w);
            }
            List<String> candidates = new ArrayList<>();
            if (w.endsWith("'s")) {
                candidates.add(w.substring(0, w.length() - 2));
            }
            if (w.endsWith("ies")) {
                candidates.add(w.substring(0, w.length() - 3) + "y");
            }
            if (w.endsWith("es")) {
                candidates.add(w.substring(0, w.length() - 2));
            }
            if (w.endsWith("s")) {
                candidates.add(w.substring(0, w.length() - 1));
            }
            if (w.endsWith("ied")) {
                candidates.add(w.substring(0, w.length() - 3) + "y");
            }
            if (w.endsWith("ed")) {
                candidates.add(w.substring(0, w.length() - 2));
                candidates.add(w.substring(0, w.length() - 1));
                if (w.length() > 4 && w.charAt(w.length() - 3) == w.charAt(w.length() - 4)) {
                    candidates.add(w.substring(0, w.length() - 3));
                }
            }
            if (w.endsWith("ing")) {
                String stem = w.substring(0, w.length() - 3);
                candidates.add(stem);
                candidates.add(stem + "e");
                if (stem.length() > 2 && stem.charAt(stem.length() - 1) == stem.charAt(stem.length() - 2)) {
                    candidates.add(stem.substring(0, stem.length() - 1));
                }
            }
            if (w.endsWith("ly")) {
                candidates.add(w.substring(0, w.length() - 2));
            }
            for (String candidate : candidates) {
                Entry entry = WORDS.get(candidate);
                if (entry != null) {
                    return entry;
                }
            }
            return null;
        }

        /** word and context: the entry, with the context sentence glossed word by word. */
        static Lookup word(String text, String sentence) {
            String trimmed = text.trim();
            Entry entry = find(trimmed);
            Map<String, Object> result = emptyResult("word");
            if (sentence != null) {
                result.put("sentence_translation", glossText(sentence));
            }
            if (entry == null) {
                return new Lookup(result, false);
            }
            String asTyped = trimmed.toLowerCase(Locale.ROOT).replaceAll("^[^a-z]+|[^a-z]+$", "");
            result.put("translation", entry.translation);
            result.put("corrected_word", asTyped.equals(entry.word) ? "" : entry.word);
            result.put("phonetic", entry.phonetic);
            result.put("part_of_speech", entry.pos);
            result.put("gloss", entry.gloss);
            result.put("senses", List.of(obj("t", entry.pos + " " + entry.translation, "d", entry.definition, "e", entry.example)));
            result.put("synonyms", entry.synonyms);
            result.put("antonyms", entry.antonyms);
            List<Object> usage = new ArrayList<>();
            for (String[] phrase : PHRASES) {
                if ((" " + phrase[0] + " ").contains(" " + entry.word + " ")) {
                    usage.add(obj("phrase", phrase[0], "meaning", phrase[1]));
                }
            }
            result.put("usage", usage);
            return new Lookup(result, true);
        }

        /** phrase: a known phrase, else its words glossed one by one. */
        static Lookup phrase(String text, String sentence) {
            String key = text.trim().toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
            for (String[] phrase : PHRASES) {
                if (phrase[0].equals(key)) {
                    Map<String, Object> result = emptyResult("phrase");
                    result.put("translation", phrase[1]);
                    result.put("gloss", phrase[1]);
                    result.put("senses", List.of(obj("t", "phr. " + phrase[1], "d", phrase[2], "e", "")));
                    result.put("breakdown", breakdown(text));
                    if (sentence != null) {
                        result.put("sentence_translation", glossText(sentence));
                    }
                    return new Lookup(result, true);
                }
            }
            Lookup passage = passage(text, "phrase");
            if (sentence != null) {
                passage.result.put("sentence_translation", glossText(sentence));
            }
            return passage;
        }

        /** text and sentence: the words the dictionary knows glossed in place, with a breakdown. */
        static Lookup passage(String text, String kind) {
            Map<String, Object> result = emptyResult(kind);
            List<Object> breakdown = breakdown(text);
            if (breakdown.isEmpty()) {
                return new Lookup(result, false);
            }
            String glossed = glossText(text);
            result.put(kind.equals("sentence") ? "sentence_translation" : "translation", glossed);
            if (kind.equals("sentence")) {
                result.put("translation", glossed);
            }
            result.put("breakdown", breakdown);
            return new Lookup(result, true);
        }

        private static List<Object> breakdown(String text) {
            List<Object> items = new ArrayList<>();
            Set<String> seen = new LinkedHashSet<>();
            java.util.regex.Matcher m = TOKEN.matcher(text);
            while (m.find()) {
                Entry entry = find(m.group());
                if (entry != null && !entry.pos.equals("art.") && seen.add(m.group().toLowerCase(Locale.ROOT))) {
                    items.add(obj("phrase", m.group(), "meaning", entry.gloss));
                }
            }
            return items;
        }

        /**
         * The text with every known word replaced by its short gloss (articles dropped); unknown
         * words stay as written.
         */
        private static String glossText(String text) {
            StringBuilder out = new StringBuilder();
            java.util.regex.Matcher m = TOKEN.matcher(text);
            int last = 0;
            while (m.find()) {
                Entry entry = find(m.group());
                if (entry != null && entry.pos.equals("art.")) {
                    out.append(text, last, m.start());
                    last = m.end();
                    while (last < text.length() && text.charAt(last) == ' ') {
                        last++;
                    }
                    continue;
                }
                out.append(text, last, m.start());
                out.append(entry != null ? entry.gloss : m.group());
                last = m.end();
            }
            out.append(text.substring(last));
            return out.toString().trim();
        }

        private static Map<String, Object> emptyResult(String kind) {
            return obj("content_kind", kind, "translation", "", "corrected_word", "", "corrected_sentence", "",
                    "phonetic", "", "part_of_speech", "", "gloss", "", "sentence_translation", "", "usage", new ArrayList<>(),
                    "senses", new ArrayList<>(), "synonyms", new ArrayList<>(), "antonyms", new ArrayList<>(), "nuance", "",
                    "breakdown", new ArrayList<>());
        }

        /**
         * Silent MPEG-1 Layer III audio (mono, 32 kbit/s, 48 kHz: 96-byte frames, 24 ms each), about
         * 120 ms per letter; the uk accent is a touch slower. Stands in for recorded speech.
         */
        static byte[] audio(String word, String accent) {
            int frames = 6 + word.length() * 5 + ("uk".equals(accent) ? 3 : 0);
            byte[] out = new byte[frames * 96];
            for (int i = 0; i < frames; i++) {
                int at = i * 96;
                out[at] = (byte) 0xFF;
                out[at + 1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
                out[at + 2] = (byte) 0x14; // 32 kbit/s, 48 kHz, no padding
                out[at + 3] = (byte) 0xC4; // mono, original
            }
            return out;
        }
    }
}
