// Part of the backend stand-in (see BackendServer): the app's labels (translations) per language,
// in memory, and when they last changed (fixed at the server's start, moved by each put()).
//   GET /static-data/translations?locale=xx -> {"translations":[{"key":..,"value":..}]} (unknown locale: English)
//   GET /static-data/labels-timestamp       -> {"load_labels_timestamp": millis}
package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LabelsApi {
    private final Map<String, Map<String, String>> labels = new HashMap<>();
    private volatile long changedAt = System.currentTimeMillis();

    public LabelsApi() {
        Map<String, String> en = new LinkedHashMap<>();
        en.putAll(AuthApi.LABELS);
        en.put("ob_start_btn", "Get started");
        en.put("please_wait", "Please wait...");
        en.put("ok", "OK");
        en.put("mb_cancel", "Cancel");
        en.put("min_app_version", "1.0.3");
        en.put("app_update_alert", "A new version of the app is available. Please update to continue.");
        en.put("no_internet_connection", "No internet connection");
        en.put("app_languages", "en,id,th,vi");
        // profile, property picker, language chooser
        en.put("menu_profile", "Profile");
        en.put("property_info", "Property info");
        en.put("menu_log_out", "Log out");
        en.put("menu_change_password", "Change password");
        en.put("db_select_property", "Selected property");
        en.put("profile_name", "Name: ");
        en.put("property_address", "Address: ");
        en.put("db_change_property", "Change property");
        en.put("db_change_property_subtitle", "Choose the property to manage");
        en.put("db_retry", "Retry");
        en.put("select_language", "Select language");
        // bookings list and filter
        en.put("menu_bookings", "Bookings");
        en.put("tab_arriving_soon", "Arriving soon");
        en.put("tab_checked_in", "Checked in");
        en.put("tab_completed_bookings", "Completed");
        en.put("Search", "Search");
        en.put("filter", "Filter");
        en.put("total_occupancy", "Total occupancy");
        en.put("today_arriving_soon", "Arriving today");
        en.put("no_data_available", "No bookings found");
        en.put("btn_chat", "Chat");
        en.put("filter_apply", "Apply");
        en.put("reset_filter", "Reset");
        en.put("lbl_today", "Today");
        en.put("select_date_range", "Select date range");
        en.put("date", "Check-in date");
        en.put("room_type", "Room type");
        en.put("all_room_type", "All room types");
        en.put("payment_type", "Payment type");
        en.put("all_payment_types", "All payment types");
        en.put("lbl_booking_source", "Booking source");
        en.put("all_booking_sources", "All booking sources");
        en.put("db_prepaid", "Prepaid");
        en.put("db_pay_at_hotel", "Pay at Hotel");
        en.put("checkin_date", "Check-in date");
        en.put("booking_list", "Booking list");
        en.put("data_rooms", "Rooms");
        en.put("mb_payment", "Payment");
        en.put("mb_have_question", "Have a question?");
        // main screen: bottom navigation, exit toast; guest chat
        en.put("menu_guest_chat", "Guest chat");
        en.put("menu_more", "More");
        en.put("app_exit_alert", "Press back again to exit");
        en.put("title_guest_chat", "Guest chat");
        labels.put("en", en);
        Map<String, String> id = new LinkedHashMap<>(en);
        id.put("ob_start_btn", "Mulai");
        id.put("please_wait", "Mohon tunggu...");
        id.put("mb_cancel", "Batal");
        id.put("no_internet_connection", "Tidak ada koneksi internet");
        id.put("menu_profile", "Profil");
        id.put("property_info", "Info properti");
        id.put("menu_log_out", "Keluar");
        id.put("menu_change_password", "Ubah kata sandi");
        id.put("db_select_property", "Properti terpilih");
        id.put("profile_name", "Nama: ");
        id.put("property_address", "Alamat: ");
        id.put("db_change_property", "Ganti properti");
        id.put("db_change_property_subtitle", "Pilih properti yang dikelola");
        id.put("db_retry", "Coba lagi");
        id.put("select_language", "Pilih bahasa");
        id.put("menu_bookings", "Pemesanan");
        id.put("Search", "Cari");
        id.put("no_data_available", "Tidak ada pemesanan");
        id.put("lo_login_error", "Gagal masuk. Periksa email dan kata sandi Anda");
        id.put("checkin_date", "Tanggal check-in");
        id.put("booking_list", "Daftar pemesanan");
        id.put("data_rooms", "Kamar");
        id.put("mb_payment", "Pembayaran");
        id.put("mb_have_question", "Ada pertanyaan?");
        id.put("menu_guest_chat", "Obrolan tamu");
        id.put("menu_more", "Lainnya");
        id.put("app_exit_alert", "Tekan kembali sekali lagi untuk keluar");
        id.put("title_guest_chat", "Obrolan tamu");
        labels.put("id", id);
    }

    /** Adds or changes labels of a language (other areas of the stand-in add theirs); the labels timestamp moves on. */
    public void put(String locale, String key, String value) {
        labels.computeIfAbsent(locale, l -> new LinkedHashMap<>()).put(key, value);
        changedAt = Math.max(System.currentTimeMillis(), changedAt + 1);
    }

    /** Drops a label of a language; the labels timestamp moves on. */
    public void remove(String locale, String key) {
        labels.get(locale).remove(key);
        changedAt = Math.max(System.currentTimeMillis(), changedAt + 1);
    }

    public void register(BackendServer server) {
        server.route("GET", "/static-data/translations", request -> {
            Map<String, String> texts = labels.getOrDefault(request.query.getOrDefault("locale", "en"), labels.get("en"));
            List<Map<String, String>> translations = new ArrayList<>();
            texts.forEach((key, value) -> {
                Map<String, String> translation = new LinkedHashMap<>();
                translation.put("key", key);
                translation.put("value", value);
                translations.add(translation);
            });
            Map<String, Object> response = new HashMap<>();
            response.put("translations", translations);
            return response;
        });
        server.route("GET", "/static-data/labels-timestamp", request -> {
            Map<String, Object> response = new HashMap<>();
            response.put("load_labels_timestamp", changedAt);
            return response;
        });
    }
}
