/*
 * Holds the fourteen text fields of a driver's license as an immutable Parcelable value. Each
 * field carries an id from 1 to 14, and the same id appears on the matching constructor parameter
 * and in the matching writeToParcel call, so these three places together fix the parcel layout.
 * The constructor stores its arguments as given, the getters return them, and writeToParcel writes
 * them in ascending id order between a call to gf.c.a and a call to gf.c.g0. CREATOR is the object
 * Android uses to rebuild an instance on the reading side.
 */
package com.valsafen.android.internal.vision;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding the fields of a driver's license.
 */
@com.valsafen.android.internal.gf.d.a(creator = "DriverLicenseParcelCreator")
public final class DriverLicense extends com.valsafen.android.internal.gf.a {
  /**
   * Android finds this field by name when it rebuilds a DriverLicense from a parcel, so it must
   * stay public, static and named CREATOR. The reader it supplies has to handle the same ids, 1 to
   * 14, that writeToParcel writes.
   */
  public static final Parcelable.Creator<DriverLicense> CREATOR = new DriverLicenseCreatorImpl();

  /**
   * This id must equal the id on the matching constructor parameter and the id passed for this
   * field in writeToParcel. Changing or reusing an id in only one of those places breaks the
   * pairing between written and read values.
   */
  @com.valsafen.android.internal.gf.d.c(id = 1, getter = "getDocumentType")
  @com.valsafen.android.internal.i3.q0
  public final String documentType;
  @com.valsafen.android.internal.gf.d.c(id = 2, getter = "getFirstName")
  @com.valsafen.android.internal.i3.q0
  public final String firstName;
  @com.valsafen.android.internal.gf.d.c(id = 3, getter = "getMiddleName")
  @com.valsafen.android.internal.i3.q0
  public final String middleName;
  @com.valsafen.android.internal.gf.d.c(id = 4, getter = "getLastName")
  @com.valsafen.android.internal.i3.q0
  public final String lastName;
  @com.valsafen.android.internal.gf.d.c(id = 5, getter = "getGender")
  @com.valsafen.android.internal.i3.q0
  public final String gender;
  @com.valsafen.android.internal.gf.d.c(id = 6, getter = "getAddressStreet")
  @com.valsafen.android.internal.i3.q0
  public final String addressStreet;
  @com.valsafen.android.internal.gf.d.c(id = 7, getter = "getAddressCity")
  @com.valsafen.android.internal.i3.q0
  public final String addressCity;
  @com.valsafen.android.internal.gf.d.c(id = 8, getter = "getAddressState")
  @com.valsafen.android.internal.i3.q0
  public final String addressState;
  @com.valsafen.android.internal.gf.d.c(id = 9, getter = "getAddressZip")
  @com.valsafen.android.internal.i3.q0
  public final String addressZip;
  @com.valsafen.android.internal.gf.d.c(id = 10, getter = "getLicenseNumber")
  @com.valsafen.android.internal.i3.q0
  public final String licenseNumber;
  /**
   * The dates are plain strings with no parsing or format check, so whatever text was supplied is
   * stored and written back unchanged.
   */
  @com.valsafen.android.internal.gf.d.c(id = 11, getter = "getIssueDate")
  @com.valsafen.android.internal.i3.q0
  public final String issueDate;
  @com.valsafen.android.internal.gf.d.c(id = 12, getter = "getExpiryDate")
  @com.valsafen.android.internal.i3.q0
  public final String expiryDate;
  @com.valsafen.android.internal.gf.d.c(id = 13, getter = "getBirthDate")
  @com.valsafen.android.internal.i3.q0
  public final String birthDate;
  @com.valsafen.android.internal.gf.d.c(id = 14, getter = "getIssuingCountry")
  @com.valsafen.android.internal.i3.q0
  public final String issuingCountry;

  /**
   * Each argument goes to the field of the same name with no validation or trimming, so a null or
   * empty string is kept exactly as given. The id on each parameter ties it to the field that has
   * the same id.
   */
  @com.valsafen.android.internal.gf.d.b
  public DriverLicense(
          @com.valsafen.android.internal.gf.d.e(id = 1) @com.valsafen.android.internal.i3.q0 String documentType,
          @com.valsafen.android.internal.gf.d.e(id = 2) @com.valsafen.android.internal.i3.q0 String firstName,
          @com.valsafen.android.internal.gf.d.e(id = 3) @com.valsafen.android.internal.i3.q0 String middleName,
          @com.valsafen.android.internal.gf.d.e(id = 4) @com.valsafen.android.internal.i3.q0 String lastName,
          @com.valsafen.android.internal.gf.d.e(id = 5) @com.valsafen.android.internal.i3.q0 String gender,
          @com.valsafen.android.internal.gf.d.e(id = 6) @com.valsafen.android.internal.i3.q0 String addressStreet,
          @com.valsafen.android.internal.gf.d.e(id = 7) @com.valsafen.android.internal.i3.q0 String addressCity,
          @com.valsafen.android.internal.gf.d.e(id = 8) @com.valsafen.android.internal.i3.q0 String addressState,
          @com.valsafen.android.internal.gf.d.e(id = 9) @com.valsafen.android.internal.i3.q0 String addressZip,
          @com.valsafen.android.internal.gf.d.e(id = 10) @com.valsafen.android.internal.i3.q0 String licenseNumber,
          @com.valsafen.android.internal.gf.d.e(id = 11) @com.valsafen.android.internal.i3.q0 String issueDate,
          @com.valsafen.android.internal.gf.d.e(id = 12) @com.valsafen.android.internal.i3.q0 String expiryDate,
          @com.valsafen.android.internal.gf.d.e(id = 13) @com.valsafen.android.internal.i3.q0 String birthDate,
          @com.valsafen.android.internal.gf.d.e(id = 14) @com.valsafen.android.internal.i3.q0 String issuingCountry) {
    this.documentType = documentType;
    this.firstName = firstName;
    this.middleName = middleName;
    this.lastName = lastName;
    this.gender = gender;
    this.addressStreet = addressStreet;
    this.addressCity = addressCity;
    this.addressState = addressState;
    this.addressZip = addressZip;
    this.licenseNumber = licenseNumber;
    this.issueDate = issueDate;
    this.expiryDate = expiryDate;
    this.birthDate = birthDate;
    this.issuingCountry = issuingCountry;
  }

  /** Returns the document type. */
  @com.valsafen.android.internal.i3.q0
  public final String getDocumentType() {
    return documentType;
  }

  /** Returns the first name of the license holder. */
  @com.valsafen.android.internal.i3.q0
  public final String getFirstName() {
    return firstName;
  }

  /** Returns the middle name of the license holder. */
  @com.valsafen.android.internal.i3.q0
  public final String getMiddleName() {
    return middleName;
  }

  /** Returns the last name of the license holder. */
  @com.valsafen.android.internal.i3.q0
  public final String getLastName() {
    return lastName;
  }

  /** Returns the gender of the license holder. */
  @com.valsafen.android.internal.i3.q0
  public final String getGender() {
    return gender;
  }

  /** Returns the street of the license holder's address. */
  @com.valsafen.android.internal.i3.q0
  public final String getAddressStreet() {
    return addressStreet;
  }

  /** Returns the city of the license holder's address. */
  @com.valsafen.android.internal.i3.q0
  public final String getAddressCity() {
    return addressCity;
  }

  /** Returns the state of the license holder's address. */
  @com.valsafen.android.internal.i3.q0
  public final String getAddressState() {
    return addressState;
  }

  /** Returns the zip code of the license holder's address. */
  @com.valsafen.android.internal.i3.q0
  public final String getAddressZip() {
    return addressZip;
  }

  /** Returns the license number. */
  @com.valsafen.android.internal.i3.q0
  public final String getLicenseNumber() {
    return licenseNumber;
  }

  /** Returns the issue date. */
  @com.valsafen.android.internal.i3.q0
  public final String getIssueDate() {
    return issueDate;
  }

  /** Returns the expiry date. */
  @com.valsafen.android.internal.i3.q0
  public final String getExpiryDate() {
    return expiryDate;
  }

  /** Returns the date of birth. */
  @com.valsafen.android.internal.i3.q0
  public final String getBirthDate() {
    return birthDate;
  }

  /** Returns the issuing country. */
  @com.valsafen.android.internal.i3.q0
  public final String getIssuingCountry() {
    return issuingCountry;
  }

  /**
   * Calls gf.c.Y once per field, in ascending id order from 1 to 14. The flags argument is not
   * consulted.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The value returned here is kept and handed to the closing g0 call, so the two calls bracket
    // every field write and must stay paired.
    int safeOut = com.valsafen.android.internal.gf.c.a(out);
    // Each call passes the parcel, the field id, the field value and false. The id must match the
    // one in that field's annotation.
    com.valsafen.android.internal.gf.c.Y(out, 1, documentType, false);
    com.valsafen.android.internal.gf.c.Y(out, 2, firstName, false);
    com.valsafen.android.internal.gf.c.Y(out, 3, middleName, false);
    com.valsafen.android.internal.gf.c.Y(out, 4, lastName, false);
    com.valsafen.android.internal.gf.c.Y(out, 5, gender, false);
    com.valsafen.android.internal.gf.c.Y(out, 6, addressStreet, false);
    com.valsafen.android.internal.gf.c.Y(out, 7, addressCity, false);
    com.valsafen.android.internal.gf.c.Y(out, 8, addressState, false);
    com.valsafen.android.internal.gf.c.Y(out, 9, addressZip, false);
    com.valsafen.android.internal.gf.c.Y(out, 10, licenseNumber, false);
    com.valsafen.android.internal.gf.c.Y(out, 11, issueDate, false);
    com.valsafen.android.internal.gf.c.Y(out, 12, expiryDate, false);
    com.valsafen.android.internal.gf.c.Y(out, 13, birthDate, false);
    // Id 14 is the highest in use. A new field needs a new id here, on its field annotation and on
    // a new constructor parameter.
    com.valsafen.android.internal.gf.c.Y(out, 14, issuingCountry, false);
    // This call must come after the last field write and must receive the value saved before the
    // first write.
    com.valsafen.android.internal.gf.c.g0(out, safeOut);
  }
}
