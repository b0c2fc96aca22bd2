/*
 * Reads a user's identity, shop and address fields from the private "UserDetails" shared
 * preferences once, in the constructor, and hands them out through read-only getters. Each
 * instance is a snapshot, so values written to the preferences later are not seen until a new
 * instance is built. Missing keys come back as empty strings, except the coordinates, which try a
 * second key and then a fixed default.
 */
package com.evvenix.android.evvenix.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUserDetails
{
    /**
     * Stored, but only the constructor reads it.
     */
    private Context context;
    private String uid;
    private String xtag;
    private  String u_type;
    private String mail;
    private String name;
    private String mobile;
    private String shop_id;
    private String seller_id;
    private String doorNo;
    private String apartmentName;
    private String address1;
    private String address2;
    private String landmark;
    private String locality;
    private String city;
    private String pin;
    private String state;
    private String country;
    private String lat;
    private String lng;

        /**
         * Fixed base address, not loaded from the preferences.
         */
        private String domain = "https://www.shop.example";

    public SharedPreferencesUserDetails(Context context) {
        this.context=context;

        SharedPreferences sharedPreferences=context.getSharedPreferences("UserDetails",Context.MODE_PRIVATE);

        uid= sharedPreferences.getString("uid", "");
        name= sharedPreferences.getString("name","");
        xtag= sharedPreferences.getString("xtag","");
        u_type= sharedPreferences.getString("u_type", "");
        mail= sharedPreferences.getString("mail","");
        mobile= sharedPreferences.getString("mobile","");
        doorNo=sharedPreferences.getString("door_no","");
        // The stored key is spelled "appartment_name", so code that writes this value must use
        // that exact spelling.
        apartmentName=sharedPreferences.getString("appartment_name","");
        address1=sharedPreferences.getString("address1","");
        address2=sharedPreferences.getString("address2","");
        landmark=sharedPreferences.getString("landmark","");
        locality=sharedPreferences.getString("locality", "");
        city=sharedPreferences.getString("city","");
        state=sharedPreferences.getString("state","");
        country=sharedPreferences.getString("country","");
        pin=sharedPreferences.getString("pin","");
        shop_id= sharedPreferences.getString("shop_id", "");
        seller_id= sharedPreferences.getString("seller_id", "");
        // Lookup order is "lat", then "currentLat", then the literal default; for example, if only
        // currentLat="13.0" is stored, lat becomes "13.0". The inner lookup always runs, even when
        // "lat" exists.
        lat=sharedPreferences.getString("lat", sharedPreferences.getString("currentLat","12.9218102"));
        // Uses the same three-step fallback as lat, with "lng" and "currentLng".
        lng=sharedPreferences.getString("lng", sharedPreferences.getString("currentLng","77.5873682"));


    }
    public String getUid() {
        return uid;
    }
    public String getShop_id() {
        return shop_id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getXtag() {
        return xtag;
    }

    public String getU_type() {
        return u_type;
    }

    public String getName() {
        return name;
    }

    public String getMail() {
        return mail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocality() {
        return locality;
    }

    public String getCity() {
        return city;
    }

    public String getPin() {
        return pin;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returned as text and never empty, because of the constructor's fallback; callers must parse
     * it to get a number.
     */
    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getDomain() {
        return domain;
    }
}
