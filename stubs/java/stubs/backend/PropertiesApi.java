// Part of the backend stand-in (see BackendServer): each partner account's properties, in memory.
// The caller is the account of the session token the request carries (header Authorization,
// "Bearer <token>" or the bare token; BackendServer.sessions maps tokens to accounts).
//   GET /api/v1/properties?locale=xx&is_from_dashboard=true
//       -> {"response":{"status":200},"sites":[{"id","property_code","hotel_name",...}]}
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
        add("partner@example.com", "1001", "RP-SEAVIEW", "Sea View Hotel", "IDR", "Rp", "ID",
                "Jl. Pantai 1, Bali", "+62 361 111", "Deluxe", "Suite");
        add("partner@example.com", "1002", "RP-CITYINN", "City Inn", "IDR", "Rp", "ID",
                "Jl. Sudirman 5, Jakarta", "+62 21 222", "Standard");
        add("owner@example.com", "2001", "RP-RIVERSIDE", "Riverside Lodge", "THB", "\u0e3f", "TH",
                "12 Charoen Krung Rd, Bangkok", "+66 2 333", "Twin", "Double");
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
            room.put("id", code + "-" + (i + 1));
            room.put("name", roomTypes[i]);
            rooms.add(room);
        }
        site.put("property_room_types", rooms);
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
