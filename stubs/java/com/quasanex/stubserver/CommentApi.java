// Part of the stand-in for the platform server (see StubServer): reviews, replies and likes, game Q&A, my reviews/questions/answers, my messages.
package com.quasanex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Reviews (comment/...), their replies (reply/...), likes (favorite/add) and the game Q&A (consult/...)
 * are one board that all accounts see. A game's board starts from the data files comment_list.json and
 * consult_question_list.json (copied with fresh ids); what is posted is added to it, a like raises the
 * count once per account. game/scoreDetail is worked out from the scores of the game's reviews, and
 * user/userCenterInfo counts my reviews, their likes, my questions and answers (the rest from its data file).
 * A posted review passes review at once (status 2).
 * <p>Messages (user/msg/...): each account's system messages start from user_msg_list.json and can be
 * read and deleted; its interaction messages are what others did on the board: a reply to my review
 * (type 20), a reply to my reply (21), an answer to my question (22).
 */
final class CommentApi {
    private CommentApi() {
    }

    /** The board every account sees. */
    static final class Board {
        final AtomicLong nextId = new AtomicLong(1000);
        /** Reviews by topic ("type:id"), newest first. */
        final Map<String, List<JsonObject>> comments = new ConcurrentHashMap<>();
        /** Replies by review id, oldest first. */
        final Map<Long, List<JsonObject>> replies = new ConcurrentHashMap<>();
        /** Liking accounts by "objectType:objectId". */
        final Map<String, Set<Integer>> likes = new ConcurrentHashMap<>();
        /** Questions by game id, newest first. */
        final Map<String, List<JsonObject>> questions = new ConcurrentHashMap<>();
        /** Answers by question id, oldest first. */
        final Map<Long, List<JsonObject>> answers = new ConcurrentHashMap<>();
    }

    /** One account's messages: its system messages and which interaction messages it has read. */
    static final class Inbox {
        List<JsonObject> system;
        final Set<String> socialRead = ConcurrentHashMap.newKeySet();
    }

    static void register(StubServer s) {
        s.needsLogin("comment/isAllowComment", "comment/add", "comment/myList", "favorite/add", "reply/add",
                "consult/question/add", "consult/answer/add", "consult/question/myList", "consult/answer/myList",
                "consult/answer/allowAnswerGameList", "user/userCenterInfo", "user/msg/list", "user/msg/setRead",
                "user/msg/delete", "user/msg/deleteReadList", "user/msg/socialMsgList");

        s.on("user/msg/list", c -> page(c, system(c), "list"));
        s.on("user/msg/socialMsgList", c -> page(c, social(c), "list"));
        s.on("user/msg/setRead", c -> {
            if (c.num("type", 0) == 1) {
                for (JsonObject m : social(c)) {
                    c.store(Inbox.class).socialRead.add(m.get("objectId").getAsString());
                }
            } else {
                for (JsonObject m : system(c)) {
                    if (c.str("msgid").isEmpty() || c.str("msgid").equals(m.get("msgid").getAsString())) {
                        m.addProperty("readed", 1);
                    }
                }
            }
            return done();
        });
        s.on("user/msg/delete", c -> {
            system(c).removeIf(m -> c.str("msgid").equals(m.get("msgid").getAsString()));
            return new com.google.gson.JsonPrimitive("");
        });
        s.on("user/msg/deleteReadList", c -> {
            system(c).removeIf(m -> m.get("readed").getAsInt() == 1);
            return done();
        });

        s.on("user/userCenterInfo", c -> {
            Account me = c.login();
            Board b = c.shared(Board.class);
            JsonElement file = c.data();
            JsonObject body = file != null && file.isJsonObject() ? file.getAsJsonObject().deepCopy() : new JsonObject();
            JsonObject info = body.has("userCenterInfo") ? body.getAsJsonObject("userCenterInfo") : new JsonObject();
            int comments = 0;
            int likes = 0;
            int quality = 0;
            for (List<JsonObject> topic : b.comments.values()) {
                for (JsonObject cm : topic) {
                    if (cm.get("from_mem_id").getAsInt() == me.memId) {
                        comments++;
                        likes += liked(b, cm, 1, me).get("like_num").getAsInt();
                        quality += cm.get("is_quality").getAsInt();
                    }
                }
            }
            int questions = 0;
            for (List<JsonObject> qs : b.questions.values()) {
                for (JsonObject q : qs) {
                    questions += q.has("mem_id") && q.get("mem_id").getAsInt() == me.memId ? 1 : 0;
                }
            }
            int answers = 0;
            for (List<JsonObject> as : b.answers.values()) {
                for (JsonObject a : as) {
                    answers += a.has("mem_id") && a.get("mem_id").getAsInt() == me.memId ? 1 : 0;
                }
            }
            info.addProperty("nickname", me.nickname);
            info.addProperty("portrait", me.portrait);
            info.addProperty("commentCount", comments);
            info.addProperty("commentLikeCount", likes);
            info.addProperty("qualityCommentCount", quality);
            info.addProperty("questionCount", questions);
            info.addProperty("answerCount", answers);
            body.add("userCenterInfo", info);
            return c.ok(body);
        });

        s.on("comment/list", c -> {
            Board b = c.shared(Board.class);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cm : comments(c, b, c.first("topic_type", "1"), c.str("topic_id"))) {
                out.add(commentView(b, cm, c.user));
            }
            return c.ok(page(c, out, "list"));
        });
        s.on("comment/isAllowComment", c -> {
            JsonObject info = new JsonObject();
            info.addProperty("allowComment", true);
            info.addProperty("msg", "");
            JsonObject o = new JsonObject();
            o.add("commentInfo", info);
            return o;
        });
        s.on("comment/add", c -> {
            Account me = c.login();
            String content = c.str("content").trim();
            if (content.isEmpty()) {
                throw new ApiError(400, "请您输入点评内容");
            }
            Board b = c.shared(Board.class);
            JsonObject cm = new JsonObject();
            cm.addProperty("id", b.nextId.incrementAndGet());
            cm.addProperty("topic_id", c.str("topic_id"));
            cm.addProperty("topic_type", c.first("topic_type", "1"));
            cm.addProperty("from_mem_id", me.memId);
            cm.addProperty("nickname", me.nickname);
            cm.addProperty("avatar", me.portrait);
            cm.addProperty("content", content);
            JsonArray images = new JsonArray();
            for (Call.Upload u : c.files.values()) {
                if (u.field.startsWith("image")) {
                    images.add(u.url);
                }
            }
            cm.add("image", images);
            cm.addProperty("score", c.num("score", 0));
            cm.addProperty("userScoring", c.num("score", 0));
            cm.addProperty("status", 2);
            cm.addProperty("is_quality", 0);
            cm.addProperty("create_time", now());
            comments(c, b, cm.get("topic_type").getAsString(), c.str("topic_id")).add(0, cm);
            return status(1);
        });
        s.on("comment/myList", c -> {
            Account me = c.login();
            Board b = c.shared(Board.class);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> topic : b.comments.entrySet()) {
                for (JsonObject cm : topic.getValue()) {
                    if (cm.get("from_mem_id").getAsInt() == me.memId) {
                        JsonObject v = commentView(b, cm, me);
                        v.add("gameInfo", gameInfo(c, cm.get("topic_id").getAsString()));
                        out.add(v);
                    }
                }
            }
            out.sort((x, y) -> Long.compare(y.get("create_time").getAsLong(), x.get("create_time").getAsLong()));
            return page(c, out, "list");
        });
        s.on("favorite/add", c -> {
            Account me = c.login();
            Set<Integer> who = c.shared(Board.class).likes.computeIfAbsent(
                    c.num("object_type", 1) + ":" + c.str("object_id"), k -> ConcurrentHashMap.newKeySet());
            if (!who.add(me.memId)) {
                throw new ApiError(400, "您已经点过赞了");
            }
            return status(1);
        });

        s.on("reply/add", c -> {
            Account me = c.login();
            String content = c.str("content").trim();
            if (content.isEmpty()) {
                throw new ApiError(400, "请输入回复内容");
            }
            Board b = c.shared(Board.class);
            JsonObject cm = findComment(b, Long.parseLong(c.first("comment_id", "0")));
            if (cm == null) {
                throw new ApiError(400, "评论不存在");
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", b.nextId.incrementAndGet());
            r.addProperty("comment_id", cm.get("id").getAsLong());
            r.addProperty("topic_id", cm.get("topic_id").getAsString());
            r.addProperty("topic_type", cm.get("topic_type").getAsString());
            r.addProperty("reply_type", c.num("reply_type", 1));
            r.addProperty("from_mem_id", me.memId);
            r.addProperty("from_nickname", me.nickname);
            r.addProperty("from_avatar", me.portrait);
            r.addProperty("to_nickname", c.str("to_nickname"));
            r.addProperty("to_mem_id", c.num("to_mem_id", 0));
            r.addProperty("content", content);
            r.addProperty("create_time", now());
            b.replies.computeIfAbsent(cm.get("id").getAsLong(), k -> new ArrayList<>()).add(r);
            return status(1);
        });
        s.on("reply/detailHead", c -> {
            Board b = c.shared(Board.class);
            JsonObject cm = findComment(b, Long.parseLong(c.first("comment_id", "0")));
            if (cm == null) {
                throw new ApiError(400, "评论不存在");
            }
            JsonObject top = new JsonObject();
            top.add("commentInfo", commentView(b, cm, c.user));
            return c.ok(top);
        });
        s.on("reply/list", c -> {
            Board b = c.shared(Board.class);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : b.replies.getOrDefault(Long.parseLong(c.first("comment_id", "0")), new ArrayList<>())) {
                out.add(liked(b, r, 2, c.user));
            }
            return c.ok(page(c, out, "list"));
        });

        s.on("game/scoreDetail", c -> {
            Board b = c.shared(Board.class);
            int[] counts = new int[6];
            int total = 0;
            for (JsonObject cm : comments(c, b, "1", c.first("gameId", "gameid"))) {
                int score = cm.get("score").getAsInt();
                if (score >= 1 && score <= 5) {
                    counts[score]++;
                    total++;
                }
            }
            JsonArray list = new JsonArray();
            for (int i = 1; i <= 5; i++) {
                if (counts[i] > 0) {
                    JsonObject o = new JsonObject();
                    o.addProperty("score", i);
                    o.addProperty("percent", counts[i] * 100f / total);
                    list.add(o);
                }
            }
            return c.ok(list);
        });

        s.on("consult/question/detailHead", c -> {
            Board b = c.shared(Board.class);
            String game = c.str("game_id");
            List<JsonObject> qs = questions(c, b, game);
            int answerCount = 0;
            for (JsonObject q : qs) {
                answerCount += b.answers.getOrDefault(q.get("id").getAsLong(), new ArrayList<>()).size();
            }
            JsonObject o = new JsonObject();
            o.addProperty("playerCount", 1280);
            o.addProperty("questionCount", qs.size());
            o.addProperty("answerCount", answerCount);
            o.add("gameInfo", gameInfo(c, game));
            return c.ok(o);
        });
        s.on("consult/question/list", c -> {
            Board b = c.shared(Board.class);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : questions(c, b, c.str("game_id"))) {
                out.add(questionView(b, q));
            }
            return c.ok(page(c, out, "questionList"));
        });
        s.on("consult/question/isAllowPost", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", c.user == null ? 4 : 1);
            return c.ok(o);
        });
        s.on("consult/question/add", c -> {
            Account me = c.login();
            String content = c.str("content").trim();
            if (content.isEmpty()) {
                throw new ApiError(400, "请输入问题");
            }
            Board b = c.shared(Board.class);
            JsonObject q = new JsonObject();
            q.addProperty("id", b.nextId.incrementAndGet());
            q.addProperty("game_id", c.str("game_id"));
            q.addProperty("mem_id", me.memId);
            q.addProperty("avatar", me.portrait);
            q.addProperty("nickname", me.nickname);
            q.addProperty("content", content);
            q.addProperty("create_time", now());
            questions(c, b, c.str("game_id")).add(0, q);
            return status(1);
        });
        s.on("consult/answer/detailHead", c -> {
            Board b = c.shared(Board.class);
            JsonObject q = findQuestion(b, Long.parseLong(c.first("question_id", "0")));
            if (q == null) {
                throw new ApiError(400, "问题不存在");
            }
            String game = q.get("game_id").getAsString();
            JsonObject info = new JsonObject();
            for (String k : new String[]{"avatar", "nickname", "content", "create_time"}) {
                info.add(k, q.get(k));
            }
            info.addProperty("allow_answer", allowAnswer(b, q, c.user));
            JsonObject o = new JsonObject();
            o.addProperty("questionCount", questions(c, b, game).size());
            o.add("gameInfo", gameInfo(c, game));
            o.add("questionInfo", info);
            return c.ok(o);
        });
        s.on("consult/answer/list", c -> {
            Board b = c.shared(Board.class);
            return c.ok(page(c, b.answers.getOrDefault(Long.parseLong(c.first("question_id", "0")), new ArrayList<>()),
                    "answerList"));
        });
        s.on("consult/answer/add", c -> {
            Account me = c.login();
            String content = c.str("content").trim();
            Board b = c.shared(Board.class);
            JsonObject q = findQuestion(b, Long.parseLong(c.first("question_id", "0")));
            if (q == null) {
                throw new ApiError(400, "问题不存在");
            }
            if (content.isEmpty()) {
                throw new ApiError(400, "请输入回答内容");
            }
            if (allowAnswer(b, q, me) != 3) {
                throw new ApiError(400, "你已经回答过了，再去帮帮其他人吧！");
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", b.nextId.incrementAndGet());
            a.addProperty("mem_id", me.memId);
            a.addProperty("avatar", me.portrait);
            a.addProperty("nickname", me.nickname);
            a.addProperty("content", content);
            a.addProperty("score", 0);
            a.addProperty("create_time", now());
            b.answers.computeIfAbsent(q.get("id").getAsLong(), k -> new ArrayList<>()).add(a);
            return status(1);
        });
        s.on("consult/question/myList", c -> {
            Account me = c.login();
            Board b = c.shared(Board.class);
            List<JsonObject> out = new ArrayList<>();
            for (List<JsonObject> qs : b.questions.values()) {
                for (JsonObject q : qs) {
                    if (q.has("mem_id") && q.get("mem_id").getAsInt() == me.memId) {
                        JsonObject v = questionView(b, q);
                        v.add("gameInfo", gameInfo(c, q.get("game_id").getAsString()));
                        out.add(v);
                    }
                }
            }
            return page(c, out, "questionList");
        });
        s.on("consult/answer/myList", c -> {
            Account me = c.login();
            Board b = c.shared(Board.class);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Long, List<JsonObject>> e : b.answers.entrySet()) {
                JsonObject q = findQuestion(b, e.getKey());
                for (JsonObject a : e.getValue()) {
                    if (q != null && a.has("mem_id") && a.get("mem_id").getAsInt() == me.memId) {
                        JsonObject v = new JsonObject();
                        v.addProperty("question_id", e.getKey());
                        v.add("score", a.get("score"));
                        v.add("create_time", a.get("create_time"));
                        v.add("content", a.get("content"));
                        v.add("gameInfo", gameInfo(c, q.get("game_id").getAsString()));
                        JsonObject qi = new JsonObject();
                        qi.add("content", q.get("content"));
                        qi.addProperty("answer_num", e.getValue().size());
                        v.add("questionInfo", qi);
                        out.add(v);
                    }
                }
            }
            return page(c, out, "answerList");
        });
        s.on("consult/answer/allowAnswerGameList", c -> {
            Account me = c.login();
            Board b = c.shared(Board.class);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : b.questions.entrySet()) {
                int open = 0;
                for (JsonObject q : e.getValue()) {
                    if (allowAnswer(b, q, me) == 3) {
                        open++;
                    }
                }
                JsonObject game = gameInfo(c, e.getKey());
                JsonObject g = new JsonObject();
                g.addProperty("gameId", Long.parseLong(e.getKey()));
                g.add("icon", game.get("icon"));
                g.add("gameName", game.get("gamename"));
                g.addProperty("questionCount", open);
                out.add(g);
            }
            return page(c, out, "list");
        });
    }

    // ---- messages ----

    /** My system messages, started from user_msg_list.json (its list) the first time. */
    private static List<JsonObject> system(Call c) throws Exception {
        Inbox inbox = c.store(Inbox.class);
        synchronized (inbox) {
            if (inbox.system == null) {
                List<JsonObject> list = new java.util.concurrent.CopyOnWriteArrayList<>();
                JsonElement file = c.data("user/msg/list");
                if (file != null && file.isJsonObject() && file.getAsJsonObject().has("list")) {
                    for (JsonElement e : file.getAsJsonObject().getAsJsonArray("list")) {
                        list.add(e.getAsJsonObject().deepCopy());
                    }
                }
                inbox.system = list;
            }
            return inbox.system;
        }
    }

    /** What others did on my reviews, replies and questions, newest first. */
    private static List<JsonObject> social(Call c) throws Exception {
        Account me = c.login();
        Board b = c.shared(Board.class);
        Set<String> read = c.store(Inbox.class).socialRead;
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, List<JsonObject>> e : b.replies.entrySet()) {
            JsonObject cm = findComment(b, e.getKey());
            for (JsonObject r : e.getValue()) {
                if (cm == null || r.get("from_mem_id").getAsInt() == me.memId) {
                    continue;
                }
                boolean toMyReview = r.get("reply_type").getAsInt() == 1 && cm.get("from_mem_id").getAsInt() == me.memId;
                boolean toMyReply = r.get("reply_type").getAsInt() == 2 && r.has("to_mem_id")
                        && r.get("to_mem_id").getAsInt() == me.memId;
                if (toMyReview || toMyReply) {
                    out.add(message(r.get("id").getAsString(), String.valueOf(e.getKey()), toMyReview ? 20 : 21,
                            cm.get("content").getAsString(), r, "from_", me, read));
                }
            }
        }
        for (Map.Entry<Long, List<JsonObject>> e : b.answers.entrySet()) {
            JsonObject q = findQuestion(b, e.getKey());
            if (q == null || !q.has("mem_id") || q.get("mem_id").getAsInt() != me.memId) {
                continue;
            }
            for (JsonObject a : e.getValue()) {
                out.add(message(a.get("id").getAsString(), String.valueOf(e.getKey()), 22,
                        q.get("content").getAsString(), a, "", me, read));
            }
        }
        out.sort((x, y) -> Long.compare(y.get("sendTime").getAsLong(), x.get("sendTime").getAsLong()));
        return out;
    }

    /** An interaction message about what {@code by} wrote (its author fields start with prefix). */
    private static JsonObject message(String objectId, String targetId, int type, String parent, JsonObject by,
                                      String prefix, Account me, Set<String> read) {
        JsonObject from = new JsonObject();
        from.addProperty("id", by.has("mem_id") ? by.get("mem_id").getAsString() : by.get("from_mem_id").getAsString());
        from.add("nickname", by.get(prefix + "nickname"));
        from.add("portrait", by.get(prefix + "avatar"));
        JsonObject to = new JsonObject();
        to.addProperty("id", String.valueOf(me.memId));
        to.addProperty("nickname", me.nickname);
        to.addProperty("portrait", me.portrait);
        JsonObject m = new JsonObject();
        m.addProperty("objectId", objectId);
        m.addProperty("targetId", targetId);
        m.addProperty("type", type);
        m.addProperty("isRead", read.contains(objectId) ? 2 : 1);
        m.addProperty("parentContent", parent);
        m.add("childContent", by.get("content"));
        m.add("sendTime", by.get("create_time"));
        m.add("fromUserInfo", from);
        m.add("toUserInfo", to);
        return m;
    }

    // ---- board ----

    /** A topic's reviews, started from comment_list.json the first time the topic is asked for. */
    private static List<JsonObject> comments(Call c, Board b, String type, String id) throws Exception {
        List<JsonObject> list = b.comments.get(type + ":" + id);
        if (list == null) {
            List<JsonObject> seed = new ArrayList<>();
            for (JsonObject cm : seedList(c, "comment/list", "list")) {
                long cid = b.nextId.incrementAndGet();
                JsonArray replies = cm.has("replyList") ? cm.getAsJsonArray("replyList") : new JsonArray();
                for (JsonElement r : replies) {
                    JsonObject reply = r.getAsJsonObject().deepCopy();
                    reply.addProperty("id", b.nextId.incrementAndGet());
                    reply.addProperty("comment_id", cid);
                    reply.addProperty("from_mem_id", 0);
                    b.replies.computeIfAbsent(cid, k -> new ArrayList<>()).add(reply);
                }
                cm.remove("replyList");
                cm.addProperty("id", cid);
                cm.addProperty("topic_id", id);
                cm.addProperty("topic_type", type);
                cm.addProperty("from_mem_id", 0);
                seed.add(cm);
            }
            b.comments.putIfAbsent(type + ":" + id, new java.util.concurrent.CopyOnWriteArrayList<>(seed));
            list = b.comments.get(type + ":" + id);
        }
        return list;
    }

    /** A game's questions, started from consult_question_list.json (its answers with them). */
    private static List<JsonObject> questions(Call c, Board b, String game) throws Exception {
        List<JsonObject> list = b.questions.get(game);
        if (list == null) {
            List<JsonObject> seed = new ArrayList<>();
            for (JsonObject q : seedList(c, "consult/question/list", "questionList")) {
                long qid = b.nextId.incrementAndGet();
                JsonArray answers = q.has("answerList") ? q.getAsJsonArray("answerList") : new JsonArray();
                List<JsonObject> as = new ArrayList<>();
                for (JsonElement a : answers) {
                    JsonObject answer = a.getAsJsonObject().deepCopy();
                    answer.addProperty("id", b.nextId.incrementAndGet());
                    as.add(answer);
                }
                b.answers.put(qid, as);
                q.remove("answerList");
                q.remove("answer_num");
                q.addProperty("id", qid);
                q.addProperty("game_id", game);
                seed.add(q);
            }
            b.questions.putIfAbsent(game, new java.util.concurrent.CopyOnWriteArrayList<>(seed));
            list = b.questions.get(game);
        }
        return list;
    }

    private static List<JsonObject> seedList(Call c, String path, String key) throws Exception {
        List<JsonObject> out = new ArrayList<>();
        JsonElement file = c.data(path);
        if (file != null && file.isJsonObject() && file.getAsJsonObject().has("data")) {
            JsonObject data = file.getAsJsonObject().getAsJsonObject("data");
            if (data.has(key)) {
                for (JsonElement e : data.getAsJsonArray(key)) {
                    out.add(e.getAsJsonObject().deepCopy());
                }
            }
        }
        return out;
    }

    private static JsonObject findComment(Board b, long id) {
        for (List<JsonObject> list : b.comments.values()) {
            for (JsonObject cm : list) {
                if (cm.get("id").getAsLong() == id) {
                    return cm;
                }
            }
        }
        return null;
    }

    private static JsonObject findQuestion(Board b, long id) {
        for (List<JsonObject> list : b.questions.values()) {
            for (JsonObject q : list) {
                if (q.get("id").getAsLong() == id) {
                    return q;
                }
            }
        }
        return null;
    }

    /** 0: not logged in, 5: my own question, 2: answered already, 3: may answer. */
    private static int allowAnswer(Board b, JsonObject q, Account me) {
        if (me == null) {
            return 0;
        }
        if (q.has("mem_id") && q.get("mem_id").getAsInt() == me.memId) {
            return 5;
        }
        for (JsonObject a : b.answers.getOrDefault(q.get("id").getAsLong(), new ArrayList<>())) {
            if (a.has("mem_id") && a.get("mem_id").getAsInt() == me.memId) {
                return 2;
            }
        }
        return 3;
    }

    /** A review as the lists show it: its like count and my like, reply count and first two replies. */
    private static JsonObject commentView(Board b, JsonObject cm, Account me) {
        JsonObject v = liked(b, cm, 1, me);
        List<JsonObject> replies = b.replies.getOrDefault(cm.get("id").getAsLong(), new ArrayList<>());
        v.addProperty("reply_num", replies.size());
        JsonArray first = new JsonArray();
        for (int i = 0; i < Math.min(2, replies.size()); i++) {
            first.add(liked(b, replies.get(i), 2, me));
        }
        v.add("replyList", first);
        return v;
    }

    private static JsonObject questionView(Board b, JsonObject q) {
        JsonObject v = q.deepCopy();
        List<JsonObject> as = b.answers.getOrDefault(q.get("id").getAsLong(), new ArrayList<>());
        v.addProperty("answer_num", as.size());
        JsonArray first = new JsonArray();
        for (int i = 0; i < Math.min(2, as.size()); i++) {
            first.add(as.get(i));
        }
        v.add("answerList", first);
        return v;
    }

    /** A copy with like_num (the seed count plus the accounts that liked it) and is_like for me. */
    private static JsonObject liked(Board b, JsonObject o, int type, Account me) {
        JsonObject v = o.deepCopy();
        Set<Integer> who = b.likes.getOrDefault(type + ":" + o.get("id").getAsLong(), Set.of());
        int base = o.has("like_num") ? o.get("like_num").getAsInt() : 0;
        v.addProperty("like_num", base + who.size());
        v.addProperty("is_like", me != null && who.contains(me.memId) ? 1 : 0);
        return v;
    }

    /** The game's name and icon as game/detail's data file has them (one game or a list). */
    private static JsonObject gameInfo(Call c, String game) throws Exception {
        JsonObject g = new JsonObject();
        g.addProperty("game_id", Long.parseLong(game.isEmpty() ? "0" : game));
        g.addProperty("gamename", "游戏" + game);
        g.addProperty("gameNameSuffix", "");
        g.addProperty("icon", "");
        g.addProperty("online", true);
        g.addProperty("onlineStatus", 1);
        JsonElement file = c.data("game/detail");
        JsonElement data = file != null && file.isJsonObject() ? file.getAsJsonObject().get("data") : null;
        JsonArray games = new JsonArray();
        if (data != null && data.isJsonArray()) {
            games = data.getAsJsonArray();
        } else if (data != null && data.isJsonObject()) {
            games.add(data);
        }
        for (JsonElement e : games) {
            JsonObject d = e.getAsJsonObject();
            if (d.has("gameid") && game.equals(d.get("gameid").getAsString())) {
                g.add("gamename", d.get("gamename"));
                g.add("gameNameSuffix", d.get("gameNameSuffix"));
                g.add("icon", d.get("icon"));
            }
        }
        return g;
    }

    /** One page ("page", "offset" of 20 by default) of the list: {count, key: [...]}. */
    private static JsonObject page(Call c, List<JsonObject> all, String key) {
        int offset = Math.max(1, c.num("offset", 20));
        int from = Math.max(0, (c.num("page", 1) - 1) * offset);
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + offset); i++) {
            list.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", all.size());
        o.add(key, list);
        return o;
    }

    private static JsonObject status(int status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    /** What user/msg/setRead and deleteReadList answer: [true]. */
    private static JsonArray done() {
        JsonArray a = new JsonArray();
        a.add(true);
        return a;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
