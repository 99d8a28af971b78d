/*
 * Stand-in for the app's server (the real server is not rebuilt, nor is its SMS gateway: codes are
 * printed on stdout). The data and the rules behind every endpoint, on the seed data
 * /server/seed.json and on what the app sends. Callers hold the Store's lock.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

/**
 * Holds all data for a car-trading app's HTTP API in memory and builds every endpoint's reply from
 * it. The constructor reads the seed once. call() then maps a request path and its parameter map
 * to one handler. Handlers resolve catalogue entries through a chain of linear look-ups (style to
 * year to model to brand), change users, cars, SMS codes, orders and uploaded files, and either
 * return a Result or throw Fail. State shared across requests includes cur (a single logged-in
 * user for the whole Store, not one per client), nextId (one counter for user, car, order and file
 * ids) and seq (car age). A client must call sendSms before login, and login before any handler
 * that calls need().
 */
class Store {

    /**
     * Page size for page(): page n holds items (n-1)*10 up to n*10-1, so page 2 is items 10 to 19.
     */
    static final int PAGE = 10;
    /**
     * Labels of the 12 required photo slots. carRecord names slot k with SLOTS[k-1], and upload
     * keeps required sorts within 1 to 12 so that index stays in range.
     */
    static final String[] SLOTS = {"正前", "正后", "左侧", "右侧", "左45度", "右45度", "前座", "后座", "铭牌", "中控", "仪表盘", "绿本"};
    /**
     * Maps the type code before the ':' in a style's pics entry to the typeName that newDetail
     * reports.
     */
    static final Map<String, String> PIC_TYPES = new HashMap<>();
    /**
     * Car state code to label, as used by myCars. listed() treats only "5" and "8" as on sale.
     */
    static final Map<String, String> STATES = new HashMap<>();

    static {
        PIC_TYPES.put("1", "外观");
        PIC_TYPES.put("2", "车身侧面");
        PIC_TYPES.put("3", "剖面");
        PIC_TYPES.put("4", "其它");
        // A flat array of code/label pairs read two at a time. Codes "2" and "3" share one label,
        // and so do "5" and "8".
        String[] s = {"1", "待完善", "2", "审核中", "3", "审核中", "4", "审核未通过", "5", "已上架", "6", "下架审核中", "7", "已下架", "8", "已上架"};
        for (int i = 0; i < s.length; i += 2) STATES.put(s[i], s[i + 1]);
    }

    /** A business failure: status "500" with a readable msg. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    /**
     * Reply body. Replies built by ok() carry a one-element content list holding a single object;
     * list endpoints put their rows in content directly.
     */
    static class Result {
        final String msg;
        final List<?> content;

        Result(String msg, List<?> content) {
            this.msg = msg;
            this.content = content;
        }
    }

    // seed shapes (field names as in seed.json)
    static class City { String cityId, cityName, cityFirst, baiduCode; }
    static class Brand { String carBrandId, brandName, initial, logo; }
    static class Model { String carModelId, carBrandId, modelName; }
    static class Year { String id, carModelId, name; }
    static class Colour { String colour, colourName; }
    /**
     * describeIds and colours are comma-joined codes (colours() splits on ','). Each pics entry is
     * "typeCode:imageName". views counts detail requests and drives sortType "1".
     */
    static class Style { String carStyleId, yearId, styleName, outputVolume, guidancePrice, describeIds, colours; int views; List<String> pics, strengths; }
    static class Dealer { String storeId, storeName, address, cityId, storeFlg; }
    static class Offer { String storeId, carStyleId, referencePrice; }
    static class User { String userId, phone, nickname, sex, fileUrl; }

    /**
     * A used car. Every value is kept as text, and state holds a STATES code. Seed image names in
     * must/other are turned into mustImg/otherImg, keyed by 1-based slot.
     */
    static class Car {
        String carId, carCode, userId, state, ownerName, ownerPhone, cityId, carStyleId, colour, outputVolume, guidancePrice,
                referencePrice, floorPrice, kilometreNumber, registerDate, productionDate, transferTimes, vinNo, remarks, auditOpinion, applyReason;
        boolean checkFlag;
        int views;
        List<String> must, other;
        /**
         * transient, so Gson ignores these fields. seq grows with each car added, so a higher seq
         * means newer. The TreeMaps keep slots sorted, which lets firstEntry give the lowest slot.
         */
        transient long seq;
        transient TreeMap<Integer, String> mustImg = new TreeMap<>(), otherImg = new TreeMap<>();
    }

    /**
     * Mirrors seed.json. config maps a style id to category, then label, then value. adverts maps
     * an advert type to image names.
     */
    static class Seed {
        String defaultCityId, helpHtml, knowHtml;
        boolean brandIcoFlag;
        int loginMode;
        JsonObject appVersion;
        List<City> cities;
        List<Brand> brands;
        List<Model> models;
        List<Year> years;
        List<Colour> colours;
        List<Style> styles;
        Map<String, LinkedHashMap<String, LinkedHashMap<String, String>>> config;
        List<Dealer> stores;
        List<Offer> offers;
        List<Map<String, String>> intentions;
        List<User> users;
        List<Car> usedCars;
        Map<String, List<String>> adverts;
    }

    /**
     * One entry per phone. used is set after a successful login so a code works only once. sentAt
     * drives both the 60 s resend limit and the 5 minute expiry.
     */
    static class Sms { String code; long sentAt; boolean used; }

    /**
     * URL prefix for generated links: img("a") gives base + "/img/a.png", and an upload with id
     * 1005 gives base + "/files/1005.jpg".
     */
    final String base;
    final Seed d;
    /**
     * Keyed by carId, in insertion order (seed cars first, then saved ones). List endpoints sort
     * by seq anyway.
     */
    final Map<String, Car> cars = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    /**
     * Uploaded image bytes, keyed by the file id that appears in the file URL.
     */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /**
     * Cache of generated placeholder PNGs, keyed by image name.
     */
    final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    /**
     * Appended by order() and not read back anywhere in this class.
     */
    final List<Map<String, Object>> orders = new ArrayList<>();
    final SecureRandom rnd = new SecureRandom();
    /**
     * One current user for the whole Store. login sets it and logout clears it, so a new login
     * replaces any earlier one.
     */
    User cur;
    int loginMode;
    /**
     * nextId starts at 1000, so the first id issued is "1001". Users, cars, orders and files draw
     * from the same counter, so no two of them share an id.
     */
    long seq, nextId = 1000;

    /**
     * Every seed car must name a style that exists, because its volume and guide price are copied
     * from that style when they are missing.
     */
    Store(String base) {
        this.base = base;
        d = new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8), Seed.class);
        loginMode = d.loginMode;
        // Brand logos and advert entries are rewritten from bare names to full URLs only here.
        // brands() and adverts() then return them unchanged.
        for (Brand b : d.brands) b.logo = img(b.logo);
        for (Map.Entry<String, List<String>> e : d.adverts.entrySet()) e.getValue().replaceAll(this::img);
        for (User u : d.users) users.put(u.userId, u);
        for (Car c : d.usedCars) {
            c.seq = ++seq;
            Style st = style(c.carStyleId);
            if (c.outputVolume == null) c.outputVolume = st.outputVolume;
            if (c.guidancePrice == null) c.guidancePrice = st.guidancePrice;
            // Fresh maps for each car, filled from the seed's 0-based lists into 1-based slots:
            // must[0] becomes slot 1, labelled SLOTS[0].
            c.mustImg = new TreeMap<>();
            c.otherImg = new TreeMap<>();
            for (int i = 0; i < c.must.size(); i++) c.mustImg.put(i + 1, img(c.must.get(i)));
            for (int i = 0; i < c.other.size(); i++) c.otherImg.put(i + 1, img(c.other.get(i)));
            cars.put(c.carId, c);
        }
    }

    // ---- routing ----

    Result call(String path, Map<String, String> p) {
        String lp = path.toLowerCase(Locale.ROOT);
        switch (lp) {
            case "/app/user/login": return login(p);
            case "/app/user/logout": cur = null; return ok("退出成功");
            case "/app/user/update": return updateUser(p);
            case "/app/user/static": return ok("查询成功", m("helpHtml", d.helpHtml, "knowHtml", d.knowHtml));
            case "/app/user/examinestateinfo": return myCars(p);
            case "/app/car/newcarlist": return newCarList(p);
            case "/app/car/oldcarlist": return oldCarList(p);
            case "/app/car/associativesearchlist": return suggest(p);
            case "/app/car/cityinfo": return cities();
            case "/app/car/brandlist": return ok("查询成功", m("icoFlag", d.brandIcoFlag, "brandChoiceList", brands()));
            case "/app/sysparam/validbrand": return new Result("查询成功", brands());
            case "/app/sysparam/validyearname": return yearStyles(p);
            case "/app/car/storeandsupplierlist": return dealers(p);
            case "/app/car/carpurchaseintention": return intentions();
            case "/app/car/newgeneratingorder": return order(p);
            case "/app/car/configure": return configure(p);
            // State "2" submits the car. Anything else, including a missing state, goes to
            // saveCar, which accepts only "1".
            case "/app/car/secondhandcar": return "2".equals(g(p, "state")) ? submitCar(p) : saveCar(p);
            case "/app/car/secondhandcar/undercarriage": return takeDown(p);
            case "/app/file/upload/image": return upload(p);
            default: break;
        }
        int i = path.lastIndexOf('/');
        String v = nz(path.substring(i + 1));
        switch (lp.substring(0, i)) {
            case "/app/sms/send": return sendSms(v);
            case "/app/car/advertisementmap": return adverts(v);
            case "/app/sysparam/validmodel": return models(v);
            case "/app/sysparam/validstyle": return years(v);
            case "/app/car/cityidbybaiducode": return cityByBaidu(v);
            case "/app/car/newcardetails": return newDetail(v);
            case "/app/car/oldcardetails": return oldDetail(v);
            case "/app/sysparam/colour": return colours(v);
            case "/app/car/secondhandcar": return carRecord(v);
            case "/app/sysparam/appversion": return ok("已是最新版本", d.appVersion);
            case "/app/sysparam/loginmode": return ok("查询成功", m("modeType", loginMode));
            case "/app/car/carnumber": return carNumber(v);
            default: throw new Fail("接口不存在：" + path);
        }
    }

    // ---- user and SMS ----

    Result sendSms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        Sms old = sms.get(phone);
        long now = System.currentTimeMillis();
        if (old != null && now - old.sentAt < 60_000) throw new Fail("验证码已发送，请60秒后再试");
        Sms s = new Sms();
        s.code = String.format("%06d", rnd.nextInt(1_000_000));
        s.sentAt = now;
        sms.put(phone, s);
        System.out.println("SMS code for " + phone + ": " + s.code);
        return ok("验证码已发送");
    }

    /**
     * Latest code for the phone, whether or not it was used or has expired; null if none was sent.
     */
    String smsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /**
     * Checks run in a fixed order: missing fields, then a wrong or used code, then the 5 minute
     * expiry. The code is marked used only after all of these pass. A phone with no user creates
     * one, with a masked nickname: "13812345678" becomes "138****5678".
     */
    Result login(Map<String, String> p) {
        String phone = req(p, "phone", "请输入手机号"), code = req(p, "code", "请输入验证码");
        Sms s = sms.get(phone);
        if (s == null || s.used || !s.code.equals(code)) throw new Fail("验证码错误");
        if (System.currentTimeMillis() - s.sentAt > 5 * 60_000) throw new Fail("验证码已过期，请重新获取");
        s.used = true;
        User u = null;
        // The loop does not stop early, so if two users share a phone the last one wins.
        for (User x : users.values()) if (phone.equals(x.phone)) u = x;
        if (u == null) {
            u = new User();
            u.userId = String.valueOf(++nextId);
            u.phone = phone;
            u.nickname = phone.substring(0, 3) + "****" + phone.substring(7);
            u.sex = "1";
            u.fileUrl = "";
            users.put(u.userId, u);
        }
        cur = u;
        return ok("登录成功", user(u));
    }

    User need() {
        if (cur == null) throw new Fail("请先登录");
        return cur;
    }

    /**
     * When userId is given, that user is changed without needing a login; otherwise the logged-in
     * user is changed. Only fields that are sent change. For sex, "true" (any case) or "1" gives
     * "1" and any other value gives "0".
     */
    Result updateUser(Map<String, String> p) {
        User u = g(p, "userId") == null ? need() : users.get(g(p, "userId"));
        if (u == null) throw new Fail("用户不存在");
        if (g(p, "nickname") != null) u.nickname = g(p, "nickname");
        String sex = g(p, "sex");
        if (sex != null) u.sex = "true".equalsIgnoreCase(sex) || "1".equals(sex) ? "1" : "0";
        return ok("修改成功", user(u));
    }

    static Map<String, Object> user(User u) {
        return m("userId", u.userId, "phone", u.phone, "nickname", u.nickname, "sex", u.sex, "fileUrl", u.fileUrl);
    }

    // ---- cities, catalogue ----

    Result cities() {
        List<City> list = new ArrayList<>(d.cities);
        // Sorted by upper-cased first letter, then by numeric city id, so every cityId must parse
        // as an int.
        list.sort(Comparator.comparing((City c) -> c.cityFirst.toUpperCase(Locale.ROOT)).thenComparing(c -> Integer.parseInt(c.cityId)));
        List<Object> out = new ArrayList<>();
        for (City c : list) out.add(city(c));
        return new Result("查询成功", out);
    }

    static Map<String, Object> city(City c) {
        return m("cityId", c.cityId, "cityName", c.cityName, "cityFirst", c.cityFirst.toUpperCase(Locale.ROOT));
    }

    /**
     * The last city with a matching Baidu code wins. An unknown code falls back to the seed's
     * default city.
     */
    Result cityByBaidu(String code) {
        City found = null;
        for (City c : d.cities) if (c.baiduCode.equals(code)) found = c;
        if (found == null) for (City c : d.cities) if (c.cityId.equals(d.defaultCityId)) found = c;
        return ok("查询成功", city(found));
    }

    /** The city id if it is a known city, else null (no city filter). */
    String knownCity(String id) {
        for (City c : d.cities) if (c.cityId.equals(id)) return id;
        return null;
    }

    List<Object> brands() {
        List<Brand> list = new ArrayList<>(d.brands);
        // Sorted by initial as stored (case-sensitive, unlike cities), then by numeric brand id.
        list.sort(Comparator.comparing((Brand b) -> b.initial).thenComparing(b -> Integer.parseInt(b.carBrandId)));
        List<Object> out = new ArrayList<>();
        for (Brand b : list) out.add(m("carBrandId", b.carBrandId, "brandName", b.brandName, "initial", b.initial, "fileUrl", b.logo));
        return out;
    }

    Result models(String brandId) {
        if (brand(brandId) == null) throw new Fail("品牌不存在");
        List<Object> out = new ArrayList<>();
        for (Model x : d.models)
            if (x.carBrandId.equals(brandId))
                out.add(m("carModelId", x.carModelId, "modelName", x.modelName, "name", x.modelName, "carBrandId", x.carBrandId));
        return new Result("查询成功", out);
    }

    Result years(String modelId) {
        if (model(modelId) == null) throw new Fail("车系不存在");
        List<Object> out = new ArrayList<>();
        for (Year y : d.years) if (y.carModelId.equals(modelId)) out.add(m("id", y.id, "name", y.name));
        return new Result("查询成功", out);
    }

    /**
     * Two ways to find the year. First, interfaceModelId is taken as a year id, and if year is
     * sent the names must also match. Failing that, it is taken as a model id together with the
     * year name. With no year sent, the second pass never matches, because equals(null) is false.
     */
    Result yearStyles(Map<String, String> p) {
        String id = req(p, "interfaceModelId", "请选择年款"), yearName = g(p, "year");
        Year year = null;
        for (Year y : d.years)
            if (y.id.equals(id) && (yearName == null || yearName.equals(y.name))) year = y;
        // also taken: the model id with the year's name
        if (year == null) for (Year y : d.years) if (y.carModelId.equals(id) && y.name.equals(yearName)) year = y;
        if (year == null) throw new Fail("年款不存在");
        List<Object> out = new ArrayList<>();
        for (Style s : d.styles)
            if (s.yearId.equals(year.id))
                out.add(m("id", s.carStyleId, "name", s.styleName, "outputVolume", s.outputVolume, "guidancePrice", s.guidancePrice));
        return new Result("查询成功", out);
    }

    Result colours(String styleId) {
        Style st = style(styleId);
        if (st == null) throw new Fail("车款不存在");
        List<Object> out = new ArrayList<>();
        // Each comma-separated code is looked up with colour(). An unknown code adds null to the
        // list.
        for (String c : st.colours.split(",")) out.add(colour(c));
        return new Result("查询成功", out);
    }

    Map<String, Object> colour(String code) {
        for (Colour c : d.colours)
            if (c.colour.equals(code)) return m("colour", c.colour, "colourName", c.colourName, "id", c.colour, "name", c.colourName);
        return null;
    }

    /**
     * An unknown advert type gives an empty list with the "暂无数据" message instead of a failure.
     */
    Result adverts(String type) {
        List<String> list = d.adverts.get(type);
        List<Object> out = new ArrayList<>();
        if (list != null) for (String u : list) out.add(m("fileUrl", u, "imgFile", u));
        return new Result(out.isEmpty() ? "暂无数据" : "查询成功", out);
    }

    Result intentions() {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> i : d.intentions) out.add(m("key", i.get("key"), "value", i.get("value"), "name", i.get("value")));
        return new Result("查询成功", out);
    }

    // ---- new cars ----

    List<Offer> offers(Style st, String cityId) {
        List<Offer> out = new ArrayList<>();
        for (Offer o : d.offers)
            if (o.carStyleId.equals(st.carStyleId) && (cityId == null || cityId.equals(dealer(o.storeId).cityId))) out.add(o);
        out.sort(Comparator.comparingDouble(o -> num(o.referencePrice)));
        return out;
    }

    /**
     * With no param every style matches. Dimension "1" searches model names, "2" brand names, "3"
     * style names, and any other value or none searches all three. The match is a case-insensitive
     * substring test.
     */
    boolean matches(Style st, String dimension, String param) {
        if (param == null) return true;
        String q = param.toLowerCase(Locale.ROOT), mo = modelOf(st).modelName, br = brandOf(st).brandName;
        switch (dimension == null ? "0" : dimension) {
            case "1": return has(mo, q);
            case "2": return has(br, q);
            case "3": return has(st.styleName, q);
            default: return has(mo, q) || has(br, q) || has(st.styleName, q);
        }
    }

    /**
     * Only styles with at least one offer in the city (or anywhere, for an unknown city) appear,
     * which makes get(0) below safe. sortType "1" orders by views, highest first. "2" and "3"
     * order by lowest offer, descending and ascending. Any other value keeps seed order.
     */
    Result newCarList(Map<String, String> p) {
        final String city = knownCity(g(p, "cityId"));
        String brandId = g(p, "carBrandId");
        List<Style> list = new ArrayList<>();
        for (Style st : d.styles)
            if (!offers(st, city).isEmpty() && (brandId == null || brandId.equals(brandOf(st).carBrandId))
                    && matches(st, g(p, "dimension"), g(p, "param"))) list.add(st);
        String sort = s(g(p, "sortType"));
        if ("1".equals(sort)) list.sort(Comparator.comparingInt((Style s) -> -s.views));
        if ("2".equals(sort)) list.sort(Comparator.comparingDouble((Style s) -> -num(offers(s, city).get(0).referencePrice)));
        if ("3".equals(sort)) list.sort(Comparator.comparingDouble((Style s) -> num(offers(s, city).get(0).referencePrice)));
        List<Object> out = new ArrayList<>();
        for (Object o : page(list, p)) {
            Style st = (Style) o;
            List<Offer> of = offers(st, city);
            out.add(m("carStyleId", st.carStyleId, "brandName", brandOf(st).brandName, "modelName", modelOf(st).modelName,
                    "styleName", st.styleName, "fileUrl", cover(st), "guidancePriceStr", st.guidancePrice,
                    "minReference", of.get(0).referencePrice, "maxReference", of.get(of.size() - 1).referencePrice));
        }
        return new Result("查询成功", out);
    }

    /**
     * With no dimension, brands, models and styles are all searched. "1" searches only models, "2"
     * only brands, "3" only styles. The set drops repeated names and keeps them in order: brands,
     * then models, then styles. At most 10 are returned.
     */
    Result suggest(Map<String, String> p) {
        String q = g(p, "param"), dim = s(g(p, "dimension"));
        Set<String> names = new LinkedHashSet<>();
        if (q != null) {
            q = q.toLowerCase(Locale.ROOT);
            if (!dim.equals("1") && !dim.equals("3")) for (Brand b : d.brands) if (has(b.brandName, q)) names.add(b.brandName);
            if (!dim.equals("2") && !dim.equals("3")) for (Model x : d.models) if (has(x.modelName, q)) names.add(x.modelName);
            if (!dim.equals("1") && !dim.equals("2")) for (Style st : d.styles) if (has(st.styleName, q)) names.add(st.styleName);
        }
        List<Object> out = new ArrayList<>();
        for (String n : names) if (out.size() < 10) out.add(m("param", n));
        return new Result("查询成功", out);
    }

    /**
     * Dealers offering the style, cheapest offer first, paged. The city filter is the same as in
     * newCarList.
     */
    Result dealers(Map<String, String> p) {
        Style st = style(req(p, "carStyleId", "缺少车款"));
        if (st == null) throw new Fail("车款不存在");
        List<Object> out = new ArrayList<>();
        for (Object o : page(offers(st, knownCity(g(p, "cityId"))), p)) {
            Offer of = (Offer) o;
            Dealer dl = dealer(of.storeId);
            out.add(m("id", dl.storeId, "storeName", dl.storeName, "address", dl.address, "storeFlg", dl.storeFlg, "referencePrice", of.referencePrice));
        }
        return new Result("查询成功", out);
    }

    /**
     * Each call increases the style's views, which feeds sortType "1". Every pics entry must
     * contain ':'. The sort orders by type code as text and is stable, so entries with the same
     * code keep their seed order. For example, "2:side" becomes typeCode "2" with fileUrl
     * img("side"), and picIds run styleId-1, styleId-2 and so on.
     */
    Result newDetail(String id) {
        Style st = style(id);
        if (st == null) throw new Fail("车款不存在");
        st.views++;
        List<Object> pics = new ArrayList<>();
        List<String> sorted = new ArrayList<>(st.pics == null ? Collections.<String>emptyList() : st.pics);
        sorted.sort(Comparator.comparing(x -> x.substring(0, x.indexOf(':'))));
        for (int i = 0; i < sorted.size(); i++) {
            String tc = sorted.get(i).substring(0, sorted.get(i).indexOf(':'));
            pics.add(m("picId", st.carStyleId + "-" + (i + 1), "typeCode", tc, "fileUrl", img(sorted.get(i).substring(tc.length() + 1)), "typeName", PIC_TYPES.get(tc)));
        }
        return ok("查询成功", detail(st, null, wan(st.guidancePrice), pics));
    }

    /**
     * Shared by new-car detail (c null) and used-car detail. For a used car, the carStyleId key
     * carries the car id and code is the car's carCode. Every row of a category gets that
     * category's 1-based position as carInfoTypeCode.
     */
    Map<String, Object> detail(Style st, Car c, String price, List<Object> pics) {
        List<Object> strengths = new ArrayList<>();
        if (st.strengths != null)
            for (int i = 0; i < st.strengths.size(); i++)
                strengths.add(m("brandImg", img("st" + st.carStyleId + "_" + i), "brandName", st.strengths.get(i)));
        List<Object> info = new ArrayList<>();
        String code = c == null ? st.carStyleId : c.carCode;
        for (Map.Entry<String, LinkedHashMap<String, String>> cat : config(st, c).entrySet()) {
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, String> r : cat.getValue().entrySet())
                rows.add(m("carCode", code, "carName", r.getKey(), "paramValue", r.getValue(), "carNameType", "1", "carInfoTypeCode", String.valueOf(info.size() + 1)));
            info.add(m("carCode", code, "carName", cat.getKey(), "carInfoDetailList", rows));
        }
        return m("brandName", brandOf(st).brandName, "modelName", modelOf(st).modelName, "styleName", st.styleName,
                "carStyleId", c == null ? st.carStyleId : c.carId, "guidancePriceStr", price,
                "outputVolume", c == null ? st.outputVolume : c.outputVolume, "describeIds", st.describeIds,
                "carCode", code, "remarks", c == null ? "" : c.remarks,
                "carStrengthsList", strengths, "carInfoList", info, "carPicList", pics);
    }

    /** The spec table {category: {label: value}}: the car's own facts, the catalogue's, then the seed's. */
    LinkedHashMap<String, LinkedHashMap<String, String>> config(Style st, Car c) {
        // Building in this order puts the car's own facts first. A seed category with the same
        // name as a built one replaces its rows through putAll but keeps its position.
        LinkedHashMap<String, LinkedHashMap<String, String>> out = new LinkedHashMap<>();
        if (c != null) {
            Map<String, Object> col = colour(c.colour);
            out.put("车辆信息", strs("表显里程", wanKm(c.kilometreNumber), "上牌时间", c.registerDate, "出厂日期", c.productionDate,
                    "过户次数", c.transferTimes + "次", "车身颜色", col == null ? "" : col.get("colourName"), "排量", c.outputVolume,
                    "4S店检测", c.checkFlag ? "是" : "否", "车辆编号", c.carCode));
        }
        out.put("基本信息", strs("品牌", brandOf(st).brandName, "车系", modelOf(st).modelName, "车款", st.styleName,
                "年款", yearOf(st).name + "款", "排量", st.outputVolume, "厂商指导价", wan(st.guidancePrice)));
        if (d.config.get(st.carStyleId) != null) out.putAll(d.config.get(st.carStyleId));
        return out;
    }

    /**
     * type "1" treats id as a style id; type "2" treats it as a car id and adds the car's own
     * facts.
     */
    Result configure(Map<String, String> p) {
        String id = req(p, "id", "缺少车辆"), type = s(g(p, "type"));
        if ("1".equals(type)) {
            if (style(id) == null) throw new Fail("车款不存在");
            return ok("查询成功", m("param", config(style(id), null)));
        }
        if ("2".equals(type)) {
            Car c = car(id);
            return ok("查询成功", m("param", config(style(c.carStyleId), c)));
        }
        throw new Fail("类型错误");
    }

    /**
     * "1" counts styles with an offer in any city; "2" counts listed used cars in any city.
     */
    Result carNumber(String type) {
        if (!"1".equals(type) && !"2".equals(type)) throw new Fail("类型错误");
        int n = 0;
        if ("1".equals(type)) {
            for (Style st : d.styles) if (!offers(st, null).isEmpty()) n++;
        } else {
            for (Car c : cars.values()) if (listed(c)) n++;
        }
        return ok("查询成功", m("num", String.valueOf(n)));
    }

    /**
     * Validates type, phone, car id, and intention against the seed keys, in that order. Type "1"
     * needs a known style and 1 to 5 known dealers in storeVO. Type "2" needs a listed car. The
     * order is stored even without a login, with an empty userId, and repeated store ids are kept.
     */
    Result order(Map<String, String> p) {
        String type = req(p, "type", "缺少订单类型");
        if (!type.equals("1") && !type.equals("2")) throw new Fail("订单类型错误");
        String phone = req(p, "phoneNo", "请填写手机号"), id = req(p, "id", "缺少车辆");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String intention = req(p, "intentionStyle", "请选择购车方式");
        boolean known = false;
        for (Map<String, String> i : d.intentions) known |= intention.equals(i.get("key"));
        if (!known) throw new Fail("购车方式不存在");
        List<Object> stores = new ArrayList<>();
        if (type.equals("1")) {
            if (style(id) == null) throw new Fail("车款不存在");
            // storeVO is read raw, not through g(). json() also takes the array when it was sent
            // as a quoted JSON string.
            JsonElement vo = json(p.get("storeVO"));
            if (vo == null || !vo.isJsonArray() || vo.getAsJsonArray().size() == 0) throw new Fail("请选择门店");
            JsonArray arr = vo.getAsJsonArray();
            if (arr.size() > 5) throw new Fail("最多选择5家门店");
            for (JsonElement e : arr) {
                JsonElement sid = e.isJsonObject() ? e.getAsJsonObject().get("storeId") : null;
                if (sid == null || sid.isJsonNull() || dealer(sid.getAsString()) == null) throw new Fail("门店不存在");
                stores.add(sid.getAsString());
            }
        } else if (!listed(car(id))) {
            throw new Fail("该车辆已下架");
        }
        String orderId = String.valueOf(++nextId);
        orders.add(m("orderId", orderId, "userId", cur == null ? "" : cur.userId, "cityId", s(g(p, "cityId")), "id", id,
                "intentionStyle", intention, "phoneNo", phone, "stores", stores, "type", type, "createdAt", System.currentTimeMillis()));
        return ok("订单提交成功", m("orderId", orderId));
    }

    // ---- used cars ----

    static boolean listed(Car c) {
        return "5".equals(c.state) || "8".equals(c.state);
    }

    Car car(String id) {
        Car c = id == null ? null : cars.get(id);
        if (c == null) throw new Fail("车辆不存在");
        return c;
    }

    /**
     * The login check comes before the existence check, so a caller who is not logged in gets the
     * login failure even for an unknown id.
     */
    Car ownCar(String id) {
        User u = need();
        Car c = car(id);
        if (!u.userId.equals(c.userId)) throw new Fail("无权操作该车辆");
        return c;
    }

    /**
     * Sorted newest first, then, if sortType is given, by a stable sort on that key, so ties stay
     * newest first. "4" compares registerDate as text, which orders "yyyy-MM-dd" values correctly,
     * latest first. "5" puts the lowest mileage first.
     */
    Result oldCarList(Map<String, String> p) {
        String city = knownCity(g(p, "cityId")), brandId = g(p, "carBrandId");
        List<Car> list = new ArrayList<>();
        for (Car c : cars.values()) {
            Style st = style(c.carStyleId);
            if (listed(c) && (city == null || city.equals(c.cityId)) && (brandId == null || brandId.equals(brandOf(st).carBrandId))
                    && matches(st, g(p, "dimension"), g(p, "param"))) list.add(c);
        }
        list.sort(Comparator.comparingLong((Car c) -> -c.seq));
        switch (s(g(p, "sortType"))) {
            case "1": list.sort(Comparator.comparingInt((Car c) -> -c.views)); break;
            case "2": list.sort(Comparator.comparingDouble((Car c) -> -num(c.referencePrice))); break;
            case "3": list.sort(Comparator.comparingDouble((Car c) -> num(c.referencePrice))); break;
            case "4": list.sort(Comparator.comparing((Car c) -> c.registerDate).reversed()); break;
            case "5": list.sort(Comparator.comparingDouble((Car c) -> num(c.kilometreNumber))); break;
            default: break;
        }
        List<Object> out = new ArrayList<>();
        for (Object o : page(list, p)) {
            Car c = (Car) o;
            Style st = style(c.carStyleId);
            out.add(m("carId", c.carId, "brandName", brandOf(st).brandName, "modelName", modelOf(st).modelName, "styleName", st.styleName,
                    "fileUrl", cover(c), "guidancePriceStr", c.guidancePrice, "referencePrice", c.referencePrice, "checkFlag", c.checkFlag ? 1 : 0));
        }
        return new Result("查询成功", out);
    }

    /**
     * Shows a car in any state, not only listed ones, and counts a view. Required slots 1 to 6 are
     * typed as exterior ("1"); later required slots and all other images are typed "4".
     */
    Result oldDetail(String id) {
        Car c = car(id);
        c.views++;
        List<Object> pics = new ArrayList<>();
        for (Map.Entry<Integer, String> e : c.mustImg.entrySet())
            pics.add(m("picId", c.carId + "-m" + e.getKey(), "typeCode", e.getKey() <= 6 ? "1" : "4", "fileUrl", e.getValue(), "typeName", e.getKey() <= 6 ? "外观" : "其它"));
        for (Map.Entry<Integer, String> e : c.otherImg.entrySet())
            pics.add(m("picId", c.carId + "-o" + e.getKey(), "typeCode", "4", "fileUrl", e.getValue(), "typeName", "其它"));
        return ok("查询成功", detail(style(c.carStyleId), c, wan(c.referencePrice), pics));
    }

    /**
     * Only the logged-in user's cars, newest first. flag and auditOpinion are filled only for a
     * rejected car (state "4").
     */
    Result myCars(Map<String, String> p) {
        User u = need();
        List<Car> list = new ArrayList<>();
        for (Car c : cars.values()) if (u.userId.equals(c.userId)) list.add(c);
        list.sort(Comparator.comparingLong((Car c) -> -c.seq));
        List<Object> out = new ArrayList<>();
        for (Object o : page(list, p)) {
            Car c = (Car) o;
            Style st = style(c.carStyleId);
            out.add(m("carId", c.carId, "carCode", c.carCode, "state", c.state, "stateStr", STATES.get(c.state),
                    "flag", "4".equals(c.state) ? 1 : 0, "auditOpinion", "4".equals(c.state) ? c.auditOpinion : "",
                    "brandName", brandOf(st).brandName, "modelName", modelOf(st).modelName, "styleName", st.styleName,
                    "name", brandOf(st).brandName + " " + modelOf(st).modelName, "fileUrl", cover(c), "referencePrice", c.referencePrice));
        }
        return new Result("查询成功", out);
    }

    /**
     * Returns at most 12 required and 9 other images, in slot order. A required slot key must be 1
     * to 12 for its SLOTS label.
     */
    Result carRecord(String id) {
        Car c = car(id);
        Style st = style(c.carStyleId);
        Map<String, Object> col = colour(c.colour);
        Map<String, Object> info = m("carId", c.carId, "carCode", c.carCode, "state", c.state, "ownerName", c.ownerName, "ownerPhone", c.ownerPhone,
                "cityId", c.cityId, "cityName", cityName(c.cityId), "carBrandId", brandOf(st).carBrandId, "carModelId", modelOf(st).carModelId,
                "carStyleId", st.carStyleId, "brandName", brandOf(st).brandName, "modelName", modelOf(st).modelName, "styleName", st.styleName,
                "outputVolume", c.outputVolume, "guidancePrice", c.guidancePrice, "colour", c.colour, "colourName", col == null ? "" : col.get("colourName"),
                "referencePrice", c.referencePrice, "floorPrice", c.floorPrice, "kilometreNumber", c.kilometreNumber,
                "registerDate", c.registerDate, "productionDate", c.productionDate, "transferTimes", c.transferTimes,
                "checkFlag", c.checkFlag, "vinNo", c.vinNo, "remarks", c.remarks);
        List<Object> must = new ArrayList<>(), other = new ArrayList<>();
        for (Map.Entry<Integer, String> e : c.mustImg.entrySet())
            if (must.size() < 12) must.add(m("picId", c.carId + "-m" + e.getKey(), "fileUrl", e.getValue(), "sort", e.getKey(), "typeName", SLOTS[e.getKey() - 1]));
        for (Map.Entry<Integer, String> e : c.otherImg.entrySet())
            if (other.size() < 9) other.add(m("picId", c.carId + "-o" + e.getKey(), "fileUrl", e.getValue(), "sort", e.getKey(), "typeName", String.valueOf(e.getKey())));
        return ok("查询成功", m("secondHandCarInfo", info, "mustImage", must, "otherImage", other));
    }

    /**
     * Without carId, a new car is created. With carId, the caller's own car is edited, but only in
     * state "1" or "4". Every check runs before the car is created or changed, so a failing
     * request leaves nothing behind. Saving always returns the car to state "1" (draft), including
     * a rejected one.
     */
    Result saveCar(Map<String, String> p) {
        User u = need();
        if (!"1".equals(s(g(p, "state")))) throw new Fail("状态错误");
        String carId = g(p, "carId");
        Car c = carId == null ? null : ownCar(carId);
        if (c != null && !"1".equals(c.state) && !"4".equals(c.state)) throw new Fail("当前状态不可修改");
        String name = req(p, "ownerName", "请填写车主姓名"), phone = req(p, "ownerPhone", "请填写车主电话");
        String city = knownCity(req(p, "cityId", "请选择城市"));
        if (city == null) throw new Fail("城市不存在");
        Style st = style(req(p, "carStyleId", "请选择车型"));
        if (st == null) throw new Fail("车款不存在");
        String price = req(p, "referencePrice", "请填写报价"), km = req(p, "kilometreNumber", "请填写行驶里程");
        String reg = req(p, "registerDate", "请选择上牌时间");
        if (c == null) {
            c = new Car();
            c.carId = String.valueOf(++nextId);
            // Id 1001 gives carCode "QY001001".
            c.carCode = String.format("QY%06d", Integer.parseInt(c.carId));
            c.userId = u.userId;
            c.seq = ++seq;
            c.remarks = "";
            cars.put(c.carId, c);
        }
        c.state = "1";
        c.ownerName = name;
        c.ownerPhone = phone;
        c.cityId = city;
        c.carStyleId = st.carStyleId;
        c.outputVolume = g(p, "outputVolume") == null ? st.outputVolume : g(p, "outputVolume");
        c.guidancePrice = g(p, "guidancePrice") == null ? st.guidancePrice : g(p, "guidancePrice");
        c.colour = s(g(p, "colour"));
        c.referencePrice = price;
        c.floorPrice = s(g(p, "floorPrice"));
        c.kilometreNumber = km;
        // Dates sent as epoch numbers are turned into text; text dates are kept as sent.
        c.registerDate = date(reg, "yyyy-MM-dd");
        c.productionDate = date(s(g(p, "productionDate")), "yyyy-MM");
        c.transferTimes = g(p, "transferTimes") == null ? "0" : g(p, "transferTimes");
        c.checkFlag = "true".equalsIgnoreCase(g(p, "checkFlag")) || "1".equals(g(p, "checkFlag"));
        c.vinNo = s(g(p, "vinNo"));
        return ok("保存成功", m("carId", c.carId, "carCode", c.carCode));
    }

    /** state "2": submitted; there is no reviewer, so it is approved at once (state "5"). */
    Result submitCar(Map<String, String> p) {
        Car c = ownCar(req(p, "carId", "缺少车辆"));
        String remarks = req(p, "remarks", "请填写车辆描述");
        // A listed car can be submitted again just to replace its remarks. Cars in states "6" or
        // "7" are refused.
        if ("1".equals(c.state) || "2".equals(c.state) || "4".equals(c.state)) {
            c.state = "5";
            c.auditOpinion = "";
        } else if (!listed(c)) {
            throw new Fail("当前状态不可提交");
        }
        c.remarks = remarks;
        return ok("提交成功", m("carId", c.carId, "carCode", c.carCode));
    }

    Result takeDown(Map<String, String> p) {
        Car c = ownCar(req(p, "carId", "缺少车辆"));
        if (!listed(c)) throw new Fail("当前状态不可下架");
        // The reason is required, and the state moves to "7" only after it is present.
        c.applyReason = req(p, "applyReason", "请填写下架原因");
        c.state = "7";
        return ok("下架成功");
    }

    // ---- images ----

    Result upload(Map<String, String> p) {
        String type = req(p, "fileType", "缺少图片类型"), id = g(p, "id");
        byte[] bytes;
        try {
            String b64 = req(p, "base64", "缺少图片数据").replaceAll("\\s", "");
            // A data URL such as "data:image/png;base64,AAAA" is cut down to "AAAA"; whitespace is
            // removed first.
            bytes = Base64.getDecoder().decode(b64.startsWith("data:") ? b64.substring(b64.indexOf(',') + 1) : b64);
        } catch (IllegalArgumentException e) {
            throw new Fail("图片数据错误");
        }
        if (bytes.length == 0) throw new Fail("图片数据错误");
        JsonElement param = json(p.get("param"));
        String sortText = param != null && param.isJsonObject() && param.getAsJsonObject().has("sort")
                ? param.getAsJsonObject().get("sort").getAsString() : g(p, "sort");
        // sort comes from param's "sort" field when present, otherwise from the plain sort field.
        // A missing or non-numeric value becomes 0.
        int sort = (int) num(sortText);
        Car c = null;
        if ("1".equals(type) || "2".equals(type)) {
            c = car(id);
            if ("1".equals(type) && (sort < 1 || sort > 12)) throw new Fail("图片序号错误");
            // A non-positive sort on an other-image appends after the highest slot: keys {1, 2, 5}
            // give 6, and no keys give 1.
            if ("2".equals(type) && sort < 1) sort = c.otherImg.isEmpty() ? 1 : c.otherImg.lastKey() + 1;
        } else if (!"3".equals(type)) {
            throw new Fail("图片类型错误");
        }
        User u = "3".equals(type) ? (id == null ? need() : users.get(id)) : null;
        if ("3".equals(type) && u == null) throw new Fail("用户不存在");
        String fid = String.valueOf(++nextId), url = base + "/files/" + fid + ".jpg";
        files.put(fid, bytes);
        if ("1".equals(type)) c.mustImg.put(sort, url);
        if ("2".equals(type)) c.otherImg.put(sort, url);
        if (u != null) u.fileUrl = url;
        return ok("上传成功", m("id", s(id), "picId", fid, "fileUrl", url, "carId", c == null ? "" : c.carId,
                "carCode", c == null ? "" : c.carCode, "sort", c == null ? "" : String.valueOf(sort)));
    }

    /**
     * Recognises a few common image formats from their leading bytes and reports anything else as
     * JPEG, although upload URLs always end in ".jpg".
     */
    static String contentType(byte[] b) {
        if (b.length > 3 && b[0] == (byte) 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I') return "image/gif";
        if (b.length > 11 && b[0] == 'R' && b[8] == 'W') return "image/webp";
        if (b.length > 1 && b[0] == 'B' && b[1] == 'M') return "image/bmp";
        return "image/jpeg";
    }

    /** A placeholder PNG of one colour taken from the name. */
    byte[] png(String name) {
        return pngs.computeIfAbsent(name, n -> {
            BufferedImage im = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = im.createGraphics();
            g.setColor(Color.getHSBColor((n.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
            g.fillRect(0, 0, 160, 120);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(im, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    String img(String name) {
        return base + "/img/" + name + ".png";
    }

    /**
     * The first pics entry's image after its ':', or the brand logo, which the constructor already
     * turned into a URL.
     */
    String cover(Style st) {
        return st.pics == null || st.pics.isEmpty() ? brandOf(st).logo : img(st.pics.get(0).substring(st.pics.get(0).indexOf(':') + 1));
    }

    /**
     * Lowest required slot first, then lowest other slot, otherwise "".
     */
    static String cover(Car c) {
        return !c.mustImg.isEmpty() ? c.mustImg.firstEntry().getValue() : !c.otherImg.isEmpty() ? c.otherImg.firstEntry().getValue() : "";
    }

    // ---- look-ups ----

    Style style(String id) {
        // Look-ups scan the seed lists in order and return null on a miss. yearOf, modelOf and
        // brandOf chain these results, so a style whose year or model is missing throws instead of
        // returning null.
        for (Style s : d.styles) if (s.carStyleId.equals(id)) return s;
        return null;
    }

    Year yearOf(Style st) {
        for (Year y : d.years) if (y.id.equals(st.yearId)) return y;
        return null;
    }

    Model model(String id) {
        for (Model x : d.models) if (x.carModelId.equals(id)) return x;
        return null;
    }

    Model modelOf(Style st) {
        return model(yearOf(st).carModelId);
    }

    Brand brand(String id) {
        for (Brand b : d.brands) if (b.carBrandId.equals(id)) return b;
        return null;
    }

    Brand brandOf(Style st) {
        return brand(modelOf(st).carBrandId);
    }

    Dealer dealer(String id) {
        for (Dealer x : d.stores) if (x.storeId.equals(id)) return x;
        return null;
    }

    String cityName(String id) {
        for (City c : d.cities) if (c.cityId.equals(id)) return c.cityName;
        return "";
    }

    // ---- helpers ----

    static Result ok(String msg, Object... one) {
        List<Object> out = new ArrayList<>();
        Collections.addAll(out, one);
        return new Result(msg, out);
    }

    /** A JSON object from key/value pairs; a null value becomes "". */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return out;
    }

    /**
     * Same pairing as m(), but every value becomes text: 3 becomes "3" and null becomes "".
     */
    static LinkedHashMap<String, String> strs(Object... kv) {
        LinkedHashMap<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1] == null ? "" : String.valueOf(kv[i + 1]));
        return out;
    }

    /** The value, or null when missing, null, "" or "null". */
    static String g(Map<String, String> p, String k) {
        return nz(p.get(k));
    }

    /**
     * Trims first, so " null " and "  " both count as missing.
     */
    static String nz(String v) {
        if (v == null) return null;
        v = v.trim();
        return v.isEmpty() || "null".equals(v) ? null : v;
    }

    /**
     * Missing, blank or "null" fails with msg, which becomes the reply message.
     */
    static String req(Map<String, String> p, String k, String msg) {
        String v = g(p, k);
        if (v == null) throw new Fail(msg);
        return v;
    }

    static String s(String v) {
        return v == null ? "" : v;
    }

    /**
     * q must already be lower case; only text is lower-cased here.
     */
    static boolean has(String text, String q) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(q);
    }

    /**
     * null and non-numeric text both give 0, because NumberFormatException and
     * NullPointerException are both RuntimeExceptions.
     */
    static double num(String v) {
        try {
            return Double.parseDouble(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A JSON value given as JSON text (also when it was sent once more as a string). */
    static JsonElement json(String text) {
        try {
            JsonElement e = text == null ? null : JsonParser.parseString(text);
            if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = JsonParser.parseString(e.getAsString());
            return e;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /**
     * A missing pageIndex, or one below 1, means page 1. With 25 items, page 3 returns items 20 to
     * 24 and page 4 returns an empty list. The result is a copy, not a view of the list.
     */
    static List<Object> page(List<?> all, Map<String, String> p) {
        int index = (int) num(g(p, "pageIndex"));
        int from = (Math.max(index, 1) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(from + PAGE, all.size())));
    }

    /** Yuan as "12.99万元". */
    static String wan(String yuan) {
        try {
            return new BigDecimal(yuan).divide(BigDecimal.valueOf(10000)).stripTrailingZeros().toPlainString() + "万元";
        } catch (RuntimeException e) {
            return s(yuan);
        }
    }

    /**
     * Same conversion for mileage: "35000" gives "3.5万公里".
     */
    static String wanKm(String km) {
        try {
            return new BigDecimal(km).divide(BigDecimal.valueOf(10000)).stripTrailingZeros().toPlainString() + "万公里";
        } catch (RuntimeException e) {
            return s(km);
        }
    }

    /** Epoch ms (or seconds, below 1e11) as text in the pattern; other text is kept. */
    static String date(String v, String pattern) {
        if (!v.matches("-?\\d+")) return v;
        long t = Long.parseLong(v);
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return f.format(new Date(Math.abs(t) < 100_000_000_000L ? t * 1000 : t));
    }
}
