/*
 * Base for key managers: it records the primitive class and leaves key validation, normalization
 * and parsing to subclasses.
 */
package com.valsafen.android.internal.core;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyManagerBase {

	public final Class primitiveClass;

	public KeyManagerBase(Class primitiveClass) {
		this.primitiveClass = primitiveClass;
	}

	/**
	 * By default no named key formats are offered; subclasses that supply templates override this.
	 */
	public Map keyFormats() throws GeneralSecurityException {
		return Collections.emptyMap();
	}

	public abstract void validateKey(MessageLite key) throws GeneralSecurityException;

	public final Class getPrimitiveClass() {
		return primitiveClass;
	}

	public abstract MessageLite normalizeKey(MessageLite key) throws GeneralSecurityException;

	public abstract MessageLite parseKey(ByteString data) throws ParseException;
}
