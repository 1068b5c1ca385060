// Stand-in for the freight platform's API (see PlatformServer): vehicles. The vehicle
// dictionary, the licence OCR, the step-by-step licence wizard and its audit, the vehicle list,
// deleting a vehicle, the vehicle a driver drives now, drivers authorised to a vehicle, binding a
// vehicle owner (车主) with an authorisation letter and the user's signature, the ownership proof,
// and the profile (queryDriverInfo) as far as the vehicle screens read it.
//
// OCR: the platform reads the text printed on the picture the app uploaded and then names by its
// URL. A picture here "prints" its text in the text chunks (tEXt / iTXt) of its PNG: lines
// "label：value" as on the document, e.g. "号牌号码：京A12345". The OCR routes look up the upload of
// the URL in the "files" table, read those lines from its stored bytes and answer with the fields of
// the labels found; a picture without its document's labels is not recognised (the OCR fails).
//
// Audit: the platform's staff audit a submitted vehicle. The stand-in audits at once by the rules
// the recorded licence data allow: each document uploaded, the driving licence and the road
// transport certificate not expired. A submission that asked for manual review (isPerson, after
// failed OCRs) waits for a person (auditStatus 0).
package standin;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.InflaterInputStream;

import standin.PlatformServer.Failure;

final class VehicleRoutes {
    private static final String UC = "gw/hszy-usercenter/";
    private static final String VEHICLE = "gw/hszy-transport/ntocc/tmsVehicle/";
    private static final String EXT = "gw/hszy-external-interface/";

    /** Driving-licence labels and the OCR reply fields they fill. */
    private static final String[][] LICENCE = {
            {"号牌号码", "mainPlateNum"}, {"号牌号码", "frontPlateNum"}, {"车辆类型", "carType"}, {"所有人", "owner"},
            {"住址", "address"}, {"使用性质", "mainUserCharacter"}, {"品牌型号", "mainModel"}, {"车辆识别代号", "mainVin"},
            {"发动机号码", "mainEngineNo"}, {"注册日期", "mainRegisterDate"}, {"发证日期", "issueDate"},
            {"发证机关", "certificateOrg"}, {"档案编号", "fileNo"}, {"核定载人数", "approvedPassengers"},
            {"总质量", "grossMass"}, {"整备质量", "curbQuality"}, {"核定载质量", "approvedLoad"}, {"外廓尺寸", "dimension"},
            {"准牵引总质量", "tractionMass"}, {"检验有效期至", "checkRtcNoTime"}, {"检验记录", "checkRecord"},
            {"强制报废期止", "forceScrapTime"}, {"燃料类型", "fuelType"}, {"备注", "remark"},
            {"", "totalMassTraction"}, {"", "totalMass"}, {"", "approvedQuality"}, {"", "approvedPersons"},
            {"", "certNumber"}, {"", "verifyId"}};
    /** Road-transport-certificate labels and the OCR reply fields they fill. */
    private static final String[][] ROAD_PERMIT = {
            {"业户名称", "ownerName"}, {"道路运输证号", "licenseNumber"}, {"车辆号牌", "vehicleNumber"},
            {"车辆类型", "vehicleType"}, {"吨（座）位", "maximumCapacity"}, {"车辆尺寸", "vehicleSize"},
            {"核发机关", "issuingAuthority"}, {"发证日期", "issueDate"}, {"经营许可证", "roadTransportLicenseWord"},
            {"经营范围", "businessCertificate"}, {"有效期至", "periodOfValidity"}};

    static void register(PlatformServer s) {
        // the platform's vehicle dictionary, kept by its staff (seeded, small)
        Map<String, Object> dictionary = new LinkedHashMap<>();
        dictionary.put("carTypes", items("重型厢式货车", "重型仓栅式货车", "重型半挂牵引车", "重型自卸货车", "中型厢式货车", "轻型厢式货车"));
        dictionary.put("vehicleColor", items("黄色", "蓝色", "黄绿色", "绿色"));
        s.insert("dictionaries", dictionary);
        s.route("POST", UC + "ntocc/tmsDriver/queryDictItem", c -> s.table("dictionaries").get(0));

        // ------------------------------------------------------------------ OCR
        PlatformServer.Route drivingPermit = c -> {
            Map<String, String> text = new LinkedHashMap<>(printed(s, c.param("imgUrl")));
            if ("2".equals(c.param("type"))) {
                // the sub page comes as backImage, with the main page as imgUrl
                Map<String, String> back = printed(s, c.param("backImage"));
                if (!back.containsKey("档案编号")) throw new Failure("未识别到行驶证副页，请上传清晰完整的行驶证副页");
                String plate = c.param("vehicleNumber");
                if (!plate.isEmpty() && back.containsKey("号牌号码") && !plate.equals(back.get("号牌号码"))) {
                    throw new Failure("行驶证副页号牌号码" + back.get("号牌号码") + "与主页" + plate + "不一致");
                }
                text.putAll(back);
            } else if (!text.containsKey("号牌号码")) {
                throw new Failure("未识别到行驶证主页，请上传清晰完整的行驶证主页");
            }
            return fields(text, LICENCE);
        };
        s.route("POST", EXT + "esign/v2/drivingPermit2", drivingPermit);
        s.route("POST", EXT + "esign/v2/drivingPermitTrailer2", drivingPermit);
        s.route("POST", EXT + "esign/v2/drivingFrontBack", c -> {
            Map<String, String> text = printed(s, c.param("imgFrontBackUrl"));
            if (!text.containsKey("检验有效期至")) throw new Failure("未识别到检验有效期，请上传行驶证年检页");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("checkRtcNoTime", text.get("检验有效期至"));
            return result;
        });
        s.route("POST", EXT + "ntocc/hauweicloud/v2/ocrTransportationLicense1", c -> {
            Map<String, String> text = printed(s, c.param("url"));
            if (!text.containsKey("道路运输证号")) throw new Failure("未识别到道路运输证，请上传清晰完整的道路运输证");
            String plate = c.param("vehicleNumber");
            if (!plate.isEmpty() && text.containsKey("车辆号牌") && !plate.equals(text.get("车辆号牌"))) {
                throw new Failure("道路运输证车辆号牌" + text.get("车辆号牌") + "与行驶证" + plate + "不一致");
            }
            return fields(text, ROAD_PERMIT);
        });

        // ------------------------------------------------------------------ the licence wizard
        // step 4, the driving licence's main page: makes the vehicle (a draft) or updates it
        s.route("POST", VEHICLE + "v2/app/drivingAdd", c -> {
            Map<String, Object> me = c.user();
            String plate = c.param("vehicleLicenseNumber").trim();
            if (plate.isEmpty() && !"1".equals(c.param("isPerson"))) throw new Failure("未识别到车牌号，请上传行驶证主页");
            Map<String, Object> vehicle = c.param("id").isEmpty() ? null : mine(s, me, c.param("id"));
            synchronized (s.table("vehicles")) {
                for (Map<String, Object> other : s.table("vehicles")) {
                    if (other != vehicle && !plate.isEmpty() && plate.equals(other.get("vehicleLicenseNumber"))) {
                        throw new Failure("车辆" + plate + "已添加，请勿重复添加");
                    }
                }
            }
            if (vehicle == null) {
                vehicle = new LinkedHashMap<>();
                vehicle.put("ownerId", me.get("id"));
                vehicle.put("driverId", me.get("id"));
                vehicle.put("isSubmit", 0);
                vehicle.put("auditStatus", 0);
                vehicle.put("isBindVehicleCaptain", 0);
                vehicle.put("transportStatus", 0);
                vehicle.put("createTime", LocalDate.now().toString());
                s.insert("vehicles", vehicle);
            }
            take(vehicle, c.params());
            if ("1".equals(c.param("isPerson"))) vehicle.put("isPerson", 1);
            vehicle.put("vehicleLicenseNumber", plate);
            for (Map<String, Object> type : items(s, "carTypes")) {
                if (type.get("itemText").equals(vehicle.get("vehicleTypeName"))) vehicle.put("vehicleTypeId", type.get("id"));
            }
            Map<String, Object> reply = new LinkedHashMap<>(vehicle);
            // a vehicle registered to an organisation needs a proof that the driver may run it (挂靠)
            boolean organisation = String.valueOf(vehicle.get("vehicleOwner")).contains("公司");
            reply.put("isUploadVehicleOwnershipProof", organisation && empty(vehicle.get("affiliatedProofUrl")) ? 1 : 0);
            return reply;
        });
        // step 5, the sub page and the annual-inspection page
        s.route("POST", VEHICLE + "v2/app/drivingFrontAdd", c -> step(s, c, "drivingFrontImgUrl", "请上传行驶证副页", false));
        // step 6, the road transport certificate
        s.route("POST", VEHICLE + "v2/app/drivingPermitAdd", c -> step(s, c, "transportPermitImgUrl", "请上传道路运输证", false));
        // steps 7 and 8, the trailer's driving licence (main page, then sub page)
        s.route("POST", VEHICLE + "v2/app/drivingTrailerAdd", c -> {
            Map<String, Object> vehicle = step(s, c, "drivingPermitBackImgUrl", "请上传挂车行驶证主页", true);
            Map<String, Object> trailer = trailer(vehicle);
            trailer.put("drivingPermitImgUrl", trailer.get("drivingPermitBackImgUrl"));
            vehicle.put("trailerVehicleLicenseNumber", trailer.get("vehicleLicenseNumber"));
            return vehicle;
        });
        s.route("POST", VEHICLE + "v2/app/drivingFrontTrailerAdd", c -> step(s, c, "drivingFrontImgUrl", "请上传挂车行驶证副页", true));
        // the last step: the vehicle-and-person photo (and, for a tractor, the trailer's road
        // transport certificate); the vehicle goes to the audit
        s.route("POST", VEHICLE + "v2/app/submit", c -> {
            Map<String, Object> vehicle = mine(s, c.user(), c.require("id", "车辆id不能为空"));
            if (c.param("vehicleImgUrl").isEmpty()) throw new Failure("请上传人车合一照");
            Map<String, Object> params = new LinkedHashMap<>(c.params());
            vehicle.put("vehicleImgUrl", params.remove("vehicleImgUrl"));
            boolean person = "1".equals(c.param("isPerson")) || vehicle.remove("isPerson") != null;
            take(tractor(vehicle) ? trailer(vehicle) : vehicle, params);
            vehicle.put("isSubmit", 1);
            audit(vehicle, person);
            return null;
        });
        s.route("POST", VEHICLE + "v2/app/ownershipProofAdd", c -> {
            Map<String, Object> vehicle = mine(s, c.user(), c.require("id", "车辆id不能为空"));
            vehicle.put("affiliatedProofUrl", c.require("affiliatedProofUrl", "请上传所有权证明"));
            return null;
        });
        s.route("POST", VEHICLE + "app/queryVehicleById", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> vehicle = s.find("vehicles", c.require("id", "车辆id不能为空"));
            if (vehicle == null || !(me.get("id").equals(vehicle.get("ownerId")) || authorised(s, me, vehicle))) {
                throw new Failure("未找到该车辆");
            }
            return record(s, vehicle);
        });

        // ------------------------------------------------------------------ lists
        // the account's own vehicles, searched by plate, 10 a page
        s.route("POST", VEHICLE + "app/queryList", c -> {
            Map<String, Object> me = c.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : vehicles(s, c.param("vehicleLicenseNumber"))) {
                if (me.get("id").equals(v.get("ownerId"))) rows.add(record(s, v));
            }
            return page(rows, c);
        });
        // the vehicles a driver may drive: the own and the authorised ones
        s.route("POST", VEHICLE + "queryListClient", c -> {
            Map<String, Object> me = c.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> v : vehicles(s, c.param("vehicleLicenseNumber"))) {
                if (me.get("id").equals(v.get("ownerId")) || authorised(s, me, v)) rows.add(record(s, v));
            }
            return page(rows, c);
        });

        // ------------------------------------------------------------------ driving and drivers
        // the vehicle a driver drives now (the own account, or a fleet driver given by driverId)
        s.route("POST", VEHICLE + "useDevice", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> driver = c.param("driverId").isEmpty() ? me : fleetDriver(s, me, c.param("driverId"));
            Map<String, Object> vehicle = s.find("vehicles", c.require("id", "车辆id不能为空"));
            if (vehicle == null || !(driver.get("id").equals(vehicle.get("ownerId")) || authorised(s, driver, vehicle))) {
                throw new Failure("该车辆未授权给此司机");
            }
            if (!Integer.valueOf(1).equals(vehicle.get("auditStatus"))) throw new Failure("车辆审核通过后才能设为当前车辆");
            synchronized (s.table("users")) {
                for (Map<String, Object> user : s.table("users")) {
                    if (vehicle.get("id").equals(user.get("vehicleId"))) drive(user, null);
                }
            }
            drive(driver, vehicle);
            return null;
        });
        // the drivers of the account's fleet, with whether each may use bindVehicleId
        s.route("POST", UC + "ntocc/tmsDriver/queryList", c -> {
            Map<String, Object> me = c.user();
            String vehicleId = c.param("bindVehicleId");
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (s.table("users")) {
                for (Map<String, Object> user : s.table("users")) {
                    if (!me.get("id").equals(user.get("motorcadeCaptainId"))) continue;
                    if (!String.valueOf(user.get("phone")).contains(c.param("phone"))) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", user.get("id"));
                    row.put("driverId", user.get("id"));
                    row.put("driverName", user.get("realname"));
                    row.put("phone", user.get("phone"));
                    row.put("isBindThisVehicle", bind(s, user.get("id"), vehicleId) == null ? 0 : 1);
                    rows.add(row);
                }
            }
            return page(rows, c);
        });
        s.route("POST", "gw/hszy-transport/ntocc/tmsVehicleBind/addVehicle", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> driver = fleetDriver(s, me, c.require("driverId", "司机id不能为空"));
            Map<String, Object> vehicle = mine(s, me, c.require("vehicleId", "车辆id不能为空"));
            Map<String, Object> bind = bind(s, driver.get("id"), vehicle.get("id"));
            if ("1".equals(c.param("isBind"))) {
                if (!Integer.valueOf(1).equals(vehicle.get("auditStatus"))) throw new Failure("车辆审核通过后才能授权");
                if (bind != null) throw new Failure("该司机已授权此车辆");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("driverId", driver.get("id"));
                row.put("vehicleId", vehicle.get("id"));
                s.insert("vehicleBinds", row);
            } else {
                if (bind == null) throw new Failure("该司机未授权此车辆");
                s.table("vehicleBinds").remove(bind);
                if (vehicle.get("id").equals(driver.get("vehicleId"))) drive(driver, null);
            }
            return null;
        });

        // ------------------------------------------------------------------ removing, owners
        // bindType 1 with type 0: the account lets go of the vehicle (it leaves the list);
        // bindType 2: binds (type 1, with the authorisation letter picUrl) or unbinds (type 0) the
        // vehicle's owner (车主), to whom the vehicle's freight is paid. An unbinding waits for the
        // owner's consent until cancelled (isBindVehicleCaptain 2).
        s.route("POST", UC + "ntocc/tmsDriver/bindingDriverz", c -> {
            Map<String, Object> me = c.user();
            Map<String, Object> vehicle = mine(s, me, c.require("id", "车辆id不能为空"));
            boolean bind = "1".equals(c.param("type"));
            if ("1".equals(c.param("bindType"))) {
                if (bind) throw new Failure("请从添加车辆绑定车辆");
                if (!Integer.valueOf(0).equals(vehicle.get("transportStatus"))) throw new Failure("车辆运输中，不能删除");
                s.table("vehicles").remove(vehicle);
                s.table("vehicleBinds").removeIf(b -> vehicle.get("id").equals(b.get("vehicleId")));
                synchronized (s.table("users")) {
                    for (Map<String, Object> user : s.table("users")) {
                        if (vehicle.get("id").equals(user.get("vehicleId"))) drive(user, null);
                    }
                }
            } else if (bind) {
                if (!Integer.valueOf(1).equals(vehicle.get("auditStatus"))) throw new Failure("车辆审核通过后才能绑定车主");
                Map<String, Object> owner = s.find("users", c.require("vehicleCaptainId", "请选择需要绑定的车主"));
                if (owner == null) throw new Failure("未找到该车主");
                vehicle.put("picUrl", c.require("picUrl", "请上传授权书"));
                vehicle.put("vehicleCaptainId", owner.get("id"));
                vehicle.put("isBindVehicleCaptain", 1);
            } else {
                if (!Integer.valueOf(1).equals(vehicle.get("isBindVehicleCaptain"))) throw new Failure("车辆未绑定车主");
                vehicle.put("isBindVehicleCaptain", 2);
            }
            return null;
        });
        s.route("POST", UC + "ntocc/tmsDriver/cancelBindingDriver", c -> {
            Map<String, Object> vehicle = mine(s, c.user(), c.require("vehicleId", "车辆id不能为空"));
            if (!Integer.valueOf(2).equals(vehicle.get("isBindVehicleCaptain"))) throw new Failure("车辆没有待处理的解绑");
            vehicle.put("isBindVehicleCaptain", 1);
            return null;
        });
        // an owner (车主) is a platform user, found by phone or by id; none found is a null result
        s.route("POST", UC + "ntocc/tmsDriver/getVehicleCaptain", c -> {
            c.user();
            Map<String, Object> owner = c.param("phone").isEmpty()
                    ? s.find("users", c.param("vehicleCaptainId")) : s.findBy("users", "phone", c.param("phone"));
            if (owner == null) return null;
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", owner.get("id"));
            result.put("vehicleCaptainId", owner.get("id"));
            result.put("vehicleCaptainName", owner.get("realname"));
            result.put("vehicleCaptainPhone", owner.get("phone"));
            return result;
        });
        // the user, with the seal (signature) the letter is signed with
        s.route("POST", UC + "sys/user/queryById", c -> {
            c.user();
            Map<String, Object> user = s.find("users", c.require("id", "用户id不能为空"));
            if (user == null) throw new Failure("未找到该用户");
            Map<String, Object> result = new LinkedHashMap<>();
            for (String key : new String[]{"id", "phone", "realname", "templateSeal"}) result.put(key, user.get(key));
            return result;
        });
        // the e-signature service makes the user's seal from the real name: here a small PNG
        // carrying the name as its text, kept as base64
        s.route("POST", EXT + "junziqian/addTemplateSeal", c -> {
            c.user();
            Map<String, Object> user = s.find("users", c.require("userId", "用户id不能为空"));
            if (user == null) throw new Failure("未找到该用户");
            if (empty(user.get("realname"))) throw new Failure("请先完成实名认证");
            user.put("templateSeal", Base64.getEncoder().encodeToString(png("Title", String.valueOf(user.get("realname")))));
            return null;
        });

        // ------------------------------------------------------------------ profile
        // the profile route of the account's areas (the "users" row), with the vehicle state added
        PlatformServer.Route profile = s.route("POST", UC + "ntocc/tmsDriver/queryDriverInfo");
        s.route("POST", UC + "ntocc/tmsDriver/queryDriverInfo", c -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> result = profile != null ? (Map<String, Object>) profile.handle(c) : account(s, c.user());
            vehicleState(s, c.user(), result);
            return result;
        });
    }

    /** The account's row as a profile, where no other area answers queryDriverInfo. */
    private static Map<String, Object> account(PlatformServer s, Map<String, Object> user) {
        Map<String, Object> result = new LinkedHashMap<>(user);
        result.remove("password");
        result.remove("payPassword");
        result.remove("templateSeal");
        result.put("driverId", user.get("id"));
        result.put("driverName", user.get("realname"));
        result.put("platformPhone", s.table("platform").isEmpty() ? "" : s.table("platform").get(0).get("phone"));
        return result;
    }

    /**
     * The vehicle state of a profile: how many vehicles the account added, the audit of its
     * vehicles (Own codes: 1 passed, 2 failed, 3 reviewing) and, for a failed one, its id, plate and
     * the failures by wizard step (failModule types 4 to 10).
     */
    private static void vehicleState(PlatformServer s, Map<String, Object> user, Map<String, Object> result) {
        int count = 0;
        int vehicleAudit = 0;
        Map<String, Object> failed = null;
        synchronized (s.table("vehicles")) {
            for (Map<String, Object> v : s.table("vehicles")) {
                if (!user.get("id").equals(v.get("ownerId"))) continue;
                count++;
                if (!Integer.valueOf(1).equals(v.get("isSubmit"))) continue;
                int audit = (Integer) v.get("auditStatus");
                if (audit == 1) vehicleAudit = 1;
                else if (audit == 2 && vehicleAudit != 1) failed = v;
                else if (audit == 0 && vehicleAudit == 0) vehicleAudit = 3;
            }
        }
        result.remove("failVehicleId");
        result.remove("failModule");
        if (vehicleAudit != 1 && failed != null) {
            vehicleAudit = 2;
            result.put("failVehicleId", failed.get("id"));
            result.put("failModule", failed.get("auditFailType"));
            if (empty(user.get("vehicleLicenseNumber"))) result.put("vehicleLicenseNumber", failed.get("vehicleLicenseNumber"));
        }
        result.put("vehicleNum", count);
        result.put("vehicleAddStatus", count > 0 ? 1 : 0);
        result.put("vehicleAuditStatus", vehicleAudit);
    }

    /** Audits a submitted vehicle; the failures go to auditFailType by wizard step (4 to 10). */
    private static void audit(Map<String, Object> vehicle, boolean person) {
        vehicle.remove("auditFailType");
        vehicle.remove("auditRemark");
        if (person) {
            vehicle.put("auditStatus", 0);
            return;
        }
        List<Map<String, Object>> failures = new ArrayList<>();
        check(failures, 4, vehicle, "drivingPermitImgUrl");
        check(failures, 5, vehicle, "drivingFrontImgUrl", "drivingPermitExpDate", "checkRtcNoTime");
        check(failures, 6, vehicle, "transportPermitImgUrl", "transportPermitExpDate");
        if (tractor(vehicle)) {
            Map<String, Object> trailer = trailer(vehicle);
            check(failures, 7, trailer, "drivingPermitImgUrl");
            check(failures, 8, trailer, "drivingFrontImgUrl", "drivingPermitExpDate", "checkRtcNoTime");
            check(failures, 9, trailer, "transportPermitImgUrl", "transportPermitExpDate");
        }
        check(failures, 10, vehicle, "vehicleImgUrl");
        vehicle.put("auditStatus", failures.isEmpty() ? 1 : 2);
        if (!failures.isEmpty()) {
            vehicle.put("auditFailType", PlatformServer.GSON.toJson(failures));
            StringBuilder remark = new StringBuilder();
            for (Map<String, Object> f : failures) remark.append(((List<?>) f.get("reason")).get(0)).append('；');
            vehicle.put("auditRemark", remark.toString());
        }
    }

    /**
     * A document fails when its picture is missing or it has expired: its valid-until date is the
     * first of the date fields given that holds one (none read also fails).
     */
    private static void check(List<Map<String, Object>> failures, int type, Map<String, Object> document,
                              String image, String... validUntil) {
        String reason = null;
        String date = "";
        for (String field : validUntil) {
            if (date.isEmpty() && !empty(document.get(field))) date = String.valueOf(document.get(field));
        }
        if (empty(document.get(image))) {
            reason = "未上传";
        } else if (validUntil.length > 0 && date.isEmpty()) {
            reason = "未识别到有效期";
        } else if (date.matches("\\d{4}-\\d{2}-\\d{2}") && LocalDate.parse(date).isBefore(LocalDate.now())) {
            reason = "已过期（有效期至" + date + "），请上传有效证件";
        }
        if (reason == null) return;
        Map<String, Object> failure = new LinkedHashMap<>();
        failure.put("type", type);
        List<String> reasons = new ArrayList<>();
        reasons.add(reason);
        failure.put("reason", reasons);
        failures.add(failure);
    }

    /** A wizard step of a vehicle being added: stores what the app sent, on the trailer if asked. */
    private static Map<String, Object> step(PlatformServer s, PlatformServer.Call c, String image, String missing, boolean ofTrailer) {
        Map<String, Object> vehicle = mine(s, c.user(), c.require("id", "请先上传行驶证主页"));
        if (c.param(image).isEmpty() && !"1".equals(c.param("isPerson"))) throw new Failure(missing);
        take(ofTrailer ? trailer(vehicle) : vehicle, c.params());
        // a step that asked for manual review (after failed OCRs) marks the vehicle until it is submitted
        if ("1".equals(c.param("isPerson"))) vehicle.put("isPerson", 1);
        return vehicle;
    }

    /** Copies the fields the app sent onto a record, but its id and the manual-review flag. */
    private static void take(Map<String, Object> record, Map<String, Object> params) {
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("isPerson")) record.put(e.getKey(), e.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> trailer(Map<String, Object> vehicle) {
        return (Map<String, Object>) vehicle.computeIfAbsent("tmsTrailerInfo", k -> new LinkedHashMap<String, Object>());
    }

    private static boolean tractor(Map<String, Object> vehicle) {
        return String.valueOf(vehicle.get("vehicleTypeName")).contains("牵引");
    }

    /** A vehicle of the signed-in account. */
    private static Map<String, Object> mine(PlatformServer s, Map<String, Object> me, String id) {
        Map<String, Object> vehicle = s.find("vehicles", id);
        if (vehicle == null || !me.get("id").equals(vehicle.get("ownerId"))) throw new Failure("未找到该车辆");
        return vehicle;
    }

    /** A driver of the signed-in account's fleet. */
    private static Map<String, Object> fleetDriver(PlatformServer s, Map<String, Object> me, String id) {
        Map<String, Object> driver = s.find("users", id);
        if (driver == null || !me.get("id").equals(driver.get("motorcadeCaptainId"))) throw new Failure("该司机不是您车队的司机");
        return driver;
    }

    private static Map<String, Object> bind(PlatformServer s, Object driverId, Object vehicleId) {
        synchronized (s.table("vehicleBinds")) {
            for (Map<String, Object> b : s.table("vehicleBinds")) {
                if (String.valueOf(driverId).equals(b.get("driverId")) && String.valueOf(vehicleId).equals(b.get("vehicleId"))) return b;
            }
        }
        return null;
    }

    private static boolean authorised(PlatformServer s, Map<String, Object> driver, Map<String, Object> vehicle) {
        return bind(s, driver.get("id"), vehicle.get("id")) != null;
    }

    /** Makes the vehicle the one the driver drives now (none: null). */
    private static void drive(Map<String, Object> driver, Map<String, Object> vehicle) {
        if (vehicle == null) {
            for (String key : new String[]{"vehicleId", "vehicleLicenseNumber", "nowVehilce", "nowTrailer"}) driver.remove(key);
            return;
        }
        driver.put("vehicleId", vehicle.get("id"));
        driver.put("vehicleLicenseNumber", vehicle.get("vehicleLicenseNumber"));
        driver.put("nowVehilce", vehicle.get("vehicleLicenseNumber"));
        driver.put("nowTrailer", vehicle.get("trailerVehicleLicenseNumber"));
    }

    /** The vehicles whose plate contains the search text, newest first. */
    private static List<Map<String, Object>> vehicles(PlatformServer s, String plate) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (s.table("vehicles")) {
            for (Map<String, Object> v : s.table("vehicles")) {
                if (String.valueOf(v.get("vehicleLicenseNumber")).contains(plate.trim())) found.add(0, v);
            }
        }
        return found;
    }

    /** A vehicle as the lists and the detail show it, with the driver who drives it now. */
    private static Map<String, Object> record(PlatformServer s, Map<String, Object> vehicle) {
        Map<String, Object> row = new LinkedHashMap<>(vehicle);
        row.remove("ownerId");
        row.remove("isPerson");
        Map<String, Object> driving = s.findBy("users", "vehicleId", vehicle.get("id"));
        row.put("tranDriverName", driving == null ? "" : driving.get("realname"));
        row.put("tranDriverPhone", driving == null ? "" : driving.get("phone"));
        return row;
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, PlatformServer.Call c) {
        int size = c.param("pageSize").isEmpty() ? 10 : Integer.parseInt(c.param("pageSize"));
        int current = c.param("pageNo").isEmpty() ? 1 : Integer.parseInt(c.param("pageNo"));
        int from = Math.min(rows.size(), (current - 1) * size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("records", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        result.put("total", rows.size());
        result.put("size", size);
        result.put("current", current);
        result.put("pages", (rows.size() + size - 1) / size);
        result.put("searchCount", true);
        return result;
    }

    private static List<Map<String, Object>> items(String... texts) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(i + 1));
            item.put("itemText", texts[i]);
            item.put("itemValue", String.valueOf(i + 1));
            list.add(item);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(PlatformServer s, String dictionary) {
        return (List<Map<String, Object>>) s.table("dictionaries").get(0).get(dictionary);
    }

    /** The OCR reply: each field from its label's line, "" where the picture has no such line. */
    private static Map<String, Object> fields(Map<String, String> text, String[][] labels) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String[] label : labels) result.put(label[1], text.getOrDefault(label[0], ""));
        return result;
    }

    /**
     * The lines "label：value" printed on an uploaded picture: the text chunks of the stored PNG
     * the URL names (see the top of this file). An unknown URL or another kind of file prints
     * nothing.
     */
    static Map<String, String> printed(PlatformServer s, String url) {
        Map<String, String> lines = new LinkedHashMap<>();
        Matcher m = Pattern.compile("/files/([^/]+)/").matcher(url);
        Map<String, Object> file = m.find() ? s.find("files", m.group(1)) : null;
        if (file == null) return lines;
        byte[] b = (byte[]) file.get("bytes");
        if (b.length < 8 || b[1] != 'P' || b[2] != 'N' || b[3] != 'G') return lines;
        for (int p = 8; p + 12 <= b.length; ) {
            int length = ByteBuffer.wrap(b, p, 4).getInt();
            String type = new String(b, p + 4, 4, StandardCharsets.ISO_8859_1);
            int start = p + 8;
            int end = start + length;
            if (length < 0 || end > b.length) break;
            String text = null;
            int zero = start;
            while (zero < end && b[zero] != 0) zero++;
            if (type.equals("tEXt") && zero < end) {
                text = new String(b, zero + 1, end - zero - 1, StandardCharsets.ISO_8859_1);
            } else if (type.equals("iTXt") && zero + 2 < end) {
                // keyword, compression flag and method, language tag, translated keyword, text
                boolean compressed = b[zero + 1] == 1;
                int q = zero + 3;
                for (int n = 0; n < 2; n++) {
                    while (q < end && b[q] != 0) q++;
                    q++;
                }
                if (q <= end) {
                    byte[] data = java.util.Arrays.copyOfRange(b, q, end);
                    try {
                        if (compressed) data = new InflaterInputStream(new java.io.ByteArrayInputStream(data)).readAllBytes();
                        text = new String(data, StandardCharsets.UTF_8);
                    } catch (java.io.IOException e) {
                        text = null;
                    }
                }
            }
            if (text != null) {
                for (String line : text.split("\n")) {
                    int colon = line.indexOf('：') >= 0 ? line.indexOf('：') : line.indexOf(':');
                    if (colon > 0) lines.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
            p = end + 4;
        }
        return lines;
    }

    /** A small grey PNG carrying a text (tEXt-like iTXt chunk under keyword). */
    private static byte[] png(String keyword, String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        int width = 16;
        int height = 10;
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0).array());
        byte[] raw = new byte[(width + 1) * height];
        for (int i = 0; i < raw.length; i++) raw[i] = (byte) (i % (width + 1) == 0 ? 0 : 0x80);
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[1024];
        int n = deflater.deflate(buffer);
        chunk(out, "IDAT", java.util.Arrays.copyOf(buffer, n));
        ByteArrayOutputStream itxt = new ByteArrayOutputStream();
        itxt.writeBytes(keyword.getBytes(StandardCharsets.ISO_8859_1));
        itxt.writeBytes(new byte[]{0, 0, 0, 0, 0});
        itxt.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        chunk(out, "iTXt", itxt.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static boolean empty(Object value) {
        return value == null || String.valueOf(value).trim().isEmpty();
    }
}
