/*
 * Fixed catalogue of icon categories, each pairing a numeric id with a drawable and a hint string,
 * plus a lookup from id to drawable. getCategories builds the catalogue from scratch on every
 * call, in display order rather than id order. iconResFor rebuilds it and scans it linearly. Being
 * Serializable, instances can be put in a Bundle with putSerializable.
 */
package app.ui.category;

import com.beltalia.michael.financeplanner.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class IconCategory implements Serializable {
    /**
     * Numeric key for the category. The built-in list uses 43 distinct values from 9000 to 9043
     * with 9004 not taken, so a new entry needs an id none of these already uses.
     */
    public int id;
    /**
     * String resource id for the category's hint text.
     */
    public int hintRes;
    /**
     * Drawable resource id for the category's icon.
     */
    public int iconRes;

    /**
     * Arguments come in the order id, icon, hint, which differs from the order the fields are
     * declared in. Swapping the last two would still compile because both are ints.
     */
    public IconCategory(int id, int iconRes, int hintRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.hintRes = hintRes;
    }

    /**
     * Returns a new mutable list of 43 entries on each call, so a caller may reorder or edit it
     * without affecting other callers, at the cost of allocating every entry again. The order of
     * the add calls below is the order a caller receives, and it is not sorted by id.
     */
    public static ArrayList<IconCategory> getCategories() {
        ArrayList<IconCategory> arrayList = new ArrayList<>();
        arrayList.add(new IconCategory(9000, R.drawable.icon_business_outline, R.string.icon_hint_work));
        arrayList.add(new IconCategory(9030, R.drawable.icon_business, R.string.icon_hint_business));
        arrayList.add(new IconCategory(9006, R.drawable.icon_android_studio, R.string.icon_hint_app_development));
        arrayList.add(new IconCategory(9001, R.drawable.icon_home, R.string.icon_hint_home));
        arrayList.add(new IconCategory(9022, R.drawable.icon_apartment, R.string.icon_hint_apartment));
        arrayList.add(new IconCategory(9002, R.drawable.icon_car_outline, R.string.icon_hint_car));
        arrayList.add(new IconCategory(9011, R.drawable.icon_motorcycle, R.string.icon_hint_motorcycle));
        arrayList.add(new IconCategory(9016, R.drawable.icon_gas_outline, R.string.icon_hint_grocery));
        arrayList.add(new IconCategory(9019, R.drawable.icon_ev_station, R.string.icon_hint_ev_station));
        arrayList.add(new IconCategory(9036, R.drawable.icon_car_insurance, R.string.icon_hint_car_insurance));
        arrayList.add(new IconCategory(9029, R.drawable.icon_toll, R.string.icon_hint_toll));
        arrayList.add(new IconCategory(9024, R.drawable.icon_bus, R.string.icon_hint_bus));
        arrayList.add(new IconCategory(9023, R.drawable.icon_train, R.string.icon_hint_train));
        arrayList.add(new IconCategory(9028, R.drawable.icon_subway, R.string.icon_hint_subway));
        arrayList.add(new IconCategory(9027, R.drawable.icon_commute, R.string.icon_hint_commute));
        arrayList.add(new IconCategory(9007, R.drawable.icon_cart, R.string.icon_hint_grocery));
        arrayList.add(new IconCategory(9018, R.drawable.icon_food_outline, R.string.icon_hint_food));
        arrayList.add(new IconCategory(9031, R.drawable.icon_store, R.string.icon_hint_store));
        arrayList.add(new IconCategory(9017, R.drawable.icon_laundry_outline, R.string.icon_hint_laundry));
        arrayList.add(new IconCategory(9014, R.drawable.icon_electricity_outline, R.string.icon_hint_electricity));
        arrayList.add(new IconCategory(9012, R.drawable.icon_bank_outline, R.string.icon_hint_bank));
        arrayList.add(new IconCategory(9032, R.drawable.icon_payment, R.string.icon_hint_payment));
        arrayList.add(new IconCategory(9020, R.drawable.icon_web, R.string.icon_hint_internet));
        arrayList.add(new IconCategory(9005, R.drawable.icon_mobile, R.string.icon_hint_mobile));
        arrayList.add(new IconCategory(9003, R.drawable.icon_tv, R.string.icon_hint_tv));
        arrayList.add(new IconCategory(9033, R.drawable.icon_spotify, R.string.icon_hint_spotify));
        arrayList.add(new IconCategory(9009, R.drawable.icon_amazon, R.string.icon_hint_amazon));
        arrayList.add(new IconCategory(9010, R.drawable.icon_netflix, R.string.icon_hint_netflix));
        arrayList.add(new IconCategory(9008, R.drawable.icon_music_outline, R.string.icon_hint_music));
        arrayList.add(new IconCategory(9034, R.drawable.icon_google_play, R.string.icon_hint_google_play));
        arrayList.add(new IconCategory(9035, R.drawable.icon_apple, R.string.icon_hint_apple));
        arrayList.add(new IconCategory(9015, R.drawable.icon_gamepad_outline, R.string.icon_hint_games));
        arrayList.add(new IconCategory(9026, R.drawable.icon_ticket, R.string.icon_hint_ticket));
        arrayList.add(new IconCategory(9025, R.drawable.icon_casino_outline, R.string.icon_hint_casino));
        arrayList.add(new IconCategory(9021, R.drawable.icon_soccer, R.string.icon_hint_sports));
        arrayList.add(new IconCategory(9013, R.drawable.icon_tools_outline, R.string.icon_hint_misc));
        arrayList.add(new IconCategory(9037, R.drawable.icon_beach, R.string.icon_hint_vacation));
        arrayList.add(new IconCategory(9039, R.drawable.icon_devices, R.string.icon_hint_devices));
        arrayList.add(new IconCategory(9040, R.drawable.icon_radio, R.string.icon_hint_radio));
        arrayList.add(new IconCategory(9038, R.drawable.icon_school, R.string.icon_hint_school));
        arrayList.add(new IconCategory(9041, R.drawable.icon_medical, R.string.icon_hint_medical));
        arrayList.add(new IconCategory(9042, R.drawable.icon_medication, R.string.icon_hint_medication));
        arrayList.add(new IconCategory(9043, R.drawable.icon_health, R.string.icon_hint_health));
        return arrayList;
    }

    /**
     * Rebuilds the full list and walks it in order until an id matches. Because the ids are
     * distinct, the first match is the only one. For example, iconResFor(9012) checks 21 entries
     * before returning the bank outline drawable.
     */
    public static int iconResFor(int id) {
        Iterator<IconCategory> it = getCategories().iterator();
        while (it.hasNext()) {
            IconCategory next = it.next();
            if (next.id == id) {
                return next.iconRes;
            }
        }
        // An id not in the list, such as 9004, yields 0, which Android treats as no resource.
        // Callers must check for 0 before using the result as a drawable.
        return 0;
    }
}
