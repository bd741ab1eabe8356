package com.valsafen.android.internal.teamstats;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date deserializer
 */
public class DateDeserializer implements com.google.gson.JsonDeserializer<Date> {
    /**
     * @param json     JsonElement
     * @param typeOfT  Type
     * @param context  JsonDeserializationContext
     * @return         parsed Date object from the json input, or null if it cannot be parsed
     * @see Date
     */
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws com.google.gson.JsonParseException {
        String date = json.getAsString();
        // Month names are parsed in the default locale, and times are read as GMT whatever the
        // device zone.
        final DateFormat df = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return df.parse(date);
        } catch (ParseException e) {
            Log.i("Failed to parse Date:", e.toString());
            // Unparseable text yields null instead of an exception.
            return null;
        }
    }

}
