/*
 * Formatting helpers for prices, name initials and relative times. getDate parses timestamps into
 * Date and returns null on bad input. getPassedTime accepts that null and answers with an empty
 * string, so the two can be chained.
 */
package lorvelix.app.poultrypedia.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static String idrFormat(String angka) {

        String rupiah = "";
        // A dot goes before each full group of three digits counted from the right, and the
        // leftover length % 3 digits come first. Example: "1500000" gives sisa 1 and two groups,
        // producing "1.500.000".
        int jmlTitik = angka.length() / 3;
        int sisa = (int) Math.ceil(angka.length() % 3);
        rupiah += angka.substring(0, sisa);
        int indexAwal = sisa;
        for (int i = 0; i < jmlTitik; i++) {
            rupiah += ".";
            rupiah += angka.substring(indexAwal, indexAwal + 3);
            indexAwal += 3;
        }
        // When the length is a multiple of three, the leftover is empty and the text begins with a
        // dot: "150000" builds ".150.000", which is trimmed to "150.000".
        if (rupiah.startsWith("."))
            rupiah = rupiah.substring(1, rupiah.length());
        return "Rp " + rupiah;
    }

    public static String subString(String name) {

        String subName;

        // Takes the first letter of each of the first two space-separated words, so "Ayam Kampung"
        // gives "AK"; a single word gives one letter.
        String[] names = name.split(" ");

        if (names.length > 1) {
            subName = names[0].substring(0, 1) + names[1].substring(0, 1);
        } else {
            subName = names[0].substring(0, 1);
        }

        return subName;
    }

    public static String getPassedTime(Date date) {

        String waktu = "";

        if (date == null) return waktu;

        Date tanggalSekarang = new Date();

        // A future date gives a negative span, which falls through to "Seconds ago".
        long durasi = tanggalSekarang.getTime() - date.getTime();
        long selisihSecond = durasi / 1000;

        waktu = getStringValue(selisihSecond);

        return waktu;

    }

    private static String getStringValue(long selisihSecond) {

        String waktu;

        // Checks the largest unit first with strict comparisons, so exactly 60 seconds still reads
        // "Seconds ago", and a year counts as 365 days.
        if (selisihSecond > (3600 * 24 * 365)) {

            waktu = (selisihSecond / (3600 * 24 * 365)) + " year ago";

        } else if (selisihSecond > (3600 * 24)) {

            waktu = (selisihSecond / (3600 * 24)) + " days ago";

        } else if (selisihSecond > 3600) {

            waktu = (selisihSecond / 3600) + " hours ago";

        } else if (selisihSecond > 60) {

            waktu = (selisihSecond / 60) + " minutes ago";

        } else {
            waktu = "Seconds ago";
        }

        try {

            // Reads the count from the first two characters. For "Seconds ago" parsing fails and
            // the catch leaves the text unchanged. For "1 hours ago" the count is 1, so removing
            // every s yields "1 hour ago".
            int val = Integer.parseInt(waktu.substring(0, 2).trim());

            // singular form for a count of one
            if (val == 1 && !waktu.contains("second")) {
                waktu = waktu.replace("s", "");
            }

        } catch (Exception e) {

        }

        return waktu;
    }

    public static Date getDate(String strDate) {

        // Parses in the default locale and time zone; a string that does not match the pattern
        // returns null.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        Date date = null;

        try {
            date = format.parse(strDate);
        } catch (ParseException e) {
        }

        return date;
    }
}
