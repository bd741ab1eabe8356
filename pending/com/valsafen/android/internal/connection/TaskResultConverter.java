/*
 * Converts a Result by storing it in a fixed Response and returning that same Response, so every
 * call returns one object whose result is overwritten each time.
 */
package com.valsafen.android.internal.connection;

import com.valsafen.android.internal.api.Response;
import com.valsafen.android.internal.api.Result;

public final class TaskResultConverter implements Converters.Converter {
    public final Response task;

    public TaskResultConverter(Response response) {
        this.task = response;
    }

    @Override // com.valsafen.android.internal.connection.Converters.Converter
    public final Object convert(Result result) {
        this.task.setResult(result);
        return this.task;
    }
}
