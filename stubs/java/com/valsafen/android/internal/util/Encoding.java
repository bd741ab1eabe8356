// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.internal.util;

import android.util.Base64;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Text encodings: {@link #http} percent-encodes (as in a URL), {@link #local} is Base64. */
public final class Encoding {
    public interface Codec {
        String encode(String text);

        String decode(String text);
    }

    public static final Codec http = new Codec() {
        @Override
        public String encode(String text) {
            try {
                return text == null ? null : URLEncoder.encode(text, "UTF-8").replace("+", "%20");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String decode(String text) {
            try {
                return text == null ? null : URLDecoder.decode(text, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public static final Codec local = new Codec() {
        @Override
        public String encode(String text) {
            return text == null ? null : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }

        @Override
        public String decode(String text) {
            return text == null ? null : new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        }
    };

    private Encoding() {
    }
}
