// Stand-in for the app's backend server, which cannot be had here: the data it keeps, in memory,
// starting from seed.tsv and the files/ folder beside this file.
package server;

import com.sydevia.thinker.protocol.message.StartPageResponse;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Store {

    public static class User {
        public long id;
        public String nick, desc = "", avatar = "";
        /** An operator account: it may send operator requests and be commented as. */
        public boolean op;
        /** The third-party account it signs in with (LOGIN): platform 1 Weibo, 2 QQ, 3 WeChat, and its user id there. */
        public int platform;
        public String uuid;
    }

    public static class Content {
        public long id, uid, time, hotTime, pinUntil;
        public String title, url, desc = "", image = "";
        /** readMode 0 none, 1 web, 2 read, 3 none; status 0 public, 1 private, -1 deleted; hot 1 listed, 0 not, -1 barred. */
        public int readMode, status, hot, ver = 1, shares;
    }

    public static class Comment {
        public long id, contentId, uid, time, parentId, replyUid;
        /** 1 on the content, 2 a reply to the comment parentId by replyUid. */
        public int type;
        public String text;
    }

    /** A follow or unlike edge, from a user to a user or content. */
    public record Edge(long from, long to, long time) {}

    /** kind 1 up and -1 down of a content, 2 up of a comment. */
    public record Vote(long uid, long target, int kind, long time) {}

    public record Notice(long id, long time, String text) {}

    /** A feedback message: level 1 from the user, 0 an answer to the user. */
    public record Message(long uid, long time, int level, String text) {}

    /** type 1 a content, 2 a comment; reason as the report page numbers it. */
    public record Report(long uid, long id, int type, int reason) {}

    /** A location the app reported. */
    public record Location(long uid, String latitude, String longitude, String address) {}

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final TreeMap<Long, Content> contents = new TreeMap<>();
    public final TreeMap<Long, Comment> comments = new TreeMap<>();
    public final Map<Integer, String> categories = new LinkedHashMap<>();
    public final Map<Integer, List<Long>> categoryUsers = new HashMap<>();
    public final List<Edge> follows = new ArrayList<>(), unlikeUsers = new ArrayList<>(), unlikeContents = new ArrayList<>();
    public final List<Vote> votes = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Message> feedback = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    public final List<Location> locations = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();
    /** Per user, the time up to which ups, comments, fans, notices and feedback answers were read, then of the last count. */
    public final Map<Long, long[]> seen = new HashMap<>();
    public StartPageResponse startPage;
    public String agreement = "";
    /** A version newer than the app's own, offered at INIT with the APK in files; null: none. */
    public String latestVer, verDesc = "", apkKey = "";
    /** The ids of the home feed tabs in the order the app shows them (1 follow, 2 hot, 3 new). */
    public final List<Integer> tabs = new ArrayList<>();

    /** Reads dir/seed.tsv and every file in dir/files (see the head of seed.tsv). */
    public static Store load(File dir) throws IOException {
        Store s = new Store();
        File[] list = new File(dir, "files").listFiles();
        for (File f : list == null ? new File[0] : list) {
            s.files.put(f.getName(), Files.readAllBytes(f.toPath()));
        }
        long now = System.currentTimeMillis();
        for (String line : Files.readAllLines(new File(dir, "seed.tsv").toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            switch (f[0]) {
                case "user" -> {
                    User u = s.user(Long.parseLong(f[1]));
                    u.nick = f[2];
                    u.desc = f[3];
                    u.avatar = f[4];
                    u.op = f[5].equals("1");
                }
                case "login" -> {
                    User u = s.user(Long.parseLong(f[1]));
                    u.platform = Integer.parseInt(f[2]);
                    u.uuid = f[3];
                }
                case "category" -> {
                    s.categories.put(Integer.valueOf(f[1]), f[2]);
                    s.categoryUsers.put(Integer.valueOf(f[1]), Stream.of(f[3].split(",")).map(Long::valueOf).collect(Collectors.toList()));
                }
                case "content" -> {
                    Content c = new Content();
                    c.id = Long.parseLong(f[1]);
                    c.uid = Long.parseLong(f[2]);
                    c.time = c.hotTime = now - Long.parseLong(f[3]) * 60000;
                    c.url = f[4];
                    c.title = s.titleOf(f[4]);
                    c.desc = f[5];
                    c.image = f[6].equals("-") ? "" : f[6];
                    c.readMode = Integer.parseInt(f[7]);
                    c.hot = Integer.parseInt(f[8]);
                    s.contents.put(c.id, c);
                }
                case "comment" -> {
                    Comment m = new Comment();
                    m.id = Long.parseLong(f[1]);
                    m.contentId = Long.parseLong(f[2]);
                    m.uid = Long.parseLong(f[3]);
                    m.time = now - Long.parseLong(f[4]) * 60000;
                    m.text = f[5];
                    m.parentId = Long.parseLong(f[6]);
                    m.type = m.parentId > 0 ? 2 : 1;
                    m.replyUid = m.parentId > 0 ? s.comments.get(m.parentId).uid : 0;
                    s.comments.put(m.id, m);
                }
                case "follow" -> s.follows.add(new Edge(Long.parseLong(f[1]), Long.parseLong(f[2]), now));
                case "vote" -> s.votes.add(new Vote(Long.parseLong(f[1]), Long.parseLong(f[2]), Integer.parseInt(f[3]), now));
                case "notice" -> s.notices.add(new Notice(Long.parseLong(f[1]), now - Long.parseLong(f[2]) * 60000, f[3]));
                case "startpage" -> s.startPage = StartPageResponse.newBuilder().setVer(Long.parseLong(f[1])).setLimitTime(Long.parseLong(f[2]))
                        .setBackColor(Integer.parseInt(f[3])).setBackImage(f[4]).setImage(f[5]).setStayTime(Integer.parseInt(f[6])).build();
                case "tabs" -> Arrays.stream(f[1].split(",")).map(Integer::valueOf).forEach(s.tabs::add);
                case "agreement" -> s.agreement = f[1].replace("\\n", "\n");
                default -> throw new IOException("seed.tsv: unknown line " + line);
            }
        }
        return s;
    }

    /** The user with this id, created on first sight (a request may name a user the app keeps from an earlier run). */
    public User user(long id) {
        return users.computeIfAbsent(id, k -> {
            User u = new User();
            u.id = k;
            u.nick = "User" + k;
            return u;
        });
    }

    /** The <title> of an HTML file kept here, or null. */
    public String titleOf(String key) {
        byte[] page = key == null ? null : files.get(key);
        Matcher m = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL).matcher(page == null ? "" : new String(page, StandardCharsets.UTF_8));
        return m.find() ? m.group(1).trim() : null;
    }

    public long nextId(TreeMap<Long, ?> map) {
        return map.isEmpty() ? 1 : map.lastKey() + 1;
    }

    public long[] seen(long uid) {
        return seen.computeIfAbsent(uid, k -> new long[6]);
    }

    public List<Long> following(long uid) {
        return follows.stream().filter(e -> e.from == uid).map(Edge::to).collect(Collectors.toList());
    }

    /** Followers, the latest first. */
    public List<Edge> fans(long uid) {
        return follows.stream().filter(e -> e.to == uid).sorted(Comparator.comparingLong(Edge::time).reversed()).collect(Collectors.toList());
    }

    public boolean follows(long from, long to) {
        return follows.stream().anyMatch(e -> e.from == from && e.to == to);
    }

    public int votes(long target, int kind) {
        return (int) votes.stream().filter(v -> v.target == target && v.kind == kind).count();
    }

    public boolean voted(long uid, long target, int kind) {
        return votes.stream().anyMatch(v -> v.uid == uid && v.target == target && v.kind == kind);
    }

    /** Public, or private and the viewer's own; never deleted. */
    public boolean visible(Content c, long viewer) {
        return c.status == 0 || c.status == 1 && c.uid == viewer;
    }

    /** Visible and neither the content nor its publisher is on the viewer's unlike lists. */
    public boolean shown(Content c, long viewer) {
        return visible(c, viewer) && unlikeContents.stream().noneMatch(e -> e.from == viewer && e.to == c.id)
                && unlikeUsers.stream().noneMatch(e -> e.from == viewer && e.to == c.uid);
    }

    /** The contents that pass the filter, the latest first. */
    public List<Content> latest(Predicate<Content> filter) {
        return contents.values().stream().filter(filter)
                .sorted(Comparator.comparingLong((Content c) -> c.time).thenComparingLong(c -> c.id).reversed()).collect(Collectors.toList());
    }

    public List<Content> published(long uid) {
        return latest(c -> c.uid == uid && c.status != -1);
    }

    /** Contents the user has upped, the latest up first. */
    public List<Content> upped(long uid) {
        return votes.stream().filter(v -> v.uid == uid && v.kind == 1).sorted(Comparator.comparingLong(Vote::time).reversed())
                .map(v -> contents.get(v.target)).filter(c -> c != null && c.status != -1).collect(Collectors.toList());
    }

    /** Comments that pass the filter, the latest first. */
    public List<Comment> comments(Predicate<Comment> filter) {
        return comments.descendingMap().values().stream().filter(filter).collect(Collectors.toList());
    }

    /** The viewer's follow feed: what the viewer and the users followed publish or up. */
    public List<Content> followFeed(long uid) {
        Set<Long> who = new HashSet<>(following(uid));
        who.add(uid);
        return latest(c -> shown(c, uid) && (who.contains(c.uid) || votes.stream().anyMatch(v -> v.kind == 1 && v.target == c.id && who.contains(v.uid))));
    }
}
