/*
 * Keeps the current User in memory and persists it as JSON in the default SharedPreferences under
 * one key, through a single shared instance. Reading user returns the in-memory copy when present.
 * Otherwise it parses the stored JSON with a Gson that registers DateDeserializer for Date fields.
 * Writing user serializes it, saves it and caches it. onUserChanged removes the stored entry,
 * clears and releases CacheManager, and drops the in-memory copy.
 */
package com.valsafen.android.internal.login2

import android.util.Log
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dorvivio.sslazio.BaseActivity.MyApplication
import com.dorvivio.sslazio.Login.LoginContract
import com.valsafen.android.internal.base.BasePresenter
import com.valsafen.android.internal.cache.CacheManager
import com.valsafen.android.internal.models.User
import com.valsafen.android.internal.share.ShareLinkBuilder
import com.valsafen.android.internal.teamstats.DateDeserializer
import java.util.Date

class UserLocalDataManager private constructor() : BasePresenter(), LoginContract.UserOutput {

	init {
		println("This ($this) is a singleton")

	}

	private object SingletonHolder {
		val instance = UserLocalDataManager()
	}

	companion object {
		val instance: UserLocalDataManager by lazy { SingletonHolder.instance }
	}

	private val tag = "UserLocalDataMan"

	var cachedUser: User? = null
	private val defaultValue = "need to change"
	private val preferenceKey = ShareLinkBuilder.build("USER_", defaultValue)

	fun onDetach() {
	}

	override var user: User?
	get() {

		// The getter never assigns cachedUser, so while it is null each read parses the stored
		// JSON again.
		return if (cachedUser == null) {
			val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.context)
			if (sharedPreferences.contains(preferenceKey)) {
				try {
					val gson = GsonBuilder()
							.registerTypeAdapter(Date::class.java, DateDeserializer())
							.create()


					// A missing value reads as null, and the parse follows from that. Any
					// exception from parsing, such as malformed JSON, is caught below, and the
					// getter returns null.
					gson.fromJson<User>(sharedPreferences.getString(preferenceKey, null), User::class.java)

				} catch (ex: java.lang.Exception) {
					Log.i(tag, "findConnectedUser ex $ex")
					ex.printStackTrace()
					null
				}
			} else {
				null
			}
		} else {
			cachedUser
		}
	}

	set(user) {

		val sp = PreferenceManager.getDefaultSharedPreferences(MyApplication.context)
		val prefsEditor = sp.edit()

		// Serializes with a plain Gson that has no Date adapter, unlike the reader. A null user is
		// written as the JSON text "null".
		val gsonJson = Gson().toJson(user)

		prefsEditor.putString(preferenceKey, gsonJson)
		// apply writes asynchronously. Setting cachedUser afterwards lets the getter return the
		// new user at once, without reading preferences.
		prefsEditor.apply()

		cachedUser = user

	}

	override fun onUserChanged() {

		val sp = PreferenceManager.getDefaultSharedPreferences(MyApplication.context)
		val prefsEditor = sp.edit()
		prefsEditor.remove(preferenceKey)
		prefsEditor.apply()

		// The cache is cleared through its instance before release is called.
		CacheManager.getInstance(MyApplication.context).clear()
		CacheManager.release()

		cachedUser = null
	}
}
