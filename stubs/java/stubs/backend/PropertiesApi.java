// Part of the backend stand-in (see BackendServer): each partner account's properties, in memory.
// The caller is the account of the session token the request carries (header Authorization,
// "Bearer <token>" or the bare token; BackendServer.sessions maps tokens to accounts).
//   GET /api/v1/properties?locale=xx&is_from_dashboard=true
//       -> {"response":{"status":200},"sites":[{"id","property_code","hotel_name",...,"room_types"}]}
//       no or unknown token -> 401; no locale -> 400
package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PropertiesApi {
    private final Map<String, List<Map<String, Object>>> propertiesByAccount = new HashMap<>();

    public PropertiesApi() {
        // The accounts and default properties of AuthApi, and the properties BookingsApi has bookings of.
        add("partner@hotel.example", "1", "HTL001", "Hotel Melati", "IDR", "Rp", "ID",
                "Jl. Melati 1, Jakarta", "+62 21 555 0101", "Deluxe Double", "Superior Twin");
        add("partner@hotel.example", "2", "RP1001", "Sea View Hotel", "IDR", "Rp", "ID",
                "Jl. Pantai 1, Bali", "+62 361 555 0111", "Deluxe Double", "Superior Twin", "Family Suite");
        add("owner@resort.example", "3", "HTL002", "Resort Chaba", "THB", "\u0e3f", "TH",
                "1 Beach Road, Phuket", "+66 76 555 0202", "Twin", "Double");
        add("owner@resort.example", "4", "RP1002", "City Inn", "THB", "\u0e3f", "TH",
                "5 Sukhumvit Rd, Bangkok", "+66 2 555 0303", "Standard");
    }

    /** Gives an account one more property (other areas of the stand-in may add theirs). */
    public void add(String account, String id, String code, String name, String currency, String symbol,
                    String country, String address, String phone, String... roomTypes) {
        Map<String, Object> site = new LinkedHashMap<>();
        site.put("id", id);
        site.put("property_code", code);
        site.put("hotel_name", name);
        site.put("currency", currency);
        site.put("currency_symbol", symbol);
        site.put("property_country", country);
        site.put("property_address", address);
        site.put("property_phone", phone);
        List<Map<String, String>> rooms = new ArrayList<>();
        for (int i = 0; i < roomTypes.length; i++) {
            Map<String, String> room = new LinkedHashMap<>();
            room.put("id", String.valueOf(i + 1));
            room.put("name", roomTypes[i]);
            rooms.add(room);
        }
        site.put("room_types", rooms);
        propertiesByAccount.computeIfAbsent(account, a -> new ArrayList<>()).add(site);
    }

    public void register(BackendServer server) {
        server.route("GET", "/api/v1/properties", request -> {
            String account = server.accountOf(request);
            if (account == null) {
                throw new BackendServer.ApiError(401, "Unauthorized");
            }
            String locale = request.query.get("locale");
            if (locale == null || locale.isEmpty()) {
                throw new BackendServer.ApiError(400, "locale is required");
            }
            Map<String, Object> status = new HashMap<>();
            status.put("status", 200);
            Map<String, Object> response = new HashMap<>();
            response.put("response", status);
            response.put("sites", propertiesByAccount.getOrDefault(account, new ArrayList<>()));
            return response;
        });
    }
}
