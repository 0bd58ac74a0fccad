// Stand-in for the app's backend server, which cannot be had here. A plain HTTP server on 127.0.0.1
// written from the app's own requests: POST / takes the request envelope (ta/request/BaseRequest)
// and answers each RequestType from the Store, with the app's own protocol classes; GET /files/<name>
// serves the images, pages and APKs it keeps, whole.
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sydevia.thinker.api.protocol.*;
import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.protocol.*;
import com.sydevia.thinker.protocol.Record;
import com.sydevia.thinker.protocol.model.ProtocolContent;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import server.Store.Comment;
import server.Store.Content;
import server.Store.Edge;
import server.Store.User;
import server.Store.Vote;

public class StubServer {

    /**
     * Types that change what a user owns or did, refused as NO_LOGIN without a user id. A vote
     * (PREFERENCE), which the app sends signed out too (user id -1), is kept as the signed-out
     * reader's, user 0.
     */
    private static final Set<RequestType> WRITES = EnumSet.of(RequestType.SEND_COMMENT, RequestType.FOLLOW,
            RequestType.PUBLISH_CONTENT, RequestType.ALTER_USER, RequestType.DEL_CONTENT,
            RequestType.DEL_FOLLOW, RequestType.DEL_COMMENT, RequestType.COMMENT_REPORT, RequestType.UN_LIKE, RequestType.DEL_UN_LIKE_USER);
    private static final int PAGE = 20;

    private final HttpServer http;
    private final Store store;
    /** http://host:port as the client named this server in the request being answered. */
    private String base;

    private record Reply(ResultCode code, Message body) {}

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 for a free port) with the seed data of stubs/server. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), Store.load(new File("stubs/server")));
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Lock it while the server runs. */
    public Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(AppConfig.serverPort);
        System.out.println("Stand-in backend server on http://127.0.0.1:" + s.port() + "/ ; stop it with Ctrl-C");
    }

    private void serve(HttpExchange x) throws IOException {
        byte[] out;
        try {
            String path = x.getRequestURI().getPath();
            if (x.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                synchronized (store) {
                    out = store.files.get(path.substring(7));
                }
                if (out == null) {
                    x.sendResponseHeaders(404, -1);
                    return;
                }
                String type = URLConnection.guessContentTypeFromName(path);
                x.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream"); // e.g. an APK
            } else {
                byte[] in = x.getRequestBody().readAllBytes();
                String host = x.getRequestHeaders().getFirst("Host");
                synchronized (store) {
                    base = "http://" + (host != null ? host : "127.0.0.1:" + port());
                    out = rpc(DataRecord.parseFrom(in));
                }
                x.getResponseHeaders().set("Content-Type", "application/octet-stream");
            }
            x.sendResponseHeaders(200, out.length);
            x.getResponseBody().write(out);
        } catch (IOException e) {
            x.sendResponseHeaders(400, -1);
        } finally {
            x.close();
        }
    }

    /** Answers one request envelope with the reply envelope: header = the user id and the result type. */
    private byte[] rpc(DataRecord req) throws IOException {
        long uid = parse(RequestHeader.getDefaultInstance(), req.getPayload().toByteArray()).getUserId();
        RequestType type = req.hasCategory() ? req.getCategory() : null;
        Reply r;
        try {
            if (uid > 0) {
                store.user(uid);
            }
            r = type == null ? new Reply(ResultCode.PAR_ERROR, null) : uid <= 0 && WRITES.contains(type) ? new Reply(ResultCode.NO_LOGIN, null)
                    : handle(type, uid, req.getExtra().toByteArray());
        } catch (IllegalArgumentException e) {
            r = new Reply(ResultCode.PAR_ERROR, null);
        } catch (Exception e) {
            e.printStackTrace();
            r = new Reply(ResultCode.INNER_ERROR, null);
        }
        DataRecordBuilder b = DataRecord.newBuilder().setLevel(req.getLevel()).setKind(Kind.NONE).setSeq(req.getSeq())
                .setPayload(Settings3.newBuilder().setTotal(uid).setMode(r.code).setRetries(0).build().toByteString())
                .setExtra(r.body == null ? ByteString.EMPTY : r.body.toByteString()).setExpiry(System.currentTimeMillis());
        if (type != null) {
            b.setCategory(type);
        }
        return b.buildPartial().toByteArray();
    }

    private Reply handle(RequestType type, long uid, byte[] b) throws IOException {
        switch (type) {
            case INIT: return init(uid, parse(InitReq.getDefaultInstance(), b));
            case LOGIN: return login(parse(Record.getDefaultInstance(), b));
            case GET_START_PAGE: return store.startPage == null ? none() : ok(store.startPage);
            case GET_USER_PROTOCOL: return ok(ProtocolContent.newBuilder().setData(ByteString.copyFromUtf8(store.agreement)).build());
            case GET_FEEDS: return feeds(uid, parse(SampleData.getDefaultInstance(), b), false);
            case GET_NEW: return feeds(uid, parse(SampleData.getDefaultInstance(), b), true);
            case GET_HOT: return hot(uid, parse(Settings.getDefaultInstance(), b));
            case GET_BRIEF_CONTENT: return brief(uid, parse(RecordBatch.getDefaultInstance(), b));
            case GET_CONTENT_COUNT: return contentCount(uid, parse(ContentCount.getDefaultInstance(), b).getContentId());
            case GET_CONTENT_HTML: return html(uid, parse(ContentCount.getDefaultInstance(), b).getContentId());
            case GET_IMAGE: return image(parse(FileInfo.getDefaultInstance(), b).getName());
            case GET_CATEGORY: return categories();
            case GET_CATEGORY_USER: return categoryUsers(uid, parse(IdList.getDefaultInstance(), b));
            case GET_COMMENT: return comments(uid, parse(TimeSample.getDefaultInstance(), b));
            case SEND_COMMENT: return sendComment(uid, parse(SendCommentReq.getDefaultInstance(), b));
            case PREFERENCE: return preference(Math.max(uid, 0), parse(SessionStats.getDefaultInstance(), b));
            case SHARE: return share(parse(Stamp.getDefaultInstance(), b));
            case FOLLOW: return follow(uid, parse(FollowPayload.getDefaultInstance(), b));
            case DEL_FOLLOW: return delFollow(uid, parse(Int64Sequence.getDefaultInstance(), b));
            case SEARCH_USER: return search(uid, parse(TextReq.getDefaultInstance(), b).getTxt());
            case GET_TITLE_BY_URL: return titleByUrl(uid, parse(TextReq.getDefaultInstance(), b).getTxt());
            case PUBLISH_CONTENT: return publish(uid, parse(TextRecord.getDefaultInstance(), b));
            case GET_UP_TO_ME: return upToMe(uid, parse(Stamp.getDefaultInstance(), b));
            case GET_COMMENT_TO_ME: return commentToMe(uid, parse(RangeInfo.getDefaultInstance(), b));
            case GET_SYS_NOTIFY: return notices(uid, parse(Stamp.getDefaultInstance(), b));
            case GET_NEW_FANS: return newFans(uid);
            case GET_NOTIFY_COUNT: return notifyCount(uid);
            case GET_ME_COUNT: return meCount(uid);
            case SEND_FEEDBACK: return sendFeedback(uid, parse(TextReq.getDefaultInstance(), b).getTxt());
            case GET_FEEDBACK: return feedback(uid);
            case ALTER_USER: return alterUser(uid, parse(AlterUserReq.getDefaultInstance(), b));
            case DEL_CONTENT: return delContent(uid, parse(Int64Values.getDefaultInstance(), b));
            case GET_MY_CONTENT: return contentPage(store.published(uid), uid, parse(IntRange.getDefaultInstance(), b), true);
            case GET_MY_UP: return contentPage(store.upped(uid), uid, parse(IntRange.getDefaultInstance(), b), true);
            case GET_MY_FANS: return myFans(uid, parse(IntRange.getDefaultInstance(), b));
            case GET_MY_FOLLOW: return fanList(users(store.following(uid)), uid, 0, Integer.MAX_VALUE, true);
            case DEL_COMMENT: return delComment(uid, parse(IdList.getDefaultInstance(), b));
            case GET_MY_COMMENT: return myComments(uid, parse(IntRange.getDefaultInstance(), b));
            case COMMENT_REPORT: return report(uid, parse(TimeSample.getDefaultInstance(), b));
            case GET_TA_INFO: return taInfo(uid, parse(ContentCount.getDefaultInstance(), b).getContentId());
            case GET_TA_CONTENT: return taContents(uid, parse(TimeSample.getDefaultInstance(), b), false);
            case GET_TA_UP_CONTENT: return taContents(uid, parse(TimeSample.getDefaultInstance(), b), true);
            case GET_TA_FOLLOW: return fanList(users(store.following(parse(ContentCount.getDefaultInstance(), b).getContentId())), uid, 0, Integer.MAX_VALUE, false);
            case GET_TA_FANS: return taFans(uid, parse(TimeSample.getDefaultInstance(), b));
            case UN_LIKE: return unlike(uid, parse(Stamp.getDefaultInstance(), b));
            case GET_UN_LIKE_USER: return fanList(users(store.unlikeUsers.stream().filter(e -> e.from() == uid).map(Edge::to).collect(Collectors.toList())), uid, 0, Integer.MAX_VALUE, true);
            case DEL_UN_LIKE_USER: return delUnlikeUsers(uid, parse(IdList.getDefaultInstance(), b));
            case SEND_LOCATION: return location(uid, parse(LocationMessage.getDefaultInstance(), b));
            case OPERATE_GET_USER: return operator(uid) ? operatorUsers() : refused();
            case OPERATE_UP: return operator(uid) ? pin(parse(Stamp.getDefaultInstance(), b)) : refused();
            case OPERATE_CONTENT: return operator(uid) ? contentStatus(parse(Stamp.getDefaultInstance(), b)) : refused();
            case OPERATE_READ_MODE: return operator(uid) ? readMode(parse(Stamp.getDefaultInstance(), b)) : refused();
            case OPERATE_COMMENT: return operator(uid) ? operatorComment(parse(OperateEntry.getDefaultInstance(), b)) : refused();
            case OPERATE_TITLE_IMAGE: return operator(uid) ? titleImage(parse(Envelope2.getDefaultInstance(), b)) : refused();
            case OPERATE_HOT_TO_BLACK: return operator(uid) ? hotToBlack(parse(ContentCount.getDefaultInstance(), b).getContentId()) : refused();
            default: return new Reply(ResultCode.PAR_ERROR, null);
        }
    }

    // ---- replies and paging

    @SuppressWarnings("unchecked")
    private static <T extends Message> T parse(T type, byte[] b) throws IOException {
        return (T) type.getParserForType().parseFrom(b);
    }

    private static Reply ok(Message m) {
        return new Reply(ResultCode.SUCCESS, m);
    }

    private static Reply none() {
        return new Reply(ResultCode.RESULT_EMPTY, null);
    }

    private static Reply refused() {
        return new Reply(ResultCode.NO_LOGIN, null);
    }

    /** RESULT_EMPTY for an empty list where the page shows its empty view on that. */
    private static Reply list(Message m, int size, boolean emptyView) {
        return new Reply(size == 0 && emptyView ? ResultCode.RESULT_EMPTY : ResultCode.SUCCESS, m);
    }

    /** The ids of a repeated int64 field, which some message classes hand out as a raw List. */
    private static List<Long> longs(List<?> list) {
        return list.stream().map(o -> ((Number) o).longValue()).collect(Collectors.toList());
    }

    /** count items from index from (count 0 or less: PAGE). */
    private static <T> List<T> page(List<T> all, int from, int count) {
        int start = Math.min(Math.max(from, 0), all.size());
        return all.subList(start, (int) Math.min(all.size(), (long) start + (count > 0 ? count : PAGE)));
    }

    /** A name kept in files as its URL on this server; a full URL as it is. */
    private String url(String key) {
        return key == null || key.isEmpty() || key.contains("://") ? key : base + "/files/" + key;
    }

    private List<User> users(List<Long> ids) {
        return ids.stream().map(store::user).collect(Collectors.toList());
    }

    private boolean operator(long uid) {
        return uid > 0 && store.user(uid).op;
    }

    /** A content not deleted; else the request gets PAR_ERROR. */
    private Content content(long id) {
        Content c = store.contents.get(id);
        if (c == null || c.status == -1) {
            throw new IllegalArgumentException("no content " + id);
        }
        return c;
    }

    // ---- messages

    private UserInfo2 user(long id, long viewer) {
        User u = store.user(id);
        return UserInfo2.newBuilder().setUid(u.id).setNickName(u.nick).setHeader(url(u.avatar)).setDesc(u.desc)
                .setPublishCount(store.published(id).size()).setUpCount(store.upped(id).size()).setFollowCount(store.following(id).size())
                .setFansCount(store.fans(id).size()).setCommentCount(store.comments(m -> m.uid == id).size())
                .setIsFollow(store.follows(viewer, id)).setOperateUser(u.op ? 1 : 0).build();
    }

    /** A user in a list: status 1 when the viewer follows them, with their latest content. */
    private FanInfo fan(User u, long viewer) {
        List<Content> own = store.latest(c -> c.uid == u.id && store.visible(c, viewer));
        FanInfoBuilder b = FanInfo.newBuilder().setUser(user(u.id, viewer)).setStatus(store.follows(viewer, u.id) ? 1 : 0).setContentCount(own.size());
        if (!own.isEmpty()) {
            b.setLastTitle(own.get(0).title).setLastId(own.get(0).id);
        }
        return b.build();
    }

    /** The counts of a content for the viewer; priority is its version, -1 once the viewer may not see it. */
    private Settings2 stats(Content c, long viewer) {
        return Settings2.newBuilder().setTimestamp(c.id).setPollInterval(store.votes(c.id, 1)).setEnabled(store.voted(viewer, c.id, 1))
                .setBatchSize(store.votes(c.id, -1)).setVerbose(store.voted(viewer, c.id, -1))
                .setTimeoutMs(store.comments(m -> m.contentId == c.id).size()).setMaxRetries(c.shares)
                .setPriority(store.shown(c, viewer) ? c.ver : -1).build();
    }

    /** A content as the lists show it (book/BookInfoMapper); byFollow adds the latest followed user who upped it. */
    private ActivityRecord record(Content c, long viewer, boolean byFollow) {
        ActivityRecordBuilder b = ActivityRecord.newBuilder().setTimestamp(c.id).setTitle(c.title).setSummary(url(c.url)).setAuthor(c.desc).setNote(c.desc)
                .setMetadata(Account.newBuilder().setName(c.image).setKind(0).setScore(0).build())
                .setRange(user(c.uid, viewer)).setDuration(c.time).setLastUpdated(c.hotTime).setPriority(c.ver)
                .setEnabled(store.files.containsKey(c.url)).setRetries(c.readMode == 3 ? 0 : c.readMode).setExtras(stats(c, viewer));
        List<Long> followed = store.following(viewer);
        store.votes.stream().filter(v -> byFollow && v.kind() == 1 && v.target() == c.id && followed.contains(v.uid()))
                .max(Comparator.comparingLong(Vote::time)).ifPresent(v -> b.setSchedule(user(v.uid(), viewer)).setExpiry(v.time()));
        return b.build();
    }

    private Record2 comment(Comment m, long viewer) {
        OperateCommentBuilder b = Record2.newBuilder().setTimestamp(m.id).setPayload(user(m.uid, viewer)).setLabel(m.text).setCount(m.time)
                .setLimit(store.votes(m.id, 2)).setFlag(store.voted(viewer, m.id, 2)).setSize(m.type);
        if (m.type == 2) {
            b.setDetail(user(m.replyUid, viewer));
        }
        return b.build();
    }

    private Header header(Content c) {
        return Header.newBuilder().setVersion(c.id).setRevision(c.ver).build();
    }

    // ---- start

    /** The server lists name this server, the header is the user; a footer only when a newer version than the client's is kept. */
    private Reply init(long uid, InitReq req) {
        URI self = URI.create(base);
        String host = self.getHost();
        int port = self.getPort() > 0 ? self.getPort() : 80;
        SnapshotBuilder b = Snapshot.newBuilder().addEntries(OperateRecord.newBuilder().setComment(host).setCount(port).build())
                .addParts(OperateRecord.newBuilder().setComment(host).setCount(port).build())
                .setHeader(uid > 0 ? user(uid, uid) : UserInfo2.getDefaultInstance())
                .setCount(store.startPage == null ? -1 : store.startPage.getVer() != req.getStartPageVer() ? 1 : 0);
        store.tabs.forEach(b::addCodes);
        if (store.latestVer != null && !store.latestVer.equals(req.getClientVer())) {
            b.setFooter(Footer.newBuilder().setVer(store.latestVer).setDownloadUrl(url(store.apkKey)).setVerDesc(store.verDesc).setType(0).build());
        }
        return ok(b.build());
    }

    /**
     * The user of this platform account (JLoginReq type, uuid = name, nick = description, icon = tag), made
     * on first sight with its nick and icon. isFollow tells whether the user follows anyone yet.
     */
    private Reply login(Record req) {
        User u = store.users.values().stream().filter(x -> x.platform == req.getType().getNumber() && req.getName().equals(x.uuid)).findFirst().orElse(null);
        if (u == null) {
            u = store.user(store.users.keySet().stream().max(Long::compare).orElse(0L) + 1);
            u.platform = req.getType().getNumber();
            u.uuid = req.getName();
            u.nick = req.getDescription();
            u.avatar = req.getTag();
        }
        return ok(DeviceSetting.newBuilder().setKind(req.getType())
                .setPayload(user(u.id, u.id).toBuilder().setUuid(u.uuid).setIsFollow(!store.following(u.id).isEmpty()).build()).build());
    }

    /** Whole, so the app takes its one-piece path (priority 0, type -1). */
    private Reply image(String key) {
        byte[] data = store.files.get(key);
        return data == null ? none() : ok(TaskRecord.newBuilder().setTimestamp(data.length).setData(ByteString.copyFrom(data))
                .setType(-1).setCode(data.length - 1).setPriority(0).build());
    }

    // ---- feeds: a page of ids with versions, then the contents by id, newest first

    /**
     * Follow (GET_FEEDS) or new (GET_NEW) feed. count is the direction: -1 asks for the page older than the
     * item startTime/endTime (id, time); 1 for the newest page, on GET_NEW only what is newer than that item.
     * limit -1 asks for no page. The extras are the counts of the ids the client shows.
     */
    private Reply feeds(long uid, SampleData req, boolean news) {
        List<Content> all = news ? store.latest(c -> c.status == 0 && store.shown(c, uid)) : store.followFeed(uid);
        long id = req.getStartTime(), time = req.getEndTime();
        boolean older = req.getCount() == -1, anchored = id > 0 && (older || news);
        List<Content> list = all.stream().filter(c -> !anchored
                || (older ? c.time < time || c.time == time && c.id < id : c.time > time || c.time == time && c.id > id)).collect(Collectors.toList());
        RecordBatchBuilder2 b = RecordBatch2.newBuilder();
        if (req.getLimit() != -1) {
            // oldest first, so the newest is stored last in the app's cache, which reads the last stored first
            List<Content> part = new ArrayList<>(page(list, 0, req.getLimit()));
            Collections.reverse(part);
            part.forEach(c -> b.addEntries(header(c)));
        }
        for (long cid : longs(req.getValuesList())) {
            Content c = store.contents.get(cid);
            if (c != null) {
                b.addExtras(stats(c, uid));
            }
        }
        return ok(b.build());
    }

    /** minValue 1: the first page; -1: page maxValue. count is the next page; id lists the pinned contents. */
    private Reply hot(long uid, Settings req) {
        long now = System.currentTimeMillis();
        int p = req.getMinValue() == -1 ? req.getMaxValue() : 0;
        List<Content> hot = store.contents.values().stream().filter(c -> c.hot == 1 && c.status == 0 && store.shown(c, uid))
                .sorted(Comparator.comparing((Content c) -> c.pinUntil > now).thenComparingInt(c -> store.votes(c.id, 1))
                        .thenComparingLong(c -> c.hotTime).reversed()).collect(Collectors.toList());
        RecordListBuilder b = RecordList.newBuilder().setCount(p + 1);
        page(hot, p * PAGE, PAGE).forEach(c -> b.addRecord(header(c)));
        hot.stream().filter(c -> c.pinUntil > now).forEach(c -> b.addId(c.id));
        return ok(b.build());
    }

    /** active: asked for the follow feed, so it names who upped each. */
    private Reply brief(long uid, RecordBatch req) {
        ContentPageBuilder b = ContentPage.newBuilder();
        Set<Long> ids = new HashSet<>(req.getIdList());
        // newest first, the order the lists show
        store.latest(c -> ids.contains(c.id) && store.visible(c, uid)).forEach(c -> b.addContent(record(c, uid, req.getActive())));
        return ok(b.build());
    }

    private Reply contentCount(long uid, long id) throws IOException {
        return ok(ContentCountResult.newBuilder().setCount(stats(content(id), uid)).build());
    }

    /** The page kept here for the content, as plain HTML (type 1). */
    private Reply html(long uid, long id) throws IOException {
        Content c = content(id);
        byte[] page = store.visible(c, uid) ? store.files.get(c.url) : null;
        return page == null ? none() : ok(HtmlContentResponse.newBuilder().setType(1).setHtml(new String(page, StandardCharsets.UTF_8)).build());
    }

    private Reply share(Stamp req) throws IOException {
        Content c = content(req.getTimestamp());
        c.shares++;
        return ok(Stamp.newBuilder().setTimestamp(c.id).setVersion(c.shares).build());
    }

    // ---- categories and users

    private Reply categories() {
        EntryBatchBuilder b = EntryBatch.newBuilder();
        store.categories.forEach((id, name) -> b.addCategoryList(ConfigRecord.newBuilder().setVersion(id).setLabel(name).build()));
        return ok(b.build());
    }

    /** The asked categories (all when none) with their users. */
    private Reply categoryUsers(long uid, IdList req) {
        List<Long> ids = longs(req.getIdsList());
        CategoryUserListBuilder b = CategoryUserList.newBuilder();
        store.categories.forEach((id, name) -> {
            if (ids.isEmpty() || ids.contains((long) id)) {
                CategoryGroupBuilder g = CategoryGroup.newBuilder().setCategory(ConfigRecord.newBuilder().setVersion(id).setLabel(name).build());
                users(store.categoryUsers.get(id)).forEach(u -> g.addUsers(fan(u, uid)));
                b.addCategoryUser(g.build());
            }
        });
        return ok(b.build());
    }

    private Reply fanList(List<User> all, long viewer, int from, int count, boolean emptyView) {
        List<User> part = page(all, from, count);
        FansListBuilder b = FansList.newBuilder().setNextFromIndex(from + part.size());
        part.forEach(u -> b.addUsers(fan(u, viewer)));
        return list(b.build(), part.size(), emptyView);
    }

    private Reply search(long uid, String keyword) {
        String k = keyword.toLowerCase();
        return fanList(store.users.values().stream().filter(u -> !k.isEmpty() && u.nick.toLowerCase().contains(k)).collect(Collectors.toList()),
                uid, 0, Integer.MAX_VALUE, true);
    }

    /** type 1 follows every user of the categories, 2 the users; the reply lists the users now followed. */
    private Reply follow(long uid, FollowPayload req) {
        List<Long> targets = new ArrayList<>(req.getUserIdsList());
        if (req.getType() == 1) {
            req.getCategoryIdsList().forEach(id -> targets.addAll(store.categoryUsers.getOrDefault(id, List.of())));
        }
        targets.removeIf(to -> to == uid || !store.users.containsKey(to));
        FollowPayloadBuilder b = FollowPayload.newBuilder().setType(req.getType());
        for (long to : targets) {
            if (!store.follows(uid, to)) {
                store.follows.add(new Edge(uid, to, System.currentTimeMillis()));
            }
            b.addUserIds(to);
        }
        return targets.isEmpty() ? none() : ok(b.build());
    }

    private Reply delFollow(long uid, Int64Sequence req) {
        Int64CollectionBuilder b = Int64Collection.newBuilder();
        for (long to : longs(req.getValuesList())) {
            if (store.follows.removeIf(e -> e.from() == uid && e.to() == to)) {
                b.addValues(to);
            }
        }
        return ok(b.build());
    }

    private Reply myFans(long uid, IntRange req) {
        store.seen(uid)[2] = System.currentTimeMillis();
        return fanList(users(store.fans(uid).stream().map(Edge::from).collect(Collectors.toList())), uid, req.getStart(), req.getEnd(), true);
    }

    private Reply newFans(long uid) {
        store.seen(uid)[2] = System.currentTimeMillis();
        return fanList(users(store.fans(uid).stream().map(Edge::from).collect(Collectors.toList())), uid, 0, PAGE, true);
    }

    /** status: whether the viewer follows the user. */
    private Reply taInfo(long uid, long taId) {
        return ok(TaInfoResponse.newBuilder().setUser(user(taId, uid)).setStatus(store.follows(uid, taId)).build());
    }

    /** timestamp: the user, rate: from index, index: count. */
    private Reply taContents(long uid, TimeSample req, boolean ups) {
        long ta = req.getTimestamp();
        List<Content> all = ups ? store.upped(ta) : store.published(ta);
        return contentPage(all.stream().filter(c -> store.visible(c, uid)).collect(Collectors.toList()), uid,
                IntRange.newBuilder().setStart(req.getRate()).setEnd(req.getIndex()).build(), false);
    }

    private Reply taFans(long uid, TimeSample req) {
        return fanList(users(store.fans(req.getTimestamp()).stream().map(Edge::from).collect(Collectors.toList())), uid, req.getRate(), req.getIndex(), false);
    }

    /** start: from index, end: count. */
    private Reply contentPage(List<Content> all, long uid, IntRange req, boolean emptyView) {
        List<Content> part = page(all, req.getStart(), req.getEnd());
        ContentPageBuilder b = ContentPage.newBuilder().setNextFromIndex(req.getStart() + part.size());
        part.forEach(c -> b.addContent(record(c, uid, false)));
        return list(b.build(), part.size(), emptyView);
    }

    /** A duplicate nickname gives 1, an empty one 2; 0 when saved. */
    private Reply alterUser(long uid, AlterUserReq req) {
        User u = store.user(uid);
        int result = 0;
        if (req.hasNickName()) {
            String nick = req.getNickName().trim();
            result = nick.isEmpty() ? 2 : store.users.values().stream().anyMatch(o -> o.id != uid && o.nick.equals(nick)) ? 1 : 0;
            if (result == 0) {
                u.nick = nick;
            }
        }
        if (req.hasDesc() && result == 0) {
            u.desc = req.getDesc();
        }
        return ok(MixedNumbers.newBuilder().setFirstValue(result).build());
    }

    private Reply meCount(long uid) {
        return ok(MeCount.newBuilder().setPublishCount(store.published(uid).size()).setUpCount(store.upped(uid).size())
                .setFollowCount(store.following(uid).size()).setFansCount(store.fans(uid).size())
                .setCommentCount(store.comments(m -> m.uid == uid).size()).build());
    }

    private Reply unlike(long uid, Stamp req) throws IOException {
        Content c = content(req.getTimestamp());
        List<Edge> list = req.getVersion() == 2 ? store.unlikeContents : store.unlikeUsers;
        long target = req.getVersion() == 2 ? c.id : c.uid;
        if (list.stream().noneMatch(e -> e.from() == uid && e.to() == target)) {
            list.add(new Edge(uid, target, System.currentTimeMillis()));
        }
        return ok(null);
    }

    private Reply delUnlikeUsers(long uid, IdList req) {
        longs(req.getIdsList()).forEach(id -> store.unlikeUsers.removeIf(e -> e.from() == uid && e.to() == id));
        return ok(null);
    }

    // ---- contents of the user

    /** title, url (body) and description (tag). */
    private Reply publish(long uid, TextRecord req) {
        Content c = new Content();
        c.title = req.getTitle().toStringUtf8().trim();
        c.url = req.getBody().toStringUtf8().trim();
        if (c.title.isEmpty() || c.url.isEmpty()) {
            return new Reply(ResultCode.PAR_ERROR, null);
        }
        c.id = store.nextId(store.contents);
        c.uid = uid;
        c.desc = req.getTag().toStringUtf8();
        c.time = System.currentTimeMillis();
        store.contents.put(c.id, c);
        return ok(Envelope.newBuilder().setPayload(record(c, uid, false)).build());
    }

    /** iRet 1 with the content when the url was published, 0 with the title of a page kept here, else 2. */
    private Reply titleByUrl(long uid, String link) {
        for (Content c : store.latest(c -> store.visible(c, uid))) {
            if (link.equals(url(c.url))) {
                return ok(TitleResult.newBuilder().setIRet(1).setTitle(c.title).setCid(c.id).build());
            }
        }
        String title = link.startsWith(base + "/files/") ? store.titleOf(link.substring(base.length() + 7)) : null;
        return ok(title == null ? TitleResult.newBuilder().setIRet(2).build() : TitleResult.newBuilder().setIRet(0).setTitle(title).build());
    }

    private Reply delContent(long uid, Int64Values req) {
        MixedNumbersBuilder b = MixedNumbers.newBuilder();
        for (long id : longs(req.getValuesList())) {
            Content c = store.contents.get(id);
            if (c != null && c.uid == uid && c.status != -1) {
                c.status = -1;
                c.ver++;
                b.addValues(id);
            }
        }
        return ok(b.setFirstValue(0).setSecondValue(store.published(uid).size()).build());
    }

    // ---- comments and votes

    /** rate: from index, index: count; version is the next from index, sequence the total. */
    private Reply comments(long uid, TimeSample req) throws IOException {
        long cid = content(req.getTimestamp()).id;
        List<Comment> all = store.comments(m -> m.contentId == cid);
        List<Comment> part = page(all, req.getRate(), req.getIndex());
        SampleBatchBuilder b = SampleBatch.newBuilder().setSequence(all.size()).setVersion(req.getRate() + part.size());
        part.forEach(m -> b.addItem(comment(m, uid)));
        return list(b.build(), part.size(), true);
    }

    /** A comment on contentId, or with lastCommentId a reply to that comment of user lastCommentUser. */
    private Reply sendComment(long uid, SendCommentReq req) throws IOException {
        return newComment(uid, content(req.getContentId()), req.getTxt(), req.getLastCommentId(), req.getLastCommentUser());
    }

    private Reply newComment(long uid, Content c, String text, long parentId, long replyUid) {
        if (!store.visible(c, uid) || text.trim().isEmpty() || parentId > 0 && !store.comments.containsKey(parentId)) {
            return new Reply(ResultCode.PAR_ERROR, null);
        }
        Comment m = new Comment();
        m.id = store.nextId(store.comments);
        m.contentId = c.id;
        m.uid = uid;
        m.text = text;
        m.time = System.currentTimeMillis();
        m.parentId = parentId;
        m.type = parentId > 0 ? 2 : 1;
        m.replyUid = parentId > 0 ? (replyUid > 0 ? replyUid : store.comments.get(parentId).uid) : 0;
        store.comments.put(m.id, m);
        return ok(OperateWrapper.newBuilder().setComment(comment(m, uid)).build());
    }

    private Reply delComment(long uid, IdList req) {
        NumberListBuilder b = NumberList.newBuilder();
        for (long id : longs(req.getIdsList())) {
            Comment m = store.comments.get(id);
            if (m != null && m.uid == uid) {
                store.comments.remove(m.id);
                b.addValues(m.id);
            }
        }
        return ok(b.setVersion(0).setFlags(store.comments(m -> m.uid == uid).size()).build());
    }

    private Reply myComments(long uid, IntRange req) {
        List<Comment> part = page(store.comments(m -> m.uid == uid), req.getStart(), req.getEnd());
        CommentPageBuilder b = CommentPage.newBuilder().setNextFromIndex(req.getStart() + part.size());
        for (Comment m : part) {
            Content c = store.contents.get(m.contentId);
            MyCommentBuilder mc = MyComment.newBuilder().setCommentId(m.id).setComment(m.text).setType(m.type).setCommentTime(m.time)
                    // a content no longer shown goes as id 0, which the page shows as deleted
                    .setContent(record(c, uid, false).toBuilder().setTimestamp(store.visible(c, uid) ? c.id : 0).build());
            if (m.type == 2) {
                mc.setReplyUser(user(m.replyUid, uid));
            }
            b.addComments(mc.build());
        }
        return list(b.build(), part.size(), true);
    }

    /** timestamp: the content or comment, rate: 1 content, 2 comment, index: the reason. */
    private Reply report(long uid, TimeSample req) {
        store.reports.add(new Store.Report(uid, req.getTimestamp(), req.getRate(), req.getIndex()));
        return ok(null);
    }

    /**
     * Type 1 toggles the user's up (value 1) or down (value -1) of content id, 2 the up of comment id;
     * capacity 1 (saveUp, from ReadStatsCache.markLiked) sets it instead. The reply holds the new count
     * in retries and whether it is now set in enabled.
     */
    private Reply preference(long uid, SessionStats req) throws IOException {
        long id = req.getTimestamp();
        int kind = req.getRetries() == 2 ? 2 : req.getLimit() == -1 ? -1 : 1;
        if (kind == 2 ? !store.comments.containsKey(id) : !store.contents.containsKey(id)) {
            return new Reply(ResultCode.PAR_ERROR, null);
        }
        boolean on = !store.votes.removeIf(v -> v.uid() == uid && v.target() == id && v.kind() == kind) || req.getCapacity() == 1;
        if (on) {
            if (kind != 2) {
                store.votes.removeIf(v -> v.uid() == uid && v.target() == id && v.kind() == -kind);
            }
            store.votes.add(new Vote(uid, id, kind, System.currentTimeMillis()));
        }
        return ok(SessionConfig.newBuilder().setTimestamp(id).setRetries(store.votes(id, kind)).setLimit(req.getLimit()).setEnabled(on).build());
    }

    // ---- messages to the user

    /** Ups of others on the user's contents (type 0), on contents the user upped before (1) and on the user's comments (2). */
    private Reply upToMe(long uid, Stamp req) {
        store.seen(uid)[0] = System.currentTimeMillis();
        UpToMeResultBuilder b = UpToMeResult.newBuilder();
        List<Vote> part = page(upsToMe(uid, req.getTimestamp() > 0 ? req.getTimestamp() : Long.MAX_VALUE), 0, req.getVersion());
        part.forEach(v -> {
            Comment m = v.kind() == 2 ? store.comments.get(v.target()) : null;
            Content c = store.contents.get(m != null ? m.contentId : v.target());
            int type = m != null ? 2 : c.uid == uid ? 0 : 1;
            UpMessageBuilder u = UpMessage.newBuilder().setUser(user(v.uid(), uid)).setTime(v.time()).setType(type).setContentId(c.id)
                    .setTitle(c.title).setUrl(url(c.url)).setImgName(c.image);
            b.addDataList((m != null ? u.setComment(m.text) : u).build());
        });
        return list(b.build(), part.size(), true);
    }

    private List<Vote> upsToMe(long uid, long before) {
        return store.votes.stream().filter(v -> v.uid() != uid && v.uid() > 0 && v.time() < before && v.kind() != -1).filter(v -> {
            Comment m = v.kind() == 2 ? store.comments.get(v.target()) : null;
            Content c = v.kind() == 1 ? store.contents.get(v.target()) : null;
            return m != null ? m.uid == uid : c != null && c.status != -1
                    && (c.uid == uid || store.votes.stream().anyMatch(w -> w.uid() == uid && w.target() == c.id && w.kind() == 1 && w.time() < v.time()));
        }).sorted(Comparator.comparingLong(Vote::time).reversed()).collect(Collectors.toList());
    }

    /** Comments of others on the user's contents (code 1) and replies to the user's comments (2), older than lowerBound (a comment id). */
    private Reply commentToMe(long uid, RangeInfo req) {
        store.seen(uid)[1] = System.currentTimeMillis();
        RangeInfoBatchBuilder b = RangeInfoBatch.newBuilder();
        List<Comment> part = page(commentsToMe(uid, req.getLowerBound() > 0 ? req.getLowerBound() : Long.MAX_VALUE), 0, req.getWeight());
        part.forEach(m -> {
            Content c = store.contents.get(m.contentId);
            b.addComments(Event.newBuilder().setPayload(user(m.uid, uid)).setSequence(m.time).setTime(m.id)
                    .setPriority(store.votes(m.id, 2)).setActive(store.voted(uid, m.id, 2)).setCode(m.replyUid == uid ? 2 : 1)
                    .setTitle(m.text).setDescription(c.title).setDuration(c.id).setInfo(record(c, uid, false)).build());
        });
        return list(b.build(), part.size(), true);
    }

    private List<Comment> commentsToMe(long uid, long before) {
        return store.comments(m -> m.uid != uid && m.id < before && (m.type == 2 ? m.replyUid == uid : store.contents.get(m.contentId).uid == uid));
    }

    /** Notices older than timestamp (a notice id; 0 from the newest), version at most. */
    private Reply notices(long uid, Stamp req) {
        store.seen(uid)[3] = System.currentTimeMillis();
        SysNotifyRspBuilder b = SysNotifyRsp.newBuilder();
        List<Store.Notice> part = page(store.notices.stream().filter(n -> req.getTimestamp() <= 0 || n.id() < req.getTimestamp())
                .sorted(Comparator.comparingLong(Store.Notice::id).reversed()).collect(Collectors.toList()), 0, req.getVersion());
        part.forEach(n -> b.addNotifyList(SystemNotice.newBuilder().setNotifyId(n.id()).setDesc(n.text()).setTime(n.time()).build()));
        return list(b.build(), part.size(), true);
    }

    /** What came since the user last read each list or last asked this (the app adds these counts up). */
    private Reply notifyCount(long uid) {
        long[] seen = store.seen(uid), since = new long[5];
        for (int i = 0; i < 5; i++) {
            since[i] = Math.max(seen[i], seen[5]);
        }
        seen[5] = System.currentTimeMillis();
        return ok(NotifyCount.newBuilder().setUpCount((int) upsToMe(uid, Long.MAX_VALUE).stream().filter(v -> v.time() > since[0]).count())
                .setCommentCount((int) commentsToMe(uid, Long.MAX_VALUE).stream().filter(m -> m.time > since[1]).count())
                .setFansCount((int) store.fans(uid).stream().filter(e -> e.time() > since[2]).count())
                .setNotifyCount((int) store.notices.stream().filter(n -> n.time() > since[3]).count())
                .setHaveFeedback(store.feedback.stream().anyMatch(f -> f.uid() == uid && f.level() == 0 && f.time() > since[4]) ? 1 : 0)
                .setMyCommentCount(store.comments(m -> m.uid == uid).size()).build());
    }

    private Reply location(long uid, LocationMessage req) {
        store.locations.add(new Store.Location(uid, req.getLatitude(), req.getLongitude(), req.getAddress()));
        return ok(null);
    }

    private Reply sendFeedback(long uid, String text) {
        if (text.trim().isEmpty()) {
            return new Reply(ResultCode.PAR_ERROR, null);
        }
        store.feedback.add(new Store.Message(uid, System.currentTimeMillis(), 1, text));
        return ok(null);
    }

    /** The user's messages and the answers, oldest first. */
    private Reply feedback(long uid) {
        store.seen(uid)[4] = System.currentTimeMillis();
        FeedbackResponseBuilder b = FeedbackResponse.newBuilder();
        store.feedback.stream().filter(f -> f.uid() == uid)
                .forEach(f -> b.addFeedBack(Event2.newBuilder().setLabel(f.text()).setSequence(f.time()).setLevel(f.level()).build()));
        return ok(b.build());
    }

    // ---- operator requests

    private Reply operatorUsers() {
        UserListResponseBuilder b = UserListResponse.newBuilder();
        store.users.values().stream().filter(u -> u.op).forEach(u -> b.addUsers(user(u.id, 0)));
        return ok(b.build());
    }

    /** Pins the content on the hot list for version days. */
    private Reply pin(Stamp req) throws IOException {
        Content c = content(req.getTimestamp());
        c.pinUntil = System.currentTimeMillis() + req.getVersion() * 86400000L;
        if (c.hot != 1) {
            c.hot = 1;
            c.hotTime = System.currentTimeMillis();
        }
        return ok(null);
    }

    /** version -1 deletes, 1 makes private, 2 public again. */
    private Reply contentStatus(Stamp req) throws IOException {
        Content c = content(req.getTimestamp());
        c.status = req.getVersion() == 2 ? 0 : req.getVersion();
        c.ver++;
        return ok(null);
    }

    /** version 1 web, 2 read, 3 none. */
    private Reply readMode(Stamp req) throws IOException {
        Content c = content(req.getTimestamp());
        c.readMode = req.getVersion();
        c.ver++;
        return ok(null);
    }

    /** A comment on content key written as the operator account extra. */
    private Reply operatorComment(OperateEntry req) throws IOException {
        if (!operator(req.getExtra())) {
            return new Reply(ResultCode.PAR_ERROR, null);
        }
        Reply r = newComment(req.getExtra(), content(req.getKey()), req.getText(), 0, 0);
        return new Reply(r.code, null);
    }

    /** Keeps the image as a file and makes it the content's title image. */
    private Reply titleImage(Envelope2 req) throws IOException {
        Content c = content(req.getTimestamp());
        c.ver++;
        c.image = "title-" + c.id + "-" + c.ver + ".png";
        store.files.put(c.image, req.getPayload().toByteArray());
        return ok(null);
    }

    private Reply hotToBlack(long id) throws IOException {
        Content c = content(id);
        c.hot = -1;
        c.pinUntil = 0;
        return ok(null);
    }
}
