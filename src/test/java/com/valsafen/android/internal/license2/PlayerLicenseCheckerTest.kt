/*
 * Checks the licence rules of PlayerLicenseChecker and LicenseSelector against licences built from
 * one JSON template. Each test changes a single field of json(), parses the result into a License
 * and asserts the status the checker returns. The selector assertions show the same failures
 * raised as LicenseException codes.
 */
package com.valsafen.android.internal.license2

import com.google.gson.Gson
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.api.error.ErrorCode
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.internal.license2.PlayerLicenseChecker.LicenseStatus
import com.valsafen.android.internal.util.Encoding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the manifest's application class is not compiled yet
class PlayerLicenseCheckerTest {
    private val checker = PlayerLicenseChecker()
    /**
     * One day in milliseconds, 86,400,000. The default expiry is now plus this value, so a fresh
     * licence stays valid for the whole test run.
     */
    private val day = 24 * 60 * 60 * 1000L

    /**
     * The sdks and domains values are pasted raw inside the JSON brackets, so callers pass entries
     * that are already quoted and comma-separated.
     */
    private fun json(key: String = "k1", sdks: String = "\"android\"", expires: Long = System.currentTimeMillis() + day,
                     domains: String = "\"club.example\"") =
        """{"key":"$key","customer_id":"c1","sdks":[$sdks],"expiration_date":$expires,"generation_date":0,
           "domains_source":[$domains],"features":[],"send_impression":false}"""

    /**
     * This goes straight through Gson and skips the checks in createFromEncoded, so licences that
     * it would reject, such as one with an empty key, still reach the checker.
     */
    private fun license(json: String): License = Gson().fromJson(json, License::class.java)

    private fun source(vararg urls: String) =
        SourceDescription.Builder(*urls.map { TypedSource.Builder(it).build() }.toTypedArray()).build()

    @Test
    fun invalidWhenKeyEmptyOrSdksLackAndroid() {
        assertEquals(LicenseStatus.VALID, checker.checkPlayerLicense(License.createFromEncoded(Encoding.http.encode(json()))))
        assertEquals(LicenseStatus.INVALID, checker.checkPlayerLicense(license(json(key = ""))))
        assertEquals(LicenseStatus.INVALID, checker.checkPlayerLicense(license(json(sdks = "\"ios\",\"web\""))))
        assertEquals(LicenseStatus.INVALID, checker.checkPlayerLicense(null))
        // An encoded licence with an empty key fails at parse time with LICENSE_ERROR, instead of
        // yielding a licence that the checker would mark INVALID.
        val e = assertThrows(LicenseException::class.java) { License.createFromEncoded(Encoding.http.encode(json(key = ""))) }
        assertEquals(ErrorCode.LICENSE_ERROR, e.code)
    }

    @Test
    fun expiredPastExpirationDate() {
        assertEquals(LicenseStatus.EXPIRED, checker.checkPlayerLicense(license(json(expires = System.currentTimeMillis() - 1000))))
        // A licence that lists only androidtv is expected to pass the SDK check.
        assertEquals(LicenseStatus.VALID, checker.checkPlayerLicense(license(json(sdks = "\"androidtv\""))))
    }

    @Test
    fun sourceHostNotInDomainsSourceIsInvalidSource() {
        val lic = license(json(domains = "\"club.example\",\"10.0.*.*\""))
        assertEquals(LicenseStatus.INVALID, checker.checkPlayerLicenseForSource(lic, source("https://video.other.example/a.m3u8")))
        // Both hosts are expected to match: one is a subdomain of club.example and the other is an
        // address under the 10.0.*.* pattern.
        assertEquals(LicenseStatus.VALID, checker.checkPlayerLicenseForSource(lic, source("https://cdn.club.example/a.mp4", "http://10.0.2.2/b.mp4")))
        // A file URL has no host and is still expected to pass.
        assertEquals(LicenseStatus.VALID, checker.checkPlayerLicenseForSource(lic, source("file:///sdcard/a.mp4")))
        // The selector turns it into an invalid-source error; the licence server stand-in refuses any fetch.
        val selector = LicenseSelector(ValsaFenConfig.Builder().build())
        val e = assertThrows(LicenseException::class.java) { runBlocking { selector.selectSourceLicense(lic, source("http://127.0.0.1/a.mp4")) } }
        assertEquals(ErrorCode.LICENSE_INVALID_SOURCE, e.code)
        val fetching = LicenseSelector(ValsaFenConfig.Builder().licenseUrl("https://licence.example/1/x").build())
        assertThrows(LicenseException::class.java) { runBlocking { fetching.selectPlayerLicense() } }
    }
}
