/*
 * Checks under Robolectric that SharedPreferencesUserDetails reads its fields from the private
 * "UserDetails" preferences. Each test writes keys through save and then builds a new
 * SharedPreferencesUserDetails to read them back. The location test depends on its order of saves,
 * because keys added later take priority over those already written. Other tests cover the fixed
 * domain, missing keys and when values are read.
 */
package com.evvenix.android.evvenix.Utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesUserDetailsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Saves each key, with its own name as its value, in the private "UserDetails" preferences. */
    private void save(String... keys) {
        // commit writes synchronously, so the values are stored before the next constructor reads
        // them.
        SharedPreferences.Editor editor = context.getSharedPreferences("UserDetails", Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            editor.putString(key, key);
        }
        editor.commit();
    }

    @Test
    public void readsAccount() {
        // Each stored value equals its key, so the joined result shows which key each getter
        // reads, and a getter bound to the wrong key shows up as a misplaced word.
        save("uid", "xtag", "u_type", "name", "mail", "mobile", "shop_id", "seller_id");
        SharedPreferencesUserDetails d = new SharedPreferencesUserDetails(context);
        assertEquals("uid xtag u_type name mail mobile shop_id seller_id", String.join(" ", d.getUid(),
                d.getXtag(), d.getU_type(), d.getName(), d.getMail(), d.getMobile(), d.getShop_id(), d.getSeller_id()));
    }

    @Test
    public void readsAddress() {
        save("door_no", "appartment_name", "address1", "address2", "landmark", "locality", "city", "state",
                "country", "pin");
        SharedPreferencesUserDetails d = new SharedPreferencesUserDetails(context);
        assertEquals("door_no appartment_name address1 address2 landmark locality city state country pin",
                String.join(" ", d.getDoorNo(), d.getApartmentName(), d.getAddress1(), d.getAddress2(),
                        d.getLandmark(), d.getLocality(), d.getCity(), d.getState(), d.getCountry(), d.getPin()));
    }

    @Test
    public void locationFallsBackFromSavedToCurrentToDefault() {
        // Nothing is saved yet, so the default pair comes back; currentLat/currentLng then
        // override it, and lat/lng override both.
        assertEquals("12.9218102 77.5873682", location());
        save("currentLat", "currentLng");
        assertEquals("currentLat currentLng", location());
        save("lat", "lng");
        assertEquals("lat lng", location());
    }

    private String location() {
        SharedPreferencesUserDetails d = new SharedPreferencesUserDetails(context);
        return d.getLat() + " " + d.getLng();
    }

    @Test
    public void domainIsFixedOnEveryInstance() {
        // A stored "domain" value is written only to show that getDomain ignores it.
        save("domain");
        assertEquals("https://www.shop.example", new SharedPreferencesUserDetails(context).getDomain());
        assertEquals("https://www.shop.example", new SharedPreferencesUserDetails(context).getDomain());
    }

    @Test
    public void missingKeyReadsEmpty() {
        SharedPreferencesUserDetails d = new SharedPreferencesUserDetails(context);
        // The concatenation is empty only if each of the four missing keys reads as "".
        assertEquals("", d.getUid() + d.getSeller_id() + d.getApartmentName() + d.getPin());
    }

    @Test
    public void valuesAreCopiedAtCreation() {
        SharedPreferencesUserDetails before = new SharedPreferencesUserDetails(context);
        save("uid");
        // This instance was created before the save, so it keeps the earlier empty value.
        assertEquals("", before.getUid());
        assertEquals("uid", new SharedPreferencesUserDetails(context).getUid());
    }
}
