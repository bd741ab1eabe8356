/*
 * Fetches per-language translation tables from the API, caches one table plus the chosen language
 * code and name in private SharedPreferences, and fills $t(KEY) placeholders from that cache.
 * fetchTranslations resolves the current language, enqueues a Retrofit call, and
 * TranslationCallback stores that language's table and then the code and name through the
 * companion's save methods. All state sits in the companion, and initialize must supply appContext
 * first: with a null context every preference read returns null and every write is skipped. Code
 * and name come from memory once saved, else from preferences, else Italian.
 */
package com.valsafen.android.internal.common

import android.content.Context
import android.util.Log
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import com.valsafen.android.internal.base.BasePresenter
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class TranslationManager : BasePresenter() {

    object SingletonHolder {
        val SINGLETON = TranslationManager()
    }

    init {
        println("This ($this) is a singleton")
    }

    /**
     * The language is resolved before the request so that the callback knows which sub-object of
     * the response to keep.
     */
    fun fetchTranslations(){
        val langCode: String = Companion.resolveLanguageCode()
        val langName: String = Companion.resolveLanguageName()
        apiService.getTranslations().enqueue(TranslationCallback(langCode, langName))
    }

    class TranslationCallback(val langCode: String, private val langName: String) : Callback<JsonObject?> {
        override fun onResponse(
            call: Call<JsonObject?>,
            response: Response<JsonObject?>
        ) {
            // With an empty body no table is stored, but the code and name below are still saved.
            if (response.body() != null) {
                // "data" must be a JSON object; if it is missing or of another type, the cast
                // throws here and the code and name are not saved.
                val translations = response.body()!!.get("data") as JsonObject
                // A language absent from "data" yields null, which saveTranslations ignores, so
                // the previously cached table stays.
                val translation = translations.get(langCode) as JsonObject?
                Companion.saveTranslations(translation)
            }
            Companion.saveLanguageCode(langCode)
            Companion.saveLanguageName(langName)
        }

        /**
         * On a network failure the code and name are still saved, so later resolve calls return
         * them from memory.
         */
        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            Log.i("Translation", "onFailure translation p1 $t")
            Companion.saveLanguageCode(langCode)
            Companion.saveLanguageName(langName)
        }
    }

    companion object {

        const val TAG = "Translation"
        const val PROVIDER = "EXAMPLECLUB"

        const val PREFS_NAME = "SSLAZIO_TRANSLATIONS"
        const val TRANSLATIONS_KEY = "translation_SSLAZIO"
        const val LANG_CODE_KEY = "SSLAZIO_lang_code"
        const val LANG_NAME_KEY = "SSLAZIO_lang_name"

        const val SPANISH_CODE = "es"
        const val SPANISH_NAME = "Español"
        const val ENGLISH_CODE = "en"
        const val ENGLISH_NAME = "English"
        const val ITALIAN_CODE = "it"
        const val ITALIAN_NAME = "Italiano"

        private val spanishLocale = Locale.forLanguageTag("es-ES")
        private val englishLocale = Locale.ENGLISH
        private val italianLocale = Locale.ITALIAN

        /**
         * languageNames and languageCodes are inverse maps over the same two languages.
         */
        private val languageNames = mapOf(
            ENGLISH_CODE to ENGLISH_NAME,
            ITALIAN_CODE to ITALIAN_NAME
        )

        private val languageCodes = mapOf(
            ENGLISH_NAME to ENGLISH_CODE,
            ITALIAN_NAME to ITALIAN_CODE
        )

        private val languageLocales = mapOf(
            ITALIAN_CODE to italianLocale,
            ENGLISH_CODE to englishLocale
        )

        private val instanceLazy: Lazy<TranslationManager> = lazy { SingletonHolder.SINGLETON }

        fun getInstance(): TranslationManager {

            return instanceLazy.value
        }

        private var appContext: Context? = null
        private var languageCode: String = ""
        private var languageName: String = ""
        /**
         * An empty in-memory code means nothing was saved in this process; the stored value is not
         * copied into memory, so each call re-reads preferences until saveLanguageCode runs.
         */
        fun resolveLanguageCode() : String {
            if(languageCode == "") {
                val sharedPreferences =
                    appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                val previousLanguageCode =
                    sharedPreferences?.getString(LANG_CODE_KEY, null)

                if (previousLanguageCode !== null && previousLanguageCode != "") {
                    return previousLanguageCode
                }

                return ITALIAN_CODE
            }
            return languageCode
        }
        fun resolveLanguageName() : String {
            if(languageName == ""){
            val sharedPreferences =
                appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val previousLanguageName = sharedPreferences?.getString(LANG_NAME_KEY, null)

            if (previousLanguageName !== null && previousLanguageName != "") {
                return previousLanguageName
            }

            return ITALIAN_NAME
            }

            return languageName
        }

        /**
         * Only "it" gives Italian; every other code, including "es", gives English, and this
         * locale is used to uppercase lookup keys.
         */
        fun getLocale() : Locale {
            if(resolveLanguageCode() == ITALIAN_CODE) {
                return Locale.ITALIAN
            }

            return Locale.ENGLISH
        }

        fun getContext() : Context? {
            return appContext
        }

        fun getLanguageCodes() : Map<String, String> {
            return languageCodes
        }

        fun getLanguageLocales() : Map<String, Locale> {
            return languageLocales
        }

        fun getLanguageNames() : Map<String, String> {
            return languageNames
        }

        /**
         * Returns the raw JSON text of the cached table, or null when nothing is stored or no
         * context is set.
         */
        fun getStoredTranslations(): String? {
            try {
                val preferences =
                    appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                val json = preferences?.getString(
                    TRANSLATIONS_KEY,
                    null
                ) // null is returned if none exists.
                return json
            } catch (e: Exception) {
                Log.e("Translation", "exception $e")
            }
            return null
        }

        // Replaces the $t(KEY) placeholder with the stored translation of KEY, or falls back to KEY
        fun translateText(value: String) : String? {
            // Only the first placeholder is handled. For "Hi $t(greet)!" and a stored
            // {"GREET":"Ciao"}, the key is "greet", the lookup uses "GREET", and the result is "Hi
            // Ciao!". With no cache the result is "greet".
            val translations = getStoredTranslations()
            if (translations == null){
                val key = value.substringAfter("\$t(").substringBefore(")")
                return key
            }

            val gson = JSONObject(translations)
            val regex = Regex("""\${'$'}t\((.+?)\)""", RegexOption.IGNORE_CASE)
            val key = value.substringAfter("\$t(").substringBefore(")")
            try {
                val injectedKey = "\$t($key)"
                // A missing key throws JSONException, which is caught below, so the bare key is
                // returned.
                val translatedValue = gson.getString(key.trim().uppercase(getLocale()))
                // The untrimmed key is used here, so the replacement matches the placeholder
                // exactly as written.
                val injectedValue = value.replace(injectedKey, translatedValue, ignoreCase = false)
                return injectedValue
            }catch (e: JSONException){
                Log.d("Error", e.toString())
            }
            return key
        }
        /**
         * Because the whole input is one placeholder, the result is either the translation alone
         * or the key.
         */
        fun translateKey(key:String) : String? {
           return translateText("\$t($key)")
        }
        /**
         * apply writes asynchronously, and the in-memory code is set even without a context, so it
         * is used for the rest of the process.
         */
        fun saveLanguageCode(langCode : String){

            val sharedPreferences =
                appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences?.edit()
            editor?.putString(LANG_CODE_KEY, langCode)
            editor?.apply()
            this.languageCode = langCode
        }
        fun saveLanguageName(langName : String){
            val sharedPreferences =
                appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences?.edit()
            editor?.putString(LANG_NAME_KEY, langName)
            editor?.apply()
            this.languageName = langName
        }
        /**
         * A null table is ignored, so the previously cached translations remain.
         */
        fun saveTranslations(translations : JsonObject?) {
            if (translations == null) return
            val sharedPreferences =
                appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences?.edit()
            editor?.putString(TRANSLATIONS_KEY, translations.toString())
            editor?.apply()
        }
        fun initialize(context: Context?) {
            appContext = context
        }
    }
}
