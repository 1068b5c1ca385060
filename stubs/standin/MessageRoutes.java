// Stand-in for the freight platform's API (see PlatformServer): messages, feedback, ratings, archives, settings, updates.
// Messages: the platform pushes a message to a driver on its events (push(), for the other routes;
// tests insert rows into "messages"); its broadcast notices ("notices") reach each driver the first
// time the driver's profile or messages are read. Feedback goes into "feedbacks", where the stand-in's customer
// service answers it at once (replyContent, isItRead 1). Ratings are read from "assessments"
// (evaluateeId / appraiserId), agreements from "electronicAgreements", insurance policies from
// "insurancePolicies" (driverId), each written by the platform's waybill events.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class MessageRoutes {
    private static final String UC = "gw/hszy-usercenter/";
    private static final String PUSH = UC + "ntocc/tmsMessagePush/";
    private static final String NOTICE = UC + "ntocc/tmsNotice/";
    private static final String ASSESSMENT = "gw/hszy-order/ntocc/tmsAssessment/";
    /** messageType: 1 transport, 3 finance, 4 system; any other type the app asks for means all. */
    private static final Map<Integer, String> TYPE_NAMES = Map.of(1, "运输消息", 3, "财务消息", 4, "系统消息");

    static void register(PlatformServer s) {
        seed(s);

        // ------------------------------------------------------------ K1 messages
        s.route("POST", PUSH + "queryList", c -> {
            Map<String, Object> user = c.user();
            return page(c, messages(s, user, c.param("messageType")));
        });
        s.route("POST", PUSH + "alreadyRead", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> message = s.find("messages", c.require("id", "消息id不能为空"));
            if (message == null || !same(message.get("receiverId"), user.get("id"))) throw new PlatformServer.Failure("消息不存在");
            read(message);
            return message.get("id");
        });
        s.route("POST", PUSH + "allRead", c -> {
            Map<String, Object> user = c.user();
            List<Map<String, Object>> mine = messages(s, user, c.param("messageType"));
            for (Map<String, Object> message : mine) read(message);
            return mine.size();
        });
        s.route("POST", PUSH + "allDelete", c -> {
            Map<String, Object> user = c.user();
            List<Map<String, Object>> mine = messages(s, user, c.param("messageType"));
            s.table("messages").removeAll(mine);
            return mine.size();
        });
        // the driver's profile carries the unread count (the badge of 我的): broadcast notices reach the driver first
        PlatformServer.Route profile = s.route("POST", UC + "ntocc/tmsDriver/queryDriverInfo");
        if (profile != null) s.route("POST", UC + "ntocc/tmsDriver/queryDriverInfo", c -> {
            deliver(s, c.user());
            return profile.handle(c);
        });
        s.route("POST", NOTICE + "numberOfMessages", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("systemNoticeNumber", unread(s, user, 4));
            counts.put("transportNoticeNumber", unread(s, user, 1));
            counts.put("financeNoticeNumber", unread(s, user, 3));
            return counts;
        });

        // ------------------------------------------------------------ K2, K3 feedback
        s.route("POST", NOTICE + "feedBack", c -> {
            Map<String, Object> user = c.user();
            String title = c.require("title", "标题不能为空");
            String content = c.require("content", "内容不能为空");
            Map<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("createBy", user.get("id"));
            feedback.put("name", user.get("realname"));
            feedback.put("phone", user.get("phone"));
            feedback.put("title", title);
            feedback.put("content", content);
            feedback.put("messageSource", num(c.param("messageSource")));
            feedback.put("messageType", num(c.param("messageType")));
            String screenshots = c.param("problemScreenshotsAddress");
            feedback.put("problemScreenshotsAddress", screenshots);
            feedback.put("problemScreenshotsList", screenshots.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(screenshots.split(","))));
            feedback.put("waybillNumber", c.param("transportationNumber"));
            feedback.put("createTime", now());
            feedback.put("isSatisfaction", 0);
            feedback.put("handlingSatisfaction", 0);
            // the stand-in's customer service answers each complaint as it is filed
            feedback.put("isItRead", 1);
            feedback.put("replyByName", "平台客服");
            feedback.put("replyContent", "您反馈的「" + title + "」已收到，客服已登记并将跟进处理。");
            feedback.put("replyTime", now());
            s.insert("feedbacks", feedback);
            return null;
        });
        s.route("POST", NOTICE + "queryFeedackList", c -> {
            Map<String, Object> user = c.user();
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (s.table("feedbacks")) {
                for (Map<String, Object> f : s.table("feedbacks")) if (same(f.get("createBy"), user.get("id"))) mine.add(0, f);
            }
            return page(c, mine);
        });
        s.route("POST", NOTICE + "satisfactionGrade", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> feedback = s.find("feedbacks", c.require("id", "投诉id不能为空"));
            if (feedback == null || !same(feedback.get("createBy"), user.get("id"))) throw new PlatformServer.Failure("投诉记录不存在");
            if (num(String.valueOf(feedback.get("isItRead"))) < 1) throw new PlatformServer.Failure("该投诉尚未回复，暂不能评价");
            if (num(String.valueOf(feedback.get("isSatisfaction"))) != 0) throw new PlatformServer.Failure("该投诉已评价");
            int grade = (int) Math.round(Double.parseDouble(c.param("handlingSatisfaction").isEmpty() ? "0" : c.param("handlingSatisfaction")));
            if (grade < 1 || grade > 5) throw new PlatformServer.Failure("请选择满意度");
            feedback.put("handlingSatisfaction", grade);
            feedback.put("isSatisfaction", 1);
            return null;
        });

        // ------------------------------------------------------------ K4 ratings
        s.route("POST", UC + "sys/dictItem/queryCommentItem", c -> {
            c.user();
            Map<String, Object> groups = new LinkedHashMap<>();
            for (String group : new String[]{"cargoDiscription", "serviceAttitude", "performance", "others"}) {
                List<Map<String, Object>> items = new ArrayList<>();
                synchronized (s.table("commentItems")) {
                    for (Map<String, Object> item : s.table("commentItems")) {
                        if (group.equals(item.get("group")) && "driver".equals(item.get("dict"))) {
                            Map<String, Object> one = new LinkedHashMap<>();
                            one.put("label", item.get("label"));
                            one.put("name", item.get("name"));
                            items.add(one);
                        }
                    }
                }
                groups.put(group, items);
            }
            return groups;
        });
        s.route("POST", ASSESSMENT + "favorableRate", c -> {
            Map<String, Object> user = c.user();
            int total = 0, good = 0, medium = 0, bad = 0;
            for (Map<String, Object> a : assessments(s, "evaluateeId", user)) {
                total++;
                int level = level(a);
                if (level == 1) good++;
                else if (level == 2) medium++;
                else bad++;
            }
            // percentages of all ratings received, as the screen shows them
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("totalNumber", total);
            rate.put("praiseNumber", total == 0 ? 0 : good * 100 / total);
            rate.put("mediumEvaluationNumber", total == 0 ? 0 : medium * 100 / total);
            rate.put("negativeCommentNumber", total == 0 ? 0 : bad * 100 / total);
            return rate;
        });
        // evaluationLevel 0 all, 1 good, 2 medium, 3 bad; assessmentTagIdList ",a,b": each tag must be on the rating
        s.route("POST", ASSESSMENT + "queryEvaluateMe", c -> {
            Map<String, Object> user = c.user();
            int wanted = num(c.param("evaluationLevel"));
            List<String> tags = new ArrayList<>();
            for (String t : c.param("assessmentTagIdList").split(",")) if (!t.isEmpty()) tags.add(t);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> a : assessments(s, "evaluateeId", user)) {
                if (wanted != 0 && level(a) != wanted) continue;
                if (!tagsOf(a).containsAll(tags)) continue;
                found.add(withTags(s, a));
            }
            return page(c, found);
        });
        s.route("POST", ASSESSMENT + "queryMyEvaluation", c -> {
            Map<String, Object> user = c.user();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> a : assessments(s, "appraiserId", user)) found.add(withTags(s, a));
            return page(c, found);
        });

        // ------------------------------------------------------------ K5 agreement archive
        s.route("POST", UC + "ntocc/tmsElectronicAgreement/queryList", c -> {
            Map<String, Object> user = c.user();
            String query = c.param("queryInfo").trim();
            String type = c.param("electronicAgreementType");
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (s.table("electronicAgreements")) {
                for (Map<String, Object> a : s.table("electronicAgreements")) {
                    if (!same(a.get("driverId"), user.get("id"))) continue;
                    if (!type.isEmpty() && a.get("electronicAgreementType") != null && !same(a.get("electronicAgreementType"), type)) continue;
                    if (!query.isEmpty() && !matches(a, query, "contractNo", "waybillNumber", "goodsTypeName", "companyName", "shipperName")) continue;
                    found.add(0, a);
                }
            }
            return page(c, found);
        });

        // ------------------------------------------------------------ K6 insurance policies
        s.route("POST", "gw/hszy-payment/ntocc/tmsInsurance/queryByDriver", c -> {
            Map<String, Object> user = c.user();
            String keyword = c.param("keyword").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (s.table("insurancePolicies")) {
                for (Map<String, Object> p : s.table("insurancePolicies")) {
                    if (!same(p.get("driverId"), user.get("id"))) continue;
                    if (!keyword.isEmpty() && !matches(p, keyword, "policyNumber", "transportNoteNumber", "vehicleLicenseNumber", "driverName", "goodsName")) continue;
                    // a policy may be downloaded once the insurer has issued its pdf
                    Map<String, Object> row = new LinkedHashMap<>(p);
                    row.putIfAbsent("isAllowDownload", row.get("insurancePdf") == null && row.get("editorInsurancePdf") == null ? 0 : 1);
                    found.add(0, row);
                }
            }
            return page(c, found);
        });

        // ------------------------------------------------------------ L1 app version and its apk
        // asked without a token; the apk of the reported version is published among the platform's files
        s.open("POST", UC + "sysAppVersion/queryAppVersion", c -> {
            Map<String, Object> version = new LinkedHashMap<>(s.table("appVersions").get(0));
            String name = "tortatec_driver-" + version.get("androidDriverVersion") + ".apk";
            Map<String, Object> file = s.findBy("files", "filename", name);
            if (file == null) {
                file = new LinkedHashMap<>();
                file.put("filename", name);
                file.put("type", "application/vnd.android.package-archive");
                file.put("bytes", apk(String.valueOf(version.get("androidDriverVersion"))));
                s.insert("files", file);
            }
            version.put("androidDriverUpdateAddress", s.baseUrl() + "files/" + file.get("id") + "/" + name);
            return version;
        });
    }

    /** A message the platform pushes to a driver on one of its events. */
    static Map<String, Object> push(PlatformServer s, Object receiverId, int messageType, String title, String content) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("receiverId", receiverId);
        message.put("messageType", messageType);
        message.put("messageTypeName", TYPE_NAMES.get(messageType));
        message.put("title", title);
        message.put("content", content);
        message.put("submitter", "system_acc");
        message.put("noticeCreateTime", now());
        message.put("messagePushTime", now());
        message.put("createTime", now());
        message.put("isItRead", 0);
        message.put("isDelete", 0);
        return s.insert("messages", message);
    }

    /** The stand-in's platform data: one broadcast system notice, the rating tags, the published app version. */
    private static void seed(PlatformServer s) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("messageType", 4);
        notice.put("title", "平台服务通知");
        notice.put("content", "欢迎使用货运司机，运输、财务和系统消息都会在这里通知您。");
        notice.put("createTime", now());
        notice.put("deliveredTo", new ArrayList<>());
        s.insert("notices", notice);

        String[][] tags = {
                {"cargoDiscription", "货物描述相符", "DESCRIPTION_MATCH"}, {"cargoDiscription", "货物描述不符", "DESCRIPTION_MISMATCH"},
                {"serviceAttitude", "服务态度好", "ATTITUDE_GOOD"}, {"serviceAttitude", "服务态度差", "ATTITUDE_BAD"},
                {"performance", "准时装卸", "ON_TIME"}, {"performance", "延误", "DELAYED"},
                {"others", "结算及时", "PAID_ON_TIME"}};
        for (String[] t : tags) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("dict", "driver");
            item.put("group", t[0]);
            item.put("name", t[1]);
            item.put("label", t[2]);
            s.insert("commentItems", item);
        }

        Map<String, Object> version = new LinkedHashMap<>();
        version.put("androidDriverVersion", "2.5.3");
        version.put("androidDriverUpdateContent", "1.优化运单流程\n2.修复已知问题");
        version.put("androidDriverUpdate", 0);
        version.put("androidDriverVersionStatus", 1);
        s.insert("appVersions", version);
    }

    /** The receiver's messages of a type (all for another type), newest first; broadcast notices are delivered first. */
    private static List<Map<String, Object>> messages(PlatformServer s, Map<String, Object> user, String messageType) {
        deliver(s, user);
        int type = num(messageType);
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (s.table("messages")) {
            for (Map<String, Object> m : s.table("messages")) {
                if (!same(m.get("receiverId"), user.get("id"))) continue;
                if (TYPE_NAMES.containsKey(type) && !same(m.get("messageType"), type)) continue;
                mine.add(0, m);
            }
        }
        return mine;
    }

    @SuppressWarnings("unchecked")
    private static void deliver(PlatformServer s, Map<String, Object> user) {
        synchronized (s.table("notices")) {
            for (Map<String, Object> n : s.table("notices")) {
                List<Object> delivered = (List<Object>) n.get("deliveredTo");
                if (delivered.contains(user.get("id"))) continue;
                delivered.add(user.get("id"));
                Map<String, Object> m = push(s, user.get("id"), (Integer) n.get("messageType"), (String) n.get("title"), (String) n.get("content"));
                m.put("noticeId", n.get("id"));
                m.put("noticeCreateTime", n.get("createTime"));
            }
        }
    }

    private static int unread(PlatformServer s, Map<String, Object> user, int messageType) {
        int n = 0;
        for (Map<String, Object> m : messages(s, user, String.valueOf(messageType))) if (num(String.valueOf(m.get("isItRead"))) == 0) n++;
        return n;
    }

    private static void read(Map<String, Object> message) {
        if (num(String.valueOf(message.get("isItRead"))) == 0) {
            message.put("isItRead", 1);
            message.put("alreadyReadTime", now());
        }
    }

    private static List<Map<String, Object>> assessments(PlatformServer s, String field, Map<String, Object> user) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (s.table("assessments")) {
            for (Map<String, Object> a : s.table("assessments")) if (same(a.get(field), user.get("id"))) found.add(0, a);
        }
        return found;
    }

    /** 1 good (grade 4 and up), 2 medium (2 to 3), 3 bad (below 2), as the app draws the faces. */
    private static int level(Map<String, Object> assessment) {
        int grade = num(String.valueOf(assessment.get("grade")));
        return grade >= 4 ? 1 : grade >= 2 ? 2 : 3;
    }

    private static List<String> tagsOf(Map<String, Object> assessment) {
        List<String> tags = new ArrayList<>();
        for (String t : String.valueOf(assessment.getOrDefault("assessmentTagIds", "")).split(",")) if (!t.isEmpty()) tags.add(t);
        return tags;
    }

    /** The rating with its tags as dictionary items (itemText is the tag's name). */
    private static Map<String, Object> withTags(PlatformServer s, Map<String, Object> assessment) {
        Map<String, Object> row = new LinkedHashMap<>(assessment);
        List<Map<String, Object>> items = new ArrayList<>();
        for (String tag : tagsOf(assessment)) {
            Map<String, Object> known = s.findBy("commentItems", "label", tag);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("itemValue", tag);
            item.put("itemText", known == null ? tag : known.get("name"));
            items.add(item);
        }
        row.put("sysDictItemList", items);
        return row;
    }

    /** One page in the platform's shape, from pageNo and pageSize. */
    static Map<String, Object> page(PlatformServer.Call c, List<Map<String, Object>> rows) {
        int pageNo = Math.max(1, c.param("pageNo").isEmpty() ? 1 : num(c.param("pageNo")));
        int pageSize = Math.max(1, c.param("pageSize").isEmpty() ? 10 : num(c.param("pageSize")));
        int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize))));
        page.put("total", rows.size());
        page.put("size", pageSize);
        page.put("current", pageNo);
        page.put("searchCount", true);
        page.put("pages", (rows.size() + pageSize - 1) / pageSize);
        return page;
    }

    private static boolean matches(Map<String, Object> row, String text, String... fields) {
        for (String f : fields) if (row.get(f) != null && String.valueOf(row.get(f)).contains(text)) return true;
        return false;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static int num(String text) {
        try {
            return (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** An apk-like file: a zip naming the version, with a stored 256 KB body as an app's code would be. */
    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(("tortatec_driver " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            byte[] code = new byte[256 * 1024];
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(code);
            ZipEntry dex = new ZipEntry("classes.dex");
            dex.setMethod(ZipEntry.STORED);
            dex.setSize(code.length);
            dex.setCompressedSize(code.length);
            dex.setCrc(crc.getValue());
            zip.putNextEntry(dex);
            zip.write(code);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
