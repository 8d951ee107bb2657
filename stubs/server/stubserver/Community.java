// A small stand-in for the app's community server, written from the app's callers (shared/API.md).
// This file holds the in-memory data and the work of each endpoint; CommunityServer does the HTTP.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Users, posts, comments, likes, bookmarks, blocks, reports, OTPs and photos, all in memory.
 * Emails are keyed trimmed and lower-cased. Tokens and passwords arrive already encrypted by the
 * client and are stored and compared as plain strings. Post and comment ids share one counter, so
 * an id names one item whichever key it comes under.
 */
final class Community {
    static final String USER_EXIST = "User already exist";
    static final String CHECK_EMAIL = "Please check your email and password";
    static final String NOT_ACTIVE = "email not active";
    static final String NOT_FOUND = "user not found";
    static final String BAD_TOKEN = "Comment Not valid Token";
    static final String PHOTO_DIR = "profile_images/";

    private static final int PAGE = 100;
    private static final int LIKE_PAGE = 50;
    private static final long OTP_LIFE = 5 * 60_000L;
    private static final String[] POST_KEYS = {"postid", "postId", "post_id", "id", "commentid", "comment_id"};
    private static final String[] COMMENT_KEYS = {"commentid", "comment_id", "commentId", "id", "postid", "postId", "post_id"};

    private static final class User {
        String email, name = "", pass, photo = "", loginFrom = "", location = "", aboutMe = "", currency = "";
        final Set<String> tokens = new HashSet<>();
        long created, modified, quitDate;
        int perDay, packs;
        float price;
        boolean active = true;
    }

    private static final class Post {
        String id, author, text, mentionEmail = "", parentId = "", parentText = "";
        long time;
        final LinkedHashSet<String> likes = new LinkedHashSet<>();
    }

    private static final class Comment {
        String id, postId, author, text, parentId = "", parentName = "", photourl = "";
        long time;
        final LinkedHashSet<String> likes = new LinkedHashSet<>();
    }

    private static final class Otp {
        String code;
        long expires;
        boolean verified;
    }

    static final class Photo {
        final byte[] bytes;
        final String type;

        Photo(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private final String baseUrl;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, LinkedHashSet<String>> bookmarks = new HashMap<>();
    private final Map<String, LinkedHashSet<String>> blocks = new HashMap<>();
    private final Set<String> reported = new HashSet<>();
    private final List<JsonObject> abuseLog = new ArrayList<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Photo> photos = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    Community(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Runs the endpoint at path (relative to new_quit_smoking_api/); null for an unknown path. */
    synchronized JsonObject call(String path, JsonObject req) {
        try {
            return route(path, req);
        } catch (Refused e) {
            return fail(e.getMessage());
        }
    }

    private JsonObject route(String path, JsonObject req) {
        switch (path) {
            case "simple_login_Register": return register(req);
            case "simple_login_check": return login(req);
            case "google_login": return googleLogin(req);
            case "getUserProfile": return getUserProfile(req);
            case "updateUser": return updateUser(req);
            case "removeUserProfilePhoto": return removePhoto(req);
            case "UpdateSmokingData": return updateSmokingData(req);
            case "delete_user_account": return deleteAccount(req);
            case "forgetPassword": return forgetPassword(req);
            case "verifyOtp": return verifyOtp(req);
            case "resetPassword": return resetPassword(req);
            case "insert_posts": return insertPost(req);
            case "getAllPosts": return getAllPosts(req);
            case "getUserPostsNew": return getUserPosts(req);
            case "getUserBookmark": return getUserBookmarks(req);
            case "getPostsById": return getPostsById(req);
            case "getAllMentions": return getAllMentions(req);
            case "getMentionCount": return getMentionCount(req);
            case "deletePost": return deletePost(req);
            case "insert_likes": return insertLike(req);
            case "getPostLikeList": return getLikeList(req);
            case "insert_bookmark": return insertBookmark(req);
            case "insert_comments": return insertComment(req);
            case "getAllComments": return getAllComments(req);
            case "getUserComments": return getUserComments(req);
            case "deletePostComments": return deleteComment(req);
            case "getTotalPostCommetsUser": return getTotals(req);
            case "insert_abuselog": return insertAbuse(req);
            case "getAllBlockList": return getBlockList(req);
            case "insert_block_user": return blockUser(req);
            case "remove_block_user": return unblockUser(req);
            case "getAllBlogs":
            case "getRandomBlogs":
            case "getManifestGoalImages": return list(new JsonArray());
            case "insert_blogs_likes": return ok("");
            default: return null;
        }
    }

    synchronized void setActive(String email, boolean active) {
        User u = users.get(key(email));
        if (u != null) {
            u.active = active;
        }
    }

    synchronized Photo photo(String name) {
        return photos.get(name);
    }

    // ---- users ----

    private JsonObject register(JsonObject req) {
        String email = str(req, "user_email").trim();
        String pass = str(req, "user_pass");
        if (email.isEmpty() || pass.isEmpty()) {
            return fail(CHECK_EMAIL);
        }
        if (users.containsKey(key(email))) {
            return fail(USER_EXIST);
        }
        User u = newUser(email, str(req, "user_name"), str(req, "login_from"));
        u.pass = pass;
        addToken(u, str(req, "token"));
        JsonObject res = ok("Register successfully");
        res.add("data", profile(u, str(req, "token")));
        return res;
    }

    private JsonObject login(JsonObject req) {
        User u = users.get(key(str(req, "user_email")));
        if (u == null || u.pass == null || !u.pass.equals(str(req, "user_pass"))) {
            return fail(CHECK_EMAIL);
        }
        if (!u.active) {
            return fail(NOT_ACTIVE);
        }
        addToken(u, str(req, "token"));
        JsonObject res = ok("Login successfully");
        res.add("data", profile(u, str(req, "token")));
        return res;
    }

    private JsonObject googleLogin(JsonObject req) {
        String email = str(req, "user_email").trim();
        if (email.isEmpty()) {
            return fail(NOT_FOUND);
        }
        User u = users.get(key(email));
        if (u == null) {
            u = newUser(email, str(req, "user_name"), "google");
            u.photo = "";
            storeSmoking(u, req);
        } else if (!u.active) {
            return fail(NOT_ACTIVE);
        } else if (u.name.isEmpty()) {
            u.name = str(req, "user_name");
        }
        addToken(u, str(req, "token"));
        JsonObject res = ok("Login successfully");
        res.add("data", profile(u, str(req, "token")));
        return res;
    }

    private JsonObject getUserProfile(JsonObject req) {
        User u = users.get(key(str(req, "user_email")));
        if (u == null) {
            return fail(NOT_FOUND);
        }
        JsonObject res = ok("");
        res.add("data", profile(u, null));
        return res;
    }

    private JsonObject updateUser(JsonObject req) {
        User u = authed(req);
        if (!str(req, "user_name").trim().isEmpty()) {
            u.name = str(req, "user_name").trim();
        }
        if (req.has("location")) {
            u.location = str(req, "location");
        }
        if (req.has("about_me")) {
            u.aboutMe = str(req, "about_me");
        }
        u.modified = System.currentTimeMillis();
        return ok("Profile updated");
    }

    private JsonObject removePhoto(JsonObject req) {
        User u = authed(req);
        photos.remove(u.photo);
        u.photo = "";
        JsonObject res = ok("Profile photo removed");
        res.add("data", profile(u, null));
        return res;
    }

    /** The multipart upload: fields user_email and token, the file from part photo_url. */
    synchronized JsonObject uploadPhoto(JsonObject fields, byte[] bytes, String fileName, String type) {
        User u;
        try {
            u = authed(fields);
        } catch (Refused e) {
            return fail(e.getMessage());
        }
        if (bytes == null || bytes.length == 0) {
            return fail("photo missing");
        }
        String ext = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        ext = ext.endsWith(".png") ? ".png" : ext.endsWith(".webp") ? ".webp" : ext.endsWith(".gif") ? ".gif" : ".jpg";
        if (type == null || !type.startsWith("image/")) {
            type = ext.equals(".jpg") ? "image/jpeg" : "image/" + ext.substring(1);
        }
        photos.remove(u.photo);
        u.photo = "p" + (nextId++) + "_" + System.currentTimeMillis() + ext;
        photos.put(u.photo, new Photo(bytes, type));
        u.modified = System.currentTimeMillis();
        JsonObject res = ok("Profile photo updated");
        res.addProperty("profilepath", photoUrl(u, true));
        res.add("data", profile(u, null));
        return res;
    }

    private JsonObject updateSmokingData(JsonObject req) {
        User u = authed(req);
        storeSmoking(u, req);
        return ok("Smoking data updated");
    }

    private JsonObject deleteAccount(JsonObject req) {
        String k = key(authed(req).email);
        User u = users.remove(k);
        photos.remove(u.photo);
        for (Post p : new ArrayList<>(posts.values())) {
            if (p.author.equals(k)) {
                removePost(p);
            }
        }
        comments.values().removeIf(c -> c.author.equals(k));
        posts.values().forEach(p -> p.likes.remove(k));
        comments.values().forEach(c -> c.likes.remove(k));
        bookmarks.remove(k);
        blocks.remove(k);
        blocks.values().forEach(s -> s.remove(k));
        otps.remove(k);
        return ok("Account deleted");
    }

    // ---- password reset ----

    private JsonObject forgetPassword(JsonObject req) {
        String k = key(str(req, "user_email"));
        if (!users.containsKey(k)) {
            return fail(NOT_FOUND);
        }
        Otp otp = new Otp();
        otp.code = String.valueOf(1000 + random.nextInt(9000));
        otp.expires = System.currentTimeMillis() + OTP_LIFE;
        otps.put(k, otp);
        System.out.println("OTP for " + users.get(k).email + ": " + otp.code + " (valid " + OTP_LIFE / 60_000 + " minutes)");
        return ok("Email Otp sent");
    }

    private JsonObject verifyOtp(JsonObject req) {
        Otp otp = otps.get(key(str(req, "user_email")));
        if (otp == null || System.currentTimeMillis() > otp.expires || !otp.code.equals(str(req, "otpcode").trim())) {
            return fail("Otp expire or check user");
        }
        otp.verified = true;
        otp.expires = System.currentTimeMillis() + OTP_LIFE;
        return ok("Otp verified Successfully");
    }

    private JsonObject resetPassword(JsonObject req) {
        String k = key(str(req, "user_email"));
        Otp otp = otps.get(k);
        User u = users.get(k);
        if (u == null || otp == null || !otp.verified || System.currentTimeMillis() > otp.expires
                || !otp.code.equals(str(req, "otpcode").trim()) || str(req, "user_pass").isEmpty()) {
            return fail("Otp expire or check user");
        }
        u.pass = str(req, "user_pass");
        u.modified = System.currentTimeMillis();
        otps.remove(k);
        return ok("Password to reset done");
    }

    // ---- posts ----

    private JsonObject insertPost(JsonObject req) {
        String k = key(str(req, "user_email"));
        if (denied(users.get(k), req) != null) {
            return fail(NOT_FOUND);
        }
        String text = str(req, "text");
        if (text.trim().isEmpty()) {
            return fail("post text missing");
        }
        Post p = new Post();
        p.id = String.valueOf(nextId++);
        p.author = k;
        p.text = text;
        p.time = System.currentTimeMillis();
        String mention = str(req, "mention_email").trim();
        User m = users.get(key(mention));
        p.mentionEmail = m != null ? m.email : mention;
        Post parent = posts.get(str(req, "parentpost_id"));
        if (parent != null) {
            p.parentId = parent.id;
            p.parentText = parent.text;
        }
        posts.put(p.id, p);
        JsonObject res = ok("Post inserted");
        res.add("data", postJson(p, k, true));
        return res;
    }

    private JsonObject getAllPosts(JsonObject req) {
        String viewer = key(str(req, "user_email"));
        Set<String> blocked = blocks.getOrDefault(viewer, new LinkedHashSet<>());
        String search = str(req, "search_text").toLowerCase(Locale.ROOT);
        long from = (long) num(req, "fromdate");
        long to = (long) num(req, "todate");
        List<Post> found = newest(p -> !blocked.contains(p.author)
                && (search.isEmpty() || p.text.toLowerCase(Locale.ROOT).contains(search))
                && (from <= 0 || p.time >= from) && (to <= 0 || p.time <= to));
        String type = str(req, "type");
        if (type.equals("2")) {
            found.sort((a, b) -> Integer.compare(b.likes.size(), a.likes.size()));
        } else if (type.equals("3")) {
            found.sort((a, b) -> Integer.compare(commentCount(b), commentCount(a)));
        }
        return postList(page(found, req, PAGE), viewer, true);
    }

    private JsonObject getUserPosts(JsonObject req) {
        String owner = key(str(req, "user_email"));
        return postList(page(newest(p -> p.author.equals(owner)), req, PAGE), key(str(req, "login_user_email")), true);
    }

    private JsonObject getUserBookmarks(JsonObject req) {
        List<Post> found = new ArrayList<>();
        for (String id : bookmarks.getOrDefault(key(str(req, "user_email")), new LinkedHashSet<>())) {
            if (posts.containsKey(id)) {
                found.add(posts.get(id));
            }
        }
        Collections.reverse(found);
        String viewer = key(str(req, "login_user_email").isEmpty() ? str(req, "user_email") : str(req, "login_user_email"));
        return postList(page(found, req, PAGE), viewer, true);
    }

    private JsonObject getPostsById(JsonObject req) {
        Post p = findPost(req);
        return postList(p == null ? List.of() : List.of(p), key(str(req, "user_email")), false);
    }

    private JsonObject getAllMentions(JsonObject req) {
        String k = key(str(req, "user_email"));
        String search = str(req, "search_text").toLowerCase(Locale.ROOT);
        List<Post> found = newest(p -> !k.isEmpty() && key(p.mentionEmail).equals(k) && !p.author.equals(k)
                && (search.isEmpty() || p.text.toLowerCase(Locale.ROOT).contains(search)));
        return postList(page(found, req, PAGE), k, false);
    }

    private JsonObject getMentionCount(JsonObject req) {
        String k = key(str(req, "user_email"));
        long last = (long) num(req, "lasttime");
        long n = posts.values().stream()
                .filter(p -> !k.isEmpty() && key(p.mentionEmail).equals(k) && !p.author.equals(k) && p.time > last).count();
        JsonObject res = ok("");
        res.addProperty("data", n);
        return res;
    }

    private JsonObject deletePost(JsonObject req) {
        Post p = findPost(req);
        if (p == null) {
            return fail("post not found");
        }
        if (!mayDelete(p.author, str(req, "token"))) {
            return fail(BAD_TOKEN);
        }
        removePost(p);
        return ok("Post deleted");
    }

    // ---- likes, bookmarks, comments ----

    private JsonObject insertLike(JsonObject req) {
        String k = key(authed(req).email);
        if (str(req, "type").equals("2")) {
            Comment c = findComment(req);
            if (c == null) {
                return fail("comment not found");
            }
            boolean liked = toggle(c.likes, k);
            JsonObject res = ok(liked ? "Liked" : "Unliked");
            res.add("data", commentJson(c, k));
            return res;
        }
        Post p = findPost(req);
        if (p == null) {
            return fail("post not found");
        }
        boolean liked = toggle(p.likes, k);
        JsonObject res = ok(liked ? "Liked" : "Unliked");
        res.add("data", postJson(p, k, true));
        return res;
    }

    private JsonObject getLikeList(JsonObject req) {
        Set<String> likes;
        if (str(req, "type").equals("2")) {
            Comment c = findComment(req);
            likes = c == null ? Set.of() : c.likes;
        } else {
            Post p = findPost(req);
            likes = p == null ? Set.of() : p.likes;
        }
        List<String> keys = new ArrayList<>(likes);
        Collections.reverse(keys);
        JsonArray data = new JsonArray();
        for (String k : page(keys, req, LIKE_PAGE)) {
            User u = users.get(k);
            JsonObject o = new JsonObject();
            o.addProperty("user_email", u.email);
            o.addProperty("user_name", u.name);
            o.addProperty("photourl", photoUrl(u, true));
            data.add(o);
        }
        return list(data);
    }

    private JsonObject insertBookmark(JsonObject req) {
        String k = key(authed(req).email);
        Post p = findPost(req);
        if (p == null) {
            return fail("post not found");
        }
        boolean added = toggle(bookmarks.computeIfAbsent(k, x -> new LinkedHashSet<>()), p.id);
        JsonObject res = ok(added ? "Bookmarked" : "Bookmark removed");
        res.add("data", postJson(p, k, true));
        return res;
    }

    private JsonObject insertComment(JsonObject req) {
        String k = key(authed(req).email);
        Post p = posts.get(str(req, "postid"));
        if (p == null) {
            return fail("post not found");
        }
        if (str(req, "text").trim().isEmpty()) {
            return fail("comment text missing");
        }
        Comment c = new Comment();
        c.id = String.valueOf(nextId++);
        c.postId = p.id;
        c.author = k;
        c.text = str(req, "text");
        c.photourl = str(req, "photourl");
        c.time = System.currentTimeMillis();
        Comment parent = comments.get(str(req, "parentcommentid"));
        if (parent != null) {
            c.parentId = parent.id;
            c.parentName = users.containsKey(parent.author) ? users.get(parent.author).name : "";
        }
        comments.put(c.id, c);
        JsonObject res = ok("Comment inserted");
        res.add("data", commentJson(c, k));
        return res;
    }

    private JsonObject getAllComments(JsonObject req) {
        String postId = str(req, "postid");
        List<Comment> found = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.postId.equals(postId)) {
                found.add(c);
            }
        }
        return commentList(page(found, req, PAGE), key(str(req, "user_email")));
    }

    private JsonObject getUserComments(JsonObject req) {
        String k = key(str(req, "user_email"));
        List<Comment> found = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.author.equals(k)) {
                found.add(c);
            }
        }
        Collections.reverse(found);
        return commentList(page(found, req, PAGE), k);
    }

    private JsonObject deleteComment(JsonObject req) {
        Comment c = findComment(req);
        if (c == null) {
            return deletePost(req);
        }
        if (!mayDelete(c.author, str(req, "token"))) {
            return fail(BAD_TOKEN);
        }
        comments.remove(c.id);
        return ok("Comment deleted");
    }

    private JsonObject getTotals(JsonObject req) {
        String k = key(str(req, "user_email"));
        JsonObject data = new JsonObject();
        data.addProperty("posts", posts.values().stream().filter(p -> p.author.equals(k)).count());
        data.addProperty("comments", comments.values().stream().filter(c -> c.author.equals(k)).count());
        JsonObject res = ok("");
        res.add("data", data);
        return res;
    }

    private JsonObject insertAbuse(JsonObject req) {
        JsonObject entry = req.deepCopy();
        entry.remove("token");
        entry.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        abuseLog.add(entry);
        String k = key(str(req, "user_email"));
        for (String name : POST_KEYS) {
            if (!str(req, name).isEmpty()) {
                reported.add(k + "|" + str(req, name));
            }
        }
        return ok("Reported successfully");
    }

    // ---- blocks ----

    private JsonObject getBlockList(JsonObject req) {
        List<String> keys = new ArrayList<>(blocks.getOrDefault(key(str(req, "user_email")), new LinkedHashSet<>()));
        Collections.reverse(keys);
        JsonArray data = new JsonArray();
        for (String k : keys) {
            data.add(blockJson(k));
        }
        return list(data);
    }

    private JsonObject blockUser(JsonObject req) {
        String k = key(authed(req).email);
        String target = key(str(req, "block_email"));
        if (!users.containsKey(target)) {
            return fail(NOT_FOUND);
        }
        if (target.equals(k) || !blocks.computeIfAbsent(k, x -> new LinkedHashSet<>()).add(target)) {
            return fail("User Already Blocked");
        }
        JsonObject res = ok("User Blocked");
        res.add("data", blockJson(target));
        return res;
    }

    private JsonObject unblockUser(JsonObject req) {
        String k = key(authed(req).email);
        String target = key(str(req, "block_email"));
        if (!blocks.getOrDefault(k, new LinkedHashSet<>()).remove(target)) {
            return fail("User not blocked");
        }
        JsonObject res = ok("User Unblocked");
        res.add("data", blockJson(target));
        return res;
    }

    // ---- helpers ----

    private User newUser(String email, String name, String loginFrom) {
        User u = new User();
        u.email = email;
        u.name = name.trim();
        u.loginFrom = loginFrom;
        u.created = System.currentTimeMillis();
        u.modified = u.created;
        users.put(key(email), u);
        return u;
    }

    private static void addToken(User u, String token) {
        if (!token.isEmpty()) {
            u.tokens.add(token);
        }
    }

    /** A refused request; call answers it with status "false" and this message. */
    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message, null, false, false);
        }
    }

    /** Null when u exists, is active and the request's token is one u logged in with. */
    private static String denied(User u, JsonObject req) {
        if (u == null) {
            return NOT_FOUND;
        }
        return u.active && u.tokens.contains(str(req, "token")) ? null : BAD_TOKEN;
    }

    /** The user named by user_email, when the request's token is theirs; else Refused. */
    private User authed(JsonObject req) {
        User u = users.get(key(str(req, "user_email")));
        String denied = denied(u, req);
        if (denied != null) {
            throw new Refused(denied);
        }
        return u;
    }

    /** The author, or the admin named by -Dcommunity.admin, holds this token. */
    private boolean mayDelete(String author, String token) {
        User a = users.get(author);
        if (a != null && a.active && a.tokens.contains(token)) {
            return true;
        }
        String adminEmail = System.getProperty("community.admin", "admin@localhost").trim();
        User admin = adminEmail.isEmpty() ? null : users.get(key(adminEmail));
        return admin != null && admin.active && admin.tokens.contains(token);
    }

    /** Stores the smoking fields the request carries; zeros and blanks never overwrite values. */
    private static void storeSmoking(User u, JsonObject req) {
        if (num(req, "quit_date") > 0) {
            u.quitDate = (long) num(req, "quit_date");
        }
        if (num(req, "perday_smoke") > 0) {
            u.perDay = (int) num(req, "perday_smoke");
        }
        if (num(req, "packs") > 0) {
            u.packs = (int) num(req, "packs");
        }
        if (num(req, "price_pack") > 0) {
            u.price = (float) num(req, "price_pack");
        }
        if (!str(req, "currency").trim().isEmpty()) {
            u.currency = str(req, "currency").trim();
        }
    }

    private void removePost(Post p) {
        posts.remove(p.id);
        comments.values().removeIf(c -> c.postId.equals(p.id));
        bookmarks.values().forEach(s -> s.remove(p.id));
    }

    private Post findPost(JsonObject req) {
        for (String name : POST_KEYS) {
            Post p = posts.get(str(req, name));
            if (p != null) {
                return p;
            }
        }
        return null;
    }

    private Comment findComment(JsonObject req) {
        for (String name : COMMENT_KEYS) {
            Comment c = comments.get(str(req, name));
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private List<Post> newest(Predicate<Post> keep) {
        List<Post> found = new ArrayList<>();
        for (Post p : posts.values()) {
            if (keep.test(p)) {
                found.add(p);
            }
        }
        Collections.reverse(found);
        return found;
    }

    private int commentCount(Post p) {
        return (int) comments.values().stream().filter(c -> c.postId.equals(p.id)).count();
    }

    private static boolean toggle(Set<String> set, String value) {
        if (set.remove(value)) {
            return false;
        }
        set.add(value);
        return true;
    }

    /** Page page_count (0-based) of size items. */
    private static <T> List<T> page(List<T> all, JsonObject req, int size) {
        long from = Math.max(0, (long) num(req, "page_count")) * size;
        if (from >= all.size()) {
            return List.of();
        }
        return all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    /** Full URL when full, else the path relative to baseUrl + PHOTO_DIR; "" without a photo. */
    private String photoUrl(User u, boolean full) {
        if (u == null || u.photo.isEmpty()) {
            return "";
        }
        return full ? baseUrl + PHOTO_DIR + u.photo : u.photo;
    }

    /**
     * The profile as RegisterModel reads it; token only when given (the caller's own login).
     * isNewUser is "1" while the account holds no smoking data.
     */
    private JsonObject profile(User u, String token) {
        JsonObject o = new JsonObject();
        if (token != null) {
            o.addProperty("token", token);
        }
        o.addProperty("user_email", u.email);
        o.addProperty("user_name", u.name);
        o.addProperty("photourl", photoUrl(u, true));
        o.addProperty("usercreated_timestamp", String.valueOf(u.created));
        o.addProperty("usermodified_timestamp", String.valueOf(u.modified));
        o.addProperty("is_active", u.active ? "1" : "0");
        o.addProperty("login_from", u.loginFrom);
        o.addProperty("quit_date", u.quitDate);
        o.addProperty("perday_smoke", u.perDay);
        o.addProperty("packs", u.packs);
        o.addProperty("price_pack", u.price);
        o.addProperty("currency", u.currency.isEmpty() ? "USD" : u.currency);
        o.addProperty("location", u.location);
        o.addProperty("about_me", u.aboutMe);
        o.addProperty("isNewUser", u.quitDate == 0 && u.perDay == 0 && u.packs == 0 && u.price == 0 ? "1" : "0");
        return o;
    }

    private JsonObject postJson(Post p, String viewer, boolean fullPhoto) {
        User a = users.get(p.author);
        User m = users.get(key(p.mentionEmail));
        JsonObject o = new JsonObject();
        o.addProperty("postid", p.id);
        o.addProperty("user_email", a.email);
        o.addProperty("text", p.text);
        o.addProperty("timestamp", String.valueOf(p.time));
        o.addProperty("user_name", a.name);
        o.addProperty("userphotourl", photoUrl(a, fullPhoto));
        o.addProperty("mention_name", m == null ? "" : m.name);
        o.addProperty("mentionEmail", p.mentionEmail);
        o.addProperty("parentpost_id", p.parentId);
        o.addProperty("parentText", p.parentText);
        o.addProperty("quitDate", a.quitDate > 0 ? String.valueOf(a.quitDate) : "");
        o.addProperty("isAbuse", reported.contains(viewer + "|" + p.id) ? "1" : "0");
        o.addProperty("likes", String.valueOf(p.likes.size()));
        o.addProperty("comments", String.valueOf(commentCount(p)));
        o.addProperty("isUserLiked", p.likes.contains(viewer) ? "1" : "0");
        return o;
    }

    private JsonObject commentJson(Comment c, String viewer) {
        User a = users.get(c.author);
        JsonObject o = new JsonObject();
        o.addProperty("commentid", c.id);
        o.addProperty("postid", c.postId);
        o.addProperty("user_email", a.email);
        o.addProperty("user_name", a.name);
        o.addProperty("text", c.text);
        o.addProperty("timestamp", String.valueOf(c.time));
        o.addProperty("parentcommentid", c.parentId);
        o.addProperty("parentname", c.parentName);
        o.addProperty("likes", String.valueOf(c.likes.size()));
        o.addProperty("isUserLiked", c.likes.contains(viewer) ? "1" : "0");
        o.addProperty("userphotourl", photoUrl(a, false));
        o.addProperty("photourl", c.photourl);
        return o;
    }

    private JsonObject blockJson(String k) {
        User u = users.get(k);
        JsonObject o = new JsonObject();
        o.addProperty("block_email", u == null ? k : u.email);
        o.addProperty("userphotourl", photoUrl(u, false));
        o.addProperty("block_userName", u == null ? "" : u.name);
        return o;
    }

    private JsonObject postList(List<Post> found, String viewer, boolean fullPhoto) {
        JsonArray data = new JsonArray();
        for (Post p : found) {
            data.add(postJson(p, viewer, fullPhoto));
        }
        return list(data);
    }

    private JsonObject commentList(List<Comment> found, String viewer) {
        JsonArray data = new JsonArray();
        for (Comment c : found) {
            data.add(commentJson(c, viewer));
        }
        return list(data);
    }

    private static JsonObject list(JsonArray data) {
        JsonObject res = ok("");
        res.add("data", data);
        return res;
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "false");
        o.addProperty("message", message);
        return o;
    }

    static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    /** The value under name as a string; "" when absent, null or not a plain value. */
    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    /** The value under name as a number, whether sent as a number or a numeric string; else 0. */
    static double num(JsonObject o, String name) {
        try {
            return Double.parseDouble(str(o, name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
