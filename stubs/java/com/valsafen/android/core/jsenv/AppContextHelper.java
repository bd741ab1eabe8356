// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.core.jsenv;

import java.util.concurrent.ConcurrentHashMap;

/** Process-wide session storage (in memory: it lasts as long as the process). */
public final class AppContextHelper {
    private static final AppContextHelper SINGLETON = new AppContextHelper();
    private final SessionStorage sessionStorage = new SessionStorage();

    public static AppContextHelper getSingleTon() {
        return SINGLETON;
    }

    public SessionStorage getSessionStorage() {
        return sessionStorage;
    }

    public static final class SessionStorage {
        private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

        public String getProperty(String key) {
            return values.get(key);
        }

        public void setProperty(String key, String value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
        }
    }
}
