// Part of the backend stand-in (see BackendServer): the bookings of each property, in memory, with
// dates around the day the server starts. Every call needs a logged-in session (else 401).
//   GET /api/v1/bookings?locale&property_code&page&request_from[&search&check_in_from&check_in_to
//        &room_type&payment_type&booking_source] -> {"data":[booking...],"page":"n"} (10 a page)
//     request_from 0: arriving (confirmed, check-in today or later), 1: checked in, 2: completed.
//   GET /api/v1/bookings/summary?property_code -> {"data":{"occupancy":percent of rooms taken tonight,
//        "arriving_soon":confirmed bookings checking in today}}
//   GET /api/v1/bookings/sources?property_code -> {"data":[{"id","name"}]}: "all" first, then the
//        sources the property's bookings came from.
// Booking ids are numbers, one for each booking of every property; a booking's chat (ChatApi) is the
// chat server's channel booking_<property code>_<id>, its guest the chat user <id>.
package stubs.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BookingsApi {
    public static final int PAGE_SIZE = 10;

    /** One booking as the server keeps it; status is confirmed, checked_in or checked_out. */
    public static final class Booking {
        public final String id;
        public final String bookingId;
        public final String guestName;
        public final String roomTypeId;
        public final String roomName;
        public final int rooms;
        public final LocalDate checkIn;
        public final LocalDate checkOut;
        public final String arrivalTime;
        public final String paymentModelId;
        public final String bookingSource;
        public final String amount;
        public final String status;
        public final String channelUrl;

        public Booking(String id, String bookingId, String guestName, String roomTypeId, String roomName, int rooms,
                       LocalDate checkIn, LocalDate checkOut, String arrivalTime, String paymentModelId,
                       String bookingSource, String amount, String status, String channelUrl) {
            this.id = id;
            this.bookingId = bookingId;
            this.guestName = guestName;
            this.roomTypeId = roomTypeId;
            this.roomName = roomName;
            this.rooms = rooms;
            this.checkIn = checkIn;
            this.checkOut = checkOut;
            this.arrivalTime = arrivalTime;
            this.paymentModelId = paymentModelId;
            this.bookingSource = bookingSource;
            this.amount = amount;
            this.status = status;
            this.channelUrl = channelUrl;
        }
    }

    private final Map<String, List<Booking>> bookings = new HashMap<>();
    private final Map<String, Integer> totalRooms = new HashMap<>();
    public final LocalDate today = LocalDate.now();
    private int lastId = 1000;

    public BookingsApi() {
        // The properties of PropertiesApi (room type ids 1.. in its order); City Inn has no bookings.
        put("HTL001", 12, generate("HTL001", 2, 0));
        put("RP1001", 20, generate("RP1001", 3, 0));
        put("HTL002", 10, generate("HTL002", 2, 7));
        put("RP1002", 8, new ArrayList<>());
    }

    /**
     * 30 bookings over roomTypeCount room types: 15 arriving (3 of them today), 6 in house, 9 completed.
     */
    private List<Booking> generate(String propertyCode, int roomTypeCount, int guestOffset) {
        String[] guests = {"Ayu Lestari", "Budi Santoso", "Chen Wei", "Dewi Anggraini", "Eko Prasetyo",
                "Fajar Nugroho", "Gita Permata", "Hendra Wijaya", "Indah Sari", "Joko Susilo", "Kartika Putri",
                "Lukas Tan", "Maya Hartono", "Nanda Pratama", "Oscar Lim"};
        String[] roomNames = {"Deluxe Double", "Superior Twin", "Family Suite"};
        String[] sources = {"Direct", "OTA", "Walk-in"};
        List<Booking> list = new ArrayList<>();
        int n = 0;
        for (int i = 0; i < 30; i++) {
            String status;
            LocalDate in;
            if (i < 15) {
                status = "confirmed";
                in = today.plusDays(i < 3 ? 0 : i / 2);
            } else if (i < 21) {
                status = "checked_in";
                in = today.minusDays(i % 3);
            } else {
                status = "checked_out";
                in = today.minusDays(3 + i % 5);
            }
            int room = i % roomTypeCount;
            n++;
            String id = String.valueOf(++lastId);
            list.add(new Booking(id, "RP" + (240000 + n * 7), guests[(i + guestOffset) % guests.length],
                    String.valueOf(room + 1), roomNames[room], 1 + i % 2, in, in.plusDays(2), i % 4 == 0 ? null : (14 + i % 6) + ":00",
                    String.valueOf(i % 2), sources[i % 3], "IDR " + (650000 + 50000 * (i % 7)), status,
                    channelUrl(propertyCode, id)));
        }
        return list;
    }

    /** The chat channel of a property's booking: one name for one booking's chat. */
    private static String channelUrl(String propertyCode, String id) {
        return "booking_" + propertyCode + "_" + id;
    }

    /** A property's booking by its id or by its chat channel; null when it has none such. */
    public Booking find(String propertyCode, String id, String channelUrl) {
        for (Booking b : bookings.getOrDefault(propertyCode, new ArrayList<>())) {
            if (id.equals(b.id) || channelUrl.equals(b.channelUrl)) return b;
        }
        return null;
    }

    /** Sets a property's bookings and room count (other areas of the stand-in may add properties). */
    public void put(String propertyCode, int rooms, List<Booking> propertyBookings) {
        bookings.put(propertyCode, propertyBookings);
        totalRooms.put(propertyCode, rooms);
    }

    /** The bookings of a property (the list the server reads; add to it to add a booking). */
    public List<Booking> bookingsOf(String propertyCode) {
        return bookings.get(propertyCode);
    }

    private List<Booking> of(BackendServer.Request request) throws BackendServer.ApiError {
        if (server.accountOf(request) == null) {
            throw new BackendServer.ApiError(401, "Unauthorized");
        }
        String code = request.query.get("property_code");
        if (code == null || code.isEmpty()) {
            throw new BackendServer.ApiError(400, "property_code is required");
        }
        List<Booking> list = bookings.get(code);
        if (list == null) {
            throw new BackendServer.ApiError(404, "No such property: " + code);
        }
        return list;
    }

    private static Set<String> set(String csv) {
        return csv == null || csv.isEmpty() ? null : new LinkedHashSet<>(Arrays.asList(csv.split(",")));
    }

    private boolean matches(Booking b, Map<String, String> q) throws BackendServer.ApiError {
        String tab = q.getOrDefault("request_from", "0");
        switch (tab) {
            case "0":
                if (!b.status.equals("confirmed") || b.checkIn.isBefore(today)) return false;
                break;
            case "1":
                if (!b.status.equals("checked_in")) return false;
                break;
            case "2":
                if (!b.status.equals("checked_out")) return false;
                break;
            default:
                throw new BackendServer.ApiError(400, "request_from must be 0, 1 or 2");
        }
        try {
            if (q.containsKey("check_in_from") && b.checkIn.isBefore(LocalDate.parse(q.get("check_in_from")))) return false;
            if (q.containsKey("check_in_to") && b.checkIn.isAfter(LocalDate.parse(q.get("check_in_to")))) return false;
        } catch (java.time.DateTimeException e) {
            throw new BackendServer.ApiError(400, "Dates are yyyy-MM-dd");
        }
        String search = q.get("search");
        if (search != null && !search.isEmpty()) {
            String s = search.toLowerCase(Locale.ROOT);
            if (!b.guestName.toLowerCase(Locale.ROOT).contains(s) && !b.bookingId.toLowerCase(Locale.ROOT).contains(s)) return false;
        }
        Set<String> roomTypes = set(q.get("room_type"));
        if (roomTypes != null && !roomTypes.contains(b.roomTypeId)) return false;
        Set<String> payments = set(q.get("payment_type"));
        if (payments != null && !payments.contains(b.paymentModelId)) return false;
        Set<String> sources = set(q.get("booking_source"));
        return sources == null || sources.contains("all") || sources.contains(b.bookingSource);
    }

    private static Map<String, Object> json(Booking b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("booking_id", b.bookingId);
        m.put("guest_name", b.guestName);
        m.put("room_name", b.roomName);
        m.put("rooms", b.rooms);
        m.put("check_in_date", b.checkIn.toString());
        m.put("check_out_date", b.checkOut.toString());
        m.put("arrival_time", b.arrivalTime);
        m.put("payment_model", b.paymentModelId.equals("0") ? "Pay at Hotel" : "Prepaid");
        m.put("booking_source", b.bookingSource);
        m.put("amount", b.amount);
        m.put("chat_enabled", !b.status.equals("checked_out"));
        m.put("channel_url", b.channelUrl);
        return m;
    }

    private BackendServer server;

    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/api/v1/bookings", request -> {
            List<Booking> all = of(request);
            int page;
            try {
                page = Integer.parseInt(request.query.getOrDefault("page", "1"));
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(400, "page must be a number");
            }
            if (page < 1) {
                throw new BackendServer.ApiError(400, "page starts at 1");
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Booking b : all) {
                if (matches(b, request.query)) found.add(json(b));
            }
            int from = Math.min((page - 1) * PAGE_SIZE, found.size());
            Map<String, Object> response = new HashMap<>();
            response.put("data", new ArrayList<>(found.subList(from, Math.min(from + PAGE_SIZE, found.size()))));
            response.put("page", String.valueOf(page));
            return response;
        });
        server.route("GET", "/api/v1/bookings/summary", request -> {
            List<Booking> all = of(request);
            int taken = 0;
            int arriving = 0;
            for (Booking b : all) {
                if (b.status.equals("checked_in") && !b.checkOut.isBefore(today.plusDays(1))) taken += b.rooms;
                if (b.status.equals("confirmed") && b.checkIn.equals(today)) arriving++;
            }
            int rooms = totalRooms.get(request.query.get("property_code"));
            Map<String, Object> data = new HashMap<>();
            data.put("occupancy", rooms == 0 ? 0.0 : Math.round(taken * 1000.0 / rooms) / 10.0);
            data.put("arriving_soon", arriving);
            Map<String, Object> response = new HashMap<>();
            response.put("data", data);
            return response;
        });
        server.route("GET", "/api/v1/bookings/sources", request -> {
            Set<String> names = new LinkedHashSet<>();
            for (Booking b : of(request)) names.add(b.bookingSource);
            List<Map<String, String>> data = new ArrayList<>();
            data.add(Map.of("id", "all", "name", "All"));
            for (String name : names) data.add(Map.of("id", name, "name", name));
            Map<String, Object> response = new HashMap<>();
            response.put("data", data);
            return response;
        });
    }
}
