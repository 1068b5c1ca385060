// Stand-in for the freight platform's API (see PlatformServer): driver authentication and fleet
// drivers. Real-name, driver's-licence and qualification-certificate authentication with
// the platform's OCR, urgent review, the fleet's drivers (list, search, delete, add, invitations,
// joined fleets), the vehicles a fleet driver may use, and the link to authorise e-contract signing.
//
// OCR reads the uploaded image's stored record (the "files" table): the text an image carries is
// the text of its PNG text chunks (tEXt / iTXt, any keyword), one printed line of the document a
// line, "label：value" (e.g. "姓名：张三", "公民身份号码：110101199003071233"). An image without such
// text is one the OCR cannot read; a field it did not read is answered as "".
//
// The driver's profile is the "users" row: these routes set its authentication fields under the
// JSON names of model.Own (auditStatus, attestationStatus, failModule, driverName, ...); a driver
// drives in the fleet whose account id is their motorcadeCaptainId (as VehicleRoutes and
// GoodsRoutes read it). Fleet invitations are kept in "motorcadeInvites", signing links in
// "signLinks", urgings in "urges".
//
// Audits are the platform staff's action; the stand-in's rule stands for it and is applied on
// submission: a document whose image the OCR can read is checked against what was submitted (ID
// card: name and number; licence and certificate: the real name, and the expiry date): all equal
// passes (2), a difference fails (3, with the reason in failModule); an image it cannot read waits
// for staff (1). A test may change those fields of the row as staff would.
package standin;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DriverRoutes {
    private static final String UC = "gw/hszy-usercenter/";
    private static final String EXT = "gw/hszy-external-interface/";
    private static final String TR = "gw/hszy-transport/";
    /** The dictionary of licence classes (准驾车型), as the add-driver screen asks for it. */
    private static final String LICENCE_CLASSES = "1252786410893733890";

    static void register(PlatformServer s) {
        // the profile shows the real-name and driver audit failures (failModule types 1 to 3) with the
        // vehicle ones the profile route found
        PlatformServer.Route profile = s.route("POST", UC + "ntocc/tmsDriver/queryDriverInfo");
        if (profile != null) s.route("POST", UC + "ntocc/tmsDriver/queryDriverInfo", c -> {
            @SuppressWarnings("unchecked") Map<String, Object> result = (Map<String, Object>) profile.handle(c);
            List<Map<String, Object>> modules = modules(c.user().get("failModule"), 1, 3);
            modules.addAll(modules(result.get("failModule"), 4, Integer.MAX_VALUE));
            if (modules.isEmpty()) result.remove("failModule");
            else result.put("failModule", PlatformServer.GSON.toJson(modules));
            return result;
        });
        // the platform's dictionary of licence classes: seeded stand-in data
        for (String c : new String[]{"A1", "A2", "A3", "B1", "B2", "C1", "C2"}) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("dictId", LICENCE_CLASSES);
            item.put("itemText", c);
            item.put("itemValue", c);
            item.put("status", 1);
            s.insert("dictItems", item);
        }
        s.route("POST", UC + "sys/dictItem/queryList", c -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> item : s.table("dictItems")) if (item.get("dictId").equals(c.param("dictId"))) items.add(item);
            return page(c, items);
        });

        // ---------------------------------------------------------------- real-name authentication
        s.route("POST", EXT + "esign/idOCR2", c -> {
            c.user();
            Map<String, String> front = read(s, c.param("imagePositive"));
            Map<String, String> back = read(s, c.param("imageBack"));
            if (!front.containsKey("姓名") && !front.containsKey("公民身份号码")) throw new PlatformServer.Failure("身份证人像面识别失败，请重新上传");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("name", front.getOrDefault("姓名", ""));
            card.put("idNo", front.getOrDefault("公民身份号码", ""));
            card.put("gender", front.getOrDefault("性别", ""));
            card.put("nation", front.getOrDefault("民族", ""));
            card.put("birthDay", front.getOrDefault("出生", ""));
            card.put("address", front.getOrDefault("住址", ""));
            card.put("issuedBy", back.getOrDefault("签发机关", ""));
            card.put("validityPeriod", back.getOrDefault("有效期限", ""));
            return card;
        });
        s.route("POST", UC + "sys/user/idCardAuthentication", c -> {
            Map<String, Object> user = c.user();
            String name = c.require("name", "请输入姓名");
            String idNo = c.require("idNo", "请输入身份证号");
            user.put("driverId", user.get("id"));
            user.put("driverName", name);
            user.put("realname", name);
            user.put("identificationNumber", idNo);
            user.put("identificationFrontImgUrl", c.require("imagePositive", "请上传身份证正面"));
            user.put("identificationBackImgUrl", c.require("imageBack", "请上传身份证反面"));
            user.put("address", c.param("address"));
            user.put("birthDay", c.param("birthDay"));
            user.put("gender", gender(c.param("gender")));
            user.put("issuedBy", c.param("issuedBy"));
            user.put("nation", c.param("nation"));
            user.put("validityOfIdCard", c.param("validityPeriod"));
            audit(user, "auditStatus", 1, realNameFault(s, c.param("imagePositive"), name, idNo));
            return null;
        });

        // ---------------------------------------------------------------- driver's licence
        s.route("POST", EXT + "esign/v2/drivinglicence2", c -> {
            c.user();
            Map<String, String> main = read(s, c.param("imgUrl"));
            Map<String, String> sub = read(s, c.param("backImage"));
            if (!main.containsKey("证号") || !main.containsKey("姓名")) throw new PlatformServer.Failure("驾驶证主页识别失败，请重新上传");
            if (!sub.containsKey("档案编号")) throw new PlatformServer.Failure("驾驶证副页识别失败，请重新上传");
            Map<String, Object> licence = licence(main);
            licence.put("fileNumber", sub.getOrDefault("档案编号", ""));
            return licence;
        });
        // the older recognition of the main page alone, whose validTerm is the end of the validity
        s.route("POST", EXT + "esign/drivinglicence2", c -> {
            c.user();
            Map<String, String> main = read(s, c.param("imgUrl"));
            if (!main.containsKey("证号")) throw new PlatformServer.Failure("驾驶证识别失败，请重新上传");
            Map<String, Object> licence = licence(main);
            String term = String.valueOf(main.getOrDefault("有效期限", ""));
            licence.put("validTerm", term.contains("至") ? term.substring(term.indexOf('至') + 1) : term);
            return licence;
        });
        s.route("POST", UC + "ntocc/tmsDriver/v2/allAuthentication", c -> {
            Map<String, Object> user = c.user();
            user.put("driverId", user.get("id"));
            user.put("driverLicenseImgUrl", c.require("driverLicenseImgUrl", "请上传驾驶证图片"));
            user.put("driverLicenseFrontImgUrl", c.require("driverLicenseFrontImgUrl", "请上传驾驶证副页图片"));
            for (String k : new String[]{"allowDrivingType", "allowDrivingTypeId", "certificationAuthority", "dateOfCertification",
                    "driverLicenseExpDate", "driverLicenseStartDate", "driverLicenseFileId"}) user.put(k, c.param(k));
            user.put("fileNumber", c.param("drivingPermitFileNumber"));
            audit(user, "driverLicenseAuthentication", 2,
                    documentFault(s, c.param("driverLicenseImgUrl"), user, c.param("driverLicenseExpDate"), "驾驶证"));
            attestation(user);
            // a fleet's own account that authenticates as a driver drives in its fleet
            if ("1".equals(String.valueOf(user.get("type"))) && user.get("motorcadeCaptainId") == null) join(user, user);
            return user.get("driverId");
        });

        // ---------------------------------------------------------------- qualification certificate
        s.route("POST", EXT + "ntocc/hauweicloud/ocrTransportationQualificationLicense", c -> {
            c.user();
            Map<String, String> text = read(s, c.param("url"));
            if (!text.containsKey("证号")) throw new PlatformServer.Failure("从业资格证识别失败，请重新上传");
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category", text.getOrDefault("从业资格类别", ""));
            category.put("expiryDate", text.getOrDefault("有效期至", ""));
            Map<String, Object> certificate = new LinkedHashMap<>();
            certificate.put("name", text.getOrDefault("姓名", ""));
            certificate.put("certificateNumber", text.getOrDefault("证号", ""));
            certificate.put("qualificationCategoryList", List.of(category));
            return certificate;
        });
        s.route("POST", UC + "ntocc/tmsDriver/v2/allAuthenticationCy", c -> {
            Map<String, Object> user = c.user();
            user.put("workCertificateImgUrl", c.require("workCertificateImgUrl", "请先上传资格证"));
            // a certificate that OCR can't read goes in only when the driver asked for manual review
            if (!read(s, c.param("workCertificateImgUrl")).containsKey("证号") && !"1".equals(c.param("isPerson"))) {
                throw new PlatformServer.Failure("从业资格证识别失败，请重新上传");
            }
            for (String k : new String[]{"workCertificateNumber", "workCertificateExpDate", "integrityAssessmentImg"}) user.put(k, c.param(k));
            audit(user, "qualificationAuthentication", 3,
                    documentFault(s, c.param("workCertificateImgUrl"), user, c.param("workCertificateExpDate"), "从业资格证"));
            attestation(user);
            return user.get("driverId");
        });

        // a driver's documents, for the driver or the fleet they drive in
        s.route("POST", UC + "ntocc/tmsDriver/getByDriverIdAndVehicle", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> driver = s.find("users", c.param("driverId"));
            if (driver == null || driver != me && !member(me, driver)) throw new PlatformServer.Failure("未找到该司机");
            Map<String, Object> info = copy(driver, "driverId", "driverName", "phone", "type", "auditStatus", "attestationStatus", "identificationNumber",
                    "identificationFrontImgUrl", "identificationBackImgUrl", "ocrAddress", "allowDrivingType", "certificationAuthority",
                    "dateOfCertification", "driverLicenseExpDate", "driverLicenseFileId", "driverLicenseImgUrl", "driverLicenseFrontImgUrl",
                    "fileNumber", "workCertificateImgUrl", "workCertificateNumber", "workCertificateExpDate", "vehicleLicenseNumber");
            info.put("id", driver.get("id"));
            return info;
        });

        // asks the platform's staff to hurry with the audits still waiting for them
        s.route("POST", "gw/hszy-order/ntocc/tmsOrder/urgeOrder", c -> {
            // pending as the profile shows it: real name or driver 1, vehicles 3
            @SuppressWarnings("unchecked") Map<String, Object> state = (Map<String, Object>) s.route("POST", UC + "ntocc/tmsDriver/queryDriverInfo").handle(c);
            if (number(state.get("auditStatus")) != 1 && number(state.get("attestationStatus")) != 1 && number(state.get("vehicleAuditStatus")) != 3) {
                throw new PlatformServer.Failure("暂无待审核的认证信息");
            }
            Map<String, Object> urge = new LinkedHashMap<>();
            urge.put("userId", c.user().get("id"));
            urge.put("time", System.currentTimeMillis());
            s.insert("urges", urge);
            return null;
        });

        // ---------------------------------------------------------------- the fleet's drivers
        // the same path lists the drivers a vehicle may be authorised to (bindVehicleId): VehicleRoutes
        PlatformServer.Route vehicleDrivers = s.route("POST", UC + "ntocc/tmsDriver/queryList");
        s.route("POST", UC + "ntocc/tmsDriver/queryList", c -> {
            if (!c.param("bindVehicleId").isEmpty() && vehicleDrivers != null) return vehicleDrivers.handle(c);
            Map<String, Object> me = c.user();
            List<Map<String, Object>> found = new ArrayList<>();
            String search = c.param("driverSearchInfo");
            if (!search.isEmpty()) {
                // every driver of the platform, by name or phone, to invite
                synchronized (s.table("users")) {
                    for (Map<String, Object> u : s.table("users")) {
                        if (u == me || !"driver".equals(u.get("userRole"))) continue;
                        if (String.valueOf(u.get("phone")).contains(search) || name(u).contains(search)) found.add(driverRecord(s, u));
                    }
                }
            } else {
                for (Map<String, Object> u : fleet(s, me)) {
                    if (String.valueOf(u.get("phone")).contains(c.param("phone"))) found.add(driverRecord(s, u));
                }
            }
            return page(c, found);
        });
        s.route("POST", TR + "ntocc/tmsMotorcadeMember/apsignOut", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> driver = s.find("users", c.require("driverId", "请选择司机"));
            if (driver == null || !member(me, driver)) throw new PlatformServer.Failure("该司机不在您的车队中");
            leave(driver);
            return null;
        });
        s.route("POST", UC + "ntocc/tmsDriver/addDriver", c -> {
            Map<String, Object> me = c.user();
            if (!"1".equals(String.valueOf(me.get("type")))) throw new PlatformServer.Failure("只有车队可以添加司机");
            String phone = c.require("phone", "请输入手机号");
            String name = c.require("driverName", "请输入姓名");
            if (s.findBy("users", "phone", phone) != null) throw new PlatformServer.Failure("该手机号已注册，请邀请该司机加入车队");
            s.checkSms(phone, c.param("captcha"));
            Map<String, Object> driver = new LinkedHashMap<>();
            driver.put("phone", phone);
            // no one knows this password: the driver logs in with an SMS code or sets one
            driver.put("password", java.util.UUID.randomUUID().toString());
            driver.put("realname", name);
            driver.put("userRole", "driver");
            driver.put("type", c.param("type"));
            driver.put("driverName", name);
            driver.put("identificationNumber", c.require("identificationNumber", "请输入身份证号"));
            driver.put("identificationFrontImgUrl", c.require("identificationFrontImgUrl", "请上传身份证人像面"));
            driver.put("identificationBackImgUrl", c.require("identificationBackImgUrl", "请上传身份证国徽面"));
            driver.put("driverLicenseImgUrl", c.require("driverLicenseImgUrl", "请上传驾驶证"));
            driver.put("driverLicenseFrontImgUrl", c.require("driverLicenseFrontImgUrl", "请上传驾驶证副页"));
            driver.put("driverLicenseExpDate", c.require("driverLicenseExpDate", "请选择驾驶证过期时间"));
            for (String k : new String[]{"allowDrivingType", "allowDrivingTypeId", "driverLicenseFileId", "workCertificateImgUrl",
                    "workCertificateExpDate", "workCertificateNumber", "ocrAddress"}) driver.put(k, c.param(k));
            s.insert("users", driver);
            driver.put("driverId", driver.get("id"));
            audit(driver, "auditStatus", 1, realNameFault(s, c.param("identificationFrontImgUrl"), name, c.param("identificationNumber")));
            audit(driver, "driverLicenseAuthentication", 2,
                    documentFault(s, c.param("driverLicenseImgUrl"), driver, c.param("driverLicenseExpDate"), "驾驶证"));
            if (!c.param("workCertificateImgUrl").isEmpty()) audit(driver, "qualificationAuthentication", 3,
                    documentFault(s, c.param("workCertificateImgUrl"), driver, c.param("workCertificateExpDate"), "从业资格证"));
            attestation(driver);
            join(me, driver);
            return driver.get("id");
        });

        // the fleet's vehicles (VehicleRoutes keeps them in "vehicles", ownerId the fleet), with whether
        // the driver bindDriverId may use each (a "vehicleBinds" row, made by tmsVehicleBind/addVehicle)
        s.route("POST", TR + "ntocc/tmsVehicle/queryList", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> driver = s.find("users", c.require("bindDriverId", "请选择司机"));
            if (driver == null || driver != me && !member(me, driver)) throw new PlatformServer.Failure("该司机不是您车队的司机");
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (s.table("vehicles")) {
                for (Map<String, Object> v : s.table("vehicles")) {
                    if (!me.get("id").equals(v.get("ownerId")) || number(v.get("isTrailer")) != number(c.param("isTrailer"))) continue;
                    Map<String, Object> row = copy(v, "vehicleLicenseNumber", "trailerVehicleLicenseNumber", "vehicleTypeName", "auditStatus", "transportStatus");
                    row.put("id", v.get("id"));
                    row.put("vehicleId", v.get("id"));
                    row.put("isTrailer", number(v.get("isTrailer")));
                    boolean bound = false;
                    for (Map<String, Object> b : s.table("vehicleBinds")) {
                        if (String.valueOf(driver.get("id")).equals(String.valueOf(b.get("driverId"))) && String.valueOf(v.get("id")).equals(String.valueOf(b.get("vehicleId")))) bound = true;
                    }
                    row.put("isBindThisDriver", bound ? 1 : 0);
                    rows.add(0, row);
                }
            }
            return page(c, rows);
        });

        // ---------------------------------------------------------------- invitations and joined fleets
        s.route("POST", TR + "ntocc/tmsMotorcadeInviteApply/add", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> driver = s.find("users", c.require("driverId", "请先选择要邀请的司机"));
            if (driver == null) throw new PlatformServer.Failure("未找到该司机");
            if (member(me, driver)) throw new PlatformServer.Failure("该司机已在您的车队中");
            for (Map<String, Object> i : s.table("motorcadeInvites")) {
                if (i.get("motorcadeId").equals(me.get("id")) && i.get("driverId").equals(driver.get("id")) && Integer.valueOf(0).equals(i.get("manageState"))) {
                    throw new PlatformServer.Failure("已邀请该司机，请等待司机同意");
                }
            }
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("motorcadeId", me.get("id"));
            invite.put("driverId", driver.get("id"));
            invite.put("manageState", 0);
            invite.put("inviteApplyTime", now());
            s.insert("motorcadeInvites", invite);
            return null;
        });
        // the invitations the fleet sent
        s.route("POST", TR + "ntocc/tmsMotorcadeInviteApply/queryList", c -> {
            Map<String, Object> me = c.user();
            List<Map<String, Object>> sent = new ArrayList<>();
            for (Map<String, Object> i : s.table("motorcadeInvites")) {
                if (!i.get("motorcadeId").equals(me.get("id"))) continue;
                Map<String, Object> record = driverRecord(s, s.find("users", i.get("driverId")));
                record.put("id", i.get("id"));
                record.put("manageState", i.get("manageState"));
                record.put("inviteApplyTime", i.get("inviteApplyTime"));
                sent.add(0, record);
            }
            return page(c, sent);
        });
        // the invitations the driver received
        s.route("POST", TR + "ntocc/tmsMotorcadeInviteApply/queryDriverList", c -> {
            Map<String, Object> me = c.user();
            List<Map<String, Object>> received = new ArrayList<>();
            for (Map<String, Object> i : s.table("motorcadeInvites")) {
                if (!i.get("driverId").equals(me.get("id"))) continue;
                Map<String, Object> record = fleetRecord(s, i.get("motorcadeId"));
                record.put("id", i.get("id"));
                record.put("driverId", i.get("driverId"));
                record.put("manageState", i.get("manageState"));
                record.put("inviteApplyTime", i.get("inviteApplyTime"));
                received.add(0, record);
            }
            return page(c, received);
        });
        // manageState 1 agrees (the driver joins the fleet), 2 refuses
        s.route("POST", TR + "ntocc/tmsMotorcadeInviteApply/agreeToInvite", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> invite = s.find("motorcadeInvites", c.param("id"));
            if (invite == null || !invite.get("driverId").equals(me.get("id"))) throw new PlatformServer.Failure("未找到该邀请");
            if (!Integer.valueOf(0).equals(invite.get("manageState"))) throw new PlatformServer.Failure("该邀请已处理");
            String state = c.param("manageState");
            if (!state.equals("1") && !state.equals("2")) throw new PlatformServer.Failure("参数错误");
            Map<String, Object> captain = s.find("users", invite.get("motorcadeId"));
            // the own fleet (a fleet's account driving itself) does not keep a driver from another one
            Object fleet = me.get("motorcadeCaptainId");
            if (state.equals("1") && fleet != null && !fleet.equals(me.get("id"))) throw new PlatformServer.Failure("您已加入车队，请先退出原车队");
            if (state.equals("1") && captain == null) throw new PlatformServer.Failure("该车队已不存在");
            invite.put("manageState", Integer.parseInt(state));
            if (state.equals("1")) join(captain, me);
            return null;
        });
        // the fleet the driver drives in (not the own one)
        s.route("POST", UC + "ntocc/tmsDriver/queryMotorcadeByDriverId", c -> {
            Map<String, Object> me = c.user();
            List<Map<String, Object>> joined = new ArrayList<>();
            Object captainId = me.get("motorcadeCaptainId");
            if (captainId != null && !captainId.equals(me.get("id"))) {
                Map<String, Object> record = fleetRecord(s, captainId);
                record.put("id", captainId);
                record.put("driverId", me.get("id"));
                joined.add(record);
            }
            return page(c, joined);
        });
        s.route("POST", TR + "ntocc/tmsMotorcadeMember/signOut", c -> {
            Map<String, Object> me = c.user();
            if (!c.require("motorcadeId", "请选择车队").equals(String.valueOf(me.get("motorcadeCaptainId")))) throw new PlatformServer.Failure("您不在该车队中");
            leave(me);
            return null;
        });

        // ---------------------------------------------------------------- e-contract signing (君子签)
        // The link leads to the signing service's page (served here as its stand-in); signing there,
        // as the person does in the browser, tells the platform the driver authenticated and authorised.
        s.route("POST", EXT + "junziqian/driver/auth/link", c -> {
            Map<String, Object> user = c.user();
            if (!"2".equals(String.valueOf(user.get("auditStatus")))) throw new PlatformServer.Failure("请先完成实名认证");
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("userId", user.get("id"));
            s.insert("signLinks", link);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("saasLink", s.baseUrl() + "junziqian/sign?link=" + link.get("id"));
            return result;
        });
        s.open("GET", "junziqian/sign", c -> {
            Map<String, Object> user = signer(s, c);
            return html("<h3>电子合同签约授权</h3><p>" + user.get("driverName") + "，请确认授权平台为您签署电子运输合同。</p>"
                    + "<form method=\"post\"><button type=\"submit\">同意并签署</button></form>");
        });
        s.open("POST", "junziqian/sign", c -> {
            Map<String, Object> user = signer(s, c);
            user.put("jzqApprove", 1);
            user.put("jzqWarrant", 1);
            return html("<p>认证授权成功，请返回App。</p>");
        });
    }

    // -------------------------------------------------------------------- OCR

    /** The "label：value" lines of the text an uploaded image carries (see the top of this file). */
    static Map<String, String> read(PlatformServer s, String url) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher m = Pattern.compile("files/(\\d+)/").matcher(String.valueOf(url));
        Map<String, Object> file = m.find() ? s.find("files", m.group(1)) : null;
        if (file == null) throw new PlatformServer.Failure("图片不存在，请重新上传");
        for (String line : pngText((byte[]) file.get("bytes")).split("\n")) {
            String[] pair = line.split("[：:]", 2);
            if (pair.length == 2 && !pair[1].trim().isEmpty()) fields.put(pair[0].trim(), pair[1].trim());
        }
        return fields;
    }

    private static String pngText(byte[] b) {
        StringBuilder text = new StringBuilder();
        if (b.length < 8 || b[0] != (byte) 0x89 || b[1] != 'P') return "";
        for (int i = 8; i + 8 <= b.length; ) {
            int length = ((b[i] & 0xff) << 24) | ((b[i + 1] & 0xff) << 16) | ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
            String type = new String(b, i + 4, 4, StandardCharsets.ISO_8859_1);
            int start = i + 8, end = Math.min(start + length, b.length);
            int keywordEnd = start;
            while (keywordEnd < end && b[keywordEnd] != 0) keywordEnd++;
            if (type.equals("tEXt") && keywordEnd < end) {
                text.append(new String(b, keywordEnd + 1, end - keywordEnd - 1, StandardCharsets.ISO_8859_1)).append('\n');
            } else if (type.equals("iTXt") && keywordEnd + 3 < end && b[keywordEnd + 1] == 0) {
                // uncompressed international text: keyword, flag, method, language, translated keyword, text
                int p = keywordEnd + 3;
                for (int zeros = 0; p < end && zeros < 2; p++) if (b[p] == 0) zeros++;
                text.append(new String(b, p, end - p, StandardCharsets.UTF_8)).append('\n');
            }
            i = end + 4;
        }
        return text.toString();
    }

    private static Map<String, Object> licence(Map<String, String> main) {
        Map<String, Object> licence = new LinkedHashMap<>();
        licence.put("name", main.getOrDefault("姓名", ""));
        licence.put("number", main.getOrDefault("证号", ""));
        licence.put("sex", main.getOrDefault("性别", ""));
        licence.put("nationality", main.getOrDefault("国籍", ""));
        licence.put("address", main.getOrDefault("住址", ""));
        licence.put("birthday", main.getOrDefault("出生日期", ""));
        licence.put("issueDate", main.getOrDefault("初次领证日期", ""));
        licence.put("driverLicenseStartDate", main.getOrDefault("初次领证日期", ""));
        licence.put("driveType", main.getOrDefault("准驾车型", ""));
        licence.put("validTerm", main.getOrDefault("有效期限", ""));
        licence.put("certificationAuthority", main.getOrDefault("发证机关", ""));
        return licence;
    }

    // -------------------------------------------------------------------- audits (the stand-in's rule)

    /** Why the ID card's front image does not bear out the name and number, null when it does; "" when it cannot be read. */
    private static String realNameFault(PlatformServer s, String front, String name, String idNo) {
        Map<String, String> card = read(s, front);
        if (!card.containsKey("姓名") || !card.containsKey("公民身份号码")) return "";
        return card.get("姓名").equals(name) && card.get("公民身份号码").equalsIgnoreCase(idNo) ? null : "身份证信息与证件照片不符";
    }

    /** Why a licence or certificate does not bear out the driver's real name or has expired, null when fine; "" when it cannot be read. */
    private static String documentFault(PlatformServer s, String image, Map<String, Object> driver, String expiry, String document) {
        Map<String, String> text = read(s, image);
        if (!text.containsKey("姓名")) return "";
        if (!text.get("姓名").equals(driver.get("driverName"))) return document + "姓名与实名认证信息不符";
        LocalDate end = date(expiry);
        if (end != null && end.isBefore(LocalDate.now())) return document + "已过期";
        return null;
    }

    /** Sets an audit state from a fault (null passes, "" waits for staff, else fails) and keeps failModule of that type in step. */
    private static void audit(Map<String, Object> user, String field, int failType, String fault) {
        user.put(field, fault == null ? 2 : fault.isEmpty() ? 1 : 3);
        List<Map<String, Object>> modules = modules(user.get("failModule"), 1, failType - 1);
        modules.addAll(modules(user.get("failModule"), failType + 1, Integer.MAX_VALUE));
        if (fault != null && !fault.isEmpty()) {
            Map<String, Object> module = new LinkedHashMap<>();
            module.put("type", failType);
            module.put("reason", List.of(fault));
            modules.add(module);
        }
        if (modules.isEmpty()) user.remove("failModule");
        else user.put("failModule", PlatformServer.GSON.toJson(modules));
        if (failType == 1) user.put("auditRemark", fault == null || fault.isEmpty() ? null : fault);
        else user.put("auditRemarkDriver", fault == null || fault.isEmpty() ? null : fault);
    }

    /** The entries of a failModule text whose type lies between from and to. */
    private static List<Map<String, Object>> modules(Object failModule, int from, int to) {
        List<Map<String, Object>> modules = new ArrayList<>();
        if (failModule == null || String.valueOf(failModule).isEmpty()) return modules;
        for (Object o : (List<?>) PlatformServer.json(String.valueOf(failModule))) {
            @SuppressWarnings("unchecked") Map<String, Object> module = (Map<String, Object>) o;
            int type = ((Number) module.get("type")).intValue();
            if (type >= from && type <= to) modules.add(module);
        }
        return modules;
    }

    /** The driver authentication as a whole: licence and certificate both passed, either failed, or waiting. */
    private static void attestation(Map<String, Object> user) {
        int licence = number(user.get("driverLicenseAuthentication"));
        int certificate = number(user.get("qualificationAuthentication"));
        user.put("attestationStatus", licence == 3 || certificate == 3 ? 3 : licence == 2 && certificate == 2 ? 2 : 1);
    }

    // -------------------------------------------------------------------- fleets

    private static boolean member(Map<String, Object> captain, Map<String, Object> driver) {
        return String.valueOf(captain.get("id")).equals(String.valueOf(driver.get("motorcadeCaptainId")));
    }

    private static void join(Map<String, Object> captain, Map<String, Object> driver) {
        String name = name(captain);
        driver.put("motorcadeCaptainId", captain.get("id"));
        driver.put("motorcadeCaptainName", name);
        driver.put("motorcadeName", captain.getOrDefault("motorcadeName", name + "车队"));
    }

    private static void leave(Map<String, Object> driver) {
        for (String k : new String[]{"motorcadeCaptainId", "motorcadeCaptainName", "motorcadeName"}) driver.remove(k);
    }

    /** The drivers of the fleet the user runs, newest first. */
    private static List<Map<String, Object>> fleet(PlatformServer s, Map<String, Object> captain) {
        List<Map<String, Object>> drivers = new ArrayList<>();
        synchronized (s.table("users")) {
            for (Map<String, Object> u : s.table("users")) if (member(captain, u)) drivers.add(0, u);
        }
        return drivers;
    }

    private static Map<String, Object> driverRecord(PlatformServer s, Map<String, Object> driver) {
        Map<String, Object> record = copy(driver, "phone", "avatar", "auditStatus", "attestationStatus", "nowVehilce", "nowTrailer", "vehicleLicenseNumber");
        record.put("driverName", driver.get("driverName") == null ? driver.get("realname") : driver.get("driverName"));
        record.put("id", driver.get("id"));
        record.put("driverId", driver.get("id"));
        record.put("driverPhone", driver.get("phone"));
        record.put("motorcadeId", driver.get("motorcadeCaptainId"));
        // 1 while the driver has a waybill in transport; the oil cards he holds, per company
        record.put("transportStatus", GoodsRoutes.inTransit(s, driver) ? 1 : 0);
        record.put("companyOilVOList", OilRoutes.companyOil(s, driver));
        return record;
    }

    /** A fleet as a driver sees it: its captain's account. */
    private static Map<String, Object> fleetRecord(PlatformServer s, Object motorcadeId) {
        Map<String, Object> captain = s.find("users", motorcadeId);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("motorcadeId", motorcadeId);
        record.put("motorcadeUserId", motorcadeId);
        String name = captain == null ? "" : name(captain);
        record.put("motorcadeUsername", name);
        record.put("motorcadeUserPhone", captain == null ? null : captain.get("phone"));
        record.put("motorcadeName", name + "车队");
        record.put("avatar", captain == null ? null : captain.get("avatar"));
        return record;
    }

    private static Map<String, Object> signer(PlatformServer s, PlatformServer.Call c) {
        Map<String, Object> link = s.find("signLinks", c.param("link"));
        Map<String, Object> user = link == null ? null : s.find("users", link.get("userId"));
        if (user == null) throw new PlatformServer.Failure(404, "链接已失效");
        return user;
    }

    // -------------------------------------------------------------------- helpers

    /** How the platform names a user: the real name, else the phone. */
    private static String name(Map<String, Object> user) {
        for (String k : new String[]{"driverName", "realname", "phone"}) {
            if (user.get(k) != null && !String.valueOf(user.get(k)).isEmpty()) return String.valueOf(user.get(k));
        }
        return "";
    }

    private static Map<String, Object> copy(Map<String, Object> row, String... keys) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (String k : keys) copy.put(k, row.get(k));
        return copy;
    }

    /** One page of rows in the platform's paging shape; pageNo and pageSize default to 1 and 10. */
    static Map<String, Object> page(PlatformServer.Call c, List<Map<String, Object>> rows) {
        int size = c.param("pageSize").isEmpty() ? 10 : Integer.parseInt(c.param("pageSize"));
        int current = c.param("pageNo").isEmpty() ? 1 : Integer.parseInt(c.param("pageNo"));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size))));
        page.put("total", rows.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (rows.size() + size - 1) / size);
        page.put("searchCount", true);
        page.put("orders", new ArrayList<>());
        return page;
    }

    private static PlatformServer.Raw html(String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>君子签</title></head><body>" + body + "</body></html>";
        return new PlatformServer.Raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Own.gender is a number: 1 male, 2 female, as the ID card's text says it. */
    private static int gender(String text) {
        return text.equals("男") || text.equals("1") ? 1 : text.equals("女") || text.equals("2") ? 2 : 0;
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : value == null || String.valueOf(value).isEmpty() ? 0 : Integer.parseInt(String.valueOf(value));
    }

    /** A date as documents print it: 2030-01-01, 2030.01.01 or 2030年01月01日; null when there is none. */
    private static LocalDate date(String text) {
        Matcher m = Pattern.compile("(\\d{4})\\D(\\d{1,2})\\D(\\d{1,2})").matcher(String.valueOf(text));
        return m.find() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
